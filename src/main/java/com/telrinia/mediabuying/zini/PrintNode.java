/*
 * Mapper callback printing each visited Trie node or Sexpression to standard output after a Node
 * label.
 */
package com.telrinia.mediabuying.zini;

class PrintNode extends Mapper {
	@Override
	public void funcall(Trie v) {
		java.lang.System.out.println("Node: " + v);
	}

	@Override
	public void funcall(Sexpression v) {
		java.lang.System.out.println("Node: " + v);
	}
}
