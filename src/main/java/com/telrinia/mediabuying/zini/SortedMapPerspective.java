package com.telrinia.mediabuying.zini;

/**
 * The Map perspective with the keys sorted.
 */
public class SortedMapPerspective extends MapPerspective {

    private SortedMapPerspective() {
        super("Sorted map", 5);
        sortP = true;
    }

    public static SortedMapPerspective PERSPECTIVE = new SortedMapPerspective();
}
