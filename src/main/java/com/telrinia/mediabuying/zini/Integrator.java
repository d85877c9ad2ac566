/*
 * Plans and runs answers to agent messages (asksome, askall, askone, askif, tell, untell) instead
 * of holding facts. request hands a message to messageHandler, which calls plan and then passes
 * the plan to Utils.interpret. plan sets the per-thread agent list from the manager for one pass,
 * reduces the message with aclreduce and assigns agents with route. Queries go through planaskall:
 * residues in the Library theory, optional collapse, ordering, key compression, source assignment
 * and compression, then makaskem* wraps the result. Tells become a newtellemall form that, when
 * run, groups sentences per interested agent, sends them and untells earlier deliveries when one
 * is refused.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * An agent whose query entry points (asksome, askall, askone, askif) all go through request and
 * messageHandler; its direct retrieval and storage methods (finds, findx, findp, save, tell,
 * untell and the rest) throw instead.
 */
public class Integrator extends Atom implements Agent {
	/**
	 * Static initializers run in textual order, so this constructor runs before the later static
	 * fields and the static block below are set. It must touch only instance state and the agent
	 * registry, which the constructor below does.
	 */
	public static Integrator INTEGRATOR = new Integrator(Syms.Integrator);

	/**
	 * Shorthands for the shared individual variables; findLocals and localAgentP use _X and _Y as
	 * pattern variables in their manager queries.
	 */
	public static final IndividualVariable _W = IndividualVariable._W;

	public static final IndividualVariable _X = IndividualVariable._X;

	public static final IndividualVariable _Y = IndividualVariable._Y;

	public static final IndividualVariable _Z = IndividualVariable._Z;

	static Manager manager = Manager.MANAGER;

	/**
	 * Consulted first by findSpecialists after the ExecuteFunctionOnArguments case: an entry keyed
	 * by a predicate gives that predicate's specialists in its cdr, ahead of any manager lookup.
	 * Starts empty.
	 */
	static Sexpression specialistsAlist = Null.nil;

	/**
	 * Classes whose instances count as local agents; findLocals and localAgentP both build a
	 * (oneof ?y ...) constraint over this list.
	 */
	static Sexpression localAgentClasses = Null.nil;

	/**
	 * Base predicates whose specialists start with the local agents instead of the whole current
	 * agent list; see findSpecialists.
	 */
	static Sexpression localOnlyPredicates = Cons.list(Syms.ExecuteFunctionOnArguments);

	/**
	 * When true, rerouteOnlyBasicsToManager may readdress an ask aimed at the first current agent
	 * to the Manager if its sentence holds only reroutable relations.
	 */
	boolean RerouteOnlyBasicsToManager = true;

	/**
	 * Per-thread agent list: plan installs the result of findAgents for one planning pass and
	 * restores the previous value afterwards, so threads planning through the shared INTEGRATOR
	 * each see their own list.
	 */
	private ThreadLocal<Sexpression> agents = new ZThreadLocal<Sexpression>();

	public Sexpression getAgents() {
		return agents.get();
	}

	public void setAgents(Sexpression v) {
		agents.set(v);
	}

	Constant name;

	public Constant getName() {
		return name;
	}

	/**
	 * Nothing is released; the method body is empty.
	 */
	public void drop() {
	}

	/**
	 * Test driver: makes sure a WAREHOUSE2 theorem prover exists over the theory of that name,
	 * then reads the forms of the test script file and runs them against the shared integrator.
	 */
	public static void main(String[] args) {
		Integrator th = INTEGRATOR;
		Constant wh2Name = Syms.intern("WAREHOUSE2");
		// The theory is found or created before the referent lookup so that a new prover, when one
		// is needed, can be built over it.
		EpiTheory wh2th = EpiTheory.findOrCreateTheory(wh2Name.getName(), false);
		SimpleTheoremProver warehouse2 = (SimpleTheoremProver) Theory.referent(wh2Name);

		if (warehouse2 == null) {
			warehouse2 = new CompiledSimpleTheoremProver(wh2Name, wh2th);
			System.out.println("Made new warehouse: " + warehouse2);
		}

		List<Sexpression> lff = SexpressionReader.listFromFile("doc/integrator-test.acl");
		QueryContext qctx = th.sufficientQueryContextFor();
		Tests.runTestScript(lff, th, qctx);
	}

	public Integer agentOneOfAsSomeChunkSize(int computeMax) {
		return null;
	}

	public void register(Constant theName) {
		Sexpression.registerAgent(theName, this);
	}

	/**
	 * Class name with the package removed by afterDot, then the agent name; pprint wraps this in
	 * #<...>.
	 */
	public String toStringInternal() {
		Class myClass = this.getClass();
		String res = AppNexusUtils.afterDot(myClass.getName()) + " " + name;
		return res;
	}

	public PPrintMotion pprint(boolean pprintP, int indent, boolean quote, int level, int length, PPrintMotion motion) {
		return motion.anotherItem(this, "#<" + toStringInternal() + ">");
	}

	public String toString() {
		// Appending the hex hash code makes two instances with the same name print differently.
		return "#<" + toStringInternal() + " " + Integer.toHexString(hashCode()) + ">";
	}

	/**
	 * Each call builds a fresh BasicQueryContext with both arguments null; main runs the test
	 * script with it.
	 */
	public QueryContext sufficientQueryContextFor() {
		return new BasicQueryContext(null, null);
	}

	public boolean lessp(Sexpression x) {
		// Only theorem provers are ordered, by comparing printed forms, which include hash codes;
		// against anything else this is never less.
		if (x instanceof AbstractTheoremProver) {
			return toString().compareTo(x.toString()) < 0;
		}
		return false;
	}

	/**
	 * The agent is registered under its name before the agent list is set, and setAgents stores
	 * nil only in the constructing thread's slot.
	 */
	public Integrator(Constant theName) {
		name = theName;
		register(theName);
		this.setAgents(Null.nil);
	}

	// Agent
	public Collection<Sexpression> finds(Sexpression replyPattern, Sexpression query, int maxResults, QueryContext qctx) {
		// Integrators answer only through request and messageHandler, so direct retrieval raises
		// an error; findx below does the same.
		throw Utils.barf("Not available in Integrators", this, replyPattern, query);
	}

	public Sexpression findx(Sexpression replyPattern, Sexpression query, QueryContext qctx) {
		throw Utils.barf("Not available in Integrators", this, replyPattern, query);
	}

	public Sexpression asksome(Sexpression start, Sexpression end, Sexpression computeMax, Sexpression aspect,
			Sexpression query, QueryContext qctx) {
		// All three bounds must be non-negative integers before any planning starts, e.g. start 0,
		// end 10, computeMax 100 passes, while a negative start or a non-number raises an error.
		if (!NumberAtom.nonNegativeIntegerP(start) || !NumberAtom.nonNegativeIntegerP(end)
				|| !NumberAtom.nonNegativeIntegerP(computeMax)) {
			throw Utils.barf("Start, End, and ComputeMax parameters much be non-negative integers.", this, start, end,
					computeMax, aspect, query);
		} else {
			// aclreduce_ask_some reads this message by position: start second, end third,
			// computeMax fourth, aspect fifth, query sixth; the sender is nil.
			return this.request(Cons.list(Syms.AskSome, start, end, computeMax, aspect, query), Null.nil, qctx);
		}
	}

	public Collection<Sexpression> askall(Sexpression aspect, Sexpression query, int maxResults, QueryContext qctx) {
		// The reply list from the plan is turned into a Java collection.
		return Cons.toCollection(this.request(Cons.list(Syms.AskAll, aspect, query), Null.nil, qctx));
	}

	public Sexpression askone(Sexpression aspect, Sexpression query, QueryContext qctx) {
		return this.request(Cons.list(Syms.AskOne, aspect, query), Null.nil, qctx);
	}

	public boolean askif(Sexpression query, QueryContext qctx) {
		// Any reply other than nil counts as true; aclreduce_ask_if plans this as an askone with
		// reply pattern t.
		return (this.request(Cons.list(Syms.AskIf, query), Null.nil, qctx) != Null.nil);
	}

	public Sexpression request(Sexpression message, Sexpression sender, QueryContext qctx) {
		return this.messageHandler(message, sender, qctx);
	}

	/**
	 * Reports every abnormal exit together with the message and the planning state (bindings,
	 * plan, partial result) before the exception leaves the method.
	 */
	public Sexpression messageHandler(Sexpression message, Sexpression sender, QueryContext qctx) {
		// finishedOk is set only after executePlan returns, so finally can tell a normal return
		// from an escaping throwable.
		boolean finishedOk = false;
		Throwable thrown = null;
		BindingList alist = BindingList.truth();
		Sexpression plan = null, res = null;
		try {
			alist = BindingList.truth();
			plan = this.plan(message, sender, this, alist, qctx);
			// A nil plan only produces a warning with a stack trace; the nil plan is still passed
			// on to executePlan.
			if (plan == Null.nil) {
				Utils.warnWithStack("!! Integrator failed to make a plan for: " + message, this, message, sender,
						qctx, alist, res);
			}
			res = this.executePlan(plan, sender, qctx);
			finishedOk = true;
			return res;
		} catch (RuntimeException e) {
			thrown = e;
			throw (e);
		} catch (Error e) {
			thrown = e;
			throw (e);
		} finally {
			// A RuntimeException or Error recorded by the catches is reported together with the
			// pretty-printed message; the catches have already rethrown it.
			if (!finishedOk && thrown != null) {
				Utils.barfWithStack(thrown, this, ("Unclean exit from " + getClass().getName() + ".messageHandler"
						+ " given the message:" + "\n" + message.pprint()), this, message, sender, qctx, alist, plan,
						res);
			} else if (!finishedOk) {
				Utils.barfWithStack("Unclean exit from " + getClass().getName() + ".messageHandler"
						+ " given the message:" + "\n" + message.pprint(), this, message, sender, qctx, alist, plan,
						res);
			}
		}
	}

	Sexpression executePlan(Sexpression plan, Sexpression sender, QueryContext qctx) {
		// Execution is left entirely to Utils.interpret, with this integrator as the receiver.
		return Utils.interpret(plan, sender, this, qctx);
	}

	/*---- utility functions ----*/

	static Sexpression newtellemall(Sexpression rules, Sexpression sender, Sexpression receiver, QueryContext qctx) {
		// rules is the quoted list built by newreducetell: (tell ...) entries are kept as they
		// are, and cacheimplies entries are expanded by asking for answers shaped like their
		// target part.
		Sexpression tells = Null.nil;
		for (Sexpression l = rules; l != Null.nil; l = l.cdr()) {
			// Atoms in the rule list carry nothing to send and are skipped.
			if (l.car() instanceof Atom) {
				continue;
			} else if (l.car().car() == Syms.Tell) {
				tells = new Cons(l.car(), tells);
			} else if (l.car().car() == Syms.CacheImplies) {
				// Warning: potentially many-to-many
				for (Sexpression answers = askemall(l.car().third(), l.car().second(), sender, receiver, qctx); answers != Null.nil; answers = answers.cdr()) {
					// Each answer goes through contribute, so an answer headed by and is spread
					// into separate entries.
					tells = contribute(answers.car(), tells);
				}
			}
		}
		// coalesce regroups the entries by receiver so that each agent gets one combined message.
		tells = coalesce(tells);
		// partition into execute and broadcast
		Sexpression l = tells;
		Sexpression m, dum, arg, spec, nl = Null.nil;
		Agent target;
		for (; l != Null.nil; l = l.cdr()) {
			// (execute spec) entries are run locally by interpreting spec; every other entry is
			// (agent p1 p2 ...) from coalesce and is sent to that agent as one tell of the
			// conjunction of its sentences.
			if (l.car().car() == Syms.Execute) {
				spec = l.car().second();
				dum = Utils.interpret(spec);
			} else {
				arg = Cons.list(Syms.Tell, Logic.maksand(l.car().cdr()));
				target = Sexpression.referent(l.car().car());
				dum = target.request(arg, receiver, qctx);
			}
			// A string reply counts as a refusal: deliveries already accepted, held in nl, are
			// taken back and the refused entry is not added to nl; later entries are still sent.
			if (dum instanceof StringAtom) {
				// backup and untell
				for (m = nl; m != Null.nil; m = m.cdr()) {
					// Each accepted conjunct is turned into its unprovable form; the list is
					// reversed, conjoined and told to the same agent.
					Sexpression untell = Logic.maksand(Cons.reverse(Logic.makunprovableAll(((m.car()).cdr()))));
					Sexpression.referent(m.car().car()).request(Cons.list(Syms.Tell, untell), receiver, qctx);
				}
			} else {
				nl = new Cons(l.car(), nl);
			}
		}
		// Done is returned whatever the replies were; refusals show only as the untells above.
		return Syms.Done;
	}

	/**
	 * Builds an association list of (agent sentence ...) entries. Example: ((tell (a b) (and q r))
	 * (tell a p)) first gives (a r q) and (b r q), then p is added to a's entry, giving ((b r q)
	 * (a p r q)). Execute entries stay whole.
	 */
	static Sexpression coalesce(Sexpression tells) {
		Sexpression l, m, nl = Null.nil, who;
		for (l = tells; l != Null.nil; l = l.cdr()) {
			// An atom in the second position is a single receiver; otherwise the second position
			// is a list of receivers, each of which gets the sentence.
			if (l.car().second() instanceof Atom) {
				nl = coal(l.car().second(), l.car().third(), nl);
			} else if (l.car().car() == Syms.Execute) {
				nl = new Cons(l.car(), nl);
			} else {
				for (m = l.car().second(); m != Null.nil; m = m.cdr()) {
					who = m.car();
					nl = coal(who, l.car().third(), nl);
				}
			}
		}
		return nl;
	}

	/**
	 * Adds what to who's entry in nl, creating the entry at the front when who has none yet; an
	 * existing entry is updated in place, so nl itself is returned unchanged.
	 */
	static Sexpression coal(Sexpression who, Sexpression what, Sexpression nl) {
		Sexpression dum = Cons.assq(who, nl);
		if (dum != Null.nil) {
			dum.setCdr(contribute(what, dum.cdr()));
			return nl;
		} else {
			return (new Cons(new Cons(who, contribute(what, Null.nil)), nl));
		}
	}

	/**
	 * Adds p to the front of cl; a conjunction contributes its conjuncts in reverse order, so (and
	 * a b) with cl (c) gives (b a c).
	 */
	static Sexpression contribute(Sexpression p, Sexpression cl) {
		if (p instanceof Atom) {
			return new Cons(p, cl);
		} else if (p.car() == Syms.And) {
			return Cons.revappend(p.cdr(), cl);
		} else {
			return new Cons(p, cl);
		}
	}

	/**
	 * The three askem helpers pass the query straight to Loyal with the receiver as the asking
	 * agent.
	 */
	static Sexpression askemsome(Sexpression start, Sexpression end, Sexpression computeMax, Sexpression x,
			Sexpression p, Sexpression sender, Sexpression receiver, QueryContext qctx) {
		return Loyal.loyalsome(start, end, computeMax, x, p, receiver, qctx);
	}

	static Sexpression askemall(Sexpression x, Sexpression p, Sexpression sender, Sexpression receiver, QueryContext qctx) {
		return Loyal.loyalall(x, p, receiver, qctx);
	}

	static Sexpression askemone(Sexpression x, Sexpression p, Sexpression sender, Sexpression receiver, QueryContext qctx) {
		return Loyal.loyalone(x, p, receiver, qctx);
	}

	/**
	 * All instances of Agent known to the manager; plan installs this list as the per-thread agent
	 * list.
	 */
	static Sexpression findAgents() {
		return Utils.mgrfindisa(Syms.Agent);
	}

	/**
	 * Wraps x as (quote x) so a plan form carries x as a literal argument.
	 */
	static Sexpression quote(Sexpression x) {
		return (Cons.list(Syms.Quote, x));
	}

	/*---- planner----*/

	Sexpression plan(Sexpression message, Sexpression sender, Sexpression receiver, BindingList alist, QueryContext qctx) {
		// Planner state for this one message; ctx.sender and ctx.message are what acldelegation
		// compares against.
		PlannerContext ctx = new PlannerContext();
		ctx.message = message;
		ctx.sender = sender;
		ctx.receiver = receiver;
		// The previous list is restored in finally even when reduction throws, so a later or
		// enclosing plan sees its own list again.
		Sexpression oldAgents = this.getAgents();
		try {
			this.setAgents(findAgents());
			Sexpression reduced = this.aclreduce(message, ctx, alist, qctx);
			Sexpression plan = this.route(reduced);
			return plan;
		} finally {
			this.setAgents(oldAgents);
		}
	}

	/**
	 * nil when routing yields nothing or a nil form; the bare form when the first agent is the
	 * Library's name, so it is evaluated in place; otherwise the ask narrowed to its first agent.
	 */
	Sexpression route(Sexpression c) {
		Sexpression cc = this.routes(c);
		if (cc == Null.nil || cc.third() == Null.nil) {
			return Null.nil;
		} else if (Library.LIBRARY.name == (cc.second()).car()) {
			return (cc.third());
		} else {
			// Why not the first library if there is more than one?
			cc.cdr().setCar(((cc.second()).car()));
			return cc;
		}
	}

	/**
	 * Assigns agents to a reduced form: atoms, quotes and tellemall forms go to all current
	 * agents, forms already headed by ask are kept, let forms have each binding value and body
	 * form routed and the whole let asked of all agents, and any other form is a call handled by
	 * routeCall.
	 */
	Sexpression routes(Sexpression c) {
		if (c instanceof Atom) {
			return Cons.list(Syms.Ask, this.getAgents(), c);
		} else if (c.car() == Syms.Quote) {
			return Cons.list(Syms.Ask, this.getAgents(), c);
		} else if (c.car() == Syms.Ask) {
			return c;
		} else if (c.car() == Syms.TellEmAll) {
			return Cons.list(Syms.Ask, this.getAgents(), c);
		} else if (c.car() == Syms.Let) {
			Sexpression bindings = Null.nil;
			Sexpression tail = Null.nil;
			// A binding entry (var expr) keeps the variable and routes only expr; a bare variable
			// is kept as it is.
			for (Sexpression l = c.second(); l != Null.nil; l = l.cdr()) {
				Sexpression thing = l.car();
				Sexpression val = null;
				if (thing instanceof Cons) {
					val = Cons.list((thing.car()), this.routes(thing.second()));
				} else {
					val = thing;
				}
				// Appending at the tail keeps the bindings in source order.
				Sexpression newTail= Cons.list(val);
				if (bindings == Null.nil) {
					bindings = newTail;
					tail = newTail;
				} else {
					tail.setCdr(newTail);
					tail = newTail;
				}
			}
			Sexpression body = Null.nil;
			tail = Null.nil;
			// The body of the let starts after the binding list.
			for (Sexpression l = c.cdr().cdr(); l != Null.nil; l = l.cdr()) {
				Sexpression form = l.car();
				Sexpression newTail = Cons.list(this.routes(form));
				if (body == Null.nil) {
					body = newTail;
					tail = newTail;
				} else {
					tail.setCdr(newTail);
					tail = newTail;
				}
			}
			return Cons.list(Syms.Ask, this.getAgents(), new Cons(Syms.Let, new Cons(bindings, body)));
		} else {
			return this.routeCall(c);
		}
	}

	/**
	 * Routes each element in order; routeCall reads the agents and forms of these (ask agents
	 * form) results by position.
	 */
	Sexpression mapRoutes(Sexpression l) {
		Sexpression res = Null.nil, tail = Null.nil;
		for (; l != Null.nil; l = l.cdr()) {
			Sexpression newTail = Cons.list(this.routes(l.car()));
			if (res == Null.nil) {
				res = newTail;
				tail = newTail;
			} else {
				tail.setCdr(newTail);
				tail = newTail;
			}
		}
		return res;
	}

	static boolean lispp(Sexpression x) {
		// nyi
		return false;
	}

	/**
	 * Agents able to carry out operator x: the Library for interpretable constants, all current
	 * agents for if, otherwise the agents the manager records as executing x.
	 */
	Sexpression findPerformers(Sexpression x) {
		if (lispp(x)) {
			return Cons.append(this.getAgents(), Utils.mgrgetobjs(Syms.ExecutesEvent, x));
		} else if (x instanceof Constant && ((Constant) x).isInterpretable()) {
			return Cons.list(Library.LIBRARY.name);
		} else if (x == Syms.If) {
			return this.getAgents();
		} else {
			return Utils.mgrgetobjs(Syms.ExecutesEvent, x);
		}
	}

	/**
	 * Narrows the performers of the operator by the agents of each routed argument. Example:
	 * performers (a b), arguments (ask (a c) x) and (ask (b a) y) leave a, giving (ask (a) (f x
	 * y)).
	 */
	Sexpression routeCall(Sexpression c) {
		Sexpression args = this.mapRoutes(c.cdr());
		Sexpression arg, s, l = args;
		Sexpression sources = this.findPerformers(c.car());
		s = sources;
		while (l != Null.nil) {
			arg = l.car();
			s = Cons.setIntersection(s, arg.second());
			// An empty intersection means no single agent can do the whole call: the arguments are
			// altered in place and kept as routed sub-forms, and the call is asked of every
			// performer.
			if (s != Null.nil) {
				l = l.cdr();
			} else {
				for (Sexpression argsl = args; argsl != Null.nil; argsl = argsl.cdr()) {
					Sexpression x = argsl.car();
					x.setCar(x.second().car());
				}
				return Cons.list(Syms.Ask, sources, new Cons(c.car(), args));
			}
		}
		// Every argument agreed on some agent, so each argument is replaced by its bare form, the
		// element at index 2 of its ask.
		Sexpression thirds = Cons.mapNth(2, args);
		return Cons.list(Syms.Ask, s, new Cons(c.car(), thirds));
	}

	/**
	 * Dispatches on the performative: untell becomes a tell of (unprovable p), and anything
	 * unrecognized reduces to nil.
	 */
	Sexpression aclreduce(Sexpression c, PlannerContext ctx, BindingList alist, QueryContext qctx) {
		if (c instanceof Atom) {
			return aclreduce_atom(c, ctx, alist, qctx);
		} else if (c.car() == Syms.AskSome) {
			return aclreduce_ask_some(c, ctx, alist, qctx);
		} else if (c.car() == Syms.AskAll) {
			return this.aclreduce_ask_all(c, ctx, alist, qctx);
		} else if (c.car() == Syms.AskOne) {
			return this.aclreduce_ask_one(c, ctx, alist, qctx);
		} else if (c.car() == Syms.AskIf) {
			return this.aclreduce_ask_if(c, ctx, alist, qctx);
		} else if (c.car() == Syms.Tell) {
			return this.newreducetell(c.second(), ctx, alist, qctx);
		} else if (c.car() == Syms.UnTell) {
			return this.newreducetell(Cons.list(Syms.Unprovable, c.second()), ctx, alist, qctx);
		} else {
			return (Null.nil);
		}
	}

	/**
	 * Targets each conjunct, then merges runs of consecutive tell targets whose receiver sets are
	 * equal (each a subset of the other) into one tell of their conjunction. Example: p and q for
	 * agent A, then r for B, give (progn (tell A (and p q)) (tell B r)).
	 */
	static Sexpression targetAnd(Sexpression p) {
		Sexpression l = mapTargets(p.cdr());
		Sexpression nl = Null.nil, nm;
		for (; l != Null.nil;) {
			if (l.car().car() == Syms.Tell) {
				Sexpression m = l.cdr();
				nm = l.car().third();
				for (; m != Null.nil; m = m.cdr()) {
					if (m.car().car() != Syms.Tell
							|| !Logic.subsetp(l.car().second(), m.car().second())
							|| !Logic.subsetp(m.car().second(), l.car().second())) {
						// The first mismatching target closes the run; the scan resumes at that
						// target.
						nl = new Cons(Cons.list(Syms.Tell, l.car().second(), Logic.maksand(Cons.reverse(nm))), nl);
						l = m;
						break;
					} else {
						nm = new Cons(m.car().third(), nm);
					}
				}
				// The run reached the end of the list, so it is emitted and the scan stops.
				if (m == Null.nil) {
					nl = new Cons(Cons.list(Syms.Tell, l.car().second(), Logic.maksand(Cons.reverse(nm))), nl);
					l = Null.nil;
				}
			} else {
				nl = new Cons(l.car(), nl);
				l = l.cdr();
			}
		}
		return maksprogn(Cons.reverse(nl));
	}

	static Sexpression mapTargets(Sexpression l) {
		Sexpression res = Null.nil;
		Sexpression tail = Null.nil;
		for (; l != Null.nil; l = l.cdr()) {
			Sexpression newTail = Cons.list(targets(l.car()));
			if (res == Null.nil) {
				res = newTail;
				tail = newTail;
			} else {
				tail.setCdr(newTail);
				tail = newTail;
			}
		}
		return res;
	}

	/**
	 * nil for an empty list, the element itself for one, otherwise (progn ...) over all of them.
	 */
	static Sexpression maksprogn(Sexpression l) {
		if (l == Null.nil) {
			return Null.nil;
		} else if (l.cdr() == Null.nil) {
			return l.car();
		} else {
			return (new Cons(Syms.Progn, l));
		}
	}

	/**
	 * Decides who must hear p: (tell interestees p) keyed on an atom or on the predicate,
	 * conjunctions through targetAnd, unprovable wrapped around the inner target's sentence, and
	 * execute forms kept as actions.
	 */
	static Sexpression targets(Sexpression p) {
		if (p instanceof Atom) {
			return Cons.list(Syms.Tell, findInterestees(p), p);
		} else if (p.car() == Syms.And) {
			return targetAnd(p);
		} else if (p.car() == Syms.Unprovable) {
			p = targets(p.second());
			if (p.car() == Syms.Tell) {
				return Cons.list(Syms.Tell, p.second(), Cons.list(Syms.Unprovable, p.third()));
			} else {
				return Cons.list(Syms.Unprovable, p);
			}
		} else if (p.car() == Syms.Execute) {
			return p;
		} else {
			return Cons.list(Syms.Tell, findInterestees(p.car()), p);
		}
	}

	/**
	 * true, false and base relations have no interested agents; for anything else the manager's
	 * interest records are used.
	 */
	static Sexpression findInterestees(Sexpression x) {
		if (x == Syms.True) {
			return Null.nil;
		} else if (x == Syms.False) {
			return Null.nil;
		} else if (Logic.basep(x)) {
			return Null.nil;
		} else {
			Sexpression res = Utils.mgrgetobjs(Syms.Interest, x);
			return res;
		}
	}

	/**
	 * One (tell agent p) per agent interested in p's operator, in reverse order of the interestee
	 * list; empty when nobody is interested.
	 */
	Sexpression newtarget1(Sexpression p) {
		Sexpression nl = Null.nil;
		for (Sexpression l = findInterestees(Utils.operator(p)); l != Null.nil; l = l.cdr()) {
			nl = new Cons(Cons.list(Syms.Tell, l.car(), p), nl);
		}
		return nl;
	}

	/**
	 * (cacheimplies sources targets): newtellemall later asks the sources of p for answers shaped
	 * like the targets of q.
	 */
	Sexpression newtarget2(Sexpression p, Sexpression q) {
		return (Cons.list(Syms.CacheImplies, remedy(this.sources(p)), this.targets(q)));
	}

	/**
	 * Reduces a tell of p to a (newtellemall ...) form: inside the Library theory,
	 * Residue.newconsequences derives what p brings about, and each consequence becomes an action,
	 * a cacheimplies entry or tells for the interested agents.
	 */
	Sexpression newreducetell(final Sexpression p, final PlannerContext ctx, BindingList alist, QueryContext qctx) {
		// ctx is shared with the rest of the planning pass, so ancestry and the data repository
		// are overridden only for this reduction and restored in finally.
		int oldAncestry = ctx.getAncestry();
		Sexpression oldDataRepository = ctx.getDataRepository();
		try {
			ctx.setAncestry(1);
			ctx.setDataRepository(IndividualVariable._NullString);
			// executeWithInfoTheory runs a TheoryThunk, so p and ctx are copied into fields for
			// doit to use.
			class TellThunk extends TheoryThunk {
				Sexpression p;

				PlannerContext ctx;

				TellThunk(Sexpression p, PlannerContext ctx) {
					super();
					this.p = p;
					this.ctx = ctx;
				}

				Object doit(QueryContext qctx) {
					Sexpression l = Residue.newconsequences(this.p, qctx.getInfotheory().theory,
							new SpecialtypPredicate(this.ctx.getDataRepository()), new InterestedpPredicate(this.ctx
									.getDataRepository()), qctx);
					Sexpression m, nl = Null.nil;
					for (; l != Null.nil; l = l.cdr()) {
						// Execute and evaluate consequences contribute only their inner form;
						// forward implications become cacheimplies entries via newtarget2.
						if (Cons.listp(l.car()) && (l.car()).car() == Syms.Execute) {
							nl = new Cons((l.car()).second(), nl);
						} else if (Cons.listp(l.car()) && (l.car()).car() == Syms.Evaluate) {
							nl = new Cons((l.car()).second(), nl);
						} else if (Cons.listp(l.car()) && (l.car()).car() == Syms.ForwardImplies) {
							nl = Cons.append(newtarget2((l.car()).second(), (l.car()).third()), nl);
						} else {
							m = Integrator.this.newtarget1(l.car());
							nl = Cons.append(m, nl);
						}
					}
					// Entries were pushed to the front, so the list is reversed before each is
					// quoted as a literal argument.
					return new Cons(Syms.NewTellEmAll, Utils.mapQuotify(Cons.reverse(nl)));
				}
			}
			;
			// The thunk runs with the Library's theory as the information theory; its return value
			// is the reduced tell.
			Sexpression res = (Sexpression) qctx.executeWithInfoTheory(Library.LIBRARY.theory, new TellThunk(p,
					ctx));
			return res;
		} finally {
			ctx.setAncestry(oldAncestry);
			ctx.setDataRepository(oldDataRepository);
		}
	}

	Sexpression aclreduce_ask_some(Sexpression x, PlannerContext ctx, BindingList alist, QueryContext qctx) {
		// The aspect (fifth element) is both the reply pattern for planaskall and the x given to
		// makaskemsome; the query is the sixth element.
		return makaskemsome(x.second(), x.third(), x.fourth(), x.fifth(),
				planaskall(x.fifth(), x.sixth(), ctx, alist, qctx));
	}

	Sexpression aclreduce_ask_all(Sexpression x, PlannerContext ctx, BindingList alist, QueryContext qctx) {
		// Message layout is (askall aspect query); aclreduce_ask_one reads askone messages the
		// same way.
		return makaskemall(x.second(), planaskall(x.second(), x.third(), ctx, alist, qctx));
	}

	Sexpression aclreduce_ask_one(Sexpression x, PlannerContext ctx, BindingList alist, QueryContext qctx) {
		return makaskemone(x.second(), planaskall(x.second(), x.third(), ctx, alist, qctx));
	}

	Sexpression aclreduce_ask_if(Sexpression x, PlannerContext ctx, BindingList alist, QueryContext qctx) {
		// An askif is planned as an askone with reply pattern t, so any proof yields t.
		return this.aclreduce_ask_one(Cons.list(Syms.AskOne, Syms.T, x.second()), ctx, alist, qctx);
	}

	/**
	 * Each step feeds the next: askreduce rewrites the query into Library residues (false gives
	 * nil at once), collapse and raisin run only when ctx.collapse is set,
	 * SimpleTheoremProver.order orders the result, key compression and source assignment run only
	 * when ctx.source is set, and compress only when ctx.compress is set.
	 */
	Sexpression planaskall(Sexpression x, Sexpression p, PlannerContext ctx, BindingList alist, QueryContext qctx) {
		Sexpression p1 = askreduce(x, p, ctx, qctx);
		if (p1 == Syms.False) {
			return Null.nil;
		}
		Sexpression p2 = p1;
		if (ctx.collapse != Null.nil) {
			p2 = collapse(x, p1, ctx, alist, qctx);
		}
		Sexpression p3 = p2;
		if (ctx.collapse != Null.nil) {
			p3 = raisin(x, p2);
		}
		Sexpression p4 = SimpleTheoremProver.order(x, p3);
		Sexpression p5 = p4;
		if (ctx.source) {
			p5 = compressKeys(p4, x);
		}
		Sexpression p6 = p5;
		if (ctx.source) {
			p6 = this.source(p5);
		}
		Sexpression p7 = p6;
		if (ctx.compress) {
			p7 = compress(p6);
		}
		return p7;
	}

	/**
	 * Prunes a disjunction: with no disjuncts nil, with one that disjunct, otherwise a disjunct is
	 * dropped when a kept one subsumes it. Example: (or (r ?x) (and (r ?x) (s ?x))) keeps only (r
	 * ?x), since (r ?x) matches a conjunct of the second.
	 */
	static Sexpression raisinor(Sexpression x, Sexpression p) {
		if (p.cdr() == Null.nil) {
			return Null.nil;
		} else if (p.cdr().cdr() == Null.nil) {
			return p.second();
		} else {
			Sexpression l = p.cdr();
			BindingList al = makvarlist(x);
			Sexpression ol = Null.nil;
			for (; l != Null.nil; l = l.cdr()) {
				if (someRelsumep(l.car(), ol, al)) {
				} else if (someRelsumep(l.car(), ol.cdr(), al)) {
				} else {
					ol = new Cons(l.car(), ol);
				}
			}
			return Logic.maksor(Cons.reverse(ol));
		}
	}

	/**
	 * Binds each variable of x to itself; relsumep matches under this list.
	 */
	static BindingList makvarlist(Sexpression x) {
		Sexpression l = Logic.vars(x);
		BindingList al = BindingList.truth();
		for (; l != Null.nil; l = l.cdr()) {
			al = al.acons(l.car(), l.car());
		}
		return al;
	}

	static boolean someRelsumep(Sexpression x, Sexpression ol, BindingList al) {
		for (; ol != Null.nil; ol = ol.cdr()) {
			Sexpression p = ol.car();
			if (relsumep(p, x, al)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * True when p is at least as general as q under al: an atom must be q itself or one of q's
	 * conjuncts, a conjunction needs all its conjuncts matched in q by relsumepands, and another
	 * literal must match q or one of q's conjuncts. Ground and nonground forms never take part.
	 */
	static boolean relsumep(Sexpression p, Sexpression q, BindingList al) {
		if (p instanceof Atom) {
			if (q instanceof Atom) {
				return (p == q);
			} else {
				return q.car() == Syms.And && Cons.memq(p, q.cdr());
			}
		} else if (p.car() == Syms.Ground || p.car() == Syms.NonGround) {
			return false;
		} else if (p.car() == Syms.And) {
			if (q instanceof Atom) {
				return false;
			} else if (q.car() == Syms.And) {
				return relsumepands(p.cdr(), al, q.cdr());
			} else if (q.car() == Syms.Ground || q.car() == Syms.NonGround) {
				return false;
			} else {
				return relsumepands(p.cdr(), al, Cons.list(q));
			}
		} else if (q instanceof Atom) {
			return false;
		} else if (q.car() == Syms.And) {
			for (Sexpression l = q.cdr(); l != Null.nil; l = l.cdr()) {
				if (Logic.matchpexp(p, l.car(), al) != BindingList.NullBindingList) {
					return true;
				}
			}
			return false;
		} else if (q.car() == Syms.Ground || q.car() == Syms.NonGround) {
			return false;
		} else {
			return !(Logic.matchpexp(p, q, al) == BindingList.NullBindingList);
		}
	}

	/**
	 * Backtracking match: the first conjunct of pl must match some element of ql that is not a
	 * ground or nonground marker, and the rest must then succeed under the extended bindings; an
	 * empty pl succeeds.
	 */
	static boolean relsumepands(Sexpression pl, BindingList al, Sexpression ql) {
		if (pl == Null.nil) {
			return true;
		}
		for (Sexpression m = ql; m != Null.nil; m = m.cdr()) {
			Sexpression mm = m.car();
			if (mm.car() == Syms.Ground || mm.car() == Syms.NonGround) {
			} else {
				{
					BindingList bl = Logic.matchpexp(pl.car(), mm, al);
					if (bl != BindingList.NullBindingList && relsumepands(pl.cdr(), bl, ql)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	static Sexpression raisin(Sexpression x, Sexpression p) {
		if (p instanceof Atom) {
			return p;
		} else if (p.car() == Syms.Or) {
			return raisinor(x, p);
		} else {
			return p;
		}
	}

	/**
	 * For a basic-valued relation, finds other literals in tail with the same relation and the
	 * same arguments except the last. Example: arg (price ?i ?p) and (price ?i ?q) in tail give
	 * the entry (((?p . ?q)) (price ?i ?q)), whose literal compressKeys1And then removes.
	 */
	static SexpAndStatus substsFromBasicVal(Sexpression rel, Sexpression arg, Sexpression tail) {
		if (!((rel instanceof BasicValConstant) || (rel instanceof BasicValConstantWithContext))) {
			return null;
		} else {
			Sexpression reslist = Null.nil;
			for (Sexpression loc = tail; loc != Null.nil; loc = loc.cdr()) {
				Sexpression x = loc.car();
				if (x instanceof Cons && (rel == x.car()) && !x.equals(arg) && Cons.butlast(x).equals(Cons.butlast(arg))) {
					reslist = new Cons(Cons.list(Cons.list(new Cons(arg.lastElement(), x.lastElement())), x), reslist);
				}
			}
			if (reslist != Null.nil) {
				return new SexpAndStatus(Cons.reverse(reslist), "BasicVal");
			}
			return null;
		}
	}

	/**
	 * Uses the relation's key sets and column list: for the first key set under which some other
	 * literal agrees with arg at every key position, pairs arg's non-key arguments with that
	 * literal's. Example: columns (id name), key id, arg (emp ?e ?n) and (emp ?e ?m) give (((?n .
	 * ?m)) (emp ?e ?m)).
	 */
	static SexpAndStatus substsFromKeysMatch(Sexpression rel, Sexpression arg, Sexpression tail) {
		Sexpression keySets = Utils.findKeySets(rel);
		Sexpression cols = Utils.columns(rel);
		if (keySets == Null.nil || cols == Null.nil) {
			return null;
		} else {
			for (; keySets != Null.nil; keySets = keySets.cdr()) {
				Sexpression set = keySets.car();

				Sexpression keys = set.cdr();
				List<Integer> keyPositions = new Vector<Integer>();
				for (; keys != Null.nil; keys = keys.cdr()) {
					Sexpression key = keys.car();
					// posq is 0-based over the columns, and adding 1 turns it into an argument
					// index where the relation sits at 0, the same counting as i below.
					keyPositions.add(1 + Cons.posq(key, cols));
				}
				Sexpression loc;
				Sexpression res = Null.nil;
				for (loc = tail; loc != Null.nil; loc = loc.cdr()) {
					Sexpression x = loc.car();
					if (x instanceof Cons && (x.car() == rel) && !x.equals(arg)) {
						boolean ok = true;
						for (Integer pos : keyPositions) {
							if (!Cons.nth(pos, arg).equals(Cons.nth(pos, x))) {
								ok = false;
								break;
							}
						}
						if (ok) {
							// Make substitutions
							Sexpression chunk = Null.nil;
							Sexpression aa = arg.cdr();
							Sexpression bb = x.cdr();
							int i = 1;
							while (aa != Null.nil && bb != Null.nil) {
								if (!keyPositions.contains(Integer.valueOf(i))) {
									chunk = new Cons(new Cons(aa.car(), bb.car()), chunk);
								}
								aa = aa.cdr();
								bb = bb.cdr();
								i++;
							}
							res = new Cons(Cons.list(Cons.reverse(chunk), x), res);
						}
					}
				}
				// The first key set that produces any match wins; later key sets are not tried.
				if (res != Null.nil) {
					return new SexpAndStatus(res, "KeysMatch");
				}
			}
			return null;
		}
	}

	static SexpAndStatus substitutionsForKeyEquivalence(Sexpression rel, Sexpression arg, Sexpression tail,
			Sexpression replyVars) {
		// Basic-valued matches take precedence over key matches; null when neither applies.
		SexpAndStatus res = substsFromBasicVal(rel, arg, tail);
		if (res != null) {
			return res;
		}
		res = substsFromKeysMatch(rel, arg, tail);
		if (res != null) {
			return res;
		}
		return res;
	}

	/**
	 * Orients each (new . old) pair so that its cdr is a variable: variable pairs keep their
	 * order, a constant on either side moves to the car, identical pairs are dropped and two
	 * different constants make the query empty. Example: (?p . ?q), (3 . ?r), (?s . 5) give ((?p .
	 * ?q) (3 . ?r) (5 . ?s)), variable pairs first.
	 */
	static Sexpression reorgSubstitutions(Sexpression substitutions) throws QueryIsEmpty {
		Sexpression ground = Null.nil, rest = Null.nil;
		for (; substitutions != Null.nil; substitutions = substitutions.cdr()) {
			Sexpression newVal = substitutions.car().car(), oldVal = substitutions.car().cdr();
			// try hard to get the new value grounded, but favor being grounded over the other if all else is equal
			if (newVal instanceof Variable) {
				if (oldVal instanceof Variable) {
					if (newVal != oldVal) {
						rest = new Cons(new Cons(newVal, oldVal), rest);
					}
				} else {
					ground = new Cons(new Cons(oldVal, newVal), ground);
				}
			} else if (oldVal instanceof Variable) {
				ground = new Cons(new Cons(newVal, oldVal), ground);
			} else {
				// if newVal equals(oldVal) then it has already been accounted for
				// otherwise abort
				if (!newVal.equals(oldVal)) {
					throw new QueryIsEmpty();
				}
			}
		}
		return Cons.append(Cons.reverse(rest), Cons.reverse(ground));
	}

	/**
	 * One sweep collects substitutions for literals that name the same tuple; if any are found the
	 * matched literals are removed, each reorganized pair is applied with Cons.subst(car, cdr,
	 * form) and the same constraints are appended. Either way the form is returned after this
	 * sweep.
	 */
	static Sexpression compressKeys1And(Sexpression form, Sexpression replyVars) throws QueryIsEmpty {
		boolean changedP = false;
		while (!changedP) {
			changedP = false;
			Sexpression nuke = Null.nil, substs = Null.nil, sames = Null.nil;

			Sexpression tail = form.cdr();
			while (tail != Null.nil) {
				Sexpression arg = tail.car();
				// rel is the conjunct's relation, or nil when the conjunct is not a list headed by
				// a constant.
				Sexpression rel = (arg instanceof Cons && (arg.car() instanceof Constant)) ? arg.car() : Null.nil;
				SexpAndStatus specsStruct = substitutionsForKeyEquivalence(rel, arg, tail, replyVars);
				Sexpression specs = specsStruct == null ? Null.nil : specsStruct.sexpression;
				while (specs != Null.nil) {
					Sexpression pair = specs.car(), theseSubsts = pair.car();
					Sexpression nukable = pair.second();
					if (nukable != Null.nil) {
						nuke = new Cons(nukable, nuke);
					}
					while (theseSubsts != Null.nil) {
						Sexpression s = theseSubsts.car();
						// If the value being replaced is a reply variable, the pair is flipped so
						// that the reply variable survives in the form.
						if (Cons.member(s.cdr(), replyVars)) {
							substs = new Cons(new Cons(s.cdr(), s.car()), substs);
							if (Cons.member(s.car(), replyVars) || !(s.car() instanceof Variable)) {
								// the second part is for the case that s.car is a constant. It requires that
								// the new value not be same-d to a constant more than once.
								if (!findThird(s.car(), sames)) {
									sames = new Cons(Cons.list(Syms.Same, s.cdr(), s.car()), sames);
								}
							}
						} else {
							substs = new Cons(s, substs);
							if (Cons.member(s.cdr(), replyVars)) {
								if (!findThird(s.cdr(), sames)) {
									sames = new Cons(Cons.list(Syms.Same, s.cdr(), s.car()), sames);
								}
							}
						}
						theseSubsts = theseSubsts.cdr();
					}
					specs = specs.cdr();
				}
				tail = tail.cdr();
			}
			if (substs != Null.nil) {
				form = Logic.maksand(Cons.setDifference(form.cdr(), nuke));
				Sexpression reorg = reorgSubstitutions(Cons.reverse(substs));
				while (reorg != Null.nil) {
					form = Cons.subst(reorg.car().car(), reorg.car().cdr(), form);
					reorg = reorg.cdr();
				}
				form = Cons.append(form, Cons.reverse(sames));
				changedP = true;
			}
			if (!changedP) {
				return form;
			}
		}
		return form;
	}

	/**
	 * Conjunctions are compressed, each disjunct of an or is handled on its own, and any other
	 * form is returned unchanged.
	 */
	static Sexpression compressKeys1(Sexpression form, Sexpression replyVars) throws QueryIsEmpty {
		if (form instanceof Cons) {
			if (form.car() == Syms.And) {
				return compressKeys1And(form, replyVars);
			} else if (form.car() == Syms.Or) {
				Sexpression res = Cons.list(Syms.Or);
				for (Sexpression l = form.cdr(); l != Null.nil; l = l.cdr()) {
					res = new Cons(compressKeys1(l.car(), replyVars), res);
				}
				return (Cons.reverse(res));
			} else {
				return (form);
			}
		} else {
			return form;
		}
	}

	/**
	 * True when some (same a b) in l has b equal to x.
	 */
	static boolean findThird(Sexpression x, Sexpression l) {
		for (; l != Null.nil; l = l.cdr()) {
			if (l.third().equals(x)) {
				return true;
			}
		}
		return false;
	}
	
  static Sexpression compressKeys(Sexpression form, Sexpression replyPattern) {
  	// Works on a copyTree of form; QueryIsEmpty, raised when two different constants are forced
  	// equal, turns the whole query into false.
  	try {
  		Sexpression f = Cons.copyTree(form);
  		Sexpression replyVars = Logic.allVars(replyPattern);
			return (compressKeys1(f, replyVars));
		} catch (QueryIsEmpty e) {
			return Syms.False;
		}
  }

	/**
	 * Assigns specialists to p, then narrows a top-level ask to its first agent with remedy.
	 */
	Sexpression source(Sexpression p) {
		SexpLoc toDelete = new SexpLoc(Null.nil);
		Sexpression p2 = this.sources(p, p, toDelete);
		return remedy(p2);
	}

	static SpecialistPrecedenceKey specialistPrecedence = new SpecialistPrecedenceKey();

	/**
	 * Sorted by the precedence key through Cons.sort.
	 */
	Sexpression sortSpecialists1(Sexpression specialists) {
		return (Cons.sort(specialists, Lessp, specialistPrecedence));
	}

	/**
	 * Warehouse, when present, is moved to the front ahead of the sorted rest.
	 */
	Sexpression sortSpecialists(Sexpression specialists) {
		if (Cons.memq(Syms.Warehouse, specialists)) {
			return (new Cons(Syms.Warehouse, sortSpecialists1(Cons.remq(Syms.Warehouse, specialists))));
		} else {
			return sortSpecialists1(specialists);
		}
	}

	/**
	 * Every ?x that is an instance of some class in localAgentClasses, asked of the Manager with
	 * no answer limit.
	 */
	Sexpression findLocals() {
		return Cons.toList(Manager.MANAGER.finds(_X, Cons.list(Syms.And, new Cons(Syms.OneOf, new Cons(_Y,
				Integrator.localAgentClasses)), Cons.list(Syms.Isa, _X, _Y)), Utils.UNLIMITED_ANSWERS, null));
	}

	boolean localAgentP(Sexpression agent) {
		return Manager.MANAGER.findp(Cons.list(Syms.And, new Cons(Syms.OneOf, new Cons(_Y, Integrator.localAgentClasses)),
				Cons.list(Syms.Isa, agent, _Y)), null);
	}

	/**
	 * Checks in order: ExecuteFunctionOnArguments goes to SpecialLateAgent, then specialistsAlist,
	 * then oneof, same, true and false to all agents sorted, then base relations to local or
	 * current agents followed by declared specialists, and anything else to its sorted
	 * specialists.
	 */
	Sexpression findSpecialists(Sexpression x) {
		if (x == Syms.ExecuteFunctionOnArguments) {
			return Cons.list(Syms.SpecialLateAgent);
		} else {
			Sexpression res = Cons.assoc(x, Integrator.specialistsAlist);
			if (res != Null.nil) {
				return res.cdr();
			} else if (x == Syms.OneOf || x == Syms.Same || x == Syms.True || x == Syms.False) {
				return (this.sortSpecialists(Utils.mgrgetobjs(Syms.Isa, Syms.Agent)));
			} else if (Logic.basep(x)) {
				if (Cons.member(x, Integrator.localOnlyPredicates)) {
					return Cons.append(this.findLocals(), Utils.mgrgetobjs(Syms.Specialty, x));
				} else {
					return Cons.append(this.getAgents(), Utils.mgrgetobjs(Syms.Specialty, x));
				}
			} else {
				return (this.sortSpecialists(Utils.mgrgetobjs(Syms.Specialty, x)));
			}
		}
	}

	Sexpression sources(Sexpression p) {
		SexpLoc toDelete = new SexpLoc(Null.nil);
		return this.sources(p, p, toDelete);
	}

	/**
	 * Builds (ask specialists sentence) trees. A ground oneof is decided now, so (oneof a a b) is
	 * sourced as true and (oneof c a b) as false; not and unprovable both become unprovable of the
	 * inner sentence, and bagmember forms are left as they are.
	 */
	Sexpression sources(Sexpression p, Sexpression conjunctiveContour, SexpLoc toDelete) {
		if (p instanceof Atom) {
			return Cons.list(Syms.Ask, this.findSpecialists(p), p);
		} else if (p.car() == Syms.And) {
			return this.sourceAnd(p, toDelete);
		} else if (p.car() == Syms.Or) {
			return this.sourceOr(p);
		} else if (p.car() == Syms.OneOf && Logic.groundedp(p.cdr(), Null.nil)) {
			// if ground return true or false
			if (Cons.member(p.second(), p.cdr().cdr())) {
				return sources(Syms.True, conjunctiveContour, toDelete);
			} else {
				return sources(Syms.False, conjunctiveContour, toDelete);
			}
		} else if (p.car() == Syms.Not || p.car() == Syms.Unprovable) {
			p = this.sources(p.second(), p.second(), new SexpLoc(Null.nil));
			if (p.car() == Syms.Ask) {
				// The inner agent list is made a list if it is not one, and the unprovable goes to
				// the same agents.
				return Cons.list(Syms.Ask, Cons.listIfNot(p.second()), Cons.list(Syms.Unprovable, p.third()));
			} else {
				return Cons.list(Syms.Unprovable, p);
			}
		} else if (p.car() == Syms.BagMember) {
			return (p);
		} else {
			return Cons.list(Syms.Ask, this.findSpecialists(p.car()), p);
		}
	}

	/**
	 * True when every conjunct is a list headed by a reroutable relation; an empty list gives
	 * true.
	 */
	boolean allReroutable(Sexpression conjuncts) {
		for (; conjuncts != Null.nil; conjuncts = conjuncts.cdr()) {
			Sexpression conjunct = conjuncts.car();
			if (!(conjunct instanceof Cons)) {
				return false;
			} else if (this.reroutable(conjunct)) {
				continue;
			} else {
				return false;
			}
		}
		return true;
	}

	boolean reroutable(Sexpression conjunct) {
		Sexpression r = conjunct.car();
		return ((r instanceof BasicConstant) || (r instanceof BasicConstantWithContext)
				|| (r instanceof BasicValConstant) || (r instanceof BasicValConstantWithContext) || (r == Syms.OneOf)
				|| (r == Syms.Same) || (r == Syms.Distinct) || (r == Syms.Execute) || (r == Syms.Evaluate) || (r == Syms.Unprovable));
	}

	/**
	 * Only an ask whose agent is the first current agent (compared by identity) qualifies; if its
	 * sentence is one reroutable literal or a conjunction of them, a new ask addressed to the
	 * Manager's name is returned and form is left unchanged.
	 */
	Sexpression rerouteOnlyBasicsToManager(Sexpression form) {
		if (!this.RerouteOnlyBasicsToManager || !(form instanceof Cons) || form.car() != Syms.Ask
				|| form.second() != this.getAgents().car()) {
			return form;
		} else {
			Sexpression sentence = form.third();
			if (!(sentence instanceof Cons)) {
				return form;
			} else if (sentence.car() == Syms.And && this.allReroutable(sentence.cdr())) {
				return (new Cons(form.car(), new Cons(Manager.MANAGER.name, form.cdr().cdr())));
			} else if (this.reroutable(sentence)) {
				return (new Cons(form.car(), new Cons(Manager.MANAGER.name, form.cdr().cdr())));
			} else {
				return form;
			}
		}
	}

	Sexpression mapRerouteOnlyBasicsToManager(Sexpression l) {
		Sexpression res = Null.nil;
		Sexpression tail = Null.nil;
		for (; l != Null.nil; l = l.cdr()) {
			Sexpression newTail = Cons.list(this.rerouteOnlyBasicsToManager(l.car()));
			if (res == Null.nil) {
				res = newTail;
				tail = newTail;
			} else {
				tail.setCdr(newTail);
				tail = newTail;
			}
		}
		return res;
	}

	/**
	 * Shared agents of two source lists. If none of them is local, the intersection counts only
	 * when it covers one side entirely: (a b) with (b c) gives nil, (a b) with (b) gives (b). A
	 * local agent among them makes the intersection count as it is.
	 */
	Sexpression sourceIntersection(Sexpression l1, Sexpression l2) {
		Sexpression res;
		Sexpression intersection = Cons.setIntersection(l1, l2);
		if (intersection == Null.nil) {
			res = Null.nil;
		} else {
			boolean allNonLocal = true;
			for (Sexpression l = intersection; l != Null.nil; l = l.cdr()) {
				if (this.localAgentP(l.car())) {
					allNonLocal = false;
					break;
				}
			}
			if (allNonLocal) {
				if (Cons.setDifference(l1, intersection) == Null.nil || Cons.setDifference(l2, intersection) == Null.nil) {
					res = intersection;
				} else {
					res = Null.nil;
				}
			} else
				res = intersection;
		}
		return (res);
	}

	/**
	 * Whether a form may join the current group: it adds no variables beyond the group's (a
	 * basic-valued relation's last argument is not counted), or its new variables give nil under
	 * sourceIntersection with those of the forms in between and it is not a string-match,
	 * DemangulatesInto or basic relation.
	 */
	boolean sourceAndBigCondition(Sexpression form, Sexpression currentVars, Sexpression interVars) {
		Sexpression sentence = form.third();
		Sexpression theseVars = Logic.vars(((sentence.car() instanceof BasicValConstant) || (sentence.car() instanceof BasicValConstantWithContext)) ? Cons
				.butlast(sentence)
				: sentence);
		Sexpression diff = Cons.setDifference(theseVars, currentVars);
		return (diff == Null.nil
				|| (this.sourceIntersection(diff, interVars) == Null.nil && sentence.car() != Syms.StringMatchPattern
						&& sentence.car() != Syms.DemangulatesInto && !(sentence.car() instanceof BasicConstant)
						&& !(sentence.car() instanceof BasicConstantWithContext)
						&& !(sentence.car() instanceof BasicValConstant) && !(sentence.car() instanceof BasicValConstantWithContext)));
	}

	/**
	 * Scans the remaining forms, adding each whose sources overlap the group's and that passes
	 * sourceAndBigCondition; each added form is taken out of m and narrows the sources. The group
	 * is then emitted and grouping ends, with the remaining forms as the rest.
	 */
	SourceAndRes sourceAndBody3(Sexpression m, Sexpression l, Sexpression nl, Sexpression sources, Sexpression nc) {
		Sexpression ll, interveningForms;
		Sexpression form;
		Sexpression currentVars, interVars;
		for (Sexpression mm = m; mm != Null.nil; mm = mm.cdr()) {
			form = mm.car();
			currentVars = Logic.vars(Logic.maksand(nc));
			Sexpression formSources = (form.car() == Syms.Ask) ? form.second() : Null.nil;
			interveningForms = Null.nil;
			// Forms standing between the group's start and this form; their variables decide
			// whether joining would jump across them.
			for (ll = l; ll != Null.nil && form != ll.car(); ll = ll.cdr()) {
				interveningForms = new Cons(ll.car(), interveningForms);
			}
			interveningForms = Cons.reverse(interveningForms);
			interVars = interveningForms != Null.nil ? Logic.vars(Logic.maksand(interveningForms)) : Null.nil;
			// if the form's sources intersect the current sources, add it to the current tuple
			if (this.sourceIntersection(sources, formSources) == Null.nil
					|| !this.sourceAndBigCondition(form, currentVars, interVars)) {
				// do nothing
			} else {
				nc = new Cons(form.third(), nc);
				m = Cons.remove(form, m);
				sources = this.sourceIntersection(sources, formSources);
			}
		}
		nl = new Cons(Cons.list(Syms.Ask, sources, Logic.maksand(Cons.removeDuplicates(Cons.reverse(nc)))), nl);
		l = m;
		return new SourceAndRes(l, m, nc, nl, sources, true);
	}

	/**
	 * Handles the next form: one whose sentence is marked for deletion is passed over, an ask
	 * sharing agents with the group joins it and narrows the sources, a bagofall closes the group
	 * with the rest starting at itself, and anything else goes to sourceAndBody3.
	 */
	SourceAndRes sourceAndBody2(Sexpression m, Sexpression l, Sexpression nl, Sexpression sources, Sexpression nc,
			SexpLoc toDelete) {
		if (m.car().car() == Syms.Ask && Cons.member(m.car().third(), toDelete.sexp)) {
			return new SourceAndRes(l, m, nc, nl, sources);
		} else {
			{
				Sexpression dum;
				if (m.car().car() == Syms.Ask
						&& (dum = this.sourceIntersection(sources, m.car().cdr().car())) != Null.nil) {
					sources = dum;
					nc = new Cons(m.car().cdr().cdr().car(), nc);
					return new SourceAndRes(l, m, nc, nl, sources);
				} else if (m.car().car() == Syms.BagOfAll) {
					nl = new Cons(Cons.list(Syms.Ask, sources, Logic.maksand(Cons.removeDuplicates(Cons.reverse(nc)))), nl);
					l = m;
					return new SourceAndRes(l, m, nc, nl, sources, true);
				} else {
					return this.sourceAndBody3(m, l, nl, sources, nc);
				}
			}
		}
	}

	/**
	 * Builds one group starting at l and returns (groups . rest): a first form that is not an ask
	 * becomes its own entry, otherwise the first unmarked ask starts the group and the following
	 * forms are tried in turn.
	 */
	Cons sourceAndBody(Sexpression l, Sexpression nl, SexpLoc toDelete) {
		if (l.car().car() != Syms.Ask) {
			return new Cons(new Cons(l.car(), nl), l.cdr());
		}
		Sexpression sources = l.car().second();
		for (; l != Null.nil; l = l.cdr()) {
			Sexpression conj = l.car();
			if (conj.car() != Syms.Ask || !Cons.member(conj.third(), toDelete.sexp)) {
				break;
			}
		}
		Sexpression m = l.cdr();
		Sexpression nc = Cons.list(l.car().third());
		boolean stopped = false;
		for (; m != Null.nil; m = m.cdr()) {
			SourceAndRes str = this.sourceAndBody2(m, l, nl, sources, nc, toDelete);
			nl = str.nl;
			l = str.l;
			m = str.m;
			sources = str.sources;
			nc = str.nc;
			if (str.stop) {
				stopped = true;
				break;
			}
		}
		// Every form joined or was passed over, so the group is closed here and nothing remains.
		if (!stopped) {
			nl = new Cons(Cons.list(Syms.Ask, sources, Logic.maksand(Cons.removeDuplicates(Cons.reverse(nc)))), nl);
			l = Null.nil;
		}
		return new Cons(nl, l);
	}

	/**
	 * Sources each conjunct, then groups them until none remain. Example: p with specialists (a b)
	 * and q with (b), b not local, give one group (ask (b) (and (p ?x) (q ?x))).
	 */
	Sexpression sourceAnd(Sexpression p, SexpLoc toDelete) {
		Sexpression kids = Null.nil;
		for (Sexpression l = p.cdr(); l != Null.nil; l = l.cdr()) {
			Sexpression arg = l.car();
			kids = (new Cons(this.sources(arg, arg, new SexpLoc(Null.nil)), kids));
		}
		Sexpression l = (Cons.reverse(kids));
		Sexpression nl = Null.nil;
		for (; l != Null.nil;) {
			Cons pair = this.sourceAndBody(l, nl, toDelete);
			nl = pair.car();
			l = pair.cdr();
		}
		nl = Cons.removeDuplicates(nl);
		// One group is returned as it is, possibly rerouted; several are narrowed to their first
		// agents by remedyAll, put back in order and combined with and.
		if (nl.cdr() == Null.nil) {
			return (this.rerouteOnlyBasicsToManager(nl.car()));
		} else {
			nl = remedyAll(nl);
			return (new Cons(Syms.And, this.mapRerouteOnlyBasicsToManager(Cons.reverse(nl))));
		}
	}

	/**
	 * Sources each disjunct and narrows each to its first agent, then merges runs of consecutive
	 * asks to the same agent. Example: (ask a p), (ask a q), (ask b r) give (or (ask (a) (or p q))
	 * (ask b r)).
	 */
	Sexpression sourceOr(Sexpression p) {
		Sexpression kids = Null.nil;

		for (Sexpression l = p.cdr(); l != Null.nil; l = l.cdr()) {
			Sexpression arg = l.car();
			kids = (new Cons(this.sources(arg, arg, new SexpLoc(Null.nil)), kids));
		}
		Sexpression clauses = remedyAll(Cons.reverse(kids));

		Sexpression groups1 = Null.nil;
		Sexpression groups2 = Null.nil;
		Sexpression groups3 = Null.nil;
		
		// group consecutive clauses asked of the same source
		for (; clauses != Null.nil; clauses = clauses.cdr()) {
			Sexpression clause = clauses.car();
			Sexpression cl = groups1.car().car();
			Sexpression current = (cl instanceof Cons) ? cl.second() : Null.nil;
			if (clause instanceof Cons && clause.car() == Syms.Ask && current != Null.nil && clause.second() == current) {
				groups1.setCar(new Cons(clause, groups1.car()));
			} else {
				groups1 = new Cons(Cons.list(clause), groups1);
			}
		}
		// groups1 holds the groups newest first, each reversed; this restores both orders.
		for (; groups1 != Null.nil; groups1 = groups1.cdr()) {
			groups2 = new Cons(Cons.reverse(groups1.car()), groups2);
		}
		for (Sexpression tail = groups2; tail != Null.nil; tail = tail.cdr()) {
			Sexpression entry = tail.car();
			tail.setCar(Cons.removeDuplicates(entry));
		}
		for (; groups2 != Null.nil; groups2 = groups2.cdr()) {
			Sexpression g = groups2.car();
			// A one-clause group is used as it is; a group holding only asks becomes one ask of
			// the or of their sentences, and a mixed group becomes a plain or.
			if (g.cdr() == Null.nil) {
				groups3 = new Cons(g.car(), groups3);
			} else {
				boolean ok = true;
				for (Sexpression args = g; args != Null.nil; args = args.cdr()) {
					if (args.car().car() != Syms.Ask) {
						ok = false;
						break;
					}
				}
				if (ok) {
					groups3 = new Cons(Cons.list((g.car()).car(), Cons.list(g.car().second()), new Cons(Syms.Or, Cons.mapNth(2, g))), groups3);
				} else {
					groups3 = (new Cons(new Cons(Syms.Or, g), groups3));
				}
			}
		}
		// Several groups are joined with or; a single group is returned by itself.
		if (groups3.cdr() != Null.nil) {
			return (new Cons(Syms.Or, Cons.reverse(groups3)));
		} else {
			return (groups3.car());
		}
	}

	/**
	 * Applies remedy to each element, keeping order.
	 */
	static Sexpression remedyAll(Sexpression l) {
		Sexpression res = Null.nil;
		Sexpression tail = Null.nil;
		for (; l != Null.nil; l = l.cdr()) {
			Sexpression newTail = Cons.list(remedy(l.car()));
			if (res == Null.nil) {
				res = newTail;
				tail = newTail;
			} else {
				tail.setCdr(newTail);
				tail = newTail;
			}
		}
		return res;
	}

	/**
	 * Narrows (ask (a b) f) to (ask a f) in place; anything else is returned unchanged.
	 */
	static Sexpression remedy(Sexpression x) {
		if (x instanceof Atom) {
			return (x);
		} else if (x.car() == Syms.Ask) {
			x.cdr().setCar((x.second().car()));
			return x;
		} else {
			return (x);
		}
	}

	/**
	 * Head literal of a rule-like form: the first conjunct of an and, the consequent of an
	 * implies, the last element of a forward implication; other forms are their own head.
	 */
	static Sexpression head(Sexpression p) {
		if (p instanceof Atom) {
			return (p);
		} else if (p.car() == Syms.And) {
			return (p.second());
		} else if (p.car() == Syms.Implies) {
			return (p.second());
		} else if (p.car() == Syms.ForwardImplies) {
			return (p.lastElement());
		} else {
			return (p);
		}
	}

	/**
	 * Everything except the head, as a conjunction: (implies h b1 b2) gives the conjunction of b1
	 * and b2, and atoms and plain literals give true.
	 */
	static Sexpression tail(Sexpression p) {
		if (p instanceof Atom) {
			return (Syms.True);
		} else if (p.car() == Syms.And) {
			return (Logic.maksand(p.cdr().cdr()));
		} else if (p.car() == Syms.Implies) {
			return (Logic.maksand(p.cdr().cdr()));
		} else if (p.car() == Syms.ForwardImplies) {
			return (Logic.maksand(Cons.butlast(p.cdr())));
		} else {
			return (Syms.True);
		}
	}

	/**
	 * Groups disjuncts by head, compared with assoc, and ors their tails, so (or (and h a) (and h
	 * b) g) becomes h with (or a b) and g with true, in first-seen order.
	 */
	static Sexpression compressor(Sexpression x) {
		Sexpression l = x.cdr();
		Sexpression dum, nl = Null.nil;
		for (; l != Null.nil; l = l.cdr()) {
			dum = Cons.assoc(Integrator.head(l.car()), nl);
			if (dum != Null.nil) {
				dum.setCdr(Logic.makor(dum.cdr(), Integrator.tail(l.car())));
			} else {
				nl = new Cons(new Cons(Integrator.head(l.car()), Integrator.tail(l.car())), nl);
			}
		}
		Sexpression res = Null.nil;
		for (; nl != Null.nil; nl = nl.cdr()) {
			Sexpression xx = nl.car();
			res = new Cons(Logic.makand(xx.car(), compress(xx.cdr())), res);
		}
		return (Logic.maksor(res));
	}

	/**
	 * Only an or is rewritten; every other form is returned unchanged.
	 */
	static Sexpression compress(Sexpression x) {
		if (x instanceof Atom) {
			return x;
		} else if (x.car() == Syms.And) {
			return x;
		} else if (x.car() == Syms.Or) {
			return (compressor(x));
		} else {
			return (x);
		}
	}

	/**
	 * Only the simple collapse mode changes anything; other modes return p unchanged.
	 */
	static Sexpression collapse(Sexpression x, Sexpression p, PlannerContext ctx, BindingList alist, QueryContext qctx) {
		if (ctx.collapse == Syms.Simple) {
			return collapse2(x, p, alist);
		} else {
			return p;
		}
	}

	static Sexpression collapse2(Sexpression x, Sexpression p, BindingList alist) {
		if (p instanceof Atom) {
			return p;
		} else if (p.car() == Syms.Or) {
			return collapse2or(x, p, alist);
		} else if (p.car() == Syms.And) {
			return collapse2and(x, p, alist);
		} else {
			return p;
		}
	}

	static Sexpression collapse2or(Sexpression x, Sexpression p, BindingList alist) {
		Sexpression l = p.cdr();
		Sexpression nl = Null.nil;
		for (; l != Null.nil; l = l.cdr()) {
			nl = new Cons(collapse2(x, l.car(), alist), nl);
		}
		return Logic.maksor(Cons.reverse(nl));
	}

	/**
	 * Two literals of the same relation denote one tuple when they agree on every key column after
	 * plugging and their other arguments unify. This needs declared columns and keys listed in
	 * column order, and equal lengths. Example: key id, (emp 1 ?n) and (emp 1 ?m) unify ?n with
	 * ?m, while (emp 2 ?m) fails.
	 */
	static BindingList collapserexp(Sexpression p, Sexpression q, BindingList al, BindingList alist) {
		Sexpression cols = Utils.columns(p.car());
		if (cols != Null.nil) {
			Sexpression keys = Utils.findKeys(p.car());
			if (keys != Null.nil) {
				Sexpression l = p.cdr(), m = q.cdr();
				Sexpression cl = cols, kl = keys;
				for (; l != Null.nil && m != Null.nil;) {
					if (cl.car() == kl.car()) {
						if (!Logic.plug(l.car(), al, alist).equals(Logic.plug(m.car(), al, alist))) {
							return BindingList.NullBindingList;
						} else {
							kl = kl.cdr();
						}
					} else {
						BindingList bl = Unifier.mguexp(l.car(), m.car(), al);
						if (bl == BindingList.NullBindingList) {
							return bl;
						}
						al = bl;
					}
					l = l.cdr();
					m = m.cdr();
					cl = cl.cdr();
				}
				// All arguments used on both sides and every key met; otherwise the literals
				// differ in length or a key was never reached.
				if (l == Null.nil && m == Null.nil && kl == Null.nil) {
					return al;
				} else {
					return BindingList.NullBindingList;
				}
			} else {
				return BindingList.NullBindingList;
			}
		} else {
			return BindingList.NullBindingList;
		}
	}

	/**
	 * Atoms must be equal, not and unprovable never collapse, and other literals must share their
	 * relation before collapserexp compares them.
	 */
	static BindingList collapser(Sexpression p, Sexpression q, BindingList al, BindingList alist) {
		if (p instanceof Atom) {
			return p.equals(q) ? al : BindingList.NullBindingList;
		} else if (q instanceof Atom) {
			return BindingList.NullBindingList;
		} else if ((p.car() == Syms.Not)) {
			return BindingList.NullBindingList;
		} else if ((p.car() == Syms.Unprovable)) {
			return BindingList.NullBindingList;
		} else if (p.car() == q.car()) {
			return collapserexp(p, q, al, alist);
		} else {
			return BindingList.NullBindingList;
		}
	}

	/**
	 * Collapses conjuncts that name the same tuple, accumulating their unifiers in al. Then reply
	 * variables are kept in the conjuncts: al is rewritten around them, all conjuncts are plugged,
	 * and same constraints tie each reply variable to the values it was unified with.
	 */
	static Sexpression collapse2and(Sexpression x, Sexpression p, BindingList alist) {
		Sexpression cl = Cons.copyList(p.cdr());
		BindingList al = BindingList.truth(), extraBl = BindingList.truth();
		Sexpression dum, l, m;
		for (l = cl; l != Null.nil; l = l.cdr()) {
			// Base relations are never collapsed.
			if (Logic.basep(Utils.operator(((l.car()))))) {
			} else {
				for (m = l.cdr(); m != Null.nil;) {
					if (l.car() == m.car()) {
						m = m.cdr();
					} else {
						BindingList bl = collapser(l.car(), m.car(), al, alist);
						if (bl == BindingList.NullBindingList) {
							m = m.cdr();
						} else {
							// collapser is rerun from empty bindings to get this pair's own
							// unifier; bindings from reply variables are recorded reversed in
							// extraBl.
							for (BindingList extra = al != BindingList.NullBindingList ? collapser(l.car(), m.car(), BindingList
									.truth(), alist) : BindingList.NullBindingList; extra != BindingList.NullBindingList; extra = extra
									.pop()) {
								Association a = extra.top();
								Sexpression replyVars = Logic.vars(x);
								if (Cons.member(a.getFrom(), replyVars)) {
									extraBl = extraBl.acons(a.getTo(), a.getFrom());
								}
							}
							al = bl;
							l = Cons.remove(m.car(), l);
							m = m.cdr();
						}
					}
				}
			}
		}
		// A reply variable bound to a term that plugs to a non-ground, non-reply value loses its
		// binding; an association from that value to its original target replaces it, so the
		// variable stays in the conjuncts.
		if (al != BindingList.NullBindingList) {
			Iterator<Association> iter = al.getIterator();
			Sexpression vl = Logic.vars(x);
			BindingList bl = BindingList.truth();
			while (iter.hasNext()) {
				Association a = iter.next();
				if (!Cons.member(a.getFrom(), vl)) {
					bl = bl.acons(a);
					continue;
				}
				{
					dum = Logic.plug(a.getTo(), al, alist);
					if (Logic.groundp(dum)) {
						bl = bl.acons(a);
						continue;
					}
					if (Cons.member(dum, vl)) {
						bl = bl.acons(a);
						continue;
					}
					bl = bl.acons(dum, a.getTo());
					continue;
				}
			}
			al = bl;
		}
		Sexpression clTemp = Null.nil;
		for (; cl != Null.nil; cl = cl.cdr()) {
			clTemp = new Cons(Logic.plug(cl.car(), al, alist), clTemp);
		}
		cl = Cons.reverse(clTemp);
		// For each reply variable, a same constraint records the value it plugged to, or a term
		// from extraBl that still occurs in the conjuncts, unless such a same already sits among
		// the leading same forms.
		for (l = Logic.vars(x); l != Null.nil; l = l.cdr()) {
			dum = Logic.plug(l.car(), al, alist);
			// note that l.car(), not dum is sameed so that, given (same ?x ?y) then the plugged out form could be (same ?x '3)
			if (dum != l.car()) {
				cl = new Cons(Cons.list(Syms.Same, l.car(), dum), cl);
			}
			dum = Logic.plug(l.car(), extraBl, alist);
			if (dum != l.car() && Cons.isInTree(dum, cl)) {
				cl = new Cons(Cons.list(Syms.Same, l.car(), dum), cl);
				continue;
			}
			dum = Logic.plug(l.car(), extraBl, alist);
			if (dum == l.car()) {
				continue;
			}
			Iterator<Association> it2 = extraBl.getIterator();
			boolean found = false;
			while (it2.hasNext()) {
				Association a = it2.next();
				Sexpression reverseBinding = a.getFrom();
				// note in extraBl, binding to-from is from-to in unifier, so reverse it here
				Sexpression var = a.getTo();
				if (var != dum) {
					continue;
				}
				if (l.car() == reverseBinding || !Cons.isInTree(reverseBinding, cl)) {
					continue;
				}
				dum = reverseBinding;
				found = true;
				break;
			}
			if (!found) {
				continue;
			}
			found = false;
			for (Sexpression cll = cl; cll != Null.nil; cll = cll.cdr()) {
				Sexpression form = cll.car();
				if (!(form instanceof Cons && form.car() == Syms.Same)) {
					break;
				} else if ((form.second() == l.car() && form.third() == dum)
						|| (form.third() == l.car() && form.second() == dum)) {
					found = true;
					break;
				}
			}
			if (!found) {
				cl = Cons.adjoin(Cons.list(Syms.Same, l.car(), dum), cl);
			}
		}
		return Logic.maksand(cl);
	}

	/**
	 * First folds trivial disjunctions, then inside the Library theory saves the contrapositives
	 * of (implies (answer x) p) and computes residues of (answer x) under the special predicates;
	 * their disjunction is the reduced query.
	 */
	static Sexpression askreduce(Sexpression x, Sexpression p, PlannerContext ctx, QueryContext qctx) {
		Sexpression p1 = collapseTrivialConjunctsIntoOneOfs(x, p);
		// Ancestry is forced to 1 only for this reduction and restored in finally.
		int oldAncestry = ctx.getAncestry();
		try {
			ctx.setAncestry(1);
			class AskThunk extends TheoryThunk {
				Sexpression p, x;

				AskThunk(Sexpression x, Sexpression p) {
					super();
					this.x = x;
					this.p = p;
				}

				Object doit(QueryContext qctx) {
					Sexpression contras = Logic.contrapositives(Cons.list(Syms.Implies, Cons.list(Syms.Answer, this.x), this.p));
					for (Sexpression l = contras; l != Null.nil; l = l.cdr()) {
						qctx.getInfotheory().save(l.car(), null);
					}
					Sexpression residues = Residue.residues(this.x, Cons.list(Syms.Answer, this.x),
							qctx.getInfotheory().theory, Logic.specialpPredicate, qctx);
					this.p = Logic.maksor(residues);
					return this.p;
				}
			}
			;
			return ((Sexpression) qctx.executeWithInfoTheory(Library.LIBRARY.theory, new AskThunk(x, p1)));
		} finally {
			ctx.setAncestry(oldAncestry);
		}
	}

	static Sexpression collapseTrivialOr(Sexpression x, Sexpression p) {
		int differenceLocation = -1; // i.e. unset
		boolean okP = true;
		Sexpression initial = p.second();
		Sexpression l = p.cdr().cdr();

		looop: for (; l != Null.nil; l = l.cdr()) {
			Sexpression arg = l.car();
			// Only a disjunct with the same relation as the first is compared further; any other
			// stops the scan.
			if (arg instanceof Cons && arg.car() == initial.car()) {
				int differenceCount = 0;
				int argIndex = 1;
				Sexpression initialSubArgs = initial.cdr();
				for (Sexpression args = arg.cdr(); initialSubArgs != Null.nil && args != Null.nil;) {
					Sexpression initialSubArg = initialSubArgs.car();
					Sexpression subArg = args.car();
					boolean samep = initialSubArg.equals(subArg);
					if (samep ||
					// allow a single different term
							(differenceCount == 0 && (differenceLocation == -1 || differenceLocation == argIndex))) {
						// record where the first difference occurs
						if (!samep) {
							differenceLocation = argIndex;
							differenceCount++;
						}
					} else {
						okP = false;
						break looop;
					}
					argIndex++;
					initialSubArgs = initialSubArgs.cdr();
					args = args.cdr();
				}
				// running out of arguments also rules the collapse out
				okP = false;
			} else {
				okP = false;
				break looop;
			}
		}
		if (okP) {
			IndividualVariable var = IndividualVariable.newIndVar();
			Sexpression options = mapNth(differenceLocation, p.cdr());
			// substitute "var" into first argument for position differenceLocation
			Sexpression body = Null.nil;
			Sexpression tail = Null.nil;
			int argIndex = 0;
			for (Sexpression args = p.second(); args != Null.nil;) {
				Sexpression newTail = argIndex == differenceLocation ? var : args.car();
				if (body == Null.nil) {
					body = newTail;
					tail = newTail;
				} else {
					tail.setCdr(newTail);
					tail = newTail;
				}
				args = args.cdr();
				argIndex++;
			}
			return Cons.list(Syms.And, new Cons(Syms.OneOf, new Cons(var, options)), body);
		} else {
			// The disjunction is kept and each disjunct is processed recursively.
			return new Cons(p.car(), collapseTrivialTail(x, p.cdr()));
		}
	}

	static Sexpression mapNth(int n, Sexpression l) {
		Sexpression res = Null.nil;
		Sexpression tail = Null.nil;
		for (; l != Null.nil; l = l.cdr()) {
			Sexpression newTail = Cons.nth(n, l.car());
			if (res == Null.nil) {
				res = newTail;
				tail = newTail;
			} else {
				tail.setCdr(newTail);
				tail = newTail;
			}
		}
		return res;
	}

	/**
	 * Applies collapseTrivialConjunctsIntoOneOfs to each argument, keeping order.
	 */
	static Sexpression collapseTrivialTail(Sexpression x, Sexpression args) {
		Sexpression res = Null.nil;
		Sexpression tail = Null.nil;
		for (; args != Null.nil; args = args.cdr()) {
			Sexpression val = collapseTrivialConjunctsIntoOneOfs(x, args.car());
			Sexpression newTail = Cons.list(val);
			if (res == Null.nil) {
				res = newTail;
				tail = newTail;
			} else {
				tail.setCdr(newTail);
				tail = newTail;
			}
		}
		return res;
	}

	/**
	 * Walks the query: oneof and quote forms are left alone, an or with at least two disjuncts
	 * goes to collapseTrivialOr, and other compound forms recurse into their arguments, with an
	 * and rebuilt through maksand.
	 */
	static Sexpression collapseTrivialConjunctsIntoOneOfs(Sexpression x, Sexpression p) {
		if (p instanceof Cons) {
			Sexpression car = p.car();
			if (car == Syms.OneOf || car == Syms.Quote) {
				return p;
			} else if (car == Syms.Or) {
				if (p.length() < 3) {
					// fewer than two disjuncts
					return p;
				} else {
					return collapseTrivialOr(x, p);
				}
			} else {
				Sexpression res = collapseTrivialTail(x, p.cdr());
				return car == Syms.And ? Logic.maksand(res) : new Cons(car, res);
			}
		} else {
			return p;
		}
	}

	/*---- dispatchers for Loyal ----*/

	static Sexpression makaskemsome(Sexpression start, Sexpression end, Sexpression computeMax, Sexpression x, Sexpression p) {
		// nil stays nil; an (ask agent q) becomes an ask to that agent of an (asksome start end
		// computeMax x q) message, so the agent gets the bounds itself; anything else becomes an
		// askemsome form with x and p quoted.
		if (p == Null.nil) {
			return Null.nil;
		} else if (p instanceof Atom) {
			return Cons.list(Syms.AskEmSome, start, end, computeMax, quote(x), quote(p));
		} else if (p.car() == Syms.Ask) {
			return Cons.list(Syms.Ask, Cons.list(p.second()), Cons.list(Syms.AskSome, start, end, computeMax, x, p.third()));
		} else {
			return Cons.list(Syms.AskEmSome, start, end, computeMax, quote(x), quote(p));
		}
	}

	/**
	 * Like makaskemsome without bounds; a disjunction becomes a unionstar of each disjunct planned
	 * separately, e.g. (or (ask a q1) (ask b q2)) gives (unionstar (ask (a) (askall x q1)) (ask
	 * (b) (askall x q2))).
	 */
	static Sexpression makaskemall(Sexpression x, Sexpression p) {
		if (p == Null.nil) {
			return Null.nil;
		} else if (p instanceof Atom) {
			return Cons.list(Syms.AskEmAll, quote(x), quote(p));
		} else if (p.car() == Syms.Ask) {
			return Cons.list(Syms.Ask, Cons.list(p.second()), Cons.list(Syms.AskAll, x, p.third()));
		} else if (p.car() == Syms.Or) {
			return new Cons(Syms.UnionStar, mapMakAskEmAll(x, p.cdr()));
		} else {
			return Cons.list(Syms.AskEmAll, quote(x), quote(p));
		}
	}

	/**
	 * Like makaskemall but with askone forms, and with no special case for disjunctions.
	 */
	static Sexpression makaskemone(Sexpression x, Sexpression p) {
		if (p == Null.nil) {
			return Null.nil;
		} else if (p instanceof Atom) {
			return Cons.list(Syms.AskEmOne, quote(x), quote(p));
		} else if (p.car() == Syms.Ask) {
			return Cons.list(Syms.Ask, Cons.list(p.second()), Cons.list(Syms.AskOne, x, p.third()));
		} else {
			return Cons.list(Syms.AskEmOne, quote(x), quote(p));
		}
	}

	/**
	 * Plans each disjunct with makaskemall, keeping order.
	 */
	static Sexpression mapMakAskEmAll(Sexpression x, Sexpression pl) {
		Sexpression res = Null.nil;
		Sexpression tail = Null.nil;
		for (; pl != Null.nil; pl = pl.cdr()) {
			Sexpression p = pl.car();
			Sexpression newTail = Cons.list(makaskemall(x, (p)));
			if (res == Null.nil) {
				res = newTail;
				tail = newTail;
			} else {
				tail.setCdr(newTail);
				tail = newTail;
			}
		}
		return (res);
	}

	Sexpression aclreduce_atom(Sexpression x, PlannerContext ctx, BindingList alist, QueryContext qctx) {
		// Numbers, dates, characters, strings and bound symbols reduce to themselves; an unbound
		// symbol goes to aclreduce_request, and other atoms reduce to nil.
		if ((x instanceof NumberAtom)
				|| (x instanceof DateAtom)
				|| (x instanceof CharacterAtom) || (x instanceof StringAtom)) {
			return (x);
		} else if (x instanceof Symbol) {
			Symbol sym = (Symbol) x;
			if (sym.boundp()) {
				return (x);
			} else {
				return this.aclreduce_request(x, ctx, alist, qctx);
			}
		} else {
			return (Null.nil);
		}
	}

	Sexpression mapAclreduce(Sexpression list, PlannerContext ctx, BindingList alist, QueryContext qctx) {
		Sexpression res = Null.nil;
		Sexpression tail = Null.nil;
		for (; list != Null.nil; list = list.cdr()) {
			Sexpression newTail = this.aclreduce(list.car(), ctx, alist, qctx);
			if (res == Null.nil) {
				res = newTail;
				tail = newTail;
			} else {
				tail.setCdr(newTail);
				tail = newTail;
			}
		}
		return res;
	}

	Sexpression aclreduce_request(Sexpression x, PlannerContext ctx, BindingList alist, QueryContext qctx) {
		// Each argument is reduced first, then the rebuilt call is delegated.
		return Integrator.acldelegation(new Cons(x.car(), this.mapAclreduce(x.cdr(), ctx, alist, qctx)), ctx);
	}

	/**
	 * The first agent executing x's operator gets (request 'x receiver 'agent); an agent is passed
	 * over only when it is the sender and x is the very message object being planned. nil when no
	 * agent qualifies.
	 */
	static Sexpression acldelegation(Sexpression x, PlannerContext ctx) {
		for (Sexpression l = Utils.mgrgetobjs(Syms.ExecutesEvent, Utils.operator(x)); l != Null.nil; l = l.cdr()) {
			if (l.car() != ctx.sender || x != ctx.message) {
				return (Cons.list(Syms.Request, quote(x), ctx.receiver, quote(l.car())));
			}
		}
		return (Null.nil);
	}

	/*------ proxies for predicate ------- */

	public boolean findp(Sexpression query, QueryContext qctx) {
		// Integrators keep no facts, so this and the other predicate-level operations below raise
		// an error.
		throw Utils.barf("Not implemented in Integrators", this, query, query, qctx);
	}

	public Sexpression save(Sexpression p, QueryContext qctx) {
		throw Utils.barf("Not implemented in Integrators", this, p, qctx);
	}

	public Sexpression save(Sexpression p, SexpressionComparator comp, QueryContext qctx) {
		throw Utils.barf("Not implemented in Integrators", this, p, comp, qctx);
	}

	public Sexpression prepare(Sexpression name, Sexpression replyPattern, Sexpression query, Sexpression vl) {
		throw Utils.barf("Not implemented in Integrators", this, name, replyPattern, query, vl);
	}

	public Collection<Sexpression> execute(Sexpression name, Sexpression bindingAlist, int maxResults, QueryContext qctx) {
		throw Utils.barf("Not implemented in Integrators", this, name, bindingAlist, Integer.valueOf(maxResults), qctx);
	}

	public Sexpression untell(Sexpression assertion, Sexpression query, QueryContext qctx) {
		throw Utils.barf("Not implemented in Integrators", this, assertion, query, qctx);
	}

	public Sexpression tell(Sexpression assertion, Sexpression query, QueryContext qctx) {
		throw Utils.barf("Not implemented in Integrators", this, assertion, query, qctx);
	}

	/**
	 * Class names handed to forceClassLoading when Integrator is initialized, followed by a null
	 * entry.
	 */
	static String[] integratorClassesToForceLoading = new String[] { (new String("com.telrinia.mediabuying.zini.Manager")),
			(new String("com.telrinia.mediabuying.zini.Library")), (new String("com.telrinia.mediabuying.zini.Warehouse")), null };

	static boolean integratorClassesLoaded = false;

	static {
		// Runs after INTEGRATOR has been constructed; the flag is set once loading has finished.
		if (!integratorClassesLoaded) {
			forceClassLoading(integratorClassesToForceLoading);
			integratorClassesLoaded = true;
		}
	}
}
