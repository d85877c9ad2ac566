package com.telrinia.mediabuying.appnexus.agent;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;
import com.telrinia.mediabuying.appnexus.AppNexusBuilder;
import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.appnexus.AppNexusReturnValue;
import com.telrinia.mediabuying.appnexus.AppNexusUnAuthError;
import com.telrinia.mediabuying.appnexus.AppNexusUtils;
import com.telrinia.mediabuying.appnexus.Identity;
import com.telrinia.mediabuying.appnexus.ListOrMap;
import com.telrinia.mediabuying.appnexus.MandatoryParamSpec;
import com.telrinia.mediabuying.appnexus.services.AdvertiserService;
import com.telrinia.mediabuying.zini.Atom;
import com.telrinia.mediabuying.zini.BindingList;
import com.telrinia.mediabuying.zini.Clause;
import com.telrinia.mediabuying.zini.ClauseList;
import com.telrinia.mediabuying.zini.CompiledQuery;
import com.telrinia.mediabuying.zini.CompiledQueryRow;
import com.telrinia.mediabuying.zini.Cons;
import com.telrinia.mediabuying.zini.Constant;
import com.telrinia.mediabuying.zini.Continuation;
import com.telrinia.mediabuying.zini.Continuation_findvaluenext;
import com.telrinia.mediabuying.zini.DateAtom;
import com.telrinia.mediabuying.zini.IndividualVariable;
import com.telrinia.mediabuying.zini.JSONArrayAtom;
import com.telrinia.mediabuying.zini.JSONObjectAtom;
import com.telrinia.mediabuying.zini.Logic;
import com.telrinia.mediabuying.zini.ModelEliminationTheoremProver;
import com.telrinia.mediabuying.zini.Null;
import com.telrinia.mediabuying.zini.NumberAtom;
import com.telrinia.mediabuying.zini.ProofStack;
import com.telrinia.mediabuying.zini.QueryContext;
import com.telrinia.mediabuying.zini.SequenceVariable;
import com.telrinia.mediabuying.zini.Sexpression;
import com.telrinia.mediabuying.zini.StringAtom;
import com.telrinia.mediabuying.zini.Syms;
import com.telrinia.mediabuying.zini.Theory;
import com.telrinia.mediabuying.zini.Unifier;
import com.telrinia.mediabuying.zini.Utils;
import com.telrinia.mediabuying.zini.Variable;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/**
 * Handles slot relations shaped (relation [advertiser] instance value . extra) for an
 * AppNexusTheory: proving them in the interpreted prover (handle) and the compiled engine
 * (compiledHandle), and asserting or retracting them through the service's modify and create calls
 * (save, drop). Whether the advertiser position is present is decided per relation by
 * SlotData.getAdvertiserNeeded().
 */
public class SlotPredicate extends ObjectInstanceHandledPredicateConstant {

	/**
	 * Deal with attempts by the theorem prover to deal with a
	 * miscellaneous slot relation.
	 */
	@Override
	public Continuation handle(Theory theory1, Sexpression p, BindingList al,
			Integer depth, ProofStack stack, Continuation next,
			Continuation done, BindingList alist, QueryContext qctx) {
		// Every SlotData lookup and service call below needs the AppNexus identity and prover, so
		// any other theory is rejected outright.
		if (!(theory1 instanceof AppNexusTheory)) {
			throw Utils.barf("" + theory1 + " is not an AppNexus Theory.", this,
					theory1, p, al, depth, stack, next, done, alist, qctx);
		}
		AppNexusTheory theory = (AppNexusTheory) theory1;
		ModelEliminationTheoremProver prover = theory.getProver();
		Sexpression relation = p.first();
		SlotData slotData = SlotData.getSlotData(relation);
		boolean advertiserNeeded = slotData.getAdvertiserNeeded();
		// The argument positions shift by one when an advertiser is present: (rel adv inst val)
		// against (rel inst val).
		Sexpression advertiser = advertiserNeeded ? p.second() : Null.nil;
		Sexpression instance = advertiserNeeded ? p.third() : p.second();
		Sexpression value = advertiserNeeded ? p.fourth() : p.third();
		Class<?> serviceClass = slotData.getServiceClass();
		Sexpression advertiserPlugged = null;
		// With no advertiser position there is nothing to bind, so the advertiser counts as
		// satisfied from the start.
		boolean advertiserOk = !advertiserNeeded;
		if (advertiserNeeded) {
			advertiserPlugged = Logic.groundplugstdexp(advertiser, al);
			// The advertiser must be fully ground and primitive; an unbound advertiser later makes
			// the goal fail instead of searching across all advertisers.
			advertiserOk = (advertiserPlugged != Null.nil && advertiserPlugged
					.isPrimitive());
		}
		Sexpression instancePlugged = Logic.groundplugstdexp(instance, al);
		Sexpression valuePlugged = Logic.groundplugstdexp(value, al);

		// Shortcut: when looking up an unbound instance by its ID, use
		// the service cache instead of searching all instances.

		boolean foundFromIdLookup = false;
		// Applies only when the instance is unbound, the value is a number, and the slot is ID or
		// IDTOTAL. Only then does the value identify a single cached instance.
		if ((instancePlugged == Null.nil)
				&& (valuePlugged instanceof NumberAtom)
				&& (slotData.getName().equalsIgnoreCase("ID") || slotData
						.getName().equalsIgnoreCase("IDTOTAL"))) {
			// Okay, up until this point, we know the instance is uninstantiated
			// and the value
			// is instantiated, but we're performing a search where the optional
			// search components
			// (if any) are instantiated and could have been used to eliminate
			// instances up front,
			// before we check the value. Since we are looking for an instance
			// rather
			// than trying to know if an instance with a particular value exists
			// among
			// all other instances, checking everything just to confirm the
			// existence of a given ID
			// if we are looking for uninstantiated things is very dumb. We know
			// how to make this easier.
			AbstractAppNexusService knownInstance = qctx.serviceCacheEntry(
					((NumberAtom) valuePlugged).valueOf().longValue(),
					serviceClass);
			if (knownInstance != null) {
				instancePlugged = knownInstance;
				foundFromIdLookup = true;
			} else {
				// A full prefetch happens only when nothing of this class is cached yet. If some
				// instances are cached but this ID is not among them, no fetch is made here.
				if (qctx.serviceCacheEmptyFor(serviceClass)) {
					Long advertiserId = (!advertiserNeeded) ? null
							: AppNexusTheory.getServiceId(advertiserPlugged);
					System.out.println("Prefetching all instances for: " + p
							+ " (cache is empty)");
					// Muffle JSON for this interaction.
					Boolean oldMuffle = AppNexusInterface.overrideMuffleJSON;
					// The finally block restores the previous muffle setting even when the search
					// throws, so the override never stays switched on.
					try {
						AppNexusInterface.overrideMuffleJSON = true;
						// With continueP false and a null value, this fetches every instance (with
						// no slot filter) and only fills the service cache. Its return value is
						// not used.
						slotParametricSearch(prover, theory1, p, al, depth,
								stack, next, done, alist, advertiser,
								advertiserId, slotData, null, advertiserNeeded,
								qctx, false);
					} finally {
						AppNexusInterface.overrideMuffleJSON = oldMuffle;
					}
					// Second lookup after the prefetch. A miss leaves foundFromIdLookup false, and
					// the goal falls through to the general search below.
					knownInstance = qctx.serviceCacheEntry(
							((NumberAtom) valuePlugged).valueOf().longValue(),
							serviceClass);
					if (knownInstance != null) {
						instancePlugged = knownInstance;
						foundFromIdLookup = true;
					}
				}
			}

		}
		if (foundFromIdLookup) {
			if (serviceClass.isAssignableFrom(instancePlugged.getClass())) {
				if (slotValueTest(instancePlugged, slotData, valuePlugged)) {
					// Binds the instance argument (usually a variable) to the service object found
					// in the cache.
					BindingList ol = Unifier.unify(instance, al, instancePlugged, al);
					return prover.proexit(
							new Continuation_findvaluenext(prover, ol, next,
									alist, qctx), done);
				} else {
					// One instance at most matches an ID, so there are no alternatives to try and
					// the goal simply fails.
					return prover.profail(Continuation.NullContinuation, next);
				}
			} else {
				return prover.profail(Continuation.NullContinuation, next);
			}
		} else {
			// Instance is a ground service object; the slot can be read directly instead of
			// searched.
			if ((instancePlugged != Null.nil) && (instancePlugged.isPrimitive())) {
				if (serviceClass.isAssignableFrom(instancePlugged.getClass())) {
					if ((valuePlugged != Null.nil) && (valuePlugged.isPrimitive())) {
						// We can simply compare the values.
						// Time to perform the test.
						if (slotValueTest(instancePlugged, slotData,
								valuePlugged)) {
							// Both sides are the same expression, so no new variable is bound
							// here; success rests entirely on the slot test above.
							BindingList ol = Unifier.unify(p.car(), al,
									p.car(), al);
							return prover
									.proexit(
											new Continuation_findvaluenext(
													prover, ol, next, alist,
													qctx), done);
						} else {
							return prover.profail(Continuation.NullContinuation,
									next);
						}
					} else {
						// Okay, case the value of the relation
						Sexpression foundValue = getSlotValue(instancePlugged,
								slotData);
						// Slot value should never be null!
						Sexpression substituted = (foundValue != Null.nil) ? Cons
								.list(advertiserNeeded ? Cons.list(relation,
										advertiserPlugged, instancePlugged,
										foundValue) : Cons
										.list(relation, instancePlugged,
												foundValue)) : Null.nil;
						return prover
								.findths(Null.nil, p, al, depth, stack,
										substituted, BindingList.truth(),
										BindingList.NullBindingList, next,
										done, alist, qctx);
					}
				} else {
					throw Utils.barf("" + instancePlugged
							+ " is not an instance of "
							+ AppNexusUtils.afterDot(serviceClass.getName()), this,
							theory1, p, al, depth, stack, next, done, alist, qctx);
				}
			} else {
				// Instance unbound and advertiser not ground: a search would have no advertiser to
				// scope it, so the goal fails.
				if (!advertiserOk) {
					return prover.profail(Continuation.NullContinuation, next);
				}
				Long advertiserId = (!advertiserNeeded) ? null
						: AppNexusTheory.getServiceId(advertiserPlugged);
				boolean filterable = slotData.isFilterable();
				// Code up some smarts for the case where we are doing a search for something in a bound search that the object is empty
				// Special case search for instance that is an empty class
				if ((valuePlugged == Syms.Empty)
						&& (slotData.getName().equalsIgnoreCase("ID")||slotData.getName().equalsIgnoreCase("IDTOTAL"))) {
					BindingList ol = Unifier.unify(instance, al, Syms.Empty, al);
					return prover.proexit(
							new Continuation_findvaluenext(prover, ol, next,
									alist, qctx), done);
				}
				// The value is ground. A filterable slot lets the server do the selection;
				// otherwise every instance is fetched and tested here.
				if ((valuePlugged != Null.nil) && (valuePlugged.isPrimitive())) {
					// Have a unique value, and have to find instances with a
					// specific value.
					// Be smart. If there is a way to use a parametric query do
					// it.
					if (filterable) {
						return slotParametricSearch(prover, theory, p, al,
								depth, stack, next, done, alist,
								advertiserPlugged, advertiserId, slotData,
								valuePlugged, advertiserNeeded, qctx, true);
					} else {
						// Non-filterable value; therefore must fetch all
						// instances and perform filtering manually.
						List<AbstractAppNexusService> sl = InstancePredicate.fetchClassInstancesInternal(
								p, advertiserNeeded, advertiserPlugged,
								slotData.getQuickStatsNeeded(),
								serviceClass.getName(), serviceClass, theory,
								slotData.getViewAllMethod(), qctx);
						Sexpression substituted = Null.nil;
						Sexpression tail = Null.nil;
						// Caching the fetched instances lets later ID lookups in the same query
						// hit the cache without another fetch.
						qctx.cacheServices(sl);
						for (AbstractAppNexusService a : sl) {
							if (slotValueTest(a, slotData, valuePlugged)) {
								// Candidates are appended at the tail so they keep the order in
								// which the service returned them.
								Sexpression newTail = Cons.list(advertiserNeeded ? Cons.list(
										p.car(), advertiserPlugged, a, valuePlugged) : Cons.list(p.car(), a, valuePlugged));
								if (substituted == Null.nil) {
									substituted = newTail;
								} else {
									tail.setCdr(newTail);
								}
								tail = newTail;
							}
						}
						return prover.findths(Null.nil, p, al, depth, stack,
								substituted, BindingList.truth(),
								BindingList.NullBindingList, next, done, alist,
								qctx);
					}
				} else {
					// Value unbound: enumerate every (instance, value) pair of the class, narrowed
					// only by the trailing constraints.
					return slotValueTwoTuples(prover, theory, p, al, depth,
							stack, next, done, alist, advertiserPlugged,
							advertiserId, slotData, advertiserNeeded, qctx);
				}
			}
		}
	}

	/**
	 * Shared empty argument array for the zero-argument slot getters.
	 */
	static Object[] nullArgs = new Object[] {};

	/**
	 * Retrieve the value of a slot.
	 */
	Sexpression getSlotValue(Sexpression instance, SlotData slotData) {
		try {
			Object res = slotData.getSlotGetterMethod().invoke(instance,
					nullArgs);
			if (res == null) {
				if (slotData.isTotal()) {
					// Indicate as much in the data structure returned.
					return Syms.Empty;
				}
				return Null.nil;
			}
			if (res instanceof Number) {
				return new NumberAtom((Number) res);
			}
			if (res instanceof String) {
				return new StringAtom((String) res);
			}
			if (res instanceof JSONObject) {
				return new JSONObjectAtom((JSONObject) res);
			}
			if (res instanceof JSONArray) {
				return new JSONArrayAtom((JSONArray) res);
			}
			// A ListOrMap holds either a list or a map; the list side is checked first and the map
			// side is the fallback.
			if (res instanceof ListOrMap) {
				ListOrMap lom = (ListOrMap) res;
				if (lom.isList()) {
					return new JSONArrayAtom((JSONArray) lom.getList());
				}
				return new JSONObjectAtom((JSONObject) lom.getMap());
			}
			return Sexpression.box(res);
		} catch (SecurityException e) {
			throw Utils.barf(e, this, new Object[] { instance, slotData });
		} catch (IllegalAccessException e) {
			throw Utils.barf(e, this, new Object[] { instance, slotData });
		} catch (IllegalArgumentException e) {
			throw Utils.barf(e, this, new Object[] { instance, slotData });
		} catch (InvocationTargetException e) {
			throw Utils.barf(e, this, new Object[] { instance, slotData });
		}
	}

	/**
	 * Builds a service filter for this slot and returns the matching instances. Results are looked
	 * up in this order: the filtered-call cache, then the cached unfiltered "view all" result
	 * filtered locally, then a live call. An authorization failure yields an empty list instead of
	 * an error.
	 */
	public AppNexusReturnValue slotParametricSearchInternal(Theory theory1,
			Sexpression p, Long advertiserId, SlotData slotData,
			Sexpression valuePlugged, Sexpression constraints,
			QueryContext qctx) {
		if (!(theory1 instanceof AppNexusTheory)) {
			throw Utils.barf("" + theory1 + " is not an AppNexus Theory.",
					this, theory1, p, advertiserId, slotData, valuePlugged,
					constraints, qctx);
		}
		AppNexusTheory theory = (AppNexusTheory) theory1;
		Constructor c = slotData.getFilterClassConstructor();
		AbstractAppNexusServiceFilter filter;
		try {
			Object f = c.newInstance();
			if (f instanceof AbstractAppNexusServiceFilter) {
				filter = (AbstractAppNexusServiceFilter) f;
			} else {
				throw Utils.barf("Unknown object created: " + f, this, c,
						theory1, p, advertiserId, slotData, valuePlugged,
						constraints, qctx);
			}
		} catch (InvocationTargetException e) {
			throw Utils.barf(e, this, new Object[] { theory1, p, advertiserId,
					slotData, valuePlugged, constraints, qctx });
		} catch (InstantiationException e) {
			throw Utils.barf(e, this, new Object[] { theory1, p, advertiserId,
					slotData, valuePlugged, constraints, qctx });
		} catch (IllegalAccessException e) {
			throw Utils.barf(e, this, new Object[] { theory1, p, advertiserId,
					slotData, valuePlugged, constraints, qctx });
		}
		// A null or Empty value adds no filter on the slot itself, so the search returns every
		// instance (still subject to the advertiser and constraints).
		if ((valuePlugged != null) && (valuePlugged != Syms.Empty)) {
			filter.setMapping(slotData.getName(),
					valuePlugged.toJavaLevelObject());
		}
		if (slotData.getAdvertiserNeeded()) {
			filter.setMapping("advertiser_id", advertiserId);
		}
		// Constraints alternate relation and constraint, so the walk advances by two cells: (rel2
		// 5 rel3 ((>= 10))) sets rel2 = 5 and a minimum of 10 on rel3.
		for (Sexpression tail = constraints; tail != Null.nil; tail = tail
				.cdr().cdr()) {
			Sexpression rel = tail.car();
			SlotData sd = SlotData.slotDataFor(rel);
			Sexpression constraint = tail.second();
			// A primitive atom is an equality filter; anything else is parsed as a list of
			// operator forms by setFilterConstraint.
			if (constraint instanceof Atom && constraint.isPrimitive()) {
				// Really, really standard mapping.
				filter.setMapping(sd.getName(),
						constraint.toJavaLevelObject());
			} else {
				setFilterConstraint(filter, sd.getName(), constraint);
			}
		}
		try {
			Method m = slotData.getViewFilteredMethod();
			// The view-all method is used to find cached unfiltered results
			// that can be filtered locally.
			Method mAll = slotData.getViewAllMethod();

			// The filtered method always takes five arguments. The advertiser is passed inside the
			// filter, not as an argument, so this key does not depend on getAdvertiserNeeded.
			Object[] args = { theory.getIdent(), filter,
					qctx.getQuickStatsInterval(), null, null };
			// Check the cache.
			Object r = qctx.cacheLookup(p, m, args);
			if (r == null) {
				// We didn't find it. Check the "All" cache to see
				// if it is there.
				Object[] argsFiltered = (slotData.quickStatsNeeded) ? ((slotData
						.getAdvertiserNeeded()) ? new Object[] {
						theory.getIdent(), advertiserId,
						qctx.getQuickStatsInterval(), null, null }
						: new Object[] { theory.getIdent(),
								qctx.getQuickStatsInterval(), null, null })
						: ((slotData.getAdvertiserNeeded()) ? new Object[] {
								theory.getIdent(), advertiserId, null, null }
								: new Object[] { theory.getIdent(), null, null });
				Object rAll = qctx.cacheLookup(p, mAll, argsFiltered);
				if (rAll instanceof AppNexusReturnValue) {
					List<AbstractAppNexusService> newServiceList = new Vector<AbstractAppNexusService>();
					// Now run the filter locally, keeping only the
					// instances that satisfy every filter map.
					Map<String, Object> literalMap = filter.getLiteralMap();
					Map<String, Object> minMap = filter.getMinMap();
					Map<String, Object> maxMap = filter.getMaxMap();
					for (Object a : ((AppNexusReturnValue) rAll)
							.coerceToServiceList()) {
						if (a instanceof AbstractAppNexusService) {
							boolean ok = true;
							AbstractAppNexusService svc = (AbstractAppNexusService) a;
							ok = ok
									&& filterMapSaysOK(theory, svc, literalMap,
											slotData, CompareMode.Same);
							ok = ok
									&& filterMapSaysOK(theory, svc, minMap,
											slotData, CompareMode.Min);
							ok = ok
									&& filterMapSaysOK(theory, svc, maxMap,
											slotData, CompareMode.Max);
							if (ok) {
								newServiceList.add((AbstractAppNexusService) a);
							}
						}
					}
					// Stored under the filtered key, so the next identical search hits the first
					// cache lookup directly.
					r = new AppNexusReturnValue(newServiceList, "Unused", null);
					// Store this in the filtered cache.
					qctx.encache(p, m, args, r);
				}
			}
			if (r == null) {
				// We couldn't find it anywhere.
				// Do the invoke op.
				r = qctx.invokeOrCacheLookup(p, m, args);
			}
			if (r instanceof AppNexusReturnValue) {
				AppNexusReturnValue res = (AppNexusReturnValue) r;
				return res;
			} else {
				throw Utils.barf("Unknown object created: " + r, this, theory1,
						p, advertiserId, slotData, valuePlugged, constraints,
						qctx);
			}
		} catch (AppNexusUnAuthError e) {
			// Treat an authorization failure as an empty result.
			return new AppNexusReturnValue(new Vector<AbstractAppNexusService>(),
					"Unused", null);
		} catch (InvocationTargetException e) {
			// An authorization failure inside the invoked method also
			// yields an empty result.
			Throwable tgt = e.getTargetException();
			// Only an authorization failure raised inside the invoked method is turned into an
			// empty result; any other target exception is rethrown through barf.
			if (tgt instanceof AppNexusUnAuthError) {
				return new AppNexusReturnValue(new Vector<AbstractAppNexusService>(),
						"Unused", null);
			}
			throw Utils.barf(e, this, new Object[] { theory1, p, advertiserId,
					slotData, valuePlugged, constraints, qctx });
		} catch (IllegalAccessException e) {
			throw Utils.barf(e, this, new Object[] { theory1, p, advertiserId,
					slotData, valuePlugged, constraints, qctx });
		}
	}

	/**
	 * True when the service satisfies every entry of the map in the given mode. An empty map
	 * accepts everything, and a key with no matching slot relation is skipped rather than
	 * rejected.
	 */
	boolean filterMapSaysOK(AppNexusTheory theory, AbstractAppNexusService svc,
			Map<String, Object> map, SlotData slotData, CompareMode mode) {
		boolean ok = true;
		for (String key : map.keySet()) {
			Constant relConst = SlotData.getRelConst(theory,
					slotData.getServiceClass(), key);
			SlotData sd = (relConst == null) ? null : SlotData
					.slotDataFor(relConst);
			Object val = map.get(key);
			if (sd != null && !slotValueTest(svc, sd, val, mode)) {
				ok = false;
				break;
			}
		}

		return ok;
	}

	/**
	 * Syntactically analyze the filter specification and set the constraints
	 * accordingly.
	 */
	void setFilterConstraint(AbstractAppNexusServiceFilter filter, String name,
			Sexpression constraints) {
		for (; constraints != Null.nil; constraints = constraints.cdr()) {
			Sexpression constraint = constraints.car();
			Sexpression operator = constraint.car();
			Sexpression val1 = constraint.second();
			if (!((val1 == IndividualVariable.anonymousVariable) || (val1 == SequenceVariable.anonymousVariable))) {
				if ((operator == Syms.LessThan)
						|| (operator == Syms.LessThanEqual)
						|| (operator == Syms.GreaterThan)
						|| (operator == Syms.GreaterThanEqual)) {
					// Box up the value.
					Object val = Sexpression.unboxObject(constraint.second());
					// Only the inclusive bounds map onto the filter: <= sets a maximum and >= sets
					// a minimum. Strict < and > reach the throw below.
					if (operator == Syms.LessThanEqual) {
						filter.setMax(name, val);
					} else if (operator == Syms.GreaterThanEqual) {
						filter.setMin(name, val);
					} else {
						// Error case. Reject.
						throw Utils
								.barf("Unhandled operator", this, operator,
										filter, name, constraints);
					}
				} else if (operator == Syms.OneOf) {
					Sexpression l = constraint.cdr();
					// DEAL WITH WILDCARDS.
					if (!(l.length() == 1 && (l.car() == IndividualVariable.anonymousVariable || l
							.car() == SequenceVariable.anonymousVariable))) {
						for (; l != Null.nil; l = l.cdr()) {
							Object val = Sexpression.unboxObject(l.car());
							filter.addMapping(name, val);
						}
					}
				} else {
					// Error case. Reject.
					throw Utils.barf("Unsupported operator: " + constraint,
							this, operator, filter, name, constraints);
				}
			}
		}
	}

	/**
	 * Runs the filtered search and turns each hit into a candidate sentence (rel [adv] instance
	 * value . constraints) for findths. With continueP false, it only fills the service cache and
	 * returns null; the ID prefetch relies on this.
	 */
	public Continuation slotParametricSearch(
			ModelEliminationTheoremProver prover, Theory theory1,
			Sexpression p, BindingList al, Integer depth, ProofStack stack,
			Continuation next, Continuation done, BindingList alist,
			Sexpression advertiser, Long advertiserId, SlotData slotData,
			Sexpression valuePlugged, boolean advertiserNeeded,
			QueryContext qctx, boolean continueP) {
		// Everything after the value position is the constraint list: the fifth element onward
		// with an advertiser, the fourth onward without.
		Sexpression constraints = Sexpression.nthcdr(
				advertiserNeeded ? 4 : 3, p);
		AppNexusReturnValue res = slotParametricSearchInternal(theory1, p,
				advertiserId, slotData, valuePlugged, constraints, qctx);
		if (res.isErrorStatus()) {
			// We got an error.
			// If "continueP" is true, just say that it's failed
			// to find anything and continue.
			if (continueP) {
				// Passing an empty candidate list makes this goal fail, so the proof moves on to
				// its next alternative.
				return prover.findths(Null.nil, p, al, depth, stack,
						Null.nil, BindingList.truth(),
						BindingList.NullBindingList, next, done, alist, qctx);
			}
			return null;
		}
		List<AbstractAppNexusService> sl = AbstractAppNexusService.toServiceListUnchecked(res, slotData.getServiceClass());
		Sexpression substituted = Null.nil;
		Sexpression tail = Null.nil;
		qctx.cacheServices(sl);
		if (continueP) {
			for (AbstractAppNexusService s : sl) {
				// A value that is a list expression is kept in the candidate as given, so findths
				// can match it; otherwise the instance's own slot value is used.
				Sexpression slotValue = (Cons.listExpressionP(valuePlugged)) ? valuePlugged
						: getSlotValue(s, slotData);
				Sexpression newTail = Cons.list(Cons.append(
						slotData.getAdvertiserNeeded() ? Cons.list(p.car(),
								advertiser, s, slotValue) : Cons.list(p.car(),
								s, slotValue), constraints));
				if (substituted == Null.nil) {
					substituted = newTail;
				} else {
					tail.setCdr(newTail);
				}
				tail = newTail;
			}
			return prover.findths(Null.nil, p, al, depth, stack, substituted,
					BindingList.truth(), BindingList.NullBindingList, next,
					done, alist, qctx);
		} else {
			return null;
		}
	}

	public Continuation slotValueTwoTuples(
			ModelEliminationTheoremProver prover, Theory theory1,
			Sexpression p, BindingList al, Integer depth, ProofStack stack,
			Continuation next, Continuation done, BindingList alist,
			Sexpression advertiser, Long advertiserId, SlotData slotData,
			boolean advertiserNeeded, QueryContext qctx) {
		return slotParametricSearch(prover, theory1, p, al, depth, stack, next,
				done, alist, advertiser, advertiserId, slotData, null,
				advertiserNeeded, qctx, true);
	}

	/**
	 * A slot that reads as nil never matches, not even a nil value.
	 */
	boolean slotValueTest(Sexpression instance, SlotData slotData,
			Sexpression value) {
		Sexpression v = getSlotValue(instance, slotData);
		return ((v != null) && (v != Null.nil) && (v.equals(value)));
	}

	/**
	 * Compares a slot against one filter-map entry. In Same mode a List means any element may
	 * match. Min and Max are inclusive: with a minimum of 5, a slot value of 7 gives
	 * 7.compareTo(5) >= 0 and passes, and a slot value of 5 passes as well.
	 */
	boolean slotValueTest(Sexpression instance, SlotData slotData,
			Object mapValue, CompareMode mode) {
		Sexpression serviceVal = getSlotValue(instance, slotData);
		if ((serviceVal == null) || (serviceVal == Null.nil)) {
			return false;
		}
		Object serviceObjval = Sexpression.unboxObject(serviceVal);
		// Date slots hold the API's date strings: a date is compared in the form the filter sends.
		if (mapValue instanceof Date && serviceObjval instanceof String)
			mapValue = DateAtom.princDate((Date) mapValue);
		if (mode == CompareMode.Same) {
			if (mapValue instanceof List) {
				for (Object mapElement : (List) mapValue) {
					if (serviceObjval.equals(mapElement)) {
						return true;
					}
				}
				return false;
			} else {
				return serviceObjval.equals(mapValue);
			}
		} else {
			// We need to do this on Comparable elements.
			if (!((serviceObjval instanceof Comparable) && (mapValue instanceof Comparable))) {
				throw Utils.barf("Unhandled CompareMode: " + mode, this,
						instance, slotData, mapValue, mode, serviceObjval);
			} else {
				Comparable serviceCompval = (Comparable) serviceObjval;
				Comparable mapCompval = (Comparable) mapValue;
				if (mode == CompareMode.Min) {
					return serviceCompval.compareTo(mapCompval) >= 0;
				} else if (mode == CompareMode.Max) {
					return serviceCompval.compareTo(mapCompval) <= 0;
				} else {
					throw Utils.barf("Unhandled CompareMode: " + mode, this,
							instance, slotData, mapValue, mode, serviceObjval);
				}
			}
		}
	}

	/**
	 * Empty becomes the deletion tag for the slot's type, and every other value is converted as
	 * usual. The tests run in order, so a slot declared as Number or Object receives the Long tag.
	 * A slot of any other type gets null.
	 */
	static Object toJavaLevelObjectOrNull(Sexpression o, SlotData sd) {
		if (o == Syms.Empty) {
			Class<?> slotClass = sd.getSlotClass();
			if (slotClass.isAssignableFrom(Long.class)) {
				return AppNexusInterface.longValueDeletionTag;
			} else if (slotClass.isAssignableFrom(Double.class)) {
				return AppNexusInterface.doubleValueDeletionTag;
			} else if (slotClass.isAssignableFrom(String.class)) {
				return AppNexusInterface.stringValueDeletionTag;
			}
			return null;
		}
		return o.toJavaLevelObject();
	}

	/**
	 * Asserts a slot value. A bound instance is updated through the modify method (PUT), and an
	 * unbound instance variable is created through the create method (POST). The trailing
	 * rel/value pairs are sent in the same call, and every value must be primitive.
	 */
	public Sexpression save(AppNexusTheory theory, Sexpression p,
			QueryContext qctx) {
		theory.getProver();
		Identity ident = theory.getIdent();
		Sexpression relation = p.first();
		SlotData slotData = SlotData.getSlotData(relation);
		boolean advertiserNeeded = slotData.getAdvertiserNeeded();
		Sexpression advertiser = advertiserNeeded ? p.second() : Null.nil;
		Sexpression instance = advertiserNeeded ? p.third() : p.second();
		Sexpression value = advertiserNeeded ? p.fourth() : p.third();
		Class<?> serviceClass = slotData.getServiceClass();
		Sexpression extra = Sexpression.nthcdr(advertiserNeeded ? 4 : 3, p);
		String serviceName = slotData.getServiceName();
		Long advertiserId = (!advertiserNeeded) ? null : AppNexusTheory
				.getServiceId(advertiser);
		// A variable in the instance position signals creation; any other instance must resolve to
		// a service ID.
		Long instanceId = (instance instanceof IndividualVariable) ? null
				: AppNexusTheory.getServiceId(instance);
		// Check to see that the value is primitive.
		if (!value.isPrimitive()) {
			throw Utils.barf("Value " + value
					+ " is not primitive in assertion " + p, this, value,
					theory, p, qctx);
		}
		// Massage the JSON form, and convert objects to
		// Java level objects.
		JSONObject map = new JSONObject();
		map.put("id", instanceId);
		// Empty is sent as a deletion tag, so asserting Empty clears the slot on the server.
		map.put(slotData.getName(), toJavaLevelObjectOrNull(value, slotData));
		// Do the same with extra
		Sexpression e;
		// Extra arguments are rel/value pairs, so the loop steps two cells at a time.
		for (e = extra; e != Null.nil; e = e.cdr().cdr()) {
			Sexpression rel = e.car();
			Sexpression val = e.second();
			SlotData sd = SlotData.slotDataFor(rel);
			if (sd == null) {
				throw Utils.barf("" + rel + " is not a slot in assertion " + p,
						this, value, theory, p, qctx, rel, val);
			}
			if (!val.isPrimitive()) {
				throw Utils.barf("Value " + val
						+ " is not primitive in assertion " + p, this, value,
						theory, p, qctx, rel, val);
			}
			map.put(sd.getName(), toJavaLevelObjectOrNull(val, sd));
		}
		// Finally, if an advertiser is needed, ensure we have the advertiser
		if (advertiserNeeded && !(advertiser instanceof AdvertiserService)) {
			throw Utils.barf("A proper advertiser was not supplied for the assertion: "
					+ p, this, value, theory, p, qctx);
		}
		if (instanceId != null) {
			// With a non-null instance ID we are trying to modify an existing
			// instance.
			// Check that all mandatory components are supplied for PUT
			if (barfForMandatoryParamsFailure(serviceName, false, map, p)) {
				throw Utils.barf(
						"Mandatory params not supplied for new instance update in "
								+ p, this, value, theory, p, qctx);
			}
			if (serviceClass.isAssignableFrom(instance.getClass())) {
				AbstractAppNexusService paramBlock = instantiateService(serviceClass);
				map.put("id", instanceId);
				paramBlock.initFromJSON(map);
				Object[] modifyArgs = advertiserNeeded ? new Object[] { ident,
						instanceId, advertiserId, paramBlock } : new Object[] {
						ident, instanceId, paramBlock };
				AppNexusReturnValue retVal;
				Method modifyMethod = slotData.getModifyMethod();
				try {
					// The modify and create methods are static, which is why the receiver passed
					// to invoke is null. The argument order must match their signatures, with the
					// advertiser ID after the instance ID.
					retVal = (AppNexusReturnValue) modifyMethod.invoke(null,
							modifyArgs);
					// Clear the cache upon success
					qctx.clear();
				} catch (InvocationTargetException ex) {
					throw Utils
							.barf(ex, this, new Object[] { value, theory, p,
									qctx });
				} catch (IllegalAccessException ex) {
					throw Utils
							.barf(ex, this, new Object[] { value, theory, p,
									qctx });
				}
				if (retVal.isErrorStatus()) {
					throw Utils.barf(retVal.getErrorString(), this, value,
							theory, p, qctx);
				} else {
					return p;
				}
			} else {
				throw Utils.barf("" + instance + " is not an instance of "
						+ AppNexusUtils.afterDot(serviceClass.getName()), this,
						value, theory, p, qctx);
			}
		} else {
			// Need to create a new instance.
			// Check that all mandatory components are supplied for POST
			if (barfForMandatoryParamsFailure(slotData.getServiceName(), true,
					map, p)) {
				throw Utils.barf(
						"Mandatory params not supplied for new instance creation in "
								+ p, this, value, theory, p, qctx);
			}
			if (instance instanceof IndividualVariable) {
				AbstractAppNexusService paramBlock = instantiateService(serviceClass);
				paramBlock.initFromJSON(map);
				Object[] createArgs = advertiserNeeded ? new Object[] { ident,
						advertiserId, paramBlock } : new Object[] { ident,
						paramBlock };
				Method createMethod = slotData.getCreateMethod();
				AppNexusReturnValue retVal;
				try {
					retVal = (AppNexusReturnValue) createMethod.invoke(null,
							createArgs);
					// Clear the cache upon success
					qctx.clear();
				} catch (InvocationTargetException ex) {
					throw Utils
							.barf(ex, this, new Object[] { value, theory, p,
									qctx });
				} catch (IllegalAccessException ex) {
					throw Utils
							.barf(ex, this, new Object[] { value, theory, p,
									qctx });
				}
				if (retVal.isErrorStatus()) {
					throw Utils.barf(retVal.getErrorString(), this, value,
							theory, p, qctx);
				}
				if (retVal.isObjectId()) {
					Sexpression id = new NumberAtom(retVal.getObjectId());
					// The new server ID replaces the instance variable in p, so the returned
					// sentence is the ground form of what was created.
					return Cons.substitute(id, instance, p);
				} else {
					throw Utils.barf("Unknown return value: " + retVal, this,
							value, theory, p, qctx);
				}
			} else {
				throw Utils.barf("" + instance + " is not an instance of "
						+ AppNexusUtils.afterDot(serviceClass.getName()), this,
						value, theory, p, qctx);
			}
		}
	}

	static AbstractAppNexusService instantiateService(Class<?> serviceClass) {
		try {
			Object svc = serviceClass.newInstance();
			return (AbstractAppNexusService) svc;
		} catch (IllegalAccessException ex) {
			throw Utils.barf(ex, null, new Object[] { serviceClass });
		} catch (InstantiationException ex) {
			throw Utils.barf(ex, null, new Object[] { serviceClass });
		}
	}

	/**
	 * Checks that every mandatory parameter for the POST or PUT form of the service is present in
	 * the map. A service with no spec at all throws, while a spec with no parameter list requires
	 * nothing. A key whose value is null, such as an Empty converted to null, counts as missing.
	 */
	boolean barfForMandatoryParamsFailure(String serviceName, boolean forPost,
			JSONObject map, Sexpression p) {
		MandatoryParamSpec spec = AppNexusBuilder
				.getMandatoryParams(serviceName);
		if (spec == null) {
			throw Utils.barf(
					"Failed to find a mandatory param spec for service "
							+ serviceName, this, serviceName, forPost, map, p);
		}
		Object[] params = forPost ? spec.getPostParams() : spec.getPutParams();
		if (params == null) {
			return false;
		}
		for (Object param : params) {
			if (map.get(param) == null) {
				throw Utils.barf("Missing mandatory parameter " + param
						+ " in assertion of " + p, this, serviceName, forPost,
						map, p, spec, param);
			}
		}
		return false;
	}

	/**
	 * Retracts slot values from an existing instance by sending a modify call, and returns
	 * NoChange when nothing currently matches. The instance must be bound; an unbound instance
	 * throws.
	 */
	public Sexpression drop(AppNexusTheory theory, Sexpression p,
			QueryContext qctx) {
		ModelEliminationTheoremProver prover = theory.getProver();
		Identity ident = theory.getIdent();
		Sexpression relation = p.first();
		SlotData slotData = SlotData.getSlotData(relation);
		boolean advertiserNeeded = slotData.getAdvertiserNeeded();
		Sexpression advertiser = advertiserNeeded ? p.second() : Null.nil;
		Sexpression instance = advertiserNeeded ? p.third() : p.second();
		Sexpression value = advertiserNeeded ? p.fourth() : p.third();
		Class<?> serviceClass = slotData.getServiceClass();
		Sexpression extra = Sexpression.nthcdr(advertiserNeeded ? 4 : 3, p);
		Long advertiserId = (!advertiserNeeded) ? null : AppNexusTheory
				.getServiceId(advertiser);
		Long instanceId = (instance instanceof IndividualVariable) ? null
				: AppNexusTheory.getServiceId(instance);
		// Check to see that the value is primitive.
		if (!value.isPrimitive()) {
			throw Utils.barf("Value " + value
					+ " is not primitive in assertion " + p, this, value,
					theory, p, qctx);
		}
		// Massage the JSON form, and convert objects to
		// Java level objects.
		JSONObject map = new JSONObject();
		// No updating the ID when deleting.
		map.put(slotData.getName(), toJavaLevelObjectOrNull(value, slotData));
		// Do the same with extra
		boolean groundValueFound = !(value instanceof Variable);
		Sexpression e;
		for (e = extra; e != Null.nil; e = e.cdr().cdr()) {
			Sexpression rel = e.car();
			Sexpression val = e.second();
			SlotData sd = SlotData.slotDataFor(rel);
			if (sd == null) {
				throw Utils.barf("" + rel + " is not a slot in assertion " + p,
						this, value, theory, p, qctx, rel, val);
			}
			if (!val.isPrimitive()) {
				throw Utils.barf("Value " + val
						+ " is not primitive in assertion " + p, this, value,
						theory, p, qctx, rel, val, sd);
			}
			if (!(val instanceof Variable)) {
				groundValueFound = true;
			}
			map.put(sd.getName(), toJavaLevelObjectOrNull(val, sd));
		}
		// Finally, if an advertiser is needed, ensure we have the advertiser
		if (advertiserNeeded && !(advertiser instanceof AdvertiserService)) {
			throw Utils.barf("A proper advertiser was not supplied for the assertion: "
					+ p, this, value, theory, p, qctx);
		}
		if (instanceId != null) {
			// With a non-null instance ID we are trying to modify
			// an existing instance.
			// Force resolution of ID.
			if (groundValueFound && (instance instanceof NumberAtom)) {
				Atom QueryX = IndividualVariable.getIndVar("X");
				// The instance is only a numeric ID, so look up the
				// instance object that has that ID.
				NumberAtom advIda = new NumberAtom(advertiserId);
				NumberAtom instIda = new NumberAtom(instanceId);
				instance = prover.findx(QueryX, advertiserNeeded ? Cons.list(
						slotData.getIdRelation(), advIda, QueryX, instIda)
						: Cons.list(slotData.getIdRelation(), QueryX, instIda),
						qctx);
			}
			// Only drop grounded versions
			JSONObject betterMap;
			// Only slots whose current value matches the value being dropped, or whose value is a
			// variable, go into the request. Dropping a value the instance no longer has leaves
			// the map empty.
			if (groundValueFound) {
				betterMap = new JSONObject();
				updateMapForIfAppropriate(instance, slotData, betterMap, value);
				for (e = extra; e != Null.nil; e = e.cdr().cdr()) {
					Sexpression rel = e.car();
					Sexpression val = e.second();
					SlotData sd = SlotData.slotDataFor(rel);
					updateMapForIfAppropriate(instance, sd, betterMap, val);
				}
			} else {
				betterMap = map;
			}
			// An empty map means there is nothing to remove, so no service call is made.
			if (betterMap.size() == 0) {
				// Nothing more to delete. Trivial success.
				return Syms.NoChange;
			} else if (serviceClass.isAssignableFrom(instance.getClass())) {
				try {
					AbstractAppNexusService paramBlock = instantiateService(serviceClass);
					betterMap.put("id", instanceId); // modify requires the ID, as in save
					paramBlock.initFromJSON(betterMap);
					Object[] modifyArgs = advertiserNeeded ? new Object[] {
							ident, instanceId, advertiserId, paramBlock }
							: new Object[] { ident, instanceId, paramBlock };
					Method modifyMethod = slotData.getModifyMethod();
					AppNexusReturnValue retVal = (AppNexusReturnValue) modifyMethod
							.invoke(null, modifyArgs);
					qctx.clear();
					if (retVal.isErrorStatus()) {
						throw Utils.barf(retVal.getErrorString(), this, value,
								theory, p, qctx);
					} else {
						return p;
					}
				} catch (InvocationTargetException ex) {
					throw Utils
							.barf(ex, this, new Object[] { value, theory, p,
									qctx });
				} catch (IllegalAccessException ex) {
					throw Utils
							.barf(ex, this, new Object[] { value, theory, p,
									qctx });
				}
			} else {
				throw Utils.barf("" + instance + " is not an instance of "
						+ AppNexusUtils.afterDot(serviceClass.getName()), this,
						value, theory, p, qctx);
			}
		} else if (instance instanceof IndividualVariable) {
			throw Utils.barf("Cannot drop from an unbound object.", this,
					value, theory, p, qctx);
		} else {
			throw Utils.barf("" + instance + " is not an instance of "
					+ AppNexusUtils.afterDot(serviceClass.getName()), this,
					value, theory, p, qctx);
		}
	}

	/**
	 * Adds the slot's deletion tag to the map when val is a variable, when both val and the current
	 * value are absent, or when val equals the current value. Any mismatch leaves the map unchanged
	 * for that slot.
	 */
	void updateMapForIfAppropriate(Sexpression instance, SlotData slotData,
			JSONObject map, Sexpression val) {
		// We really ought to refactor this
		// to cache previous hits on the same
		// instance on the same query. For this initial phase
		// of the project, don't bother.
		Sexpression foundValue = getSlotValue(instance, slotData);
		if (val instanceof Variable
				|| (val == null && (foundValue == null || foundValue == Null.nil))
				|| (val != null && val.equals(foundValue))) {
			map.put(slotData.getName(), toJavaLevelObjectOrNull(Syms.Empty, slotData));
		}
	}
	
	
	   /**
	    * Compiled handle.
	    * @param c The inferior query c.
	    * @param cl The ClauseList we are executing.
	    * @param row The row we are currently populating.
	    * @param answers The answer set we are gathering.
	    * @param pattern The original query pattern
	    * @param maxResults the maximum number of results to get via this query.
	    * @param qctx The QueryContext.
	    */
		@Override
		public void compiledHandle(Clause c, ClauseList cl, CompiledQueryRow row, Set<Sexpression> answers, Sexpression pattern, int maxResults, QueryContext qctx)
		   {
			// Compiled counterpart of handle. Instead of returning continuations, it writes
			// bindings into the row and reports success or failure through CompiledQuery.findexit
			// and findfail. Each branch mirrors the one in handle.
			Theory theory1 = c.getTheory();
			if (!(theory1 instanceof AppNexusTheory)) {
				throw Utils.barf("" + theory1 + " is not an AppNexus Theory.", this,
						theory1, c, cl, row, answers, pattern, maxResults, qctx);
			}
			AppNexusTheory theory = (AppNexusTheory) theory1;
			Sexpression p = c.getSentence();
			Sexpression relation = c.getRelation();
			SlotData slotData = SlotData.getSlotData(relation);
			boolean advertiserNeeded = slotData.getAdvertiserNeeded();
			Sexpression advertiser = advertiserNeeded ? p.second() : Null.nil;
			Sexpression instance = advertiserNeeded ? p.third() : p.second();
			Sexpression value = advertiserNeeded ? p.fourth() : p.third();
			Class<?> serviceClass = slotData.getServiceClass();
			Sexpression advertiserPlugged = null;
			boolean advertiserOk = !advertiserNeeded;
			if (advertiserNeeded) {
				advertiserPlugged = CompiledQuery.groundPlugFromRow(advertiser, row);
				advertiserOk = (advertiserPlugged != Null.nil && advertiserPlugged
						.isPrimitive());
			}
			Sexpression instancePlugged = CompiledQuery.groundPlugFromRow(instance, row);
			Sexpression valuePlugged = CompiledQuery.groundPlugFromRow(value, row);
			
			boolean foundFromIdLookup = false;
			if ((instancePlugged == Null.nil)
					&& (valuePlugged instanceof NumberAtom)
					&& (slotData.getName().equalsIgnoreCase("ID") || slotData
							.getName().equalsIgnoreCase("IDTOTAL"))) {
				// Okay, up until this point, we know the instance is uninstantiated
				// and the value
				// is instantiated, but we're performing a search where the optional
				// search components
				// (if any) are instantiated and could have been used to eliminate
				// instances up front,
				// before we check the value. Since we are looking for an instance
				// rather
				// than trying to know if an instance with a particular value exists
				// among
				// all other instances, checking everything just to confirm the
				// existence of a given ID
				// if we are looking for uninstantiated things is very dumb. We know
				// how to make this easier.
				AbstractAppNexusService knownInstance = qctx.serviceCacheEntry(
						((NumberAtom) valuePlugged).valueOf().longValue(),
						serviceClass);
				if (knownInstance != null) {
					instancePlugged = knownInstance;
					foundFromIdLookup = true;
				} else {
					if (qctx.serviceCacheEmptyFor(serviceClass)) {
						Long advertiserId = (!advertiserNeeded) ? null
								: AppNexusTheory.getServiceId(advertiserPlugged);
						System.out.println("Prefetching all instances for: " + p
								+ " (cache is empty)");
						// Muffle JSON for this interaction.
						Boolean oldMuffle = AppNexusInterface.overrideMuffleJSON;
						try {
							AppNexusInterface.overrideMuffleJSON = true;
							// Here the prefetch search is filtered by the requested ID value and
							// runs with continueP false, so it only fills the cache.
							compiledSlotParametricSearch(theory1, p, c, cl, row, answers, pattern, maxResults, advertiser,
									advertiserId, slotData, valuePlugged, advertiserNeeded,
									qctx, false);
						} finally {
							AppNexusInterface.overrideMuffleJSON = oldMuffle;
						}
						knownInstance = qctx.serviceCacheEntry(
								((NumberAtom) valuePlugged).valueOf().longValue(),
								serviceClass);
						if (knownInstance != null) {
							instancePlugged = knownInstance;
							foundFromIdLookup = true;
						}
					} else {
						// The cache already holds instances of this class but not this ID, so the
						// ID lookup fails.
						CompiledQuery.findfail(cl, row, answers, pattern, maxResults, qctx);
					}
				}

			}
			if (foundFromIdLookup) {
				if (serviceClass.isAssignableFrom(instancePlugged.getClass())) {
					if (slotValueTest(instancePlugged, slotData, valuePlugged)) {
						// The row is initialized for this clause before matching, so the bindings
						// are written into the current row.
						c.init(row);
						CompiledQuery.nmatchatom(instance, instancePlugged, row);
						CompiledQuery.nmatchatom(value, valuePlugged, row);
						CompiledQuery.findexit(cl, row, answers, pattern, maxResults, qctx);
					} else {
						CompiledQuery.findfail(cl, row, answers, pattern, maxResults, qctx);
					}
				} else {
					CompiledQuery.findfail(cl, row, answers, pattern, maxResults, qctx);
				}
			} else {
				if ((instancePlugged != Null.nil) && (instancePlugged.isPrimitive())) {
					if (serviceClass.isAssignableFrom(instancePlugged.getClass())) {
						if ((valuePlugged != Null.nil) && (valuePlugged.isPrimitive())) {
							// We can simply compare the values.
							// Time to perform the test.
							if (slotValueTest(instancePlugged, slotData, valuePlugged)) {
								c.init(row);
								CompiledQuery.nmatchatom(instance, instancePlugged, row);
								CompiledQuery.nmatchatom(value, valuePlugged, row);
								CompiledQuery.findexit(cl, row, answers, pattern, maxResults, qctx);
							} else {
								CompiledQuery.findfail(cl, row, answers, pattern, maxResults, qctx);
							}
						} else {
							// Okay, case the value of the relation
							Sexpression foundValue = getSlotValue(instancePlugged,
									slotData);
							// Slot value should never be null!
							Sexpression substituted = (foundValue != Null.nil) ? Cons
									.list(advertiserNeeded ? Cons.list(relation,
											advertiserPlugged, instancePlugged,
											foundValue) : Cons
											.list(relation, instancePlugged,
													foundValue)) : Null.nil;
							c.init(row);
							CompiledQuery.findAllFromCandidates(p, substituted, c, cl, row, answers, pattern, maxResults, qctx);
						}
					} else {
						throw Utils.barf("" + instancePlugged
								+ " is not an instance of "
								+ AppNexusUtils.afterDot(serviceClass.getName()), this,
								theory1, p, c, cl, row, answers, pattern, maxResults, qctx);
					}
				} else {
					if (!advertiserOk) {
						CompiledQuery.findfail(cl, row, answers, pattern, maxResults, qctx);
					} else {
						Long advertiserId = (!advertiserNeeded) ? null
								: AppNexusTheory.getServiceId(advertiserPlugged);
						boolean filterable = slotData.isFilterable();
						// Code up some smarts for the case where we are doing a search for something in a bound search that the object is empty
						// Special case search for instance that is an empty class
						if ((valuePlugged == Syms.Empty)
								&& (slotData.getName().equalsIgnoreCase("ID")||slotData.getName().equalsIgnoreCase("IDTOTAL"))) {
							// Both value and instance are bound to Empty, and the clause then
							// exits once.
							c.init(row);
							CompiledQuery.nmatchatom(value, valuePlugged, row);
							CompiledQuery.nmatchatom(instance, Syms.Empty, row);
							CompiledQuery.findexit(cl, row, answers, pattern, maxResults, qctx);
						} else if ((valuePlugged != Null.nil) && (valuePlugged.isPrimitive())) {
							// Have a unique value, and have to find instances with a
							// specific value.
							// Be smart. If there is a way to use a parametric query do
							// it.
							if (filterable) {
								compiledSlotParametricSearch(theory1, p, c, cl, row, answers, pattern, maxResults,
										advertiserPlugged, advertiserId, slotData,
										valuePlugged, advertiserNeeded, qctx, true);
							} else {
								// Non-filterable value; therefore must fetch all
								// instances and perform filtering manually.
								List<AbstractAppNexusService> sl = InstancePredicate.fetchClassInstancesInternal(
										p, advertiserNeeded, advertiserPlugged,
										slotData.getQuickStatsNeeded(),
										serviceClass.getName(), serviceClass, theory,
										slotData.getViewAllMethod(), qctx);
								Sexpression substituted = Null.nil;
								Sexpression tail = Null.nil;
								qctx.cacheServices(sl);
								for (AbstractAppNexusService a : sl) {
									if (slotValueTest(a, slotData, valuePlugged)) {
										Sexpression newTail = Cons.list(advertiserNeeded ? Cons.list(
												p.car(), advertiserPlugged, a, valuePlugged) : Cons.list(p.car(), a, valuePlugged));
										if (substituted == Null.nil) {
											substituted = newTail;
										} else {
											tail.setCdr(newTail);
										}
										tail = newTail;
									}
								}
								// The candidates are matched against p through
								// findAllFromCandidates, which plays the part of findths in the
								// interpreted path.
								c.init(row);
								CompiledQuery.findAllFromCandidates(p, substituted, c, cl, row, answers, pattern, maxResults, qctx);
								
							}
						} else {
							compiledSlotValueTwoTuples(theory, p, c, cl, row, answers, pattern, maxResults,
									advertiserPlugged, advertiserId, slotData, advertiserNeeded, qctx);
						}
					}
				}
			}

		}
		
		/**
		    * Get all slot values in a two-tuple variety.
		    * @param theory1 The theory.
		    * @param p The sentence being proved.
		    * @param c The inferior query c.
		    * @param cl The ClauseList we are executing.
		    * @param row The row we are currently populating.
		    * @param answers The answer set we are gathering.
		    * @param pattern The original query pattern
		    * @param maxResults the maximum number of results to get via this query.
		    * @param advertiser The Sexpression that represents the advertiser.
		    * @param advertiserId The Long that represents the numeric ID for the advertiser.
		    * @param slotData The relevant SlotData
		    * @param advertiserNeeded Whether an advertiser is needed.
		    * @param qctx The QueryContext.
		    */
		public void compiledSlotValueTwoTuples(Theory theory1, Sexpression p, Clause c, ClauseList cl, CompiledQueryRow row, Set<Sexpression> answers, Sexpression pattern, int maxResults,
				Sexpression advertiser, Long advertiserId,
				SlotData slotData, boolean advertiserNeeded, QueryContext qctx) {
			// A null value means no filter on the slot itself, so every instance of the class
			// (within the advertiser and constraints) becomes a candidate.
			compiledSlotParametricSearch(theory1, p, c, cl, row, answers, pattern, maxResults,
					advertiser, advertiserId, slotData, null, advertiserNeeded,
					qctx, true);

		}

		/**
		    * Parametric search.
		    * @param theory1 The theory.
		    * @param p The sentence being proved.
		    * @param c The inferior query c.
		    * @param cl The ClauseList we are executing.
		    * @param row The row we are currently populating.
		    * @param answers The answer set we are gathering.
		    * @param pattern The original query pattern
		    * @param maxResults the maximum number of results to get via this query.
		    * @param advertiser The Sexpression that represents the advertiser.
		    * @param advertiserId The Long that represents the numeric ID for the advertiser.
		    * @param slotData The relevant SlotData
		    * @param valuePlugged The bound slot value, or null.
		    * @param advertiserNeeded Whether an advertiser is needed.
		    * @param qctx The QueryContext.
		    * @param continueP Whether to go on producing candidates.
		    */
		public void compiledSlotParametricSearch(Theory theory1,
				Sexpression p, Clause c, ClauseList cl, CompiledQueryRow row, Set<Sexpression> answers, Sexpression pattern, int maxResults, Sexpression advertiser,
				Long advertiserId, SlotData slotData, Sexpression valuePlugged,
				boolean advertiserNeeded, QueryContext qctx, boolean continueP) {
			// The constraint list starts after the value position, the same as in
			// slotParametricSearch.
			Sexpression constraints = Sexpression.nthcdr(advertiserNeeded ? 4 : 3, p);
			AppNexusReturnValue res = slotParametricSearchInternal(theory1, p,
					advertiserId, slotData, valuePlugged, constraints, qctx);
			if (res.isErrorStatus()) {
				// We got an error: this clause finds nothing, as in slotParametricSearch.
				CompiledQuery.findfail(cl, row, answers, pattern, maxResults, qctx);
				return;
			}
			List<AbstractAppNexusService> sl = AbstractAppNexusService.toServiceListUnchecked(res, slotData.getServiceClass());
			Sexpression substituted = Null.nil;
			Sexpression tail = Null.nil;
			qctx.cacheServices(sl);
			if (continueP) {
				for (AbstractAppNexusService s : sl) {
					Sexpression slotValue = (Cons.listExpressionP(valuePlugged)) ? valuePlugged
							: getSlotValue(s, slotData);
					// An instance without the slot gives no candidate, as in the bound-instance case.
					if (slotValue == Null.nil) continue;
					Sexpression newTail = Cons.list(Cons.append(
							slotData.getAdvertiserNeeded() ? Cons.list(p.car(),
									advertiser, s, slotValue) : Cons.list(p.car(),
									s, slotValue), constraints));
					
					if (substituted == Null.nil) {
						substituted = newTail;
					} else {
						tail.setCdr(newTail);
					}
					tail = newTail;
				}
				// The row is initialized once, and every candidate is then offered to the clause
				// through findAllFromCandidates.
				c.init(row);
				CompiledQuery.findAllFromCandidates(p, substituted, c, cl, row, answers, pattern, maxResults, qctx);
			} else {
				// Only the service cache is filled here; the caller reports the clause outcome.
			}
		}


}
