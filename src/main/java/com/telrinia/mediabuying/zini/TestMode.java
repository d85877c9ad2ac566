/*
 * Lists the two test modes, OneOff and SimpleTP.
 */
package com.telrinia.mediabuying.zini;

enum TestMode { OneOff, SimpleTP }
