/*
 * Mapper that keeps in cnt the largest arcs size among the tries it is called on. Tries with null
 * arcs leave cnt unchanged, and cnt starts at 0 and is never reset.
 */
package com.telrinia.mediabuying.zini;

class Max extends Mapper {

  int cnt = 0;

  public void funcall(Trie trie) {
    if (trie.arcs != null) {
      cnt = Math.max(cnt, trie.arcs.size());
    }
  }

}
