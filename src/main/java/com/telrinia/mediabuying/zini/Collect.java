/*
 * Mapper that adds the value of each Trie it is called on to values.
 */
package com.telrinia.mediabuying.zini;

import java.util.List;
import java.util.Vector;

class Collect extends Mapper {
    List<Sexpression> values = new Vector<Sexpression>();

    public void funcall(Trie k) {
        values.add(k.value);
    }
}
