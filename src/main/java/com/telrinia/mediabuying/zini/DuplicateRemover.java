/*
 * Removes repeated elements from an s-expression list, keeping first occurrences in order. Each
 * element is looked up in a trie, which is extended as needed, and a node still holding NO_VALUE
 * marks an element not seen before. Passing back an earlier unique list and trie continues the
 * work across several lists.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.util.List;
import java.util.Vector;

public class DuplicateRemover {
    List<Sexpression> unique = null;
    Trie trie = null;
    
    

    DuplicateRemover () {
    }
    public String toString() { return "[" + AppNexusUtils.afterDot(this.getClass().getName()) + ": " + unique + ", " + trie + "]"; }

    public List<Sexpression>  getUnique() { return unique; }
    public Trie               getTrie()   { return trie; }

    public DuplicateRemover removeDuplicates(Sexpression list, List<Sexpression> incomingUnique, Trie incomingTrie) {

	trie = (incomingTrie == null ? new Trie() : incomingTrie);
	unique = (incomingUnique == null ? new Vector<Sexpression>() : incomingUnique);

	while (list != Null.nil) {
	    Sexpression x = list.car();
	    Trie node = Trie.findTrie(x, Trie.Extend.EXTEND, null, trie);
	    // For the list a, b, a, c, the second a finds a node already valued, so unique becomes [a,
	    // b, c].
	    if (node.value == Trie.NO_VALUE) {
		unique.add(x);
		node.setValue(x);
	    }
	    list = list.cdr();
	}
	return this;
    }

    public static DuplicateRemover removeDuplicates(Sexpression list) {
	return (new DuplicateRemover()).removeDuplicates(list, null, null);
    }
}
