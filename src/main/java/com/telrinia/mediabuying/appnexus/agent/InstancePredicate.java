/*
 * Proves and deletes sentences stating that an object is an instance of a service class, in the
 * form (relation instance) or (relation advertiser instance). The relation selects a
 * ServiceClassData entry giving the class, whether an advertiser argument comes first, and the
 * reflective view-all and delete methods. The interpreted handle and the compiled compiledHandle
 * make the same three-way choice: fetch and cache all instances, enumerate them as candidates for
 * an open instance, or accept a bound object of the right class. Fetches go through the query
 * context's call cache, and drop clears that context after a delete.
 */
package com.telrinia.mediabuying.appnexus.agent;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.appnexus.AppNexusReturnValue;
import com.telrinia.mediabuying.appnexus.AppNexusUtils;
import com.telrinia.mediabuying.appnexus.Identity;
import com.telrinia.mediabuying.zini.BindingList;
import com.telrinia.mediabuying.zini.Clause;
import com.telrinia.mediabuying.zini.ClauseList;
import com.telrinia.mediabuying.zini.CompiledQuery;
import com.telrinia.mediabuying.zini.CompiledQueryRow;
import com.telrinia.mediabuying.zini.Cons;
import com.telrinia.mediabuying.zini.Continuation;
import com.telrinia.mediabuying.zini.Continuation_findvaluenext;
import com.telrinia.mediabuying.zini.IndividualVariable;
import com.telrinia.mediabuying.zini.Logic;
import com.telrinia.mediabuying.zini.ModelEliminationTheoremProver;
import com.telrinia.mediabuying.zini.Null;
import com.telrinia.mediabuying.zini.ProofStack;
import com.telrinia.mediabuying.zini.QueryContext;
import com.telrinia.mediabuying.zini.Sexpression;
import com.telrinia.mediabuying.zini.Theory;
import com.telrinia.mediabuying.zini.Unifier;
import com.telrinia.mediabuying.zini.Utils;
import com.telrinia.mediabuying.zini.Variable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

public class InstancePredicate extends ObjectInstanceHandledPredicateConstant {

    /**
     * Interpreted proof step: it fails through api.profail, succeeds through api.proexit, or
     * passes a candidate list to api.findths, returning the continuation each of these gives.
     */
    @Override
    public Continuation handle(Theory t, Sexpression p, BindingList bl, Integer n, ProofStack s, Continuation c, 
                               Continuation f, BindingList result, QueryContext qctx) {
        // Fetching needs the AppNexusTheory identity, so any other theory raises an error rather
        // than failing the goal.
        if (!(t instanceof AppNexusTheory))
            throw Utils.barf("" + t + " is not an AppNexus Theory.", this, t, p, bl, n, s, c, f, result, qctx);
        AppNexusTheory th = (AppNexusTheory) t;
        ModelEliminationTheoremProver api = th.getAPI();
        Sexpression relation = p.first();
        ServiceClassData classData = ServiceClassData.getServiceClassData(relation);
        boolean advertiserNeeded = classData.getAdvertiserNeeded();
        // With an advertiser argument the instance is the third element of the sentence, otherwise
        // the second.
        Sexpression advertiser = (advertiserNeeded ? p.second() : Null.nil);
        Sexpression instance = (advertiserNeeded ? p.third() : p.second());
        Class serviceClass = classData.getServiceClass();
        Sexpression advertiserPlugged = null;
        boolean advertiserOk = !advertiserNeeded;
        if (advertiserNeeded) {
            advertiserPlugged = Logic.groundplugstdexp(advertiser, bl);
            // The advertiser is usable only when it grounds to a non-nil primitive value, which
            // the fetch later passes to getServiceId.
            advertiserOk = ! ((advertiserPlugged == Null.nil) || (! advertiserPlugged.isPrimitive()));
        }
        // Ground value of the instance under the current bindings; nil or a non-primitive result
        // means the instance is still open.
        Sexpression instancePlugged = Logic.groundplugstdexp(instance, bl);
        // No instance argument: all instances are fetched and cached and the goal succeeds once,
        // with a self-unification of the relation symbol supplying the binding list for the
        // success continuation.
        if (instance == Null.nil) {
            List<AbstractAppNexusService> sl = fetchClassInstances(p, advertiserNeeded, advertiserPlugged,
                                                                   classData, th, qctx);
            qctx.cacheServices(sl);
            BindingList ol = Unifier.unify(p.car(), bl, p.car(), bl);
            return api.proexit(new Continuation_findvaluenext(api, ol, c, result, qctx), f);
        } else if ((instancePlugged == Null.nil) || (! instancePlugged.isPrimitive())) {
            // Without a usable advertiser no fetch can be made, so the goal fails instead.
            if (!advertiserOk)
                return api.profail(Continuation.NullContinuation, c);
            List<AbstractAppNexusService> sl = fetchClassInstances(p, advertiserNeeded, advertiserPlugged,
                                                                   classData, th, qctx);
            Sexpression substituted = Null.nil;
            Sexpression tail = Null.nil;
            qctx.cacheServices(sl);
            // Builds the candidate list in fetch order by appending to its last cell; services a1
            // and a2 without an advertiser give ((relation a1) (relation a2)).
            for (AbstractAppNexusService a: sl) {
                Sexpression new_tail = (advertiserNeeded ? 
                                        Cons.list(Cons.list(p.car(), advertiserPlugged, a)) :
                                        Cons.list(Cons.list(p.car(), a)));
                if (substituted == Null.nil) {
                    substituted = new_tail;
                } else {
                    tail.setCdr(new_tail);
                }
                tail = new_tail;
            }
            return api.findths(Null.nil, p,
                               bl, n, s, substituted,
                               BindingList.truth(), BindingList.NullBindingList,
                               c, f, result, qctx);
        } else if (serviceClass.isAssignableFrom(instancePlugged.getClass())) {
            BindingList ol = Unifier.unify(p.car(), bl, p.car(), bl);
            return api.proexit(new Continuation_findvaluenext(api, ol, c, result, qctx), f);
        } else {
            throw Utils.barf("" + instancePlugged + " is not an instance of " + AppNexusUtils.afterDot(serviceClass.getName()),
                             this, t, p, bl, n, s, c, f, result, qctx);
        }
    }

    /**
     * Unpacks classData into the arguments of the static fetch routine below.
     */
    public List<AbstractAppNexusService> fetchClassInstances(Sexpression p, boolean advertiserNeeded,
                                                             Sexpression advertiserPlugged,
                                                             ServiceClassData classData,
                                                             AppNexusTheory th, QueryContext qctx) {
        return fetchClassInstancesInternal(p, advertiserNeeded, advertiserPlugged,
                                           classData.getQuickStatsNeeded(), classData.getName(),
                                           classData.getServiceClass(), th,
                                           classData.getViewAllMethod(), qctx);
    }
    
    /**
     * Runs the class's view-all method through the query context's cache, keyed by p, the method
     * and the argument array, and converts the reply into service objects of serviceClass; being
     * static it needs no predicate instance.
     */
    public static List<AbstractAppNexusService>
    fetchClassInstancesInternal(Sexpression p, boolean advertiserNeeded, Sexpression advertiserPlugged,
                                boolean quickStatsNeeded, String className, 
                                Class serviceClass,
                                AppNexusTheory th, Method viewAllMethod, QueryContext qctx) {
        // Computed only when an advertiser is needed, in which case advertiserPlugged must already
        // be ground.
        Long advertiserId = ! advertiserNeeded ? null : AppNexusTheory.getServiceId(advertiserPlugged);
        AppNexusReturnValue res;
        try {
            // Argument order is identity, then the advertiser id if needed, then the quick-stats
            // interval if needed, then two nulls; with both options that is five values, with
            // neither three.
            Object [] args = (quickStatsNeeded ? (advertiserNeeded ? new Object [] {th.getIdent(), advertiserId, qctx.getQuickStatsInterval(), null, null} :
                                                  new Object [] {th.getIdent(), qctx.getQuickStatsInterval(), null, null}) :
                                                 (advertiserNeeded ? new Object [] {th.getIdent(), advertiserId, null, null} :
                                                  new Object [] {th.getIdent(), null, null}));
            Object r;
            // JSON muffling is forced on for this call only; the finally block restores the
            // previous setting even when the call throws.
            Boolean oldMuffle = AppNexusInterface.overrideMuffleJSON;
            try {
                AppNexusInterface.overrideMuffleJSON = true;
                r = qctx.invokeOrCacheLookup(p, viewAllMethod, args);
            } finally {
                AppNexusInterface.overrideMuffleJSON = oldMuffle;
            }
            if (! (r instanceof AppNexusReturnValue)) {
                // A null reply is removed from the cache so a later lookup with the same key calls
                // the method again rather than reusing it.
                if (r == null)
                    qctx.decache(p, viewAllMethod, args);
                throw Utils.barf("Unknown object created: " + r, null, r, p, advertiserNeeded, advertiserPlugged,
                                 quickStatsNeeded, className, serviceClass, th, viewAllMethod, qctx, args);
            }
            res = (AppNexusReturnValue) r;
        } catch (InvocationTargetException e) {
            throw Utils.barf(e, null, p, advertiserNeeded, advertiserPlugged,
                             quickStatsNeeded, className, serviceClass, th, viewAllMethod, qctx);
        } catch (IllegalAccessException e) {
            throw Utils.barf(e, null, p, advertiserNeeded, advertiserPlugged,
                             quickStatsNeeded, className, serviceClass, th, viewAllMethod, qctx);
        }
        // An error status from the service raises an error rather than being treated as an empty
        // list.
        if (res.isErrorStatus()) {
            throw Utils.barf("Error fetching instances for " + className, null, p, advertiserNeeded, advertiserPlugged,
                             quickStatsNeeded, className, serviceClass, th, viewAllMethod, qctx);
        }
        return AbstractAppNexusService.<AbstractAppNexusService>toServiceListUnchecked(res, serviceClass);
    }

    /**
     * Deletes the single object named by p through the class's delete method and returns p; a
     * missing advertiser, a class with no delete method, an open instance or one of the wrong
     * class raise errors instead.
     */
    public Sexpression drop(AppNexusTheory th, Sexpression p, QueryContext qctx) {
        Identity ident = th.getIdent();
        Sexpression relation = p.first();
        ServiceClassData classData = ServiceClassData.getServiceClassData(relation);
        boolean advertiserNeeded = classData.getAdvertiserNeeded();
        Sexpression advertiser = (advertiserNeeded ? p.second() : Null.nil);
        Sexpression instance = (advertiserNeeded ? p.third() : p.second());
        Class serviceClass = classData.getServiceClass();
        Long advertiserId = ! advertiserNeeded ? null : AppNexusTheory.getServiceId(advertiser);
        // A variable instance has no id; otherwise getServiceId supplies it, and a null id leads
        // to the refusal branch below.
        Long instanceId = ((instance instanceof IndividualVariable) ? null : AppNexusTheory.getServiceId(instance));
        if (advertiserNeeded && (advertiserId == null))
            throw Utils.barf("Advertiser not supplied for drop of " + p, this, th, p, qctx);
        if ((instanceId != null) && (instance.isPrimitive())) {
            if (serviceClass.isAssignableFrom(instance.getClass())) {
                // Delete arguments put the instance id before the advertiser id, unlike the fetch
                // arguments, where the advertiser id follows the identity.
                Object[] deleteArgs = 
                    advertiserNeeded
                    ? new Object[]{ident, instanceId, advertiserId}
                    : new Object[]{ident, instanceId};
                Method deleteMethod = classData.getDeleteMethod();
                if (deleteMethod == null)
                    throw Utils.barf("Objects like " + p + " + cannot be deleted", this, th, p, qctx);
                try {
                    AppNexusReturnValue retVal = (AppNexusReturnValue) deleteMethod.invoke(null, deleteArgs);
                    // The context is cleared right after the call and before the status check, so
                    // cached fetches are dropped even when the delete reports an error.
                    qctx.clear();
                    if (retVal.isErrorStatus())
                        throw Utils.barf(retVal.getErrorString(), this, th, p, qctx);
                } catch (InvocationTargetException ex) {
                    throw Utils.barf(ex, this, th, p, qctx);
                } catch (IllegalAccessException ex) {
                    throw Utils.barf(ex, this, th, p, qctx);
                }
                return p;
            } else {
                throw Utils.barf("" + instance + " is not an instance of " + AppNexusUtils.afterDot(serviceClass.getName()),
                                 this, th, p, qctx);
            }
        } else {
            // An unbound instance would mean every instance and is refused with its own message;
            // every other non-deletable case gets a general one.
            if (instance instanceof Variable)
                throw Utils.barf("Cannot drop all instances of a class!", this, th, p, qctx);
            else
                throw Utils.barf("Cannot drop " + p, this, th, p, qctx);
        }
    }

    /**
     * Compiled counterpart of handle: reads bindings from row instead of a binding list and
     * reports through CompiledQuery.findexit, findfail or findAllFromCandidates rather than
     * returning continuations.
     */
    @Override
    public void compiledHandle(Clause c, ClauseList cl, CompiledQueryRow row, Set<Sexpression> answers,
                               Sexpression pattern, int maxResults, QueryContext qctx) {
        Theory t = c.getTheory();
        if (!(t instanceof AppNexusTheory))
            throw Utils.barf("" + t + " is not an AppNexus Theory.", this, t, c, cl, row, answers,
                             pattern, maxResults, qctx);
        AppNexusTheory th = (AppNexusTheory) t;
        Sexpression p = c.getSentence();
        Sexpression relation = c.getRelation();
        ServiceClassData classData = ServiceClassData.getServiceClassData(relation);
        boolean advertiserNeeded = classData.getAdvertiserNeeded();
        Sexpression advertiser = (advertiserNeeded ? p.second() : Null.nil);
        Sexpression instance = (advertiserNeeded ? p.third() : p.second());
        Class serviceClass = classData.getServiceClass();
        Sexpression advertiserPlugged = null;
        boolean advertiserOk = !advertiserNeeded;
        if (advertiserNeeded) {
            advertiserPlugged = CompiledQuery.groundPlugFromRow(advertiser, row);
            advertiserOk = ! ((advertiserPlugged == Null.nil) || (! advertiserPlugged.isPrimitive()));
        }
        Sexpression instancePlugged = CompiledQuery.groundPlugFromRow(instance, row);
        if (instance == Null.nil) {
            List<AbstractAppNexusService> sl = fetchClassInstances(p, advertiserNeeded, advertiserPlugged,
                                                                   classData, th, qctx);
            qctx.cacheServices(sl);
            // The clause is initialised on the row before each success or candidate search, as in
            // the other two branches.
            c.init(row);
            CompiledQuery.findexit(cl, row, answers, pattern, maxResults, qctx);
        } else if ((instancePlugged == Null.nil) || (! instancePlugged.isPrimitive())) {
            if (!advertiserOk)
                CompiledQuery.findfail(cl, row, answers, pattern, maxResults, qctx);
            else {
                List<AbstractAppNexusService> sl = fetchClassInstances(p, advertiserNeeded, advertiserPlugged,
                                                                       classData, th, qctx);
                Sexpression substituted = Null.nil;
                Sexpression tail = Null.nil;
                qctx.cacheServices(sl);
                for (AbstractAppNexusService a: sl) {
                    Sexpression new_tail = (advertiserNeeded ?
                                            Cons.list(Cons.list(p.car(), advertiserPlugged, a)) :
                                            Cons.list(Cons.list(p.car(), a)));
                    if (substituted == Null.nil) {
                        substituted = new_tail;
                    } else {
                        tail.setCdr(new_tail);
                    }
                    tail = new_tail;
                }
                c.init(row);
                CompiledQuery.findAllFromCandidates(p, substituted, c, cl, row, answers, pattern, maxResults, qctx);
            }
        } else if (serviceClass.isAssignableFrom(instancePlugged.getClass())) {
            c.init(row);
            CompiledQuery.findexit(cl, row, answers, pattern, maxResults, qctx);
        } else {
            throw Utils.barf("" + instancePlugged + " is not an instance of " + AppNexusUtils.afterDot(serviceClass.getName()),
                             this, t, p, c, cl, row, answers, pattern, maxResults, qctx);
        }
    }
}
