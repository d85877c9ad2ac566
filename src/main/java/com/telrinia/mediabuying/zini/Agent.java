/*
 * Interface for agents that take messages, answer queries and accept or remove assertions. An
 * agent can also be registered under a name. In AbstractTheoremProver, request wraps
 * messageHandler, and askone, askall and asksome delegate to findx and finds. There, tell and
 * untell act on a single sentence when the query is null or nil, and otherwise act on every answer
 * to the query.
 */
package com.telrinia.mediabuying.zini;

import java.util.Collection;

public interface Agent {

    public Constant getName();

    public Sexpression messageHandler (Sexpression message, Sexpression sender, QueryContext qctx);

    public Sexpression request (Sexpression message, Sexpression sender, QueryContext qctx);

    public boolean findp(Sexpression query, QueryContext qctx);

    public Sexpression findx(Sexpression aspect, Sexpression query, QueryContext qctx);

    public Collection<Sexpression> finds(Sexpression aspect, Sexpression query, int maxResults, QueryContext qctx);

    public Sexpression save(Sexpression p, QueryContext qctx);

    public Sexpression save(Sexpression p, SexpressionComparator comp, QueryContext qctx);
    
    /**
     * prepare and execute work as a pair for named prepared queries; AbstractTheoremProver rejects
     * both with an error.
     */
    public Sexpression prepare(Sexpression name, Sexpression replyPattern, Sexpression query, Sexpression vl);

    public Collection<Sexpression> execute(Sexpression name, Sexpression bindingAlist, int maxResults, QueryContext qctx);

    public boolean askif(Sexpression query, QueryContext qctx);

    public Sexpression askone(Sexpression aspect, Sexpression query, QueryContext qctx);

    /**
     * Returns the answers between start and end, computing at most computeMax of them.
     */
    public Sexpression asksome(Sexpression start, Sexpression end, Sexpression computeMax,
                               Sexpression aspect, Sexpression query, QueryContext qctx);

    public Collection<Sexpression> askall(Sexpression aspect, Sexpression query, int maxResults, QueryContext qctx);

    public Sexpression untell(Sexpression assertion, Sexpression query, QueryContext qctx);

    public Sexpression tell(Sexpression assertion, Sexpression query, QueryContext qctx);

    public QueryContext sufficientQueryContextFor();

    public void register (Constant theName);

    public void drop ();

    /**
     * AbstractTheoremProver returns null here.
     */
    public Integer agentOneOfAsSomeChunkSize(int computeMax);

}
