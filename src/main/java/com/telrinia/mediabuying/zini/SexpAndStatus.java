/*
 * Holds a sexpression together with a status string, both set at construction.
 */
package com.telrinia.mediabuying.zini;

class SexpAndStatus {
    Sexpression sexpression;
    String status;
    SexpAndStatus(Sexpression sexpression, String status) {
        this.sexpression = sexpression;
        this.status = status;
    }
}
