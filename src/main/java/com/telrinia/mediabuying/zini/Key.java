package com.telrinia.mediabuying.zini;

/**
 * Implementations turn a Sexpression into the value that identifies it.
 */
public interface Key {
    /**
     * Extract the unique identifier from the specified Sexpression.
     * @param s the Sexpression to find a unique identifier for
     * @return the object that has extracted the key from the Sexpression
     */
    public Sexpression extract(Sexpression s);
}
