package com.telrinia.mediabuying.zini;

/** A ValueAndStatus that also holds a reference to a trie node.
 */
public class ValueStatusAndTrie
extends ValueAndStatus
{
    /**
     * The node is not checked, so it may be null.
     */
    Trie node;

    ValueStatusAndTrie
        (Sexpression val, Trie theNode)
    {
    super (val);
        node = theNode;
    }
    ValueStatusAndTrie
        (Sexpression val, boolean status, Trie theNode)
    {
    super (val, status);
        node = theNode;
    }
}
