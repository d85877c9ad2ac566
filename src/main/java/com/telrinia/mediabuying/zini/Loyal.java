/*
 * Answers logical queries over a relation carried as a variable list vl and a list sl of rows,
 * each row giving one value per variable of vl, and projects the answers onto a target pattern x.
 * Three families walk the same query forms: loyal returns every answer, loysome returns one page
 * as a (results remainder) pair bounded by start, end and computeMax, and loyone returns a single
 * answer or nil. Conjunctions thread the rows through their conjuncts from left to right, keeping
 * after each one only the variables that loyalvars says later conjuncts or x still need. Asks go
 * to an agent with the current rows attached as a (OneOf vl row...) conjunct, or in a compressed
 * form when the query shares few variables with vl. Runs of asks to CompiledSimpleTheoremProver
 * agents can be merged into one CompiledAskCoalesce request; loyone conjunctions always do this,
 * and the others do it only when the static flag coalesceCompiledQueries is set.
 */
package com.telrinia.mediabuying.zini;

import java.util.LinkedHashSet;
import java.util.Vector;

public class Loyal {

    /**
     * Starting relation for the top-level entry points: the variable list (T) with the single row
     * (T), so the first conjunct runs exactly once. loyalask recognises this pair and sends its
     * query with no OneOf filter.
     */
    static Sexpression Tlist = Cons.list(Constant.T);
    static Sexpression Tlistlist = Cons.list(Cons.list(Constant.T));
    /**
     * Read by loysome, loysomeand and loyaland to decide whether runs of compiled asks are merged
     * before evaluation; loyoneand merges whatever this flag says. Being a mutable static, a
     * change applies to every later call.
     */
    static boolean coalesceCompiledQueries = false;

    /**
     * Returns every answer of query p as a list of instances of x, computed over the rows sl of
     * variables vl. A nil query yields nil, any other atom just projects x over the current rows,
     * and an unrecognised head goes to loyalPunt, which also yields nil.
     */
    public static Sexpression loyal(Sexpression x, Sexpression p, Sexpression vl, Sexpression sl, Sexpression receiver,
            QueryContext qctx) {
        {
            if (p == Null.nil) {
                return (Null.nil);
            } else if (p instanceof Atom) {
                return (loyalproject(x, vl, sl, qctx));
            } else if (p.car() == Syms.Ask) {
                return (loyalask(x, p, vl, sl, receiver, qctx));
            } else if (p.car() == Syms.And) {
                return (loyaland(x, p, vl, sl, receiver, qctx));
            } else if (p.car() == Syms.Or) {
                return (loyalor(x, p, vl, sl, receiver, qctx));
            } else if (p.car() == Syms.Unprovable) {
                return (loyalunprovable(x, p, vl, sl, receiver, qctx));
            } else if (p.car() == Syms.BagOfAll) {
                return (loyalbagofall(x, p, vl, sl, receiver, qctx));
            } else if (p.car() == Syms.BagMember) {
                return (loyalbagmember(x, p, vl, sl, qctx));
            } else if (p.car() == Syms.CompiledAskCoalesce) {
                // Null paging arguments select the NumberAtom overload of
                // loyalCompiledAskCoalesced directly, and with a null start and end it sends an
                // unpaged AskCoalesced request.
                return (loyalCompiledAskCoalesced(x, p, vl, sl, null, null, null, receiver, qctx));
            } else {
                return (loyalPunt(p.car(), x, p, vl, sl));
            }
        }

    }

    /**
     * Paged counterpart of loyal: returns a (results remainder) pair for the slice from start to
     * end of the answers, with computeMax bounding how many are computed. Ask, And, Or and
     * CompiledAskCoalesce page natively; Unprovable, BagOfAll, BagMember and atoms compute every
     * answer through the loyal handlers and then let Utils.cropAskSome cut the page, so they do
     * the full work whatever the bounds.
     */
    public static Sexpression loysome(Sexpression start, Sexpression end, Sexpression computeMax, Sexpression x,
            Sexpression p, Sexpression vl, Sexpression sl, Sexpression receiver, QueryContext qctx) {
        {
            if (p == Null.nil) {
                return (Utils.cropAskSome(start, end, computeMax, Null.nil));
            } else if (p instanceof Atom) {
                return (Utils.cropAskSome(start, end, computeMax, loyalproject(x, vl, sl, qctx)));
            } else if (p.car() == Syms.Ask) {
                return (loysomeask(start, end, computeMax, x, p, vl, sl, receiver, qctx));
            } else if (p.car() == Syms.And) {
                // When coalescing is on, p becomes (And conjunct...) with compiled runs merged. If
                // that leaves exactly one conjunct, which the p.length() == 2 test detects, and it
                // is a CompiledAskCoalesce, it goes straight to the compiled agent with the
                // caller's paging instead of through loysomeand.
                p = Loyal.coalesceCompiledQueries ? coalesceCompiledQueryAskConjuncts(p.cdr()) : p;
                if ((p.length() == 2 && (p.second() instanceof Cons && p.second().car() == Syms.CompiledAskCoalesce))) {
                    return (loyalCompiledAskCoalesced(x, p.second(), vl, sl, start, end, computeMax, receiver, qctx));
                } else {
                    return (loysomeand(start, end, computeMax, x, p, vl, sl, receiver, qctx));
                }
            } else if (p.car() == Syms.Or) {
                return (loysomeor(start, end, computeMax, x, p, vl, sl, receiver, qctx));
            } else if (p.car() == Syms.Unprovable) {
                return (Utils.cropAskSome(start, end, computeMax,
                        loyalunprovable(x, p, vl, sl, receiver, qctx)));
            } else if (p.car() == Syms.BagOfAll) {
                return (Utils.cropAskSome(start, end, computeMax,
                        loyalbagofall(x, p, vl, sl, receiver, qctx)));
            } else if (p.car() == Syms.BagMember) {
                return (Utils.cropAskSome(start, end, computeMax, loyalbagmember(x, p, vl, sl, qctx)));
            } else if (p.car() == Syms.CompiledAskCoalesce) {
                return (loyalCompiledAskCoalesced(x, p, vl, sl, start, end, computeMax, receiver, qctx));
            } else {
                return (loysomePunt(p.car(), start, end, computeMax, x, p, vl, sl, receiver, qctx));
            }
        }

    }

    /**
     * Lists the instances of x for the rows sl of variables vl, with no limit on their number;
     * loyalproject and loysomeproject both rely on it.
     */
    static Sexpression simplifyProjection(Sexpression x, Sexpression vl, Sexpression sl, QueryContext qctx) {
        {
            Sexpression list = Null.nil;
            Sexpression tail = Null.nil;
            // Fast path: vl is one variable and x is that variable, alone or in a one-element
            // list. The single value of each one-element row, or the row itself when x is a list,
            // is collected without any query. Rows of other lengths are skipped, and duplicates
            // are kept.
            if (vl instanceof Cons && vl.cdr() == Null.nil
                    && (x instanceof Variable && x == vl.car()
                            || x instanceof Cons && x.length() == 1 && x.car() == vl.car())) {
                while (sl != Null.nil) {
                    {
                        final Sexpression s = sl.car();
                        if (s instanceof Cons && s.cdr() == Null.nil) {
                            // For x = (?v) and row (5) the row (5) itself is collected, while for
                            // x = ?v the value 5 is collected. New cells are appended through
                            // tail, so the output keeps row order without a final reverse.
                            final Sexpression newTail = Cons.list(x instanceof Cons ? s : s.car());
                            if (list == Null.nil) {
                                list = newTail;
                                tail = newTail;
                            } else {
                                tail.setCdr(newTail);
                                tail = newTail;
                            }

                        }
                    }

                    sl = sl.cdr();
                }

            } else {
                // General case: the manager is asked for every instance of x satisfying (OneOf vl
                // row...), with Utils.UNLIMITED_ANSWERS as the limit, and the reply is turned into
                // a list with Cons.toList.
                list = Cons.toList(Manager.MANAGER.finds(x, new Cons(Syms.OneOf, new Cons(vl, sl)),
                        Utils.UNLIMITED_ANSWERS, qctx));
            }
            return (list);
        }

    }

    /**
     * Projects the already paged rows of a conjunction onto x and crops them again for the caller.
     * The rows in hand already begin at start, so the crop runs from zero over end - start items:
     * with start 10 and end 20, at most 10 projected answers are kept.
     */
    public static Sexpression loysomeproject(Sexpression start, Sexpression end, Sexpression computeMax,
            Sexpression x, Sexpression vl, Sexpression sl, Sexpression remainder, QueryContext qctx) {
        {
            Sexpression list = Loyal.simplifyProjection(x, vl, sl, qctx);
            // Only More, All or a positive count is carried through as the remainder tag; nil,
            // zero or any other value becomes nil.
            final Sexpression endTag = (remainder == Syms.More || remainder == Syms.All
                    || (remainder instanceof NumberAtom
                            && ((NumberAtom) remainder).greaterp(Integer.valueOf(0)))) ? remainder : Null.nil;
            return (Utils.cropAskSome(NumberAtom.Zero, NumberAtom.subtract(end, start), computeMax, list, endTag));
        }

    }

    /**
     * Pages through a conjunction: rows flow through the conjuncts in order, and each step's
     * output rows and variable list feed the next. With no conjuncts the input rows sl are
     * returned as they stand, not wrapped in a pair, and a single conjunct is handed straight to
     * loysome.
     */
    public static Sexpression loysomeand(Sexpression start, Sexpression end, Sexpression computeMax, Sexpression x,
            Sexpression p, Sexpression vl, Sexpression sl, Sexpression receiver, QueryContext qctx) {
        {
            p = Loyal.coalesceCompiledQueries ? coalesceCompiledQueryAskConjuncts(p.cdr()) : p;
            if (NumberAtom.nonNegativeIntegerP(start) && NumberAtom.nonNegativeIntegerP(end)
                    && NumberAtom.nonNegativeIntegerP(computeMax)) {
                if (p.cdr() == Null.nil) {
                    return (sl);
                } else if (p.cdr().cdr() == Null.nil) {
                    return (loysome(start, end, computeMax, x, p.second(), vl, sl, receiver, qctx));
                } else {
                    // mask holds T or nil for each conjunct, with T marking an Ask to the manager
                    // or library whose query is a total function; tail walks mask in step with l.
                    // vs gives, for each conjunct, the variables its output rows keep.
                    Sexpression mask = Loyal.mapTotalFunctionRequestP(p.cdr());
                    Sexpression l = p.cdr();
                    Sexpression vs = loyalvars(x, p, vl);
                    Sexpression tail = mask;
                    Sexpression currentPair = Cons.list(Null.nil, NumberAtom.Zero);
                    while (l != Null.nil) {
                        // When any later conjunct is a total-function request, this conjunct is
                        // answered in full by loyal and wrapped as (rows 0). Other non-final
                        // conjuncts are paged with end and computeMax each raised by one, and only
                        // the final conjunct gets the caller's exact bounds. Example: with end 20
                        // and computeMax 50, a middle conjunct is asked for end 21 and computeMax
                        // 51.
                        if ((l.cdr() != Null.nil
                                && Cons.memq(Syms.T,
                                        tail.cdr()))) {
                            currentPair = Cons.list(
                                    loyal(vs.car(), l.car(), vl, sl, receiver, qctx), NumberAtom.Zero);
                        } else if (l.cdr() != Null.nil) {
                            currentPair = loysome(start, ((NumberAtom) end).add(Integer.valueOf(1)),
                                    ((NumberAtom) computeMax).add(Integer.valueOf(1)), vs.car(),
                                    l.car(), vl, sl, receiver, qctx);
                        } else {
                            currentPair = loysome(start, end, computeMax, vs.car(), l.car(), vl, sl, receiver,
                                    qctx);
                        }

                        // Only a nil reply, as loysomePunt gives, ends the chain early with an
                        // empty page and a zero remainder; a pair whose row list is empty still
                        // moves on to the next conjunct.
                        if (currentPair == Null.nil) {
                            return (Cons.list(Null.nil, NumberAtom.Zero));
                        }
                        // The conjunct's output becomes the next input: its kept variables replace
                        // vl and its rows replace sl, while l, vs and tail advance together so
                        // they stay aligned.
                        vl = vs.car();
                        sl = currentPair.car();
                        l = l.cdr();
                        vs = vs.cdr();
                        tail = tail.cdr();
                    }

                    {
                        // After the loop, results and sl are the same rows from the last conjunct,
                        // whose variables are now vl. When x is that variable list the page is
                        // returned as it is; otherwise it is projected and cropped again, carrying
                        // the last remainder.
                        final Sexpression results = currentPair.car();
                        final Sexpression remainder = currentPair.second();
                        if (x.equals(vl)) {
                            return (Cons.list(sl, remainder));
                        } else {
                            return (loysomeproject(start, end, computeMax,
                                    x, vl, results, remainder, qctx));
                        }
                    }

                }

            } else {
                // A start, end or computeMax that is not a non-negative integer is rejected before
                // any conjunct is evaluated.
                throw Utils.barf(
                        "Start, End, and ComputeMax parameters much be non-negative integers.",
                        null, start, end, computeMax, x, p, vl, sl, receiver, qctx);
            }
        }

    }

    /**
     * Maps each element of l to T when totalFunctionRequestP holds for it and to nil otherwise,
     * keeping order and length. For example, a total manager ask followed by any other conjunct
     * gives (T nil), and an empty l gives nil.
     */
    static Sexpression mapTotalFunctionRequestP(Sexpression l) {
        {
            Sexpression res = Null.nil;
            Sexpression tail = Null.nil;
            while (l != Null.nil) {
                {
                    final Sexpression newTail = Cons.list(Loyal.totalFunctionRequestP(l.car()) ? Syms.T
                            : Null.nil);
                    if (res == Null.nil) {
                        res = newTail;
                        tail = newTail;
                    } else {
                        tail.setCdr(newTail);
                        tail = newTail;
                    }

                }

                l = l.cdr();
            }

            return (res);
        }

    }

    /**
     * Decides whether a query always has a value. An And or Or holds only if every operand does,
     * so one with no operands holds. Any other list holds when its head has the AlwaysHasValue
     * property set to Yes through Utils.mgrgsvp, and an atom never holds.
     */
    static boolean totalFunctionQueryP(Sexpression query) {
        {
            if (query instanceof Cons) {
                if (query.car() == Syms.And || query.car() == Syms.Or) {
                    // skip the operator and check each operand
                    query = query.cdr();
                    while (query != Null.nil) {
                        if (!Loyal.totalFunctionQueryP(query.car())) {
                            return (false);
                        }
                        query = query.cdr();
                    }

                    return (true);
                } else {
                    return (Utils.mgrgsvp(Syms.AlwaysHasValue, query.car(), Syms.Yes));
                }

            } else {
                return (false);
            }
        }

    }

    /**
     * True for (Ask agent query) where agent is the Manager or Library symbol or the MANAGER or
     * LIBRARY object itself, and totalFunctionQueryP accepts the query. Anything else, including a
     * non-list, gives false.
     */
    static boolean totalFunctionRequestP(Sexpression request) {
        {
            return (request instanceof Cons && request.car() == Syms.Ask
                    && (((request.second() == Syms.Manager || request.second() == Syms.Library)
                            || request.second() == Manager.MANAGER
                            || request.second() == Library.LIBRARY))
                    && Loyal.totalFunctionQueryP(request.third()));
        }

    }

    /**
     * Pages an Ask against the agent named by p.second(). With no variables the query goes out as
     * one AskSome. Otherwise the rows are attached as a OneOf conjunct, either all at once or,
     * when the agent offers a chunk size, in chunks.
     */
    public static Sexpression loysomeask(Sexpression start, Sexpression end, Sexpression computeMax,
            Sexpression x, Sexpression p, Sexpression vl, Sexpression sl, Sexpression receiver, QueryContext qctx) {
        {
            final Agent db = Sexpression.referent(p.second());
            Sexpression query = p.third();
            if (vl == Null.nil) {
                return (db.request(Cons.list(Syms.AskSome, start, end, computeMax,
                        x, query), receiver, qctx));
            } else if (NumberAtom.nonNegativeIntegerP(start) && NumberAtom.nonNegativeIntegerP(end)
                    && NumberAtom.nonNegativeIntegerP(computeMax)) {
                {
                    final int startI = ((NumberAtom) start).integerValueOf();
                    final int endI = ((NumberAtom) end).integerValueOf();
                    final int computeMaxI = ((NumberAtom) computeMax).integerValueOf();
                    // agentOneOfAsSomeChunkSize decides from computeMax whether the rows are
                    // split; null means they are sent in one request.
                    final Integer chunkSize = db.agentOneOfAsSomeChunkSize(computeMaxI);
                    Sexpression status = Null.nil;
                    // Chunking is used only for a page wider than one answer, that is endI >
                    // startI + 1. Each chunk of up to chunkSize rows is sent as AskSome 0
                    // computeMax computeMax, so the start offset is applied only by the final
                    // crop. Example: with chunkSize 100 and 250 rows, three requests carry 100,
                    // 100 and 50 rows, unless computeMax distinct answers arrive first.
                    if ((chunkSize != null && (endI > (startI + 1)))) {
                        final LinkedHashSet<Sexpression> uniques = new LinkedHashSet<Sexpression>();
                        Sexpression nl = Null.nil;
                        Sexpression nlTail = Null.nil;
                        int count = 0;
                        // The do-while body runs at least once, so an empty sl still sends one
                        // request whose OneOf lists no rows.
                        do {
                            {
                                Sexpression chunk = Null.nil;
                                Sexpression ctail = Null.nil;
                                for (int i = 0; ((i < chunkSize) && (sl != Null.nil)); ++i) {
                                    {
                                        final Sexpression newTail = Cons.list(sl.car());
                                        sl = sl.cdr();
                                        if (chunk == Null.nil) {
                                            chunk = newTail;
                                            ctail = newTail;
                                        } else {
                                            ctail.setCdr(newTail);
                                            ctail = newTail;
                                        }

                                    }

                                }

                                final Sexpression spec = db
                                        .request(Cons.list(Syms.AskSome, NumberAtom.Zero, computeMax, computeMax,
                                                x, Logic.makand(new Cons(Syms.OneOf, new Cons(vl, chunk)), query)), receiver, qctx);
                                if (spec != Null.nil) {
                                    {
                                        Sexpression elements = spec.car();
                                        final Sexpression stat = spec.second();
                                        while (elements != Null.nil) {
                                            {
                                                final Sexpression element = elements.car();
                                                // uniques keeps the first occurrence of each answer
                                                // across all chunks, in arrival order, and count
                                                // tracks how many distinct answers are in nl.
                                                final boolean addedp = uniques.add(element);
                                                if (addedp) {
                                                    ++count;
                                                    {
                                                        final Sexpression newTail = Cons.list(element);
                                                        if (nl == Null.nil) {
                                                            nl = newTail;
                                                            nlTail = newTail;
                                                        } else {
                                                            nlTail.setCdr(newTail);
                                                            nlTail = newTail;
                                                        }

                                                    }

                                                }

                                                // This break leaves only the element loop; the test
                                                // after that loop then leaves the chunk loop as
                                                // well.
                                                if (count >= computeMaxI) {
                                                    break;
                                                }
                                            }

                                            elements = elements.cdr();
                                        }

                                        if (count >= computeMaxI) {
                                            // The agent's remainder is kept only when it is More
                                            // or a number; with any other tag, status stays nil.
                                            if ((stat == Syms.More || stat instanceof NumberAtom)) {
                                                status = stat;
                                            }
                                            break;
                                        }
                                    }

                                }

                            }

                        } while (sl != Null.nil);
                        // The page tag is nil only when no remainder was kept and every row was
                        // sent. Stopping early with rows left, or with a kept remainder, reports
                        // More.
                        return (Utils.cropAskSome(startI, endI, computeMaxI,
                                nl, (status == Null.nil && (sl == Null.nil)) ? Null.nil : Syms.More));
                    } else {
                        // Without chunking, all rows go into one OneOf conjunct and the caller's
                        // own start, end and computeMax are passed to the agent.
                        query = Logic.makand(new Cons(Syms.OneOf, new Cons(vl, sl)), query);
                        return (db.request(Cons.list(Syms.AskSome, start, end, computeMax, x,
                                query), receiver, qctx));
                    }

                }

            } else {
                throw Utils.barf(
                        "Start, End, and ComputeMax parameters much be non-negative integers.",
                        null, start, end, computeMax, x, p, vl, sl, receiver, qctx);
            }
        }

    }

    /**
     * Pages through a disjunction. It asks each disjunct in order for answers 0 to end and merges
     * them without duplicates. It then slices the merged list to the caller's page and works out a
     * remainder tag.
     */
    public static Sexpression loysomeor(Sexpression start, Sexpression end, Sexpression computeMax, Sexpression x,
            Sexpression p, Sexpression vl, Sexpression sl, Sexpression receiver, QueryContext qctx) {
        {
            if (NumberAtom.nonNegativeIntegerP(start) && NumberAtom.nonNegativeIntegerP(end)
                    && NumberAtom.nonNegativeIntegerP(computeMax)) {
                {
                    final int startI = ((NumberAtom) start).integerValueOf();
                    final int endI = ((NumberAtom) end).integerValueOf();
                    final int computeMaxI = ((NumberAtom) computeMax).integerValueOf();
                    int lengthSoFar = 0;
                    boolean finishedP = false;
                    Sexpression knownMore = Null.nil;
                    Sexpression l = p.cdr();
                    Sexpression nl = Null.nil;
                    Sexpression nlTail = Null.nil;
                    final LinkedHashSet<Sexpression> nlHash = new LinkedHashSet<Sexpression>();
                    // Disjuncts are asked until none remain or the distinct answers collected
                    // exceed endI.
                    while (((l != Null.nil) && !finishedP) && (lengthSoFar <= endI)) {
                        if (endI < lengthSoFar) {
                            finishedP = true;
                            knownMore = Syms.More;
                        } else {
                            // Each disjunct starts at zero because the page is sliced from the
                            // merged list afterwards; a nil reply counts as no answers with
                            // remainder All.
                            Sexpression partialRes = loysome(NumberAtom.Zero,
                                    end, computeMax, x, l.car(), vl, sl, receiver, qctx);
                            partialRes = ((partialRes == Null.nil) ? Cons.list(Null.nil, Syms.All) : partialRes);
                            final Sexpression remainder = partialRes.second();
                            final Sexpression res = partialRes.car();
                            // Remainders combine as follows. More sets More. Numbers are summed
                            // while knownMore is nil or numeric, and a number arriving after More
                            // keeps More. All or any other tag leaves knownMore unchanged.
                            // Example: remainders 3 and then 4 give 7.
                            if (remainder == Syms.More) {
                                knownMore = remainder;
                            } else if (remainder instanceof NumberAtom) {
                                if (knownMore != Null.nil && !(knownMore instanceof NumberAtom)) {
                                    knownMore = Syms.More;
                                } else {
                                    knownMore = NumberAtom.add(knownMore == Null.nil ? NumberAtom.Zero : knownMore, remainder);
                                }
                            }

                            Sexpression resl = res;
                            while (resl != Null.nil) {
                                {
                                    final Sexpression elt = resl.car();
                                    // nlHash keeps each answer once across disjuncts, in
                                    // first-seen order, and lengthSoFar counts only the answers
                                    // that were new.
                                    final boolean savedp = nlHash.add(elt);
                                    if (savedp) {
                                        {
                                            final Sexpression newTail = Cons.list(elt);
                                            if (nl == Null.nil) {
                                                nl = newTail;
                                                nlTail = newTail;
                                            } else {
                                                nlTail.setCdr(newTail);
                                                nlTail = newTail;
                                            }

                                        }

                                        ++lengthSoFar;
                                    }

                                }

                                resl = resl.cdr();
                            }

                        }
                        l = l.cdr();
                    }

                    // Cons.subseq cuts the page from startI to endI out of the merged answers.
                    final Sexpression body = Cons.subseq(nl, startI, endI);
                    final Sexpression moreStatus;
                    // The tag is chosen in this order: disjuncts left unasked give More, then any
                    // combined remainder is used, then More if more than endI answers were merged,
                    // else zero. Example: with end 5, disjunct one yields 4 new answers and
                    // disjunct two 3 more, so the loop stops at 7 with a third disjunct unasked,
                    // and the tag is More.
                    if (!finishedP && l != Null.nil) {
                        moreStatus = Syms.More;
                    } else if (knownMore != Null.nil) {
                        moreStatus = knownMore;
                    } else if (lengthSoFar > endI) {
                        moreStatus = Syms.More;
                    } else {
                        moreStatus = NumberAtom.Zero;
                    }
                    return (Cons.list(body, moreStatus));
                }

            } else {
                throw Utils.barf(
                        "Start, End, and ComputeMax parameters much be non-negative integers.",
                        null, start, end, computeMax, x, p, vl, sl, receiver, qctx);
            }
        }

    }

    /**
     * Fallback for an unrecognised head in paged mode: the reply is always nil, which loysomeand
     * treats as an empty page with a zero remainder.
     */
    public static Sexpression loysomePunt(Sexpression car, Sexpression start, Sexpression end,
            Sexpression computeMax, Sexpression x, Sexpression p, Sexpression vl, Sexpression sl,
            Sexpression receiver, QueryContext qctx) {
        {
            return (Null.nil);
        }

    }

    /**
     * Expands the bag held in column bagVar of each row into one row per member; p is (BagMember
     * pattern bagVar), and nil is returned if bagVar is not in vl. Each new row is the member's
     * values followed by the original row without the bag column. x is then projected over the
     * pattern's variables followed by vl without bagVar.
     */
    public static Sexpression loyalbagmember(Sexpression x, Sexpression p, Sexpression vl, Sexpression sl,
            QueryContext qctx) {
        {
            final Sexpression pattern = p.second();
            final Sexpression bagVar = p.third();
            final Integer bagIndex = Cons.posq(bagVar, vl);
            if (bagIndex != null) {
                Sexpression newSl = Null.nil;
                Sexpression l = sl;
                while (l != Null.nil) {
                    {
                        final Sexpression slEntry = l.car();
                        final Sexpression bag = Cons.nth(bagIndex,
                                slEntry);
                        // Only a value of the form (ListOf member...) is expanded; a row whose bag
                        // column holds anything else contributes no rows.
                        if ((bag instanceof Cons && bag.car() == Syms.ListOf)) {
                            {
                                Sexpression chunk = Null.nil;
                                Sexpression cTail = Null.nil;
                                {
                                    Sexpression m = bag.cdr();
                                    while (m != Null.nil) {
                                        {
                                            final Sexpression bagMember = m.car();
                                            // With a list pattern, each member is itself a list
                                            // whose first element is skipped, leaving its
                                            // remaining elements as the values; with a
                                            // single-variable pattern the member is the value.
                                            // Example: vl (?x ?bag ?y), pattern ?m and row (1
                                            // (ListOf p q) 2) give the rows (p 1 2) and (q 1 2)
                                            // over (?m ?x ?y).
                                            final Sexpression toCollect = Cons.append((pattern instanceof Cons ? bagMember.cdr() : Cons.list(bagMember)),
                                                    Cons.append(Cons.firstn(bagIndex,
                                                            slEntry), Cons.nthcdr(bagIndex + 1,
                                                            slEntry)));

                                            final Sexpression newTail = Cons.list(toCollect);
                                            if (chunk == Null.nil) {
                                                chunk = newTail;
                                                cTail = newTail;
                                            } else {
                                                cTail.setCdr(newTail);
                                                cTail = newTail;
                                            }

                                        }

                                        m = m.cdr();
                                    }

                                    // Each row's batch is put in front of newSl, and the final
                                    // reverse restores the order of rows but flips the members
                                    // within each row: bags (a1 a2) and then (b1 b2) end as a2,
                                    // a1, b2, b1.
                                    newSl = Cons.append(chunk, newSl);
                                }

                            }

                        }

                    }

                    l = l.cdr();
                }

                newSl = Cons.reverse(newSl);
                return (Loyal.loyalproject(x,
                        Cons.append(
                                Cons.listIfNot(pattern), Cons.remove(bagVar, vl)),
                        newSl, qctx));
            } else {
                return (Null.nil);
            }
        }

    }

    /**
     * Evaluates (BagOfAll pattern subquery bagVar). Every answer of the subquery over vl plus the
     * pattern's variables is grouped under the input row it extends. Each group is projected to
     * the pattern and stored as (ListOf item...) in a new last column named by bagVar, and x is
     * then projected over vl plus that column.
     */
    public static Sexpression loyalbagofall(Sexpression x, Sexpression p, Sexpression vl, Sexpression sl,
            Sexpression receiver, QueryContext qctx) {
        {
            final Sexpression ivl = Cons.union(vl, Logic.vars(p.second()));
            final Sexpression answers = loyal(ivl, p.third(), vl, sl, receiver, qctx);
            Sexpression m = answers;
            Sexpression nl = Null.nil;
            Sexpression l = sl;
            while (l != Null.nil) {
                {
                    Sexpression il = Null.nil;
                    // m only moves forward, so the answers must come grouped in the order of sl,
                    // with each answer starting with its row's values as startp checks. A row with
                    // no matching answers gets an empty (ListOf).
                    while ((m != Null.nil && Loyal.startp(l.car(), m.car()))) {
                        // loyalproj turns one answer over the wider variable list ivl into an
                        // instance of the pattern; il collects these reversed, and they are
                        // reversed back when the row is extended.
                        il = new Cons(loyalproj(p.second(), ivl, m.car(), qctx), il);
                        m = m.cdr();
                    }

                    // The extended rows are consed in reverse and reversed once before projection,
                    // which keeps the order of sl.
                    nl = new Cons(Cons.append(l.car(), Cons.list(new Cons(Syms.ListOf,
                            Cons.reverse(il)))), nl);
                }

                l = l.cdr();
            }

            return (Loyal.loyalproject(x,
                    Cons.append(vl, Cons.list(p.fourth())),
                    Cons.reverse(nl), qctx));
        }

    }

    /**
     * Keeps the rows of sl for which the inner form p.second() has no answer. loyal is asked for
     * the answering rows themselves, projected onto vl, and Cons.setDifference removes them: rows
     * (1) (2) (3), of which only (2) has an answer, leave (1) (3). The rows are returned directly
     * when x is vl and projected otherwise.
     */
    public static Sexpression loyalunprovable(Sexpression x, Sexpression p, Sexpression vl, Sexpression sl,
            Sexpression receiver, QueryContext qctx) {
        {
            final Sexpression sl2 = Cons.setDifference(sl,
                    loyal(vl, p.second(), vl, sl, receiver, qctx));
            if (x.equals(vl)) {
                return (sl2);
            } else {
                return (loyalproject(x, vl, sl2, qctx));
            }
        }

    }

    /**
     * Concatenates every disjunct's answers in disjunct order, keeping an answer once for each
     * disjunct that finds it. revappend builds the result backwards, and the final reverse
     * restores the order.
     */
    public static Sexpression loyalor(Sexpression x, Sexpression p, Sexpression vl, Sexpression sl, Sexpression receiver,
            QueryContext qctx) {
        {
            Sexpression nl = Null.nil;
            Sexpression l = p.cdr();
            while (l != Null.nil) {
                nl = Cons.revappend(loyal(x, l.car(), vl, sl, receiver, qctx), nl);
                l = l.cdr();
            }

            return (Cons.reverse(nl));
        }

    }

    /**
     * Answers a conjunction in full. An empty conjunction returns the rows unchanged, and a single
     * conjunct is delegated. Otherwise each conjunct maps the current rows to new rows over its
     * kept variables from loyalvars, so only values that later conjuncts or x need are carried. An
     * empty intermediate result returns nil at once, and the last rows are projected onto x unless
     * x already equals the variable list.
     */
    public static Sexpression loyaland(Sexpression x, Sexpression p1, Sexpression vl, Sexpression sl,
            Sexpression receiver, QueryContext qctx) {
        {
            final Sexpression p = Loyal.coalesceCompiledQueries ? coalesceCompiledQueryAskConjuncts(p1.cdr()) : p1;
            if (p.cdr() == Null.nil) {
                return (sl);
            } else if (p.cdr().cdr() == Null.nil) {
                return (loyal(x, p.second(), vl, sl, receiver, qctx));
            } else {
                Sexpression l = p.cdr();
                Sexpression vs = loyalvars(x, p, vl);
                while (l != Null.nil) {
                    sl = loyal(vs.car(), l.car(), vl, sl, receiver, qctx);
                    if (sl == Null.nil) {
                        return (Null.nil);
                    }
                    vl = vs.car();
                    l = l.cdr();
                    vs = vs.cdr();
                }

                if (x.equals(vl)) {
                    return (sl);
                } else {
                    return (loyalproject(x, vl, sl, qctx));
                }
            }
        }

    }

    /**
     * Answers (Ask agent query) for all rows. With no variables, or with the starting relation,
     * the query goes out unchanged as AskAll. Otherwise the rows go inline as a OneOf conjunct
     * when the query uses at least half of vl's variables, by integer division, and through
     * compressedLoyalAskForFewVars when it uses fewer. Example: vl has 5 variables and 5 / 2 is 2,
     * so a query naming only 1 of them takes the compressed path.
     */
    public static Sexpression loyalask(Sexpression x, Sexpression p, Sexpression vl, Sexpression sl, Sexpression receiver,
            QueryContext qctx) {
        {
            final Sexpression db = p.second();
            final Sexpression query = p.third();
            if (vl == Null.nil) {
                return (Sexpression.referent(db).request(Cons.list(Syms.AskAll, x,
                        query), receiver, qctx));
            } else if ((Loyal.Tlist.equals(vl) && Loyal.Tlistlist.equals(sl)) || (vl == Constant.T && Loyal.Tlist.equals(sl))) {
                return (Sexpression.referent(db).request(Cons.list(Syms.AskAll, x,
                        query), receiver, qctx));
            } else {
                final Sexpression varsInQuery = Logic.vars(query);
                int count = 0;
                Sexpression l = varsInQuery;
                while (l != Null.nil) {
                    if (Cons.member(l.car(), vl)) {
                        ++count;
                    }
                    l = l.cdr();
                }

                if (count >= (vl.length() / 2)) {
                    final Sexpression query2 = Logic.makand(new Cons(Syms.OneOf, new Cons(vl, sl)),
                            query);
                    return (Sexpression.referent(db).request(
                            Cons.list(Syms.AskAll, x, query2), receiver, qctx));
                } else {
                    return (compressedLoyalAskForFewVars(x, vl, sl, query,
                            varsInQuery, db, receiver, qctx));
                }
            }
        }

    }

    /**
     * Picks the elements of list at the given positions, in the order of inputVarPositions:
     * positions [2, 0] of (a b c) give (c a).
     */
    static Sexpression positionalPart(Vector<Integer> inputVarPositions, Sexpression list) {
        {
            Sexpression posses = Null.nil;
            Sexpression ptail = Null.nil;
            for (final Integer j : inputVarPositions) {
                final Sexpression newTail = Cons.list(Cons.nth(j, list));
                if (posses == Null.nil) {
                    posses = newTail;
                    ptail = newTail;
                } else {
                    ptail.setCdr(newTail);
                    ptail = newTail;
                }

            }

            return (posses);
        }

    }

    /**
     * Turns each row of sl into (i value...), where i is the row's index counted from zero and the
     * values are those at inputVarPositions. Example: position [2] over the rows (a b c) and (d e
     * f) gives ((0 c) (1 f)).
     */
    static Sexpression buildFocusObject(Vector<Integer> inputVarPositions, Sexpression sl) {
        {
            Sexpression focus = Null.nil;
            Sexpression ftail = Null.nil;
            int i = 0;
            Sexpression l = sl;
            while (l != Null.nil) {
                {
                    final Sexpression s = l.car();
                    final Sexpression posses = Loyal.positionalPart(inputVarPositions, s);
                    final Sexpression newTail = Cons.list(new Cons(new NumberAtom(i), posses));
                    if (focus == Null.nil) {
                        focus = newTail;
                        ftail = newTail;
                    } else {
                        ftail.setCdr(newTail);
                        ftail = newTail;
                    }

                }

                l = l.cdr();
                ++i;
            }

            return (focus);
        }

    }

    /**
     * Answers an ask whose query shares few variables with vl. Each row is cut down to the columns
     * the query uses and tagged with its row index, and the agent is asked for (ROW_INDEX_VAR
     * varsToUse...) over those narrow rows. Each reply row is then widened back to the shape of x,
     * taking query variables from the reply and the remaining vl variables from the original row
     * with the same index.
     */
    static Sexpression compressedLoyalAskForFewVars(Sexpression x, Sexpression vl, Sexpression sl, Sexpression query,
            Sexpression varsInQuery, Sexpression db, Sexpression receiver, QueryContext qctx) {
        {
            // varsToUse lists the query's variables that occur in vl or in x. Those found only in
            // x have no column in the rows and are bound by the query itself.
            final Sexpression varsToUse = Cons.union(Cons.setIntersection(vl, varsInQuery),
                    Cons.setIntersection(x, varsInQuery));

            final IndividualVariable rowIndexVar = IndividualVariable.getIndVar("ROW_INDEX_VAR");
            // Positions in vl of each variable in varsToUse
            final Vector<Integer> inputVarPositions = new Vector<Integer>();
            {
                Sexpression l = varsToUse;
                while (l != Null.nil) {
                    {
                        final Integer pos = Cons.posq(l.car(), vl);
                        if (pos != null) {
                            inputVarPositions.add(pos);
                        }
                    }

                    l = l.cdr();
                }

            }

            final Sexpression focus = buildFocusObject(inputVarPositions, sl);
            // posVars names the narrowed columns, ROW_INDEX_VAR first and then the vl variables at
            // inputVarPositions, matching the (i value...) shape of each focus entry.
            final Sexpression posVars = new Cons(rowIndexVar, Loyal.positionalPart(inputVarPositions, vl));

            // OneOf binds the row index together with the narrowed values of each row of sl
            final Sexpression query2 = Cons.list(Syms.AskAll, new Cons(rowIndexVar, varsToUse),
                    Cons.list(Syms.And, new Cons(Syms.OneOf, new Cons(posVars, focus)), query));

            final Sexpression results = Sexpression.referent(db).request(query2, receiver, qctx);

            // Pairs of (position in x, position in a sub-query result row)
            final Vector<Integer[]> varPositions = new Vector<Integer[]>();
            {
                Integer i;
                Sexpression l = x;
                i = 0;
                while (l != Null.nil) {
                    {
                        final Integer ind = Cons.posq(l.car(), varsToUse);
                        if (ind != null) {
                            // The + 1 skips the row index at the head of each reply row, whose
                            // remaining elements follow the order of varsToUse.
                            varPositions.add(new Integer[] { i, ind + 1 });
                        }

                    }

                    l = l.cdr();
                    i = i + 1;
                }

            }

            // Pairs of (position in x, position in the matching row of sl)
            final Vector<Integer[]> outputVarPositions = new Vector<Integer[]>();
            {
                Integer i;
                Sexpression l = x;
                i = 0;
                while (l != Null.nil) {
                    {
                        final Integer ind = Cons.posq(l.car(), vl);
                        if (ind != null) {
                            // A variable of x found in vl is copied from the original row. These
                            // copies are written after the reply values, so a variable found in
                            // both lists ends up with the row's value.
                            outputVarPositions.add(new Integer[] { i, ind });
                        }

                    }

                    l = l.cdr();
                    i = i + 1;
                }

            }

            // Number each row of sl so that results can be matched back by row index
            final int resLength = x.length();
            Sexpression allSl = Null.nil;
            Sexpression allSlTail = Null.nil;
            {
                Integer i;
                Sexpression l = sl;
                i = 0;
                while (l != Null.nil) {
                    {
                        final Sexpression newTail = Cons.list(new Cons(new NumberAtom(i), l.car()));
                        if (allSl == Null.nil) {
                            allSl = newTail;
                            allSlTail = newTail;
                        } else {
                            allSlTail.setCdr(newTail);
                            allSlTail = newTail;
                        }

                    }

                    l = l.cdr();
                    i = i + 1;
                }

            }

            // Build one result row for each sub-query result
            {
                Sexpression l;
                Sexpression finalResults = Null.nil;
                Sexpression finalResultsTail = Null.nil;
                l = results;
                while (l != Null.nil) {
                    {
                        final Sexpression r = l.car();
                        // resultList has one slot per element of x; a slot whose variable is in
                        // neither varsToUse nor vl keeps whatever Cons.makeList puts there.
                        final Sexpression resultList = Cons.makeList(resLength);

                        // the index of the row of sl that was used to generate this result
                        // if the database returned a string, convert to a number
                        Sexpression resultRowIndex = r.car();
                        // Long.parseLong throws NumberFormatException if the string is not a whole
                        // number.
                        resultRowIndex = (resultRowIndex instanceof StringAtom
                                ? new NumberAtom(Long.parseLong(((StringAtom) resultRowIndex).valueOf()))
                                : resultRowIndex);
                        // results are expected in row order, so only scan forward
                        while (!resultRowIndex.equals(allSl.car().car())) {
                            allSl = allSl.cdr();
                        }
                        final Sexpression oneofEntry = allSl.car().cdr();
                        for (final Integer[] vp : varPositions) {
                            {
                                final int wideResultPosition = vp[0];
                                int subResultPosition = vp[1];
                                Cons.setNth(wideResultPosition, resultList, Cons.nth(subResultPosition, r));
                            }

                        }

                        for (final Integer[] vp : outputVarPositions) {
                            {
                                final int wideResultPosition = vp[0];
                                int subResultPosition = vp[1];
                                Cons.setNth(wideResultPosition, resultList, Cons.nth(subResultPosition, oneofEntry));
                            }

                        }

                        final Sexpression newTail = Cons.list(resultList);
                        if (finalResults == Null.nil) {
                            finalResults = newTail;
                            finalResultsTail = newTail;
                        } else {
                            finalResultsTail.setCdr(newTail);
                            finalResultsTail = newTail;
                        }

                    }

                    l = l.cdr();
                }


                return (finalResults);
            }

        }

    }

    /**
     * Returns every instance of x over the rows by delegating to simplifyProjection, so in the
     * one-variable fast case duplicates are kept.
     */
    public static Sexpression loyalproject(Sexpression x, Sexpression vl, Sexpression sl, QueryContext qctx) {
        return (Loyal.simplifyProjection(x, vl, sl, qctx));
    }

    /**
     * Top-level single answer: evaluates p once from the starting relation (T) with row (T).
     */
    public static Sexpression loyalone(Sexpression x, Sexpression p, Sexpression receiver, QueryContext qctx) {
        {
            return (loyone(x, p, Loyal.Tlist, Loyal.Tlistlist, receiver, qctx));
        }

    }

    /**
     * Top-level form of loyal, starting from the relation (T) with row (T).
     */
    public static Sexpression loyalall(Sexpression x, Sexpression p, Sexpression receiver, QueryContext qctx) {
        {
            return (loyal(x, p, Loyal.Tlist, Loyal.Tlistlist, receiver, qctx));
        }

    }

    /**
     * Top-level form of loysome, starting from the relation (T) with row (T) and passing the
     * caller's paging through.
     */
    public static Sexpression loyalsome(Sexpression start, Sexpression end, Sexpression computeMax, Sexpression x,
            Sexpression p, Sexpression receiver, QueryContext qctx) {
        {
            return (loysome(start, end, computeMax, x, p, Loyal.Tlist, Loyal.Tlistlist,
                    receiver, qctx));
        }

    }

    /**
     * Fallback for an unrecognised head: always nil, so such a form yields no answers.
     */
    public static Sexpression loyalPunt(Sexpression car, Sexpression x, Sexpression p, Sexpression vl,
            Sexpression sl) {
        {
            return (Null.nil);
        }

    }

    /**
     * Single-answer counterpart of loyal, returning one instance of x for query p, or nil when the
     * chosen handler finds none. Inside a conjunction every conjunct is still answered in full by
     * loyal, and only the final projection picks one answer.
     */
    public static Sexpression loyone(Sexpression x, Sexpression p, Sexpression vl, Sexpression sl, Sexpression receiver,
            QueryContext qctx) {
        {
            if (p == Null.nil) {
                return (Null.nil);
            } else if (p instanceof Atom) {
                return (loyproject(x, vl, sl, qctx));
            } else if (p.car() == Syms.Ask) {
                return (loyoneask(x, p, vl, sl, receiver, qctx));
            } else if (p.car() == Syms.And) {
                return (loyoneand(x, p, vl, sl, receiver, qctx));
            } else if (p.car() == Syms.Or) {
                return (loyoneor(x, p, vl, sl, receiver, qctx));
            } else if (p.car() == Syms.Unprovable) {
                return (loyoneunprovable(x, p, vl, sl, receiver, qctx));
            } else if (p.car() == Syms.BagOfAll) {
                return (loyonebagofall(x, p, vl, sl, receiver, qctx));
            } else if (p.car() == Syms.BagMember) {
                return (loyonebagmember(x, p, vl, sl, receiver, qctx));
            } else if (p.car() == Syms.CompiledAskCoalesce) {
                // A compiled coalesced query is paged with start 0, end 1 and computeMax 1, and
                // the first row of the returned (results remainder) pair is taken.
                return (loyalCompiledAskCoalesced(x, p, vl, sl, NumberAtom.Zero, NumberAtom.One,
                        NumberAtom.One, receiver, qctx).car().car());
            } else {
                return (loyalPunt(p.car(), x, p, vl, sl));
            }
        }

    }

    /**
     * Checks the paging arguments and casts them so that the NumberAtom overload can run; loysome
     * and loysomeand reach compiled asks through here.
     */
    public static Sexpression loyalCompiledAskCoalesced(Sexpression x, Sexpression p, Sexpression vl, Sexpression sl,
            Sexpression start, Sexpression end, Sexpression computeMax, Sexpression receiver, QueryContext qctx) {
        {
            if (NumberAtom.nonNegativeIntegerP(start) && NumberAtom.nonNegativeIntegerP(end)
                    && NumberAtom.nonNegativeIntegerP(computeMax)) {
                return (loyalCompiledAskCoalesced(x, p, vl, sl,
                        (NumberAtom) start, (NumberAtom) end, (NumberAtom) computeMax, receiver, qctx));
            } else {
                throw Utils.barf(
                        "Start, End, and ComputeMax parameters much be non-negative integers.",
                        null, x, p, vl, sl, start, end, computeMax, receiver, qctx);
            }
        }

    }

    /**
     * Sends a (CompiledAskCoalesce (And agent...) (And query...)) form as one request to the first
     * agent of that And, with the whole agent And as dbPattern. A non-null start and end choose
     * the paged AskSomeCoalesced request, and otherwise AskCoalesced is sent. When rows are
     * present they are added to the query as a OneOf conjunct, and the receiving agent is combined
     * with dbPattern through Logic.makand.
     */
    public static Sexpression loyalCompiledAskCoalesced(Sexpression x, Sexpression p, Sexpression vl, Sexpression sl,
            NumberAtom start, NumberAtom end, NumberAtom computeMax, Sexpression receiver, QueryContext qctx) {
        {
            final Agent db = Sexpression.referent(p.second().second());
            final Sexpression dbPattern = p.second();
            Sexpression query = p.third();
            if (vl == Null.nil) {
                return (db.request((start != null && end != null) ? Cons.list(Syms.AskSomeCoalesced,
                        start, end, computeMax, x, dbPattern, query) : Cons.list(
                        Syms.AskCoalesced, x, dbPattern, query), receiver,
                        qctx));
            } else {
                query = Logic.makand(new Cons(Syms.OneOf, new Cons(vl, sl)), query);
                return (db
                        .request((start != null && end != null) ? Cons.list(Syms.AskSomeCoalesced, start, end,
                                computeMax, x, Logic.makand((Sexpression) db, dbPattern), query) : Cons.list(Syms.AskCoalesced,
                                        x, Logic.makand((Sexpression) db, dbPattern), query), receiver, qctx));
            }

        }

    }

    /**
     * True when l1 is a prefix of l2 under equals. (1 2) against (1 2 3) is true, (1 2 3) against
     * (1 2) is false, and an empty l1 is a prefix of anything.
     */
    static boolean startp(Sexpression l1, Sexpression l2) {
        {
            while (l1 != Null.nil) {
                if (l2 == Null.nil) {
                    return (false);
                } else if (!l1.car().equals(l2.car())) {
                    return (false);
                } else {
                    l1 = l1.cdr();
                    l2 = l2.cdr();
                }

            }

            return (true);
        }

    }

    public static Sexpression loyonebagmember(Sexpression x, Sexpression p, Sexpression vl, Sexpression sl,
            Sexpression receiver, QueryContext qctx) {
        {
            throw Utils.barf("NYI", null, x, p, vl, sl, receiver, qctx);
        }

    }

    /**
     * Single-answer form of BagOfAll. The bags are built exactly as in loyalbagofall from every
     * subquery answer, and only the final projection onto x asks the manager for one instance.
     */
    public static Sexpression loyonebagofall(Sexpression x, Sexpression p, Sexpression vl, Sexpression sl,
            Sexpression receiver, QueryContext qctx) {
        {
            final Sexpression ivl = Cons.union(vl, Logic.vars(p.second()));
            final Sexpression answers = loyal(ivl, p.third(), vl, sl, receiver, qctx);
            Sexpression m = answers;
            Sexpression nl = Null.nil;
            Sexpression l = sl;
            while (l != Null.nil) {
                {
                    Sexpression il = Null.nil;
                    while ((m != Null.nil && Loyal.startp(l.car(), m.car()))) {
                        il = new Cons(loyalproj(p.second(), ivl, m.car(), qctx), il);
                        m = m.cdr();
                    }

                    nl = new Cons(Cons.append(l.car(), Cons.list(new Cons(Syms.ListOf,
                            Cons.reverse(il)))), nl);
                }

                l = l.cdr();
            }

            return (Loyal.loyproject(x,
                    Cons.append(vl, Cons.list(p.fourth())), Cons.reverse(nl), qctx));
        }

    }

    /**
     * Drops the rows for which p.second() has an answer. It then returns the first remaining row
     * when x equals vl, or one projected instance otherwise.
     */
    public static Sexpression loyoneunprovable(Sexpression x, Sexpression p, Sexpression vl, Sexpression sl1,
            Sexpression receiver, QueryContext qctx) {
        {
            final Sexpression sl = Cons.setDifference(sl1, loyal(vl, p.second(), vl, sl1, receiver, qctx));
            if (x.equals(vl)) {
                return (sl.car());
            } else {
                return (loyproject(x, vl, sl, qctx));
            }
        }

    }

    /**
     * Rebuilds a list of disjuncts by collecting them into sets. A set holding
     * more than one (op agent query) is combined into a single
     * (op agent (query query+)).
     * @param disjuncts a list of sexpressions
     * @return the rebuilt list of disjuncts, in the original order
     */
    static Sexpression coalesceDisjunctsWhenPossible(Sexpression disjuncts) {
        {
            if (disjuncts != Null.nil) {
                // The first pass wraps each disjunct in its own one-element set and builds the
                // sets in reverse; the second pass conses them back, so the output follows the
                // input order. An empty disjunct list is returned as it came.
                Sexpression output = Cons.list(Cons.list(disjuncts.car()));
                disjuncts = disjuncts.cdr();
                while (disjuncts != Null.nil) {
                    output = new Cons(Cons.list(disjuncts.car()), output);
                    disjuncts = disjuncts.cdr();
                }

                Sexpression result = Null.nil;
                while (output != Null.nil) {
                    {
                        final Sexpression set = output.car();
                        if (set.cdr() != Null.nil) {
                            {
                                final Sexpression op = set.car().car();
                                final Sexpression agent = set.car().second();
                                result = new Cons(Cons.list(op, agent, Cons.mapNth(2,
                                        Cons.reverse(set))), result);
                            }

                        } else {
                            result = new Cons(set.car(), result);
                        }

                    }

                    output = output.cdr();
                }

                return (result);
            } else {
                return (disjuncts);
            }
        }

    }

    /**
     * Tries the disjuncts in order and returns the first non-nil single answer; once one disjunct
     * answers, the later ones are not asked.
     */
    public static Sexpression loyoneor(Sexpression x, Sexpression p1, Sexpression vl, Sexpression sl, Sexpression receiver,
            QueryContext qctx) {
        {
            final Sexpression p = new Cons(Syms.Or, coalesceDisjunctsWhenPossible(p1.cdr()));
            Sexpression dum;
            Sexpression l = p.cdr();
            while (l != Null.nil) {
                dum = loyone(x, l.car(), vl, sl, receiver, qctx);
                if (dum != Null.nil) {
                    return (dum);
                }
                l = l.cdr();
            }

            return (Null.nil);
        }

    }

    /**
     * Asks the agent for one answer with AskOne. Unlike loyalask there is no shortcut for the
     * starting relation, so a top-level loyalone attaches the starting row as a OneOf conjunct.
     */
    public static Sexpression loyoneask(Sexpression x, Sexpression p, Sexpression vl, Sexpression sl, Sexpression receiver,
            QueryContext qctx) {
        {
            final Agent db = Sexpression.referent(p.second());
            Sexpression query = p.third();
            if (vl == Null.nil) {
                return (db.request(Cons.list(Syms.AskOne, x, query), receiver, qctx));
            } else {
                query = Logic.makand(new Cons(Syms.OneOf, new Cons(vl, sl)), query);
                return (db.request(Cons.list(Syms.AskOne, x, query), receiver, qctx));
            }
        }

    }

    /**
     * Coalesces each run of consecutive asks to compiled theorem provers in a
     * conjunction. Other conjuncts are left alone.
     *
     * @param conjuncts a list of 0 or more sexpressions in conjunction
     * @return (And conjunct*) with each run of compiled asks replaced by one conjunct
     */
    static Sexpression coalesceCompiledQueryAskConjuncts(Sexpression conjuncts) {
        {
            // Walks the conjuncts once, holding the (agent query) tails of the current run of
            // compiled asks in previous, newest first. A conjunct of any other kind closes the
            // run, which coalesceCompiled1 turns into one conjunct, and is itself kept unchanged.
            // Example: (Ask c1 q1) (Ask c2 q2) (Ask o q3), with c1 and c2 compiled and o not,
            // become (And (CompiledAskCoalesce (And C1 C2) (And q1 q2)) (Ask o q3)), where C1 and
            // C2 are the referents.
            Sexpression results = Null.nil;
            Sexpression previous = Null.nil;
            while (conjuncts != Null.nil) {
                {
                    final Sexpression x = conjuncts.car();
                    final boolean compiledP = ((x instanceof Cons) && (x.car() == Syms.Ask) && (Sexpression
                            .referent(x.second()) instanceof CompiledSimpleTheoremProver));

                    if (compiledP) {
                        previous = new Cons(x.cdr(), previous);
                    } else {
                        if (previous != Null.nil) {
                            results = new Cons(coalesceCompiled1(previous), results);
                        }
                        previous = Null.nil;
                        results = new Cons(x, results);
                    }

                }

                conjuncts = conjuncts.cdr();
            }

            // A run still open at the end is flushed the same way; results was built backwards and
            // is reversed under the And head.
            if (previous != Null.nil) {
                results = new Cons(coalesceCompiled1(previous), results);
            }
            return (new Cons(Syms.And, Cons.reverse(results)));
        }

    }

    /**
     * Combines a list of (agent query) specs. With more than one spec, And
     * queries are flattened and the result is
     * (CompiledAskCoalesce (And agent*) (And query*)).
     * A single spec becomes (Ask agent query); no specs give nil.
     * @param specs list of (agent query) pairs
     * @return the combined sexpression
     */
    static Sexpression coalesceCompiled1(Sexpression specs) {
        {
            // specs arrives newest first, as collected by the caller, and consing while walking it
            // restores the conjuncts' order. An And query is split into its arguments, each paired
            // with the same agent, which keeps the agent list and the query list aligned: (c2 (And
            // q2 q3)) contributes (c2 q2) and (c2 q3).
            if (specs.cdr() != Null.nil) {
                Sexpression result = Null.nil;
                while (specs != Null.nil) {
                    {
                        final Sexpression spec = specs.car();
                        final Sexpression agent = spec.car();
                        final Sexpression sentence = spec.second();
                        if (sentence instanceof Cons && sentence.car() == Syms.And) {
                            {
                                Sexpression l = Cons.reverse(sentence.cdr());
                                while (l != Null.nil) {
                                    {
                                        final Sexpression arg = l.car();
                                        result = new Cons(Cons.list(agent, arg), result);
                                    }

                                    l = l.cdr();
                                }

                            }

                        } else {
                            result = new Cons(spec, result);
                        }

                    }

                    specs = specs.cdr();
                }

                // Agents are mapped to their referents with Sexpression.referentAll, while the
                // queries are left as they are.
                return (Cons.list(Syms.CompiledAskCoalesce, new Cons(
                        Syms.And, Sexpression.referentAll(Cons.mapNth(0, result))),
                        new Cons(Syms.And, Cons.mapNth(1, result))));
            } else if (specs != Null.nil) {
                return (new Cons(Syms.Ask, specs.car()));
            } else {
                return (Null.nil);
            }
        }

    }

    /**
     * Single-answer conjunction that always coalesces compiled asks, whatever the flag says. An
     * empty conjunction picks one projection of the current rows, and a single conjunct is
     * delegated to loyone. Longer conjunctions thread the rows through loyal exactly as loyaland
     * does and then pick one instance of x.
     */
    public static Sexpression loyoneand(Sexpression x, Sexpression p1, Sexpression vl, Sexpression sl, Sexpression receiver,
            QueryContext qctx) {
        {
            final Sexpression p = coalesceCompiledQueryAskConjuncts(p1.cdr());
            if (p.cdr() == Null.nil) {
                return (loyproject(x, vl, sl, qctx));
            } else if (p.cdr().cdr() == Null.nil) {
                return (loyone(x, p.second(), vl, sl, receiver, qctx));
            } else {
                Sexpression l = p.cdr();
                Sexpression vs = loyalvars(x, p, vl);
                while (l != Null.nil) {
                    sl = loyal(vs.car(), l.car(), vl, sl, receiver, qctx);
                    if (sl == Null.nil) {
                        return (Null.nil);
                    }
                    vl = vs.car();
                    l = l.cdr();
                    vs = vs.cdr();
                }

                return (loyproject(x, vl, sl, qctx));
            }
        }

    }

    /**
     * One instance of x over the rows, found by the manager through findx on (OneOf vl row...).
     */
    static Sexpression loyproject(Sexpression x, Sexpression vl, Sexpression sl, QueryContext qctx) {
        return (Manager.MANAGER.findx(x, new Cons(Syms.OneOf, new Cons(vl, sl)), qctx));
    }

    /**
     * Instantiates x for the single row s by asking the manager, through findx, for x where (Same
     * vl s) holds.
     */
    static Sexpression loyalproj(Sexpression x, Sexpression vl, Sexpression s, QueryContext qctx) {
        return (Manager.MANAGER.findx(x, Cons.list(Syms.Same, vl, s), qctx));
    }

    /**
     * Returns, for each conjunct of p, the variables its output rows keep, ending with the
     * variables of x. Each entry holds the variables known after that conjunct that some later
     * conjunct or x still uses. Example: with vl (T), a first conjunct binding ?a and ?b, a second
     * using ?a and ?c, and x (?c), the entries are {?a} and then (?c), so ?b is dropped after the
     * first step.
     */
    public static Sexpression loyalvars(Sexpression x, Sexpression p, Sexpression vl) {
        return (Loyal.loyalvarscdr(vl, p.cdr(), Logic.vars(x)).cdr());
    }

    /**
     * Recurs to the end of the conjunct list first, threading the growing set of bound variables
     * forward through goodvarsform. On the way back, each level keeps the bound variables that its
     * conjunct or anything after it mentions. The list is one longer than pl, and loyalvars drops
     * its first entry, which is computed from the incoming variables.
     */
    public static Sexpression loyalvarscdr(Sexpression vl, Sexpression pl, Sexpression xl) {
        if (pl == Null.nil) {
            return (Cons.list(xl));
        } else {
            final Sexpression nl = Loyal.loyalvarscdr(Loyal.goodvarsform(pl.car(), vl), pl.cdr(), xl);
            return (new Cons(Cons.setIntersection(vl, Cons.union(Logic.vars(pl.car()), nl.car())), nl));
        }

    }

    /**
     * Collects the variables that form p is taken to bind, starting from none, and reverses the
     * list that goodvarsform gathered.
     */
    public static Sexpression goodvars(Sexpression p) {
        {
            return (Cons.reverse(Loyal.goodvarsform(p, Null.nil)));
        }

    }

    /**
     * Adds to nl the variables form p binds, chosen by head. Ask uses its query, Not its operand,
     * OuterJoin its second element, and And and Or each operand. OneOf, Same and unknown heads use
     * every element, DoubleEquals and Value the third element, Execute and Evaluate everything
     * after the second element, and BasicValConstant heads the last element. Distinct, Ground,
     * NonGround, Primitive, NonPrimitive, Unprovable and BasicConstant heads add nothing, and
     * neither does an atom form.
     */
    public static Sexpression goodvarsform(Sexpression p, Sexpression nl) {
        if (p instanceof Atom) {
            return (nl);
        } else {
            {
                final Sexpression c = p.car();
                if (c == Syms.Ask) {
                    return (Loyal.goodvarsform(p.third(), nl));
                } else if (c == Syms.Not) {
                    return (Loyal.goodvarsform(p.second(), nl));
                } else if (c == Syms.And) {
                    return (Loyal.goodvarsforms(p, nl));
                } else if (c == Syms.Or) {
                    return (Loyal.goodvarsforms(p, nl));
                } else if (c == Syms.OneOf) {
                    return (Loyal.goodvarsexps(p, nl));
                } else if (c == Syms.Same) {
                    return (Loyal.goodvarsexps(p, nl));
                } else if (c == Syms.Distinct) {
                    return (nl);
                } else if (c == Syms.Ground) {
                    return (nl);
                } else if (c == Syms.NonGround) {
                    return (nl);
                } else if (c == Syms.Primitive) {
                    return (nl);
                } else if (c == Syms.NonPrimitive) {
                    return (nl);
                } else if (c == Syms.DoubleEquals) {
                    return (Loyal.goodvarsexp(p.third(), nl));
                } else if (c == Syms.Value) {
                    return (Loyal.goodvarsexp(p.third(), nl));
                } else if (c == Syms.Execute) {
                    return (Loyal.goodvarsexps(p.cdr().cdr(), nl));
                } else if (c == Syms.Evaluate) {
                    return (Loyal.goodvarsexps(p.cdr().cdr(), nl));
                } else if (c == Syms.Unprovable) {
                    return (nl);
                } else if (c == Syms.OuterJoin) {
                    return (Loyal.goodvarsform(p.second(), nl));
                } else if (c instanceof BasicValConstant) {
                    return (Loyal.goodvarsexp(p.lastElement(), nl));
                } else if (c instanceof BasicValConstantWithContext) {
                    return (Loyal.goodvarsexp(p.lastElement(), nl));
                } else if (c instanceof BasicConstant) {
                    return (nl);
                } else if (c instanceof BasicConstantWithContext) {
                    return (nl);
                } else {
                    return (Loyal.goodvarsexps(p, nl));
                }

            }

        }

    }

    /**
     * Adds the variables found in an expression. Anonymous individual or sequence variables are
     * skipped and any other variable is adjoined. Other atoms and (Quote ...) forms add nothing,
     * and any other list is searched element by element.
     */
    public static Sexpression goodvarsexp(Sexpression x, Sexpression nl) {
        if (x == IndividualVariable.anonymousVariable || x == SequenceVariable.anonymousVariable) {
            return (nl);
        } else if (x instanceof Variable) {
            return (Cons.adjoin(x, nl));
        } else if (x instanceof Atom) {
            return (nl);
        } else if (x.car() == Syms.Quote) {
            return (nl);
        } else {
            return (Loyal.goodvarsexps(x, nl));
        }

    }

    /**
     * Folds goodvarsexp over every element of x in order, threading nl through.
     */
    public static Sexpression goodvarsexps(Sexpression x, Sexpression nl) {
        {
            Sexpression l = x;
            while (l != Null.nil) {
                {
                    final Sexpression arg = l.car();
                    nl = Loyal.goodvarsexp(arg, nl);
                }

                l = l.cdr();
            }

            return (nl);
        }

    }

    /**
     * Folds goodvarsform over the operands of p, skipping its head.
     */
    public static Sexpression goodvarsforms(Sexpression p, Sexpression nl) {
        {
            Sexpression l = p.cdr();
            while (l != Null.nil) {
                {
                    final Sexpression arg = l.car();
                    nl = Loyal.goodvarsform(arg, nl);
                }

                l = l.cdr();
            }

            return (nl);
        }

    }

}
