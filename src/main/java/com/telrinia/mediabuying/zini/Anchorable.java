/*
 * Implemented by objects that compute a URL given an agent.
 */
package com.telrinia.mediabuying.zini;

public interface Anchorable {

    public String computeURL(Agent agent);

}
