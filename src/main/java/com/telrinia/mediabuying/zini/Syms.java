/*
 * Defines the zini symbol vocabulary as static Constant fields, each created by interning its
 * printed name when the class is initialized. Some are bound to an implementing class through
 * internAs, and some are also registered under hyphenated synonyms. Three fixed arrays of these
 * constants each feed a lazily built hash set. Those sets back the predicates that classify an
 * s-expression as a KIF operator, an ACL performative or a side-effect-free query performative.
 * Each set is built on first use under a lock on Constant.class and published through a volatile
 * field, and the remaining static methods simply forward to Constant's interning and lookup.
 */
package com.telrinia.mediabuying.zini;

import java.util.Arrays;
import java.util.HashSet;

/**
 * All members are static, so the fields below are interned once, in declaration order, when Syms
 * is first initialized.
 */
public class Syms {

	/**
	 * Reuses the constant Constant already holds instead of interning the name again; If, Cond,
	 * Lambda, Kappa, The, SetOf, SetOfAll, ListOf, BasicVal and Quote below are taken the same
	 * way.
	 */
	public static final Constant T = Constant.T;
	/**
	 * Static fields initialize in textual order, so every constant named in the arrays further
	 * down must be declared above them; a constant moved below an array would still be null when
	 * that array is built.
	 */
	public static final Constant True = Constant.intern("TRUE");
	public static final Constant Cut = Constant.intern("CUT");
	public static final Constant False = Constant.intern("FALSE");
	public static final Constant And = Constant.intern("AND");
	public static final Constant Or = Constant.intern("OR");
	public static final Constant Xor = Constant.intern("XOR");
	public static final Constant Not = Constant.intern("NOT");
	public static final Constant Unprovable = Constant.intern("UNPROVABLE");
	public static final Constant Implies = Constant.intern("<=");
	public static final Constant ForwardImplies = Constant.intern("=>");
	public static final Constant CacheImplies = Constant.intern("==>");
	public static final Constant Equals = Constant.intern("=");
	public static final Constant SlashEquals = Constant.intern("/=");
	public static final Constant DoubleEquals = Constant.intern("==");
	public static final Constant BackArrow = Constant.intern("<-");
	public static final Constant BackArrow2 = Constant.intern("<--");
	public static final Constant BiImplies = Constant.intern("<=>");
	public static final Constant Hash = Constant.intern("#");
	public static final Constant OuterJoin = Constant.intern("OUTERJOIN");
	public static final Constant OneOf = Constant.intern("ONEOF");
	public static final Constant Same = Constant.intern("SAME");
	public static final Constant Distinct = Constant.intern("DISTINCT");
	public static final Constant Holds = Constant.intern("HOLDS");
	public static final Constant Pi = Constant.intern("PI");

	public static final Constant If = Constant.If;
	public static final Constant Cond = Constant.Cond;
	public static final Constant Lambda = Constant.Lambda;
	public static final Constant Kappa = Constant.Kappa;
	public static final Constant The = Constant.The;
	public static final Constant SetOf = Constant.SetOf;
	public static final Constant SetOfAll = Constant.SetOfAll;
	public static final Constant ListOf = Constant.ListOf;
	public static final Constant BasicVal = Constant.BasicVal;
	public static final Constant BagOfAll = Constant.intern("BAGOFALL");
	public static final Constant BagMember = Constant.intern("BAGMEMBER");
	public static final Constant Value = Constant.intern("VALUE");
	public static final Constant ForAll = Constant.intern("FORALL");
	public static final Constant Exists = Constant.intern("EXISTS");
	public static final Constant DefObject = Constant.intern("DEFOBJECT");
	public static final Constant DefFunction = Constant.intern("DEFFUNCTION");
	public static final Constant DefRelation = Constant.intern("DEFRELATION");
	public static final Constant Answer = Constant.intern("ANSWER");
	public static final Constant StringLike = Constant.intern("STRINGLIKE");
	public static final Constant Empty = Constant.intern("EMPTY");
	public static final Constant Error = Constant.intern("ERROR");
	public static final Constant Done = Constant.intern("DONE");
	public static final Constant NoChange = Constant.intern("NOCHANGE");
	public static final Constant Ground = Constant.intern("GROUND");
	public static final Constant NonGround = Constant.intern("NONGROUND");
	public static final Constant Primitive = Constant.intern("PRIMITIVE");
	public static final Constant NonPrimitive = Constant.intern("NONPRIMITIVE");
	public static final Constant Evaluate = Constant.intern("EVALUATE");
	public static final Constant Compile = Constant.intern("COMPILE");
	public static final Constant Unknown = Constant.intern("UNKNOWN");
	public static final Constant More = Constant.intern("MORE");
	public static final Constant NotSet = Constant.intern("**NOT_SET**");
	public static final Constant Relation = Constant.intern("RELATION");
	public static final Constant In = Constant.intern("IN");
	public static final Constant Member = Constant.intern("MEMBER");
	public static final Constant Dot = Constant.intern(".");
	public static final Constant ExecutesEvent = Constant.intern("EXECUTESEVENT");
	public static final Constant Specialty = Constant.intern("SPECIALTY");
	public static final Constant Interest = Constant.intern("INTEREST");
	public static final Constant Simple = Constant.intern("SIMPLE");
	public static final Constant Singleton = Constant.intern("SINGLETON");
	public static final Constant List = Constant.intern("LIST");
	public static final Constant Length = Constant.intern("LENGTH");
	public static final Constant ReturnNil = Constant.intern("RETURNNIL");
	public static final Constant Union = Constant.intern("UNION");
	public static final Constant UnboundVar = Constant.intern("UNBOUNDVAR");
	public static final Constant Select = Constant.intern("SELECT");
	public static final Constant StarNull = Constant.intern("*NULL*");
	public static final Constant NULL = Constant.intern("NULL");
	public static final Constant AsString = Constant.intern("ASSTRING");
	public static final Constant Isa = Constant.intern("ISA");
	public static final Constant Object = Constant.intern("OBJECT");
	public static final Constant Agent = Constant.intern("AGENT");
	public static final Constant Class = Constant.intern("CLASS");
	public static final Constant Thing = Constant.intern("THING");
	public static final Constant Column = Constant.intern("COLUMN");
	public static final Constant Name = Constant.intern("NAME");
	public static final Constant Key = Constant.intern("KEY");
	public static final Constant KeySet = Constant.intern("KEYSET");
	public static final Constant ExecuteFunctionOnArguments = Constant.intern("EXECUTEFUNCTIONONARGUMENTS");
	public static final Constant ExecuteRelationOnArguments = Constant.intern("EXECUTERELATIONNARGUMENTS");
	public static final Constant SpecialLateAgent = Constant.intern("SPECIALATEAGENT");
	public static final Constant SpecialistPrecedence = Constant.intern("SPECIALISTPRECEDENCE");
	public static final Constant AclConnector = Constant.intern("ACLCONNECTOR");
	public static final Constant Manager = Constant.intern("MANAGER");
	public static final Constant Library = Constant.intern("LIBRARY");
	public static final Constant Warehouse = Constant.intern("WAREHOUSE");
	public static final Constant Integrator = Constant.intern("INTEGRATOR");
	public static final Constant All = Constant.intern("ALL");
	public static final Constant Yes = Constant.intern("YES");
	public static final Constant No = Constant.intern("NO");
	public static final Constant AlwaysHasValue = Constant.intern("ALWAYSHASVALUE");
	public static final Constant SingleValued = Constant.intern("SINGLEVALUED");
	public static final Constant Arity = Constant.intern("ARITY");
	public static final Constant Spectrum = Constant.intern("SPECTRUM");
	public static final Constant Symbol = Constant.intern("SYMBOL");
	public static final Constant String = Constant.intern("STRING");
	public static final Constant Number = Constant.intern("NUMBER");
	public static final Constant Character = Constant.intern("CHARACTER");
	public static final Constant Date = Constant.intern("DATE");
	public static final Constant CLOB = Constant.intern("CLOB");
	public static final Constant TableName = Constant.intern("TABLENAME");
	public static final Constant ColumnName = Constant.intern("COLUMNNAME");
	public static final Constant ColumnDataType = Constant.intern("COLUMNDATATYPE");
	public static final Constant Paren = Constant.intern("PAREN");
	public static final Constant Lparen = Constant.intern("LPAREN");
	public static final Constant Rparen = Constant.intern("RPAREN");
	public static final Constant From = Constant.intern("FROM");
	public static final Constant Where = Constant.intern("WHERE");
	
	public static final Constant Identifier = Constant.intern("IDENTIFIER");

	public static final Constant Delete = Constant.intern("DELETE");
	public static final Constant Insert = Constant.intern("INSERT");
	/**
	 * Interned with mixed case exactly as written, unlike the upper-case names around it.
	 */
	public static final Constant Sort_0 = Constant.intern("Sort_0");
	public static final Constant MaxSort = Constant.intern("MaxSort");
	
	/** 
	 * Constant used for fulltext index searches.
	 */
	public static final Constant Zini_FTIndex = Constant.intern("ZINI_FTINDEX");
	
	public static final Constant Priority = Constant.intern("PRIORITY");
	public static final Constant Integer = Constant.intern("INTEGER");
	public static final Constant AsInteger = Constant.intern("ASINTEGER");
	public static final Constant Attribute = Constant.intern("ATTRIBUTE");
	public static final Constant RootClass = Constant.intern("ROOTCLASS");
	public static final Constant RootRelation = Constant.intern("ROOTRELATION");
	public static final Constant RootObject = Constant.intern("ROOTOBJECT");
	public static final Constant Documentation = Constant.intern("DOCUMENTATION");
	public static final Constant AttributeRelation = Constant.intern("ATTRIBUTERELATION");

	public static final Constant Male = Constant.intern("MALE");
	public static final Constant Female = Constant.intern("FEMALE");
	public static final Constant Above = Constant.intern("ABOVE");
	public static final Constant Below = Constant.intern("BELOW");
	public static final Constant AllowUnknown = Constant.intern("ALLOWUNKNOWN");

	public static final Constant Age13To17 = Constant.intern("AGE13TO17");
	public static final Constant Age18To24 = Constant.intern("AGE18TO24");
	public static final Constant Age25To34 = Constant.intern("AGE25TO34");
	public static final Constant Age35To44 = Constant.intern("AGE35TO44");
	public static final Constant Age45To54 = Constant.intern("AGE45TO54");
	public static final Constant Age55To64 = Constant.intern("AGE55TO64");
	public static final Constant Age65AndUp = Constant.intern("AGE65ANDUP");

	//For syntax
	public static final Constant Comma = Constant.intern(",");
	public static final Constant OpenParen = Constant.intern("(");
	public static final Constant CloseParen = Constant.intern(")");
	public static final Constant StringQuote = Constant.intern("\"");
	public static final Constant Quote = Constant.Quote;
	public static final Constant Kwote = Constant.intern("KWOTE");
	public static final Constant Exit = Constant.intern("EXIT");

	public static final Constant GroupBy = Constant.intern("GROUPBY");
	public static final Constant NumericMax = Constant.intern("NUMERICMAX");
	public static final Constant IntegerMin = Constant.intern("INTEGERMIN");
	public static final Constant IntegerMax = Constant.intern("INTEGERMAX");

	public static final Constant NumericMin = Constant.intern("NUMERICMIN");
	public static final Constant SQLSum = Constant.intern("SQLSUM");
	public static final Constant SQLAvg = Constant.intern("SQLAVG");
	public static final Constant SQLMin = Constant.intern("SQLMIN");
	public static final Constant SQLMax = Constant.intern("SQLMAX");
	public static final Constant SQLCount = Constant.intern("SQLCOUNT");
	public static final Constant SQLCountDistinct = Constant.intern("SQLCOUNTDISTINCT");
	public static final Constant SQLLike = Constant.intern("SQLLIKE");
	public static final Constant SQLAggregation = Constant.intern("SQLAGGREGATION");

	public static final Constant StringStartsWith = Constant.intern("STRINGSTARTSWITH");
	public static final Constant StringMatchFullText = Constant.intern("STRINGMATCHFULLTEXT");
	public static final Constant StringLessThanOrEqual = Constant.intern("STRINGLESSTHANOREQUAL");
	public static final Constant SubStringOf = Constant.intern("SUBSTRINGOF");
	public static final Constant NotSubStringOf = Constant.intern("NOTSUBSTRINGOF");

	public static final Constant LogAndNotZero = Constant.intern("LOGANDNOTZERO");
	public static final Constant Caret = Constant.intern("^");

	public static final Constant Min = Constant.intern("MIN");
	public static final Constant Max = Constant.intern("MAX");
	public static final Constant Sum = Constant.intern("SUM");
	public static final Constant Count = Constant.intern("COUNT");
	public static final Constant CountResults = Constant.intern("COUNTRESULTS");

	public static final Constant TightOr = Constant.intern("TIGHTOR");

	public static final Constant IsMember = Constant.intern("ISMEMBER");

	public static final Constant SQLSortedBest = Constant.intern("SQLSORTEDBEST");
	public static final Constant DataServerSumNonNegative = Constant.intern("DATASERVERSUMNONNEGATIVE");
	public static final Constant DataServerSumPositive = Constant.intern("DATASERVERSUMPOSITIVE");
	public static final Constant DataServerSumNonPositive = Constant.intern("DATASERVERSUMNONPOSITIVE");
	public static final Constant DataServerSumNegative = Constant.intern("DATASERVERSUMNEGATIVE");
	public static final Constant Concat = Constant.intern("CONCAT");
	public static final Constant Convert = Constant.intern("CONVERT");
	public static final Constant Vars = Constant.intern("VARS");
	public static final Constant Literals = Constant.intern("LITERALS");
	public static final Constant SqlInsert = Constant.intern("SQLINSERT");
	public static final Constant SqlDelete = Constant.intern("SQLDELETE");
	public static final Constant Eliminate = Constant.intern("ELIMINATE");

	public static final Constant AgentIsaRelation = Constant.intern("AGENTISARELATION");
	public static final Constant SQLConnector = Constant.intern("SQLCONNECTOR");
	public static final Constant ConvertToString = Constant.intern("CONVERTTOSTRING");
	public static final Constant ReverseSymbolization = Constant.intern("REVERSESYMBOLIZATION");
	public static final Constant StringMatchPattern = Constant.intern("STRINGMATCHPATTERN");
	public static final Constant Like = Constant.intern("LIKE");

	public static final Constant DemangulatesInto = Constant.intern("DEMANGULATESINTO");

	public static final Constant Minimum = Constant.intern("MINIMUM");
	public static final Constant NumericMinimum = Constant.intern("NUMERICMINIMUM");
	/**
	 * From here on each constant is created through internAs, which hands Constant.internAs the
	 * given class along with the name.
	 */
	public static final Constant QueryContextIs = internAs("QUERYCONTEXTIS", QueryContextIsBasic.class);
	public static final Constant LessThan = internAs("<", LessThanBasic.class);
	public static final Constant LessThanEqual = internAs("=<", LessThanEqualBasic.class);
	public static final Constant GreaterThan = internAs(">", GreaterThanBasic.class);
	public static final Constant GreaterThanEqual = internAs(">=", GreaterThanEqualBasic.class);
	public static final Constant Plus = internAs("+", PlusBasicVal.class);
	public static final Constant Minus = internAs("-", MinusBasicVal.class);
	public static final Constant Times = internAs("*", TimesBasicVal.class);
	public static final Constant Divide = internAs("/", DivideBasicVal.class);
	public static final Constant GroupBag = internAs("GROUPBAG", GroupBagBasicVal.class);
	public static final Constant MakeBag = internAs("MAKEBAG", MakeBagBasicVal.class);
	public static final Constant NthElementOfBag = internAs("NTHELEMENTOFBAG", NthElementOfBagBasicVal.class);
	public static final Constant StringAppend = internAs("STRINGAPPEND", StringAppendBasicVal.class);
	public static final Constant AgeTargets = internAs("AGETARGETS", AgeTargetsBasicVal.class);
	public static final Constant GenderTargets = internAs("GENDERTARGETS", GenderTargetsBasicVal.class);
	public static final Constant PositionTargets = internAs("POSITIONTARGETS", PositionTargetsBasicVal.class);
	public static final Constant JsonObjectReplace = internAs("JSONOBJECTREPLACE", JsonObjectReplaceBasicVal.class);
	public static final Constant JsonObjectAdd = internAs("JSONOBJECTADD", JsonObjectAddBasicVal.class);
	public static final Constant JsonObjectRemove = internAs("JSONOBJECTREMOVE", JsonObjectRemoveBasicVal.class);
	public static final Constant JsonObjectGet = internAs("JSONOBJECTGET", JsonObjectGetBasicVal.class);
	public static final Constant JsonArrayReplace = internAs("JSONARRAYREPLACE", JsonArrayReplaceBasicVal.class);
	public static final Constant JsonArrayAdd = internAs("JSONARRAYADD", JsonArrayAddBasicVal.class);
	public static final Constant JsonArrayRemove = internAs("JSONARRAYREMOVE", JsonArrayRemoveBasicVal.class);
	public static final Constant AsNumber = internAs("ASNUMBER", AsNumberBasicVal.class);
	public static final Constant Execute = internAs("EXECUTE", ExecuteIC.class);
	public static final Constant Prepare = internAs("PREPARE", PrepareIC.class);
	public static final Constant Finds = internAs("FINDS", FindsIC.class);
	public static final Constant Findx = internAs("FINDX", FindxIC.class);
	public static final Constant Findp = internAs("FINDP", FindpIC.class);
	public static final Constant Save = internAs("SAVE", SaveIC.class);
	public static final Constant Ask = internAs("ASK", AskIC.class);
	/**
	 * The three-argument internAs also passes the listed spelling as a synonym, so ASK-SOME is
	 * supplied alongside ASKSOME; the next four constants are registered the same way.
	 */
	public static final Constant AskSome = internAs("ASKSOME", AskSomeIC.class, new String[] { "ASK-SOME" });
	public static final Constant AskCount = internAs("ASKCOUNT", AskCountIC.class, new String[] { "ASK-COUNT" });
	public static final Constant AskAll = internAs("ASKALL", AskAllIC.class, new String[] { "ASK-ALL" });
	public static final Constant AskOne = internAs("ASKONE", AskOneIC.class, new String[] { "ASK-ONE" });
	public static final Constant AskIf = internAs("ASKIF", AskIfIC.class, new String[] { "ASK-IF" });
	public static final Constant AskEmSome = internAs("ASKEMSOME", AskEmSomeIC.class);
	public static final Constant AskEmAll = internAs("ASKEMALL", AskEmAllIC.class);
	public static final Constant AskEmOne = internAs("ASKEMONE", AskEmOneIC.class);
	public static final Constant AskTable = internAs("ASKTABLE", AskTableIC.class);
	public static final Constant AskTableSome = internAs("ASKTABLESOME", AskTableSomeIC.class);
	public static final Constant NewTellEmAll = internAs("NEWTELLEMALL", NewTellEmAllIC.class);
	public static final Constant Tell = internAs("TELL", TellIC.class);
	public static final Constant UnTell = internAs("UNTELL", UnTellIC.class);
	public static final Constant LoadFile = internAs("LOADFILE", LoadFileIC.class);
	public static final Constant Request = internAs("REQUEST", RequestIC.class);
	public static final Constant UnionStar = internAs("UNIONSTAR", UnionStarIC.class);
	public static final Constant TellEmAll = internAs("TELLEMALL", TellEmAllIC.class);
	public static final Constant Let = internAs("LET", LetIC.class);
	public static final Constant Progn = internAs("PROGN", PrognIC.class);
	public static final Constant CompiledAskCoalesce = internAs("COMPILEDASKCOALESCED", CompiledAskCoalesceIC.class);
	public static final Constant AskCoalesced = internAs("ASKCOALESCED", AskCoalescedIC.class);
	public static final Constant AskSomeCoalesced = internAs("ASKSOMECOALESCED", AskSomeCoalescedIC.class);

	/**
	 * Stays null until ensureKifOperators first runs; being volatile, a thread that reads a
	 * non-null value also sees the fully filled set.
	 */
	static volatile HashSet<Constant> kifOperators = null;

	/**
	 * Source list for kifOperators, read only when that set is first built, so later changes to
	 * this array never reach the set; order does not matter and repeated entries would collapse
	 * into one.
	 */
	static Constant[] allKifOperators = { T, True, Cut, False, And, Or, Xor, Not, Unprovable, Implies,
			ForwardImplies, CacheImplies, Equals, BackArrow, BackArrow2, BiImplies, OuterJoin, OneOf, Same, Distinct,
			Pi, If, Cond, Lambda, Kappa, The, SetOf, SetOfAll, ListOf, BasicVal, BagOfAll, BagMember, Value, ForAll,
			Exists, DefObject, DefFunction, DefRelation, Answer, StringLike, Empty, Error, Done, NoChange, NotSet,
			Finds, Findx, Findp, Save, AskAll, AskOne, AskIf, Tell, UnTell, LoadFile, OpenParen, CloseParen,
			StringQuote, Quote, Kwote };

	/**
	 * Double-checked lazy initialization: the outer unsynchronized test skips locking once the set
	 * exists, and the inner test under the lock stops two racing threads from both building it.
	 */
	static HashSet<Constant> ensureKifOperators() {
		if (kifOperators == null) {
			synchronized (Constant.class) {
				if (kifOperators == null) {
					// The set is filled in a local variable and assigned only afterwards, so no
					// reader can observe a partly filled kifOperators.
					HashSet<Constant> built = new HashSet<Constant>();
					built.addAll(Arrays.asList(allKifOperators));
					kifOperators = built;
				}
			}
		}
		return kifOperators;
	}

	/**
	 * Returns true only when x is a Constant found in the set, with membership decided by
	 * Constant's equals and hashCode; a Cons, even one headed by an operator, any other
	 * Sexpression, and null all give false because the instanceof test fails.
	 */
	public static boolean kifOperatorP(Sexpression x) {
		HashSet<Constant> ko = ensureKifOperators();
		if (x instanceof Constant) {
			Constant xC = (Constant) x;
			return ko.contains(xC);
		} else {
			return false;
		}
	}

	// Query performatives that don't change the KB state.

	static volatile HashSet<Constant> sideEffectFreeAclPerformatives = null;

	/**
	 * Only these six count as side-effect-free; every other performative, such as ASK, ASKSOME or
	 * TELL, makes sideEffectFreeAclPerformativeP return false.
	 */
	static Constant[] allSideEffectFreeAclPerformatives = { Finds, Findx, Findp, AskAll, AskOne, AskIf };

	/**
	 * Same double-checked pattern as ensureKifOperators, and it shares the Constant.class lock, so
	 * a thread building this set briefly blocks threads building either of the others.
	 */
	static HashSet<Constant> ensureSideEffectFreeAclPerformatives() {
		if (sideEffectFreeAclPerformatives == null) {
			synchronized (Constant.class) {
				if (sideEffectFreeAclPerformatives == null) {
					HashSet<Constant> built = new HashSet<Constant>();
					built.addAll(Arrays.asList(allSideEffectFreeAclPerformatives));
					sideEffectFreeAclPerformatives = built;
				}
			}
		}
		return sideEffectFreeAclPerformatives;
	}

	/**
	 * Tests a whole message rather than a symbol: x must be a Cons whose car is one of the six
	 * query performatives. For example, a list headed by ASKALL gives true, one headed by TELL
	 * gives false, and the bare constant ASKALL gives false because it is not a Cons. The
	 * short-circuit && means car() is never called on a non-Cons, and null x gives false.
	 */
	public static boolean sideEffectFreeAclP(Sexpression x) {
		return ((x instanceof Cons) && sideEffectFreeAclPerformativeP(x.car()));
	}

	/**
	 * Symbol-level check used by sideEffectFreeAclP; any non-Constant, including null, gives
	 * false.
	 */
	public static boolean sideEffectFreeAclPerformativeP(Sexpression x) {
		HashSet<Constant> lookup = ensureSideEffectFreeAclPerformatives();
		if (x instanceof Constant) {
			Constant xC = (Constant) x;
			return lookup.contains(xC);
		} else {
			return false;
		}
	}

	// The KIF operators together with the ACL performatives.

	static volatile HashSet<Constant> aclPerformatives = null;

	/**
	 * Source list for aclPerformatives, read once when that set is first built.
	 */
	static Constant[] allAclPerformatives = { T, True, Cut, False, And, Or, Xor, Not, Unprovable, Implies,
			ForwardImplies, CacheImplies, Equals, BackArrow, BackArrow2, BiImplies, OuterJoin, OneOf, Same, Distinct,
			Pi, If, Cond, Lambda, Kappa, The, SetOf, SetOfAll, ListOf, BasicVal, BagOfAll, BagMember, Value, ForAll,
			Exists, DefObject, DefFunction, DefRelation, Answer, StringLike, Empty, Error, Done, NoChange, NotSet,
			Finds, Findx, Findp, Save, AskAll, AskOne, AskIf, Tell, UnTell, LoadFile, OpenParen, CloseParen,
			StringQuote, Quote, Kwote };

	/**
	 * Same lazy, double-checked construction as the other two sets, publishing through the
	 * volatile aclPerformatives field.
	 */
	static HashSet<Constant> ensureAclPerformatives() {
		if (aclPerformatives == null) {
			synchronized (Constant.class) {
				if (aclPerformatives == null) {
					HashSet<Constant> built = new HashSet<Constant>();
					built.addAll(Arrays.asList(allAclPerformatives));
					aclPerformatives = built;
				}
			}
		}
		return aclPerformatives;
	}

	/**
	 * Returns true only for a Constant contained in aclPerformatives; non-constants and null give
	 * false.
	 */
	public static boolean aclPerformativeP(Sexpression x) {
		HashSet<Constant> lookup = ensureAclPerformatives();
		if (x instanceof Constant) {
			Constant xC = (Constant) x;
			return lookup.contains(xC);
		} else {
			return false;
		}
	}

	// convenience methods
	public static synchronized Constant internAs(String theName, Class theClass) {
		// Passes null for synonyms, so only theName is supplied. Because both overloads are static
		// synchronized on Syms.class, calls to them run one at a time, including those made while
		// the fields above are initialized.
		return Constant.internAs(theName, theClass, null);
	}

	/**
	 * Forwards synonyms unchanged to Constant.internAs; the ASK-SOME style spellings above arrive
	 * through this overload.
	 */
	public static synchronized Constant internAs(String theName, Class theClass, String[] synonyms) {
		return Constant.internAs(theName, theClass, synonyms);
	}

	/**
	 * Interns by a character code rather than a name; the mapping from code to constant is done by
	 * Constant.
	 */
	public static Constant intern(int charCode) {
		return Constant.intern(charCode);
	}

	public static Constant intern(String theName) {
		return Constant.intern(theName);
	}

	/**
	 * Interns by the string held in the atom; a null theName throws NullPointerException before
	 * Constant is reached.
	 */
	public static Constant intern(StringAtom theName) {
		return Constant.intern(theName.unboxString());
	}

	/**
	 * Forwards name and synonyms to Constant.intern without a class, unlike internAs.
	 */
	public static Constant intern(String theName, String[] synonyms) {
		return Constant.intern(theName, synonyms);
	}

	/**
	 * Forwards to Constant.find; what comes back for a name that was never interned is decided
	 * there.
	 */
	public static Constant find(String theName) {
		return Constant.find(theName);
	}
}
