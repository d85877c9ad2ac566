package com.telrinia.mediabuying.zini;

/* Counts the number of items. */
class Count extends Mapper {
    int cnt = 0;

    /**
     * The node is ignored. cnt rises by one per call, starting from zero.
     */
    public void funcall(Trie k) {
        cnt++;
    }
}
