/*
 * Answers logic queries over an ad-buying service by routing each ask between two provers: a
 * compiled simple prover for queries that no rule concludes, and a model-elimination prover for
 * everything else, including tell and untell. Queries bound for the compiled prover are first
 * rewritten: optimizeQuery walks the form, and compatifyFilterableConstraints with compactifyGroup
 * merge the slot conjuncts that share a service class, advertiser and instance into one compact
 * conjunct. The constructor must run its steps in order: build the rule library, build and store
 * the provers, load slot and service-class data, assert metadata and kernel rules, check that the
 * ontology exists, then register the agent. save and drop pass sentences to the predicate objects
 * named by their functors, and main runs a file of paired test queries and expected answers.
 */
package com.telrinia.mediabuying.appnexus.agent;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.appnexus.AppNexusPrinter;
import com.telrinia.mediabuying.appnexus.AppNexusUtils;
import com.telrinia.mediabuying.appnexus.Identity;
import com.telrinia.mediabuying.zini.Agent;
import com.telrinia.mediabuying.zini.Atom;
import com.telrinia.mediabuying.zini.BasicQueryContext;
import com.telrinia.mediabuying.zini.BindingList;
import com.telrinia.mediabuying.zini.CompiledSimpleTheoremProver;
import com.telrinia.mediabuying.zini.Cons;
import com.telrinia.mediabuying.zini.Constant;
import com.telrinia.mediabuying.zini.EpiTheory;
import com.telrinia.mediabuying.zini.HandledPredicateConstant;
import com.telrinia.mediabuying.zini.IndividualVariable;
import com.telrinia.mediabuying.zini.Logic;
import com.telrinia.mediabuying.zini.Manager;
import com.telrinia.mediabuying.zini.ModelEliminationTheoremProver;
import com.telrinia.mediabuying.zini.Null;
import com.telrinia.mediabuying.zini.NumberAtom;
import com.telrinia.mediabuying.zini.QueryContext;
import com.telrinia.mediabuying.zini.SentenceTemplate;
import com.telrinia.mediabuying.zini.Sexpression;
import com.telrinia.mediabuying.zini.SexpressionComparator;
import com.telrinia.mediabuying.zini.SexpressionReader;
import com.telrinia.mediabuying.zini.StringAtom;
import com.telrinia.mediabuying.zini.Syms;
import com.telrinia.mediabuying.zini.Tests;
import com.telrinia.mediabuying.zini.Theory;
import com.telrinia.mediabuying.zini.Utils;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * A theory that is also an agent, so the message-level calls (request, messageHandler) and the
 * direct calls (finds, findx, findp, tell) both lead to the same pair of provers.
 */
public class AppNexusTheory extends Theory implements Agent
{
 
  /**
   * Handles asks that involve rules, all non-ask messages, and every tell and untell.
   */
  ModelEliminationTheoremProver metProver = null;
  /**
   * Handles rule-free asks, always after the query has been rewritten by optimizeQuery, except in
   * findx and findp.
   */
  CompiledSimpleTheoremProver compiledProver = null;
  /**
   * When false, every query goes to metProver whether or not rules are involved.
   */
  boolean useCompiledProver = true;
  /**
   * Set only through init; ensureInitialised refuses to proceed while it is null.
   */
  Identity ident = null;
  /**
   * Library theory named "<theory name> rules", included by this theory; involvesRules reads its
   * facts and assertKernelOntology writes into it.
   */
  EpiTheory ruleTheory = null;
  Manager metadataTheory = Manager.MANAGER;
  /**
   * Class names passed to forceClassLoading by the static initializer below.
   */
  static String[] classesToForceLoading = {
    "com.telrinia.mediabuying.appnexus.agent.SlotData",
    "com.telrinia.mediabuying.appnexus.agent.ServiceClassData",
    "com.telrinia.mediabuying.appnexus.agent.EvaluablePredicates",
    "com.telrinia.mediabuying.appnexus.agent.ObjectInstanceHandledPredicateConstant",
  };

  /**
   * Drops each prover that has been set; either field may be null if construction failed before
   * init.
   */
  @Override public void drop() 
  {
    if (metProver != null) {
      metProver.drop();
    }
    if (compiledProver != null) {
      compiledProver.drop();
    }
  }

  /**
   * Bound by assertTheoryMetaData to the theory constant and to its name string when
   * agentSentences is instantiated.
   */
  public static final IndividualVariable _X = IndividualVariable.getIndVar("X");
  public static final IndividualVariable _Name = IndividualVariable.getIndVar("NAME");
  /**
   * Agent metadata asserted into Manager.MANAGER: the theory's kinds and pretty name, its
   * specialty in OneOf, >= and =<, and declarations of four relations, three of them with arities
   * of 1, 7 and 7.
   */
  static SentenceTemplate agentSentences =
    new SentenceTemplate("(isa ?x appnexustheory)",
                         "(isa ?x agent)",
                         "(isa ?x thing)",
                         "(prettyname ?x ?name)",
                         "(specialty ?x OneOf)",
                         "(specialist OneOf ?x)",
                         "(specialty ?x >=)",
                         "(specialist >= ?x)",
                         "(specialty ?x =<)",
                         "(specialist =< ?x)",
                         // DebugSettings
                         "(prettyname DebugSettings \"DebugSettings\")",
                         "(isa DebugSettings relation)",
                         "(isa DebugSettings thing)",
                         "(specialty ?x DebugSettings)", 
                         "(specialty DebugSettings ?x)",
                         // QuickStatsInterval
                         "(prettyname QuickStatsInterval \"QuickStatsInterval\")",
                         "(isa QuickStatsInterval relation)",
                         "(isa QuickStatsInterval thing)",
                         "(arity QuickStatsInterval 1)",
                         "(specialty ?x QuickStatsInterval)", 
                         "(specialty QuickStatsInterval ?x)",
                         // NetworkAnalyticsReport
                         "(prettyname NetworkAnalyticsReport \"NetworkAnalyticsReport\")",
                         "(isa NetworkAnalyticsReport relation)",
                         "(isa NetworkAnalyticsReport thing)",
                         "(arity NetworkAnalyticsReport 7)",
                         "(specialty ?x NetworkAnalyticsReport)", 
                         "(specialty NetworkAnalyticsReport ?x)",
                         // ReAggregateReport
                         "(prettyname ReAggregateReport \"ReAggregateReport\")",
                         "(isa ReAggregateReport relation)",
                         "(isa ReAggregateReport thing)",
                         "(arity ReAggregateReport 7)",
                         "(specialty ?x ReAggregateReport)", 
                         "(specialty ReAggregateReport ?x)"
                         );

  /**
   * Four backward rules that derive an object's profile by joining its Profile_id slot with
   * Profile.Id under the same advertiser ?a; because they live in ruleTheory, asks that use their
   * conclusions are sent to metProver by involvesRules.
   */
  static SentenceTemplate kernelOntologySentences =
    new SentenceTemplate("(<= (Advertiser.Profile ?a ?p)  (Advertiser.Profile_id    ?a ?pid) (Profile.Id ?a ?p ?pid))",
                         "(<= (LineItem.Profile ?a ?l ?p) (LineItem.Profile_id   ?a ?l ?pid) (Profile.Id ?a ?p ?pid))",
                         "(<= (Campaign.Profile ?a ?c ?p) (Campaign.Profile_id   ?a ?c ?pid) (Profile.Id ?a ?p ?pid))",
                         "(<= (Creative.Profile ?a ?c ?p) (Creative.Profile_id   ?a ?c ?pid) (Profile.Id ?a ?p ?pid))"
                         );

  /**
   * Any throwable from messageHandler leaves finishedOk false, so the finally block logs a warning
   * with the pretty-printed message; the exception is not caught and still propagates.
   */
  public Sexpression request(Sexpression message, Sexpression sender, QueryContext qctx)
  {
    boolean finishedOk = false;
    try {
      Sexpression res = messageHandler(message, sender, qctx);
      finishedOk = true;
      return res;
    } finally {
      if (! finishedOk) 
        Utils.warn("Unclean exit from " + this.getClass().getName() + ".request given the message:\n" + message.pprint(), this, message, sender, qctx);
    }
  }

  /**
   * The four ask forms the compiled prover may answer; any other performative goes to metProver.
   */
  static Sexpression ASK_PERFORMATIVES = Cons.list(Syms.AskAll, 
                                                   Syms.AskOne, 
                                                   Syms.AskIf,
                                                   Syms.AskSome);
  /**
   * The position of the query depends on the performative: (AskIf q) holds it second, (AskSome
   * start end max pattern q) holds it sixth, and (AskAll pattern q) and (AskOne pattern q) hold it
   * third.
   */
  public Sexpression messageHandler(Sexpression message, Sexpression sender, QueryContext qctx)
  {
    // The compiled path is taken only when the switch is on, the message is a list headed by one
    // of the four asks, and its query uses no relation concluded by a rule.
    if (useCompiledProver &&
        message instanceof Cons &&
        Cons.member(message.car(), ASK_PERFORMATIVES) &&
        (! involvesRules(message.car() == Syms.AskIf ? message.second() :
                         message.car() == Syms.AskSome ? message.sixth() : message.third()))) {
      Sexpression performative = message.car();
      if (performative == Syms.AskAll) {
        Sexpression replyPattern = message.second();
        Sexpression query = message.third();
        Sexpression transformed = optimizeQuery(replyPattern, query);
        // finds returns a Java collection, so it is boxed back into an Sexpression list for the
        // reply.
        return Sexpression.box(compiledProver.finds(replyPattern, transformed, Utils.UNLIMITED_ANSWERS, qctx));
      } else if (performative == Syms.AskOne) {
        Sexpression replyPattern = message.second();
        Sexpression query = message.third();
        Sexpression transformed = optimizeQuery(replyPattern, query);
        return compiledProver.findx(replyPattern, transformed, qctx);
      } else if (performative == Syms.AskIf) {
        // With T as the reply pattern, a successful proof yields T, and askif treats any non-nil
        // reply as true.
        Sexpression replyPattern = Syms.T;
        Sexpression query = message.second();
        Sexpression transformed = optimizeQuery(replyPattern, query);
        return compiledProver.findx(replyPattern, transformed, qctx);
      } else if (performative == Syms.AskSome) {
        // For example, (AskSome 0 10 50 ?x q) yields start 0, end 10 and computeMax 50; up to 50
        // answers are computed and then cropped to the requested window.
        int start = message.second().unboxInteger();
        int end = message.third().unboxInteger();
        int computeMax = message.fourth().unboxInteger();
        Sexpression replyPattern = message.fifth();
        Sexpression query = message.sixth();
        Sexpression transformed = optimizeQuery(replyPattern, query);
        Collection allResults = compiledProver.finds(replyPattern, transformed, computeMax, qctx);
        return Utils.cropAskSomeMore(start, end, computeMax, Sexpression.box(allResults));
      } else {
        // Reached only if ASK_PERFORMATIVES gains a member that none of the branches above
        // handles.
        throw Utils.barf("Unhandled performative", this, performative, message, sender, qctx);
      }
    } else {
      // Rule-involving asks and all other messages are passed unchanged to the model-elimination
      // prover.
      return metProver.messageHandler(message, sender, qctx);
    }
  }

  public void register(Constant theName)
  {
    Sexpression.registerAgent(theName, this);
  }

  /**
   * The sender is nil, and the call goes through request, so a failure is logged.
   */
  public Sexpression asksome(Sexpression start, Sexpression end, Sexpression computeMax, Sexpression aspect, Sexpression query, QueryContext qctx)
  { return request(Cons.list(Syms.AskSome, start, end, computeMax, aspect, query), Null.nil, qctx); }

  /**
   * Calls finds directly instead of building an AskAll message, so request's warning wrapper does
   * not apply.
   */
  public Collection<Sexpression> askall(Sexpression aspect, Sexpression query, int maxResults, QueryContext qctx)
  { return finds(aspect, query, maxResults, qctx); }
  
  public Sexpression askone(Sexpression aspect, Sexpression query, QueryContext qctx)
  { return request(Cons.list(Syms.AskOne, aspect, query), Null.nil, qctx); }

  /**
   * True when the reply is anything other than nil, for example T from the compiled path.
   */
  public boolean askif(Sexpression query, QueryContext qctx)
  { return request(Cons.list(Syms.AskIf, query), Null.nil, qctx) != Null.nil; }
  
  /**
   * True when r, compared by identity, is the operator of form or of any nested argument form. For
   * example, with r = P and form (and (Q ?x) (P ?y)), the car is and, so the loop recurses into
   * the arguments and finds P heading (P ?y); an atom form is always false.
   */
  static boolean isInCar(Sexpression r, Sexpression form)
  {
    if (form instanceof Cons) {
      if (r == form.car()) {
        return true;
      } else {
        for (form = form.cdr(); form != Null.nil; form = form.cdr()) {
          Sexpression arg = form.car();
          if (isInCar(r, arg)) {
            return true;
          }
        }
        return false;
      }
    } else {
      return false;
    }
  }

  /**
   * Looks only at a rule's conclusion: the second element when the car is Syms.Implies, the last
   * element when it is Syms.ForwardImplies; any other sentence concludes nothing.
   */
  static boolean ruleConcludes(Sexpression r, Sexpression rule)
  {
    if (rule instanceof Cons) {
      if (rule.car() == Syms.Implies) {
        return isInCar(r, rule.second());
      } else if (rule.car() == Syms.ForwardImplies) {
        return isInCar(r, rule.lastElement());
      } else 
        return false;
    } else 
      return false;
  }

  /**
   * KIF operators such as and are looked through, and their arguments are checked recursively; any
   * other head relation r counts as rule-involving if some fact that ruleTheory indexes under r is
   * a rule concluding r. Atoms never involve rules.
   */
  boolean involvesRules(Sexpression query)
  {
    if (query instanceof Cons) {
      Sexpression r = query.car();
      if (Syms.kifOperatorP(r)) {
        for (Sexpression arg : query.cdr()) {
          if (involvesRules(arg)) 
            return true;
        }
        return false;
      } else {
        Sexpression rules = ruleTheory.facts(r);
        for (Sexpression rule : rules) {
          if (ruleConcludes(r, rule)) 
            return true;
        }
        return false;
      }
    } else 
      return false;
  }

  /**
   * Routes the same way as messageHandler; only the compiled prover gets the optimised query,
   * while metProver sees the query as given.
   */
  public Collection<Sexpression> finds(Sexpression replyPattern, Sexpression query, int maxResults, QueryContext qctx)
  {
    if (useCompiledProver && !involvesRules(query)) {
      Sexpression transformed = optimizeQuery(replyPattern, query);
      return compiledProver.finds(replyPattern, transformed, maxResults, qctx);
    } else {
      return metProver.finds(replyPattern, query, maxResults, qctx);
    }
  }

  /**
   * Routes on involvesRules in the same way as finds.
   */
  public Sexpression findx(Sexpression replyPattern, Sexpression query, QueryContext qctx)
  {
    if (useCompiledProver && !involvesRules(query)) {
      return compiledProver.findx(replyPattern, query, qctx);
    } else {
      return metProver.findx(replyPattern, query, qctx);
    }
  }

  public boolean findp(Sexpression query, QueryContext qctx)
  {
    if (useCompiledProver && !involvesRules(query)) {
      return compiledProver.findp(query, qctx);
    } else {
      return metProver.findp(query, qctx);
    }
  }

  /**
   * Builds a new context bound to this theory on each call, with no parent.
   */
  public QueryContext sufficientQueryContextFor()
  {
    return new BasicQueryContext(null, this);
  }

  /**
   * Tell and untell always go to metProver, whatever useCompiledProver says.
   */
  public Sexpression tell(Sexpression assertion, Sexpression query, QueryContext qctx)
  { return metProver.tell(assertion, query, qctx); }

  public Sexpression untell(Sexpression assertion, Sexpression query, QueryContext qctx)
  { return metProver.untell(assertion, query, qctx); }

  public Sexpression prepare(Sexpression name, Sexpression replyPattern, Sexpression query, Sexpression vl)
  {
    throw Utils.barf("NYI", this, name, replyPattern, query, vl);
  }

  public Collection<Sexpression> execute(Sexpression name, Sexpression bindingAlist, int maxResults, QueryContext qctx)
  {
    throw Utils.barf("NYI", this, name, bindingAlist, maxResults, qctx);
  }

  public Integer agentOneOfAsSomeChunkSize(int computeMax)
  {
    return null;
  }

  /**
   * name is the theory constant held by Theory; with ?x bound to it and ?name to its name as a
   * string, every template sentence is asserted about this theory.
   */
  protected void assertTheoryMetaData()
  {
    BindingList bl = BindingList.truth();
    bl.bind(_X, name);
    bl.bind(_Name, new StringAtom(name.getName()));
    agentSentences.instantiate(Manager.MANAGER, bl);
  }

  /**
   * Starts from an empty (true) binding list and passes the theory name so the rules are
   * instantiated into ruleTheory under this theory's names.
   */
  void assertKernelOntology()
  {
      BindingList bl = BindingList.truth();
      kernelOntologySentences.instantiateAndMangulate(ruleTheory, bl, name.getName());
  }

  /**
   * Unlike getAPI, this skips the initialisation check and may return null.
   */
  public ModelEliminationTheoremProver getProver() { return metProver; }

  /**
   * For example, the name APPNEXUS gives a rule library "APPNEXUS rules", a compiled prover
   * "Compiled_APPNEXUS" and an ontology check on the constant "APPNEXUS.ADVERTISER".
   */
  public AppNexusTheory(Constant theName, Identity theIdent)
  {
    super(theName);
    Constant compiledName = Syms.intern("Compiled_" + theName.getName());
    ruleTheory = new EpiTheory(Syms.intern(theName.getName() + " rules"),
                               true); // isLibrary
    // The rule library is included before the provers are built.
    includes(ruleTheory);
    metProver = new ModelEliminationTheoremProver(theName, this, false);
    compiledProver = new CompiledSimpleTheoremProver(compiledName, this, false);
    // Provers and identity are stored before the data initialisers run, since later steps may call
    // methods that check initialisation.
    init(metProver, compiledProver, theIdent);
    ServiceClassData.initServiceClassData(this);
    SlotData.initSlotData(this);
    assertTheoryMetaData();
    assertKernelOntology();
    // The check runs only after the slot and class data and the kernel rules are in place; if the
    // constant is missing or not a HandledPredicateConstant, construction fails before register,
    // so no half-built theory is registered.
    Constant adv = Syms.find(theName.getName() + "." + "ADVERTISER");
    if (adv == null || (! (adv instanceof HandledPredicateConstant))) {
      // The ontology was not created properly.
      throw Utils.barf("You must create your theory before doing anything else!", this, theName, theIdent);
    }
    register(theName);
  }

  /**
   * Replaces both provers and the identity; main uses it to install fresh provers on a theory that
   * has already been built.
   */
  public void init(ModelEliminationTheoremProver theMetProver, CompiledSimpleTheoremProver theCompiledProver, Identity theIdent)
  { 
    metProver = theMetProver;
    compiledProver = theCompiledProver;
    ident = theIdent;
  }

  /**
   * Passes only when metProver, ident and compiledProver are all non-null; both failure branches
   * throw the same error.
   */
  void ensureInitialised() {
    if (metProver != null && ident != null) {
      if (compiledProver == null) {
        throw Utils.barf("" + this + " has not been initialised properly.", this);
      }
      return;
    } else {
      throw Utils.barf("" + this + " has not been initialised properly.", this);
    }
  }

  /**
   * Exposes the model-elimination prover after the initialisation check.
   */
  public ModelEliminationTheoremProver getAPI()
  {
    ensureInitialised();
    return metProver;
  }

  public Identity getIdent()
  {
    ensureInitialised();
    return ident;
  }

  /** The sentences are assumed to support the group by pred+advertiser, with arg1Var. */
  Sexpression compactifyGroup(OptimisationGroup matchingGroup)
  { 
    // Picks a base sentence: the first one whose value is the group's shared variable, or else a
    // copy of the first sentence. If the base's value is any other variable, it becomes anonymous.
    // Then every other sentence, and the base itself when its value was such a variable, is
    // appended as a functor followed by its value or the variable's constraints. For example, the
    // group [(S ?a ?c ?sd)] with constraint (>= ?sd 5) and no arg1Var gives (S ?a ?c ?_ S
    // <constraints of ?sd>).
    int i = 0;
    int resIndex = -1;
    Sexpression res = Null.nil;
    for (Sexpression sentence : matchingGroup.sentences) {
      if (matchingGroup.arg1Var != null && sentence.lastElement() == matchingGroup.arg1Var) {
        res = sentence;
        resIndex = i;
        break;
      }
      i++;
    }
    // No sentence ends in arg1Var, which is always the case when arg1Var is null, so the first
    // sentence is copied before its last cell is changed.
    if (res == Null.nil) {
      res = Cons.copyList(matchingGroup.sentences.get(0));
      resIndex = 0;
    }
    Sexpression last = Cons.last(res);
    // setCar changes the cell in place; in this case the base is always the copy, because a
    // sentence chosen by the loop ends in arg1Var.
    if (last.car() instanceof IndividualVariable && last.car() != matchingGroup.arg1Var)
      last.setCar(IndividualVariable.anonymousVariable);
    i = 0;
    for (Sexpression s : matchingGroup.sentences) {
      Sexpression val = s.lastElement();
      // The base sentence itself is skipped unless its value was a variable other than arg1Var,
      // which was just anonymised and must be restated as a constraint pair.
      if (i != resIndex || ((val instanceof IndividualVariable) && val != matchingGroup.arg1Var)) {
        Sexpression pair = Cons.list(s.car(), val instanceof IndividualVariable ? matchingGroup.constraintsFor((IndividualVariable)val) : val);
        res = Cons.append(res, pair);
      }
      i++;
    }
    // Wrapped in a list so the caller can append it as one conjunct.
    return Cons.list(res);
  }

  /**
   * Collects every >= or =< conjunct that compares var with a primitive on either side, such as
   * (>= ?sd 5) or (=< 5 ?sd); returns null rather than an empty list when none match.
   */
  List<Sexpression> obviatedComparators(IndividualVariable var, Sexpression conjuncts)
  { 
    List<Sexpression> res = new Vector<Sexpression>();
    for (; conjuncts != Null.nil; conjuncts = conjuncts.cdr()) {
      Sexpression c = conjuncts.car();
      if ((c.car() == Syms.GreaterThanEqual || c.car() == Syms.LessThanEqual) && 
          ((c.second() == var && c.third().isPrimitive()) || 
           (c.third() == var  && c.second().isPrimitive()))) {
        res.add(c);
      }
    }
    return res.size() == 0 ? null : res;
  }

  /**
   * Finds only the first OneOf conjunct whose first argument is var or the one-element list (var);
   * returns null when there is none.
   */
  List<Sexpression> obviatedOneof(IndividualVariable var, Sexpression conjuncts)
  { 
    List<Sexpression> res = new Vector<Sexpression>();
    for (; conjuncts != Null.nil; conjuncts = conjuncts.cdr()) {
      Sexpression c = conjuncts.car();
      if ((c.car() == Syms.OneOf) && 
          (c.second() == var || (c.second().equals(Cons.list(var))))) {
        res.add(c);
        break;
      }
    }
    return res.size() == 0 ? null : res;
  }

 /* Instant filtering only.
    When instanceMayBeBound is true, does not assume that the service instances are unbound (a requirement for a filter).
    When filterableRequired is true, obviates only sufficiently instant-filterable constraints.
  */
  Sexpression compatifyFilterableConstraints(Sexpression replyVars, Sexpression conjuncts, boolean instanceMayBeBound, boolean filterableRequired, boolean stopAfterOne)
  { 
    // Three passes over the conjuncts. First, each slot conjunct that qualifies is grouped by
    // (service class, advertiser, instance), and comparator or OneOf constraints on its value are
    // attached. Second, class-membership conjuncts whose key matches a group are marked for
    // removal. Third, the list is rebuilt in its original order, with each group emitted where its
    // first member appears, followed by any delayed constraints.
    Map<Object[], OptimisationGroup> groups = new HashMap<Object[], OptimisationGroup>();
    List<Sexpression> isas = new Vector<Sexpression>();
    Sexpression cc = conjuncts;
    List<Sexpression> obviatedConstraints = new Vector<Sexpression>();
    List<Sexpression> delayedConstraints = new Vector<Sexpression>();
    for (; cc != Null.nil; cc = cc.cdr()) {
      Sexpression c = cc.car();
      Sexpression functor = c.car();
      // A functor with class data is treated as a class-membership conjunct; one with slot data is
      // a candidate for grouping; a functor with neither is passed through unchanged.
      SlotData slotData = SlotData.slotDataFor(functor);
      ServiceClassData classData = ServiceClassData.classDataFor(functor);
      boolean filterable = slotData == null ? false : slotData.isFilterable();
      boolean advertiserNeeded = slotData == null ? false : slotData.getAdvertiserNeeded();
      // When a slot needs the advertiser, the conjunct reads (slot ?adv ?inst ?val); otherwise it
      // reads (slot ?inst ?val) and the advertiser part of the key is nil.
      Sexpression advertiser = advertiserNeeded ? c.second() : Null.nil;
      Sexpression arg0 = advertiserNeeded ? c.third() : c.second();
      Sexpression arg1 = advertiserNeeded ? c.fourth() : c.third();
      if (classData != null) {
        isas.add(c);
      } else {
        // Comparator and OneOf conjuncts already absorbed by a group are not classified again.
        if (!obviatedConstraints.contains(c)) {
          if (slotData != null &&
              (filterable || !filterableRequired) && // filterableness only needed for external queries, not internal ones (assertions)
              ((arg0 instanceof IndividualVariable || (instanceMayBeBound && (arg0 instanceof AbstractAppNexusService))) && 
               arg1 != Null.nil && 
               arg1 != null &&
               arg1 instanceof Atom)) {
            if (! (arg1 instanceof IndividualVariable)) {
              Class cl = slotData.getServiceClass();
              // Array keys use identity equals and hashCode, so a HashMap lookup would never find
              // an equal key; each branch therefore scans the keys with Arrays.deepEquals, and
              // this code repeats in every branch.
              Object[] key = new Object[]{cl, advertiser, arg0};
              OptimisationGroup group = null;
              for (Object[] k : groups.keySet()) {
                if (Arrays.deepEquals(k, key)) {
                  group = groups.get(k);
                  break;
                }
              }
              if (group == null) {
                group =  new OptimisationGroup();
                groups.put(key, group);
              }
              group.add(c);
            } else if ((arg1 instanceof IndividualVariable) && 
                       (obviatedComparators((IndividualVariable)arg1, conjuncts)) != null) {
              List<Sexpression> extraObviatedConstraints = obviatedComparators((IndividualVariable)arg1, conjuncts);
              Class cl = slotData.getServiceClass();
              Object[] key = new Object[]{cl, advertiser, arg0};
              OptimisationGroup group = null;
              for (Object[] k : groups.keySet()) {
                if (Arrays.deepEquals(k, key)) {
                  group = groups.get(k);
                  break;
                }
              }
              if (group == null) {
                group =  new OptimisationGroup();
                groups.put(key, group);
              }
              // If the reply needs the variable's value, the sentence is also re-emitted after the
              // compacted form, and its comparators stay in the query; otherwise the comparators
              // are dropped as covered by the group.
              if (member(arg1, replyVars)) {
                delayedConstraints.add(c);
              } else {
                obviatedConstraints.addAll(extraObviatedConstraints);
              }
              group.add(c);
              group.addConstraints(extraObviatedConstraints);
            } else if ((arg1 instanceof IndividualVariable) && 
                       (obviatedOneof((IndividualVariable)arg1, conjuncts)) != null) {
              List<Sexpression> extraObviatedConstraints = obviatedOneof((IndividualVariable)arg1, conjuncts);
              Class cl = slotData.getServiceClass();
              Object[] key = new Object[]{cl, advertiser, arg0};
              OptimisationGroup group = null;
              for (Object[] k : groups.keySet()) {
                if (Arrays.deepEquals(k, key)) {
                  group = groups.get(k);
                  break;
                }
              }
              if (group == null) {
                group =  new OptimisationGroup();
                groups.put(key, group);
              }
              // When the value is a reply variable, the slot sentence and its OneOf both survive
              // as delayed conjuncts, so the answer still binds the variable.
              if (member(arg1, replyVars)) {
                delayedConstraints.add(c);
                for (Sexpression s : extraObviatedConstraints) {
                  if (s instanceof Cons && s.car() == Syms.OneOf) {
                    delayedConstraints.add(s);
                  }
                }
              } else {
                obviatedConstraints.addAll(extraObviatedConstraints);
              }
              group.add(c);
              group.addConstraints(extraObviatedConstraints);
            } else if ((arg1 instanceof IndividualVariable)) {
              Class cl = slotData.getServiceClass();
              Object[] key = new Object[]{cl, advertiser, arg0};
              OptimisationGroup group = null;
              for (Object[] k : groups.keySet()) {
                if (Arrays.deepEquals(k, key)) {
                  group = groups.get(k);
                  break;
                }
              }
              // A plain-variable sentence fixes arg1Var only when it creates the group; it then
              // joins only a group whose arg1Var is that same variable, so a second value variable
              // for the same instance stays an ordinary conjunct.
              if (group == null) {
                group =  new OptimisationGroup();
                group.arg1Var = (IndividualVariable)arg1;
                groups.put(key, group);
              }
              if (group.arg1Var == arg1) {
                group.add(c);
              }
            }
          }
        }
      }
    }
    // An isa conjunct whose class, advertiser and instance match a group is redundant once that
    // group is queried, so it is dropped in the rebuild.
    List<Sexpression> isasToRemove = new Vector<Sexpression>();
    for (Sexpression c : isas) {
      ServiceClassData classData = ServiceClassData.classDataFor(c.car());
      boolean advertiserNeeded = classData.getAdvertiserNeeded();
      Object[] key = new Object[]{classData.getServiceClass(),
                                  advertiserNeeded ? c.second() : Null.nil,
                                  advertiserNeeded ? c.third() : c.second()};
      for (Object[] k : groups.keySet()) {
        if (Arrays.deepEquals(k, key)) {
          isasToRemove.add(c);
        }
      }
    }

    Sexpression compactified = Null.nil;
    List<Sexpression> removed = new Vector<Sexpression>();
    cc = conjuncts;
    boolean foundOne = false;
    // removed holds every member of a group already emitted, so the group's later sentences and
    // constraints are not emitted a second time.
    for (; cc != Null.nil; cc = cc.cdr()) {
      Sexpression c = cc.car();
      OptimisationGroup matchingGroup = null;
      if (! removed.contains(c)) {
        for (Object[] key : groups.keySet()) {
          OptimisationGroup group = groups.get(key);
          if (group.contains(c)) {
            matchingGroup = group;
            break;
          }
        }
        // Ungrouped conjuncts, and under stopAfterOne the members of every group after the first,
        // are kept one by one unless marked as a redundant isa, an obviated constraint or a
        // delayed conjunct.
        if (matchingGroup == null || // not to be compactified
            (foundOne && stopAfterOne)) { // Just remove, but don't replace with the compactification.
          
          if (isasToRemove.contains(c) || obviatedConstraints.contains(c) || delayedConstraints.contains(c))
            continue;
          Sexpression newTail = new Cons(c, Null.nil);
          compactified = Cons.append(compactified, newTail);
        } else {
          foundOne = true;
          compactified = Cons.append(compactified,
                                     matchingGroup.size() <= 1 && matchingGroup.constraintSize() <= 0 ? Cons.toList(matchingGroup.sentences) :
                                     compactifyGroup(matchingGroup));
          for (Sexpression s : matchingGroup.sentences) 
            removed.add(s);
          for (Sexpression s : matchingGroup.constraints) 
            removed.add(s);
        }
      }
    }
    // Delayed conjuncts go last, after the compacted group whose values they read.
    compactified = Cons.append(compactified, Cons.toList(delayedConstraints));
    return compactified;
  }

  /**
   * For an and form, the conjuncts are compacted; if nothing changed, the form is walked
   * recursively instead. If a single conjunct remains, it replaces the and. Quoted forms and atoms
   * are returned as they are, and nested forms are rewritten through optimizeQuery1, so they
   * always use the query flags, whatever flags the top call was given.
   */
  public Sexpression optimizeQueryInternal(Sexpression replyVars, Sexpression p, boolean instanceMayBeBound, boolean filterableRequired, boolean stopAfterOne)
  {
    Sexpression res;
    if (p instanceof Cons) {
      Sexpression rel = p.car();
      if (rel == Syms.And) {
        Sexpression transformed = compatifyFilterableConstraints(replyVars, p.cdr(), instanceMayBeBound, filterableRequired, stopAfterOne);
        if (transformed.equals(p.cdr())) 
          res = new Cons(optimizeQuery1(replyVars, rel), optimizeQuery1(replyVars, p.cdr()));
        else if (transformed.cdr() == Null.nil) 
          res = transformed.car();
        else res = new Cons(Syms.And, transformed);
      } else if (rel == Syms.Quote || rel == Syms.Kwote) {
        res = p;
      } else {
        res = new Cons(optimizeQuery1(replyVars, rel), optimizeQuery1(replyVars, p.cdr()));
      }
    } else {
      res = p;
    }
    return res;
  }

  /**
   * Query settings: the instance must be a variable, slots must be filterable, and every group is
   * compacted.
   */
  public Sexpression optimizeQuery1(Sexpression replyVars, Sexpression p)
  { return optimizeQueryInternal(replyVars, p, false, true, false); }

  /**
   * The variables of the reply pattern become replyVars, so constraints on values the caller asked
   * for are delayed rather than dropped.
   */
  public Sexpression optimizeQuery(Sexpression replyPattern, Sexpression p)
  { return optimizeQuery1(Logic.vars(replyPattern), p); }

  /**
   * Assertion settings: there are no reply variables, a service object may stand as the instance,
   * filterability is not required, and only the first group is compacted.
   */
  public Sexpression optimizeAssertion(Sexpression p)
  { return optimizeQueryInternal(Null.nil, p, true, false, true); }


  // Rules processing

  public Sexpression envindexps(Sexpression p, BindingList al, BindingList alist)
  { ensureInitialised();
    // Index lookups for rules are answered by the included rule library.
    return ruleTheory.envindexps(p, al, alist);
  }

  /**
   * Returns the same large estimate for every sentence and variable list.
   */
  public Integer estimateIndexCount(Sexpression p, Sexpression vl)
  { return 100000000; }

  // Slot/pred lookup and update
  
  public Sexpression save(Sexpression p, QueryContext qctx)
  { ensureInitialised();
    // Only a list whose functor is a SlotPredicate can be saved, and that predicate object does
    // the work; anything else raises an error.
    if (p instanceof Cons) {
      Sexpression f = p.car();
      if (f instanceof SlotPredicate) {
        return ((SlotPredicate)f).save(this, p, qctx);
      } else {
        throw Utils.barf("" + f + " is not a slot predicate.", this, p, qctx);
      }
    } else
      throw Utils.barf("" + p + " is not a savable sentence.", this, p, qctx);
  }

  public Sexpression save(Sexpression p, SexpressionComparator comp, QueryContext qctx)
  { ensureInitialised();
    throw Utils.barf("NYI", this, p, comp, qctx); 
  }
  
  public Sexpression drop(Sexpression p, QueryContext qctx)
  { ensureInitialised();
    // Like save, but the functor may also be an InstancePredicate.
    if (p instanceof Cons) {
      Sexpression f = p.car();
      if (f instanceof SlotPredicate) { 
        return ((SlotPredicate)f).drop(this, p, qctx);
      } else if (f instanceof InstancePredicate) {
        return ((InstancePredicate)f).drop(this, p, qctx);
      } else {
        throw Utils.barf("" + f + " is not a slot or instance predicate.", this, p, qctx, f);
      }
    } else
      throw Utils.barf("" + p + " is not a droppable sentence.", this, p, qctx);
  }

  public Sexpression drop(Sexpression p, SexpressionComparator comp, QueryContext qctx)
  { ensureInitialised();
    throw Utils.barf("NYI", this, p, comp, qctx); 
  }

  public Sexpression insert(Sexpression p, QueryContext qctx)
  { ensureInitialised();
    throw Utils.barf("NYI", this, p, qctx); 
  }

  public Sexpression uninsert(Sexpression p, QueryContext qctx)
  { ensureInitialised();
    throw Utils.barf("NYI", this, p, qctx); 
  }

  public void empty()
  { ensureInitialised();
    throw Utils.barf("NYI", this); 
  }

  // Other Agent methods

  public void index(Sexpression x, Sexpression d)
  { ensureInitialised();
    throw Utils.barf("NYI", this, x, d); 
  }    

  public void unindex(Sexpression x, Sexpression d)
  { ensureInitialised();
    throw Utils.barf("NYI", this, x, d); 
  }    

  public void clearindex(Atom x) 
  { ensureInitialised();
    throw Utils.barf("NYI", this, x); 
  }  

  public Sexpression indexees(Atom x) 
  { ensureInitialised();
    throw Utils.barf("NYI", this, x); 
  }     

  public Sexpression indexps(Sexpression p)
  { ensureInitialised();
    throw Utils.barf("NYI", this, p); 
  }     

  public Sexpression addcontent(Sexpression p)
  { ensureInitialised();
    throw Utils.barf("NYI", this, p); 
  }    

  public void remcontent(Sexpression p)
  { ensureInitialised();
    throw Utils.barf("NYI", this, p); 
  }    

  public Sexpression contents() 
  { ensureInitialised();
    throw Utils.barf("NYI", this); 
  }     

  public void clearcontent()
  { ensureInitialised();
    throw Utils.barf("NYI", this); 
  }    

  /**
   * Accepts a NumberAtom holding a Long, or a service object, which supplies its own id; a null
   * service fails with "Advertiser missing!", and a numeric atom holding, say, an Integer is
   * rejected rather than widened.
   */
  public static Long getServiceId(Sexpression service)
  {
    if (service == null) {
      throw Utils.barf("Advertiser missing!", null); 
    } else if (service instanceof NumberAtom) {
      Number n = ((NumberAtom)service).valueOf();
      if (n instanceof Long) {
        return (Long)n;
      } else {
        throw Utils.barf("The (nominal) service ID " + service + " does not have a value of the right type (Long).", null, n);
      }
    } else if (service instanceof AbstractAppNexusService) {
      return ((AbstractAppNexusService)service).getId();
    } else {
      throw Utils.barf("" + service + " is not a service object!", null, service);
    }
  }

  static String allAdvertisersAndNamesAnswer = "(((StringLike \"AdvertiserService\") \"Sample Test\")((StringLike \"AdvertiserService\") \"Test-ClientA\")((StringLike \"AdvertiserService\") \"ClientBTest\")((StringLike \"AdvertiserService\") \"3005\")((StringLike \"AdvertiserService\") \"5010\")((StringLike \"AdvertiserService\") \"3130\")((StringLike \"AdvertiserService\") \"3033\")((StringLike \"AdvertiserService\") \"3132\")((StringLike \"AdvertiserService\") \"3154\")((StringLike \"AdvertiserService\") \"3163\")((StringLike \"AdvertiserService\") \"3052\")((StringLike \"AdvertiserService\") \"3095\")((StringLike \"AdvertiserService\") \"CLIENTC (3142)\")((StringLike \"AdvertiserService\") \"3049\")((StringLike \"AdvertiserService\") \"CodeTest\")((StringLike \"AdvertiserService\") \"CLIENTD (3190)\"))";
  static String allAdvertisersAnswer = "((StringLike \"AdvertiserService Sample Test\")(StringLike \"AdvertiserService Test-ClientA\")(StringLike \"AdvertiserService ClientBTest\")(StringLike \"AdvertiserService 3005\")(StringLike \"AdvertiserService 5010\")(StringLike \"AdvertiserService 3130\")(StringLike \"AdvertiserService 3033\")(StringLike \"AdvertiserService 3132\")(StringLike \"AdvertiserService 3154\")(StringLike \"AdvertiserService 3163\")(StringLike \"AdvertiserService 3052\")(StringLike \"AdvertiserService 3095\")(StringLike \"AdvertiserService CLIENTC (3142)\")(StringLike \"AdvertiserService 3049\")(StringLike \"AdvertiserService CodeTest\")(StringLike \"AdvertiserService CLIENTD (3190)\"))";

  static String[] testQueries = 
    {
      "(finds '(?advertiser ?campaign) '(and (advertiser.name ?advertiser \"3033\") (Campaign.Start_Date ?advertiser ?campaign ?sd)(>= ?sd #D\"2011-01-01 12:00:42\")))",
      "*",
      null,
    };

  /**
   * Returns the shared static array itself, so any change a caller makes is seen by every later
   * caller.
   */
  public static String[] getTestQueries() { return testQueries; }
  
  static boolean classesLoaded = false;

  /**
   * Runs when the class is initialised and passes the listed class names to forceClassLoading
   * once.
   */
  static
  {
    if (! classesLoaded) {
      forceClassLoading(classesToForceLoading);
      classesLoaded = true;
    }
  }

  /**
   * Configures the interface for production endpoints with debug and JSON printing, then takes the
   * identity from the arguments or falls back to the seat identity. It reuses a registered
   * APPNEXUS theory if one exists, installs fresh provers on it with init, and scores the tests
   * from the file.
   */
  public static void main(String[] args)
  {
    AppNexusInterface.pointAtProduction();
    AppNexusInterface.enableDebugPrinting();
    AppNexusInterface.enableJSONPrinting();
    Identity ident = AppNexusUtils.identityFromCommandLine(args);
    if (ident == null) {
      ident = AppNexusInterface.telriniaAppNexusSeatIdentity;
    }
    Constant theoryName = Syms.intern("APPNEXUS");
    Constant compiledTheoryName = Syms.intern("Compiled_APPNEXUS");
    AppNexusTheory th = (AppNexusTheory)Theory.referentTheory(theoryName);
    if (th == null) {
      th = new AppNexusTheory(theoryName, ident);
    }
    QueryContext qctx = new BasicQueryContext(null, th);
    ModelEliminationTheoremProver metProver = new ModelEliminationTheoremProver(theoryName, th, false);
    CompiledSimpleTheoremProver compiledProver = new CompiledSimpleTheoremProver(compiledTheoryName, th, false);
    th.init(metProver, compiledProver, ident);
    List<Sexpression> sentences = SexpressionReader.listFromFile("doc/appnexus-theory-test.acl");
    AppNexusPrinter p = AppNexusInterface.getDebugPrinter();
    int passCount = 0;
    int failCount = 0;
    int i = 0; 
    int j = 0;
    // Sentences come in pairs: a test followed by its expected answer.
    for (; i < sentences.size(); ) {
      Sexpression s = sentences.get(i);
      // A null entry ends the run early, before its pair is read.
      if (s == null) break;
      Sexpression answer = sentences.get(i+1);
      // j numbers the test pairs from 0, while i advances two sentences per test.
      boolean matches = Tests.performAPITest(th, j, s, answer, qctx);
      if (matches) 
        passCount++;
      else
        failCount++;
      i += 2;
      j++;
    }
    p.printLine("*** Passed tests: " + passCount);
    p.printLine("*** Failed tests: " + failCount + (failCount > 0 ? " !!!!!!!!!!" : ""));
  }
}
