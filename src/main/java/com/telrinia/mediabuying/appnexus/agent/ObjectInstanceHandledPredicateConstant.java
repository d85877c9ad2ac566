/*
 * Empty abstract subclass of HandledPredicateConstant that InstancePredicate extends.
 */
package com.telrinia.mediabuying.appnexus.agent;

import com.telrinia.mediabuying.zini.HandledPredicateConstant;

public abstract class ObjectInstanceHandledPredicateConstant extends HandledPredicateConstant {
}
