package com.telrinia.mediabuying.zini;

/**
 * The Collection perspective with the elements sorted.
 */
public class SortedCollectionPerspective extends CollectionPerspective {

    private SortedCollectionPerspective() {
        super("Sorted collection", 4);
        sorted = true;
    }

    public static SortedCollectionPerspective PERSPECTIVE = new SortedCollectionPerspective();
}
