/*
 * Abstract base with no members at all, so it adds nothing beyond its type.
 */
package com.telrinia.mediabuying.zini;

public abstract class Predicate {
}
