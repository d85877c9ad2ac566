/*
 * Transformer that returns its input unchanged, used through one shared instance.
 */
package com.telrinia.mediabuying.appnexus.agent;

import com.telrinia.mediabuying.zini.Sexpression;

class IdentityTransformer extends Transformer {
    static Transformer TRANSFORMER = new IdentityTransformer();
    
    @Override
    Sexpression transform(Sexpression value) {
        return value;
    }
}
