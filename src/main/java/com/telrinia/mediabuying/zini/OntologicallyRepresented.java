package com.telrinia.mediabuying.zini;

import java.util.Collection;

/**
 * Implemented by objects that can be presented as named slots holding values.
 */
public interface OntologicallyRepresented {

    /**
     * The properties of the object, as a collection of slot names.
     */
    Collection<Sexpression> getSlots();

    /**
     * The values of a given slot, as seen by the supplied Agent.
     */
    Collection<Sexpression> getSlotValues(
        Sexpression slot,
        Agent agent, QueryContext qctx);
}
