/*
 * Defines the abstract base for the list and atom values: printing through pprint, boxing Java
 * objects into atoms and lists and unboxing them back, cons-list helpers, and a static registry of
 * agents keyed by constant. The base list accessors and unbox methods throw through Utils.barf, so
 * those calls succeed only on subclasses that override them. The static list helpers walk cells by
 * car and cdr until Null.nil. Some build fresh cells, while others, such as nconc, delete, setNth
 * and addEnd, relink or overwrite cells in place. Class initialization forces a fixed set of
 * classes to load by name, and registry updates lock Theory.class.
 */
package com.telrinia.mediabuying.zini;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/**
 *  An Sexpression is a data structure found in many languages: lisp, scheme, Prolog, etc.
 */
public abstract class Sexpression implements Iterable<Sexpression> {

  // map for global ivs.
  static Map<String, Object> constantMap = new HashMap<String,Object>();

  /**
   * Shared Comparator that orders values by calling lessp in both directions; see SexpressionComp.
   */
  public static SexpressionComp comparator = new SexpressionComp();

  // default pprint level.
  public static final int PR_INFINITY = 100000;

/**
 * Level and length limits used by the short printers.
 */
  public static int PR_TS_LEVEL = 4;
  public static int PR_TS_LENGTH = 15;
  public static int PR_TITLE_LENGTH = 45;

  // Returns the motion holding the output.
  public abstract PPrintMotion pprint(final boolean pprintP,
                                      final int        indent,
                                      final boolean    quote,
                                      final int        level,
                                      final int        length,
                                      final PPrintMotion motion);

  // Returns the output string.
  public String pprint(final boolean pprintP,
                       final int        indent,
                       final boolean    quote,
                       final int        level,
                       final int        length) {
    // Every convenience printer routes here, writing into a fresh SimplePPrintMotion and returning
    // its collected string. The first flag turns on pretty layout, and quote picks quoted (print)
    // over unquoted (princ) output.
    return pprint(pprintP, indent, quote, level, length, new SimplePPrintMotion()).getString();
  }

  // print, quoted, no limit on depth or length
  public String print(){
    // PR_INFINITY serves as the no-limit value for both nesting depth and list length.
    return pprint(false, 0, true, PR_INFINITY, PR_INFINITY);
  }

  // pretty print, quoted, no limit on depth or length
  public String pprint(){
    return pprint(true, 0, true, PR_INFINITY, PR_INFINITY);
  }

  public String princ(){
    return pprint(false, 0, false, PR_INFINITY, PR_INFINITY);
  }

  public String pprinc(){
    return pprint(true, 0, false, PR_INFINITY, PR_INFINITY);
  }

  /**
   * The short forms cut nesting at PR_TS_LEVEL (4) and lists at PR_TS_LENGTH (15) elements, for
   * compact display.
   */
  public String printShort(){
    return pprint(false, 0, true, PR_TS_LEVEL, PR_TS_LENGTH);
  }
  
  public String princShort(){
    return pprint(false, 0, false, PR_TS_LEVEL, PR_TS_LENGTH);
  }

  public String pprincShort(){
    return pprint(true, 0, false, PR_TS_LEVEL, PR_TS_LENGTH);
  }

  /**
   * Writes the full pretty-printed, quoted form; the Writer variant lets the IOException through
   * to the caller.
   */
  public void dumpToStream(final Writer stream) throws IOException {
    stream.append(pprint());
  }
  public void dumpToStream(final PrintWriter stream) {
    stream.append(pprint());
  }


  // ---------------------------------------------------- Miscelaneous Code


  public static Sexpression boxList(final Object... theVals) {
    // Builds a fresh list in argument order, keeping a tail pointer so each boxed value is
    // appended in constant time, and no arguments yield Null.nil. For example, boxList("a", 3)
    // gives a two-element list of a StringAtom and a NumberAtom.
    Sexpression res = Null.nil;
    Sexpression tail = Null.nil;
    for (final Object val : theVals) {
      Sexpression newTail = Cons.list(Sexpression.box(val));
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
   * Uses the same tail-append loop as boxList over an explicit array, and an empty array yields
   * Null.nil.
   */
  public static Sexpression boxArray(final Object[] theVals) {
    Sexpression res = Null.nil;
    Sexpression tail = Null.nil;
    for (final Object val : theVals) {
      Sexpression newTail = Cons.list(Sexpression.box(val));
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
   * The order of the tests matters. Existing Sexpressions come back unchanged, and JSONArray,
   * which in json-simple is a List, is tested before the generic Collection branch so it becomes a
   * JSONArrayAtom instead of being spread into a list. null maps to Null.nil, and any type not
   * matched is wrapped in an OtherAtom.
   */
  public static Sexpression box(final Object theVal) {
    if (theVal == null) {
      return Null.nil;
    } else if (theVal instanceof Sexpression) {
      return (Sexpression) theVal;
    } else if (theVal instanceof JSONObject) {
      return new JSONObjectAtom((JSONObject) theVal);
    } else if (theVal instanceof JSONArray) {
      return new JSONArrayAtom((JSONArray) theVal);
    } else if (theVal instanceof String) {
      return new StringAtom((String) theVal);
    } else if (theVal instanceof Number) {
      return new NumberAtom((Number) theVal);
    } else if (theVal instanceof java.util.Date) {
      return new DateAtom((java.util.Date) theVal);
    } else if (theVal instanceof Character) {
      // Characters go through CharacterAtom.intern rather than a constructor.
      return (CharacterAtom.intern((Character) theVal));
    } else if (theVal instanceof Collection) {
      // Collections are boxed element by element in iteration order, recursively, so nested
      // collections become nested lists and null elements become Null.nil. An empty collection
      // becomes Null.nil.
      Sexpression res = Null.nil;
      Sexpression tail = Null.nil;
      for (final Object element : (Collection) theVal) {
        Sexpression newTail = Cons.list(Sexpression.box(element));
        if (res == Null.nil) {
          res = newTail;
          tail = newTail;
        } else {
          tail.setCdr(newTail);
          tail = newTail;
        }
      }
      return res;
    } else if (theVal instanceof Object[]) {
      Sexpression res = Null.nil;
      Sexpression tail = Null.nil;
      for (final Object element : (Object[]) theVal) {
        Sexpression newTail = Cons.list(Sexpression.box(element));
        if (res == Null.nil) {
          res = newTail;
          tail = newTail;
        } else {
          tail.setCdr(newTail);
          tail = newTail;
        }
      }
      return res;
    } else {
      return new OtherAtom(theVal);
    }
  }


  /**
   * Each base unbox method throws through Utils.barf, so a value can be unboxed only by a subclass
   * that overrides the matching method.
   */
  public String unboxString() {
    throw Utils.barf("Cannot unbox a string from: " + this, this);
  }

  public Character unboxCharacter() {
    throw Utils.barf("Cannot unbox a character from: " + this, this);
  }
  
  public Number unboxNumber() {
    throw Utils.barf("Cannot unbox a number from: " + this, this);
  }

  public Double unboxDouble() {
    throw Utils.barf("Cannot unbox a double from: " + this, this);
  }

  public Long unboxLong() {
    throw Utils.barf("Cannot unbox a long from: " + this, this);
  }

  public Integer unboxInteger() {
    throw Utils.barf("Cannot unbox a integer from: " + this, this);
  }

  public java.util.Date unboxDate() {
    throw Utils.barf("Cannot unbox a date from: " + this, this);
  }

  // Unboxes a list element; nested lists become lists.
  public static Object unboxListSexp(Sexpression s, Class  clazz){
    // Dispatch is by runtime class. The five atom kinds map to their Java values, and Null.nil
    // maps to null, so a nested empty list becomes null rather than an empty List. A nested Cons
    // becomes a List through unboxList, and anything else, a JSON atom for example, throws.
    if (s instanceof NumberAtom){
      return s.unboxNumber();
    } else if (s instanceof StringAtom){
      return s.unboxString();
    } else if (s instanceof DateAtom){
      return s.unboxDate();
    } else if (s instanceof Null){
      return null;
    } else if (s instanceof CharacterAtom){      
      return s.unboxCharacter();
    } else if (s instanceof Cons) {
      return unboxList(s, clazz);
    }
    throw Utils.barf("Can't unbox: " + s, null, s, clazz);
  }

  /**
   * This is the strict form; the two-argument version with err false returns null instead of
   * throwing on a type it does not handle.
   */
  public static Object unboxObject(Sexpression s){
    return unboxObject(s, true);
  }
  public static Object unboxObject(Sexpression s, boolean err){
    if (s instanceof NumberAtom){
      return s.unboxNumber();
    } else if (s instanceof StringAtom){
      return s.unboxString();
    } else if (s instanceof DateAtom){
      return s.unboxDate();
    } else if (s instanceof Null){
      return null;
    } else if (s instanceof CharacterAtom){
      return s.unboxCharacter();
    } else if (s instanceof Cons) {
      // Nested lists become Lists of Object.
      return unboxList(s, Object.class);
    }
    if (err) {
      throw Utils.barf("Can't unbox: " + s, null, s);
    }
    return null;
  }

  /**
   * Walks the cons chain to Null.nil, unboxing each car into a new Vector in order; null or
   * Null.nil gives an empty list. The (T) cast is unchecked under erasure, so clazz neither
   * filters nor verifies element types.
   */
  public static <T> List<T> unboxList(Object o, Class<T>  clazz){
    List<T> res = new Vector<T>();
    if (o == null){
      return res;
    } else if (o == Null.nil) {
      return res;
    } else if (o instanceof Cons) {
      Sexpression l = ((Cons) o);
      while (l != Null.nil){
        Object unboxed = unboxListSexp(l.car(), clazz);
        res.add((T) unboxed);
        l = l.cdr();
      }
      return res;
    }
    // Any input that is not a list, atoms included, throws.
    throw Utils.barf("Not a list: " + o, null, o, clazz);
  }

  /**
   * Unboxes a set element; nested lists become sets.
   */
  public static Object unboxSetSexp(Sexpression s, Class  clazz){
    // Uses the same dispatch as unboxListSexp, except that nested Cons cells become Sets.
    if (s instanceof NumberAtom){
      return s.unboxNumber();
    } else if (s instanceof StringAtom){
      return s.unboxString();
    } else if (s instanceof DateAtom){
      return s.unboxDate();
    } else if (s instanceof Null){
      return null;
    } else if (s instanceof CharacterAtom){
      return s.unboxCharacter();
    } else if (s instanceof Cons) {
      return unboxSet(s, clazz);
    }
    throw Utils.barf("Can't unbox: " + s, null, s, clazz);
  }

  public static <T> Set<T> unboxSet(Object o, Class<T>  clazz){
    // LinkedHashSet keeps first-occurrence order and drops later duplicates by equals, so (1 2 1)
    // unboxes to [1, 2].
    Set<T> res = new LinkedHashSet<T>();
    if (o == null){
      return res;
    } else if (o == Null.nil) {
      return res;
    } else if (o instanceof Cons) {
      Sexpression l = ((Cons) o);
      while (l != Null.nil){
        Object unboxed = unboxSetSexp(l.car(), clazz);
        res.add((T) unboxed);
        l = l.cdr();
      }
      return res;
    }
    throw Utils.barf("Not a list: " + o, null, o);
  }


  // ----------------------------------------------------------  Iterators
  //
  /**
   * The generic - no clue about types iterator.
   *
   * @return Iterator
   */
  public Iterator<Sexpression> getIterator() {
    // The base version throws java.lang.Error rather than the Utils.barf exception used by the
    // other base methods.
    throw new Error("getIterator not supported for: " + this);
  }

  public boolean touched() {
    return true;
  }


  public boolean isPrimitive(){
    return false;
  }

  public Object toJavaLevelObject(){
    throw Utils.barf("Cannot extract an object from " + this, this);
  }

  // Error if not a list.
  public int length(){
    throw Utils.barf("Cannot take the length of" + this, this);
  };

  public boolean isGround(){
    return true;
  };

  /**
   * Defaults to the value's own isPrimitive.
   */
  public boolean allPrimitive(){
    return isPrimitive();
  }

  /**
   * The trailing null acts as a terminator, which forceClassLoading skips.
   */
  static String[] classesToForceLoading = {
    "com.telrinia.mediabuying.zini.Null",
    "com.telrinia.mediabuying.zini.Constant",
    "com.telrinia.mediabuying.zini.KeywordConstant",
    "com.telrinia.mediabuying.zini.BasicConstant",
    "com.telrinia.mediabuying.zini.BasicValConstant",
    "com.telrinia.mediabuying.zini.NullQueryContext",
    null};

  /**
   * readFromString compares its arguments to this marker by identity to switch string quoting on
   * and off.
   */
  public static final String qt = "_qt_";

  /**
   * Loads each named class in array order through Class.forName, which also runs its static
   * initializers. A missing class aborts through Utils.barf with the whole array attached, and
   * classes loaded before it stay loaded.
   */
  public static List<Class> forceClassLoading(String[] classes){
    List<Class> loaded = new Vector<Class>();
    try {
      for (String className : classes){
        if (className != null){
          loaded.add(Class.forName(className));
        }
      }
      classesLoaded = true;
      return loaded;
    } catch (ClassNotFoundException e){
      throw Utils.barf(e, classes);
    }
  }
  // ----------------------------------------------------------  list methods

  /**
   * Error, except in lists.
   */
  public Sexpression car() {
    throw Utils.barf("Attempt to take the CAR of a non-list.", this);
  };

  /**
   * Error, except in lists.
   */
  public Sexpression cdr() {
    throw Utils.barf("Attempt to take the cdr of a non-list.", this);
  };
  

  public Sexpression first(){
    throw Utils.barf("Attempt to take the FIRST of a non-list.", this);
  }

  public Sexpression second(){
    throw Utils.barf("Attempt to take the SECOND of a non-list.", this);
  }

  public Sexpression third(){
    throw Utils.barf("Attempt to take the THIRD of a non-list.", this);
  }

  public Sexpression fourth(){
    throw Utils.barf("Attempt to take the FOURTH of a non-list.", this);
  }
  

  public Sexpression fifth(){
    throw Utils.barf("Attempt to take the FIFTH of a non-list.", this);
  }

  public Sexpression sixth(){
    throw Utils.barf("Attempt to take the SIXTH of a non-list.", this);
  }
  
  public Sexpression seventh(){
    throw Utils.barf("Attempt to take the SEVENTH of a non-list.", this);
  }

  public void setCar(Sexpression s){
    throw Utils.barf("Attempt to set the car of a non-list.", this, s);
  }

  public void setCdr(Sexpression s){
    throw Utils.barf("Attempt to set the cdr of a non-list.", this, s);
  }

  /**
   * Recurses down cdr i times and then takes car, so nth(2, (a b c)) returns c. Both cost and
   * recursion depth grow linearly with i.
   */
  public static Sexpression nth(final int i, final Sexpression s) {
    if (i < 0) {
      throw Utils.barf("Negative index supplied", null, i, s);
    } else if (i == 0) {
      return s.car();
    } else {
      return nth(i-1, s.cdr());
    }
  }

  /**
   * Destructive counterpart of nth: it walks to the i-th cell and replaces its car in place.
   */
  public static void setNth(final int i, final Sexpression s, final Sexpression toVal) {
    if (i < 0) {
      throw Utils.barf("Negative index supplied", null, i, s, toVal);
    } else if (i == 0) {
      s.setCar(toVal);
    } else {
      setNth(i-1, s.cdr(), toVal);
    }
  }

  public static Sexpression nth(final Sexpression n, final Sexpression s) {
    if (n instanceof NumberAtom) {
      // The number is converted with integerValueOf, then goes through the same recursion as
      // nth(int, ...).
      int i = ((NumberAtom) n).integerValueOf();
      if (i < 0) {
        throw Utils.barf("Negative index supplied", null, n, s);
      } else if (i == 0) {
        return s.car();
      } else {
        return nth(i-1, s.cdr());
      }
    } else {
      throw Utils.barf("Illegal index: " + n, null, n, s);
    }
  }

  /**
   * Copies every cell except the last into fresh Cons cells and leaves the input untouched. (a b
   * c) gives (a b), and a one-element list gives Null.nil.
   */
  public static Sexpression butlast(Sexpression x){
    if (x == Null.nil){
      return x;
    } else if (x instanceof Cons){
      if (x.cdr() == Null.nil) {
        return Null.nil;
      } else {
        return new Cons(x.car(), butlast(x.cdr()));
      }
    } else {
      throw Utils.barf("" + x + " is not a list.", null, x);
    }
  }

  static public String indented(final int length) {
    return indented(length, "");
  }
  
  /**
   * Produces the prefix, a newline, then length spaces, so indented(2, "ab") is "ab\n  ". Each
   * prefix char is narrowed to one byte, so the prefix survives intact only for ASCII text.
   */
  static public String indented(final int length, String prefix) {
    final int plen = prefix.length();
    final byte[] b = new byte[length + plen + 1];
    for (int i = 0; i < plen; i++) {
      b[i] = (byte) prefix.charAt(i);
    }
    b[plen] = '\n';
    for (int i = plen + 1; i < length+plen+1 ; i++) {
      b[i] = ' ';
    }
    return new String(b);
  }

  public Sexpression lastElement() {
    return last(this).car();
  }

  /**
   * Returns false for any non-Cons, including Null.nil, without calling car.
   */
  public boolean carMatches(final Sexpression x) {
    return (this instanceof Cons) && car().equals(x);
  }

  /**
   * Destructively appends t unless the very same object (==) is already an element, in which case
   * the list comes back unchanged. Callers must use the return value, because an empty list gives
   * a new cell.
   */
  public static Sexpression addEnd(Sexpression l, Sexpression t){
    if (l == Null.nil){
      return new Cons(t, Null.nil);
    } else if (l.car() == t) {
      return l;
    } else {
      l.setCdr(addEnd(l.cdr(), t));
      return l;
    }
  }
  
  /**
   * Destructively sets the cdr of x's last cell to y; an empty x returns y itself.
   */
  public static Sexpression nconc(Sexpression x, Sexpression y){
    if (x == Null.nil){
      return y;
    } else if (x.cdr() == Null.nil) {
      x.setCdr(y);
      return x;
    } else {
      return Sexpression.nconc(x.cdr(), y);
    }
  }

  /**
   * Returns the last cons cell, not its element. It stops at the first cell whose cdr is not a
   * Cons, so a dotted list ends at its last pair.
   */
  public static Sexpression last(Sexpression x){
    if (x == Null.nil){
      return Null.nil;
    } else if (x.cdr() instanceof Cons) {
      return Sexpression.last(x.cdr());
    } else {
      return x;
    }
  }

 public static boolean listp(Sexpression x){
    return ((x == Null.nil)
            || (x instanceof Cons));
  }
  
  /**
   * Compares with equals, not identity, and recurses once per cell.
   */
  public static boolean member(Sexpression x, Sexpression y){
    if (y == Null.nil){
      return false;
    } else if (y.car().equals(x)) {
      return true;
    } else {
      return member(x, y.cdr());
    }
  }

  /**
   * p receives x first and the list element second.
   */
  public static boolean member(Sexpression x, Sexpression y, BinaryPredicate p){
    if (y == Null.nil){
      return false;
    } else if (p.test(x, y.car())) {
      return true;
    } else {
      return Sexpression.member(x, y.cdr(), p);
    }
  }

/**
 * Non-destructive: kept elements are copied into fresh cells in order, and removed ones are
 * skipped.
 */
public static Sexpression removeIf(UnaryPredicate p, Sexpression x){
  if (x == Null.nil){
    return Null.nil;
  } else if (p.test(x.car())) {
    return removeIf(p, x.cdr());
  } else {
    return new Cons(x.car(), Sexpression.removeIf(p, x.cdr()));
  }
}

/**
 * Counts cells by recursion, so the stack depth equals the list length; (a b c) gives 3.
 */
public static int length(Sexpression l){
  if (l == Null.nil){
    return 0;
  } else {
    return 1+ length(l.cdr());
  }
}

/**
 * Destructively removes the first element identical (==) to t
 * and returns the resulting list.
 */
public static Sexpression delete(Sexpression t, Sexpression l){
  // Only the first match is unlinked. When it is the head, the rest of the list is returned, so
  // callers must keep the result.
  if (l == Null.nil){
    return Null.nil;
  } else if (l.car() == t)  {
    return l.cdr();
  } else {
    l.setCdr(delete(t, l.cdr()));
    return l;
  }
}

/**
 * Tests with equals at position index; running off the end returns false instead of throwing.
 */
public static boolean matchesAt(int index, Sexpression x, Sexpression l){
  if (index < 0){
    throw Utils.barf("Index is less than zero.", null, index, x, l);
  } else if (l == Null.nil){
    return false;
  } else if (index == 0){
    return l.car().equals(x);
  } else {
    return matchesAt(index - 1, x, l.cdr());
  }
}

/**
 * Copies x into fresh cells and shares y as the tail, so later changes to y show through the
 * result.
 */
public static Sexpression append(Sexpression x, Sexpression y){
  if (x == Null.nil){
    return y;
  } else if (y == Null.nil){
    return x;
  } else {
    return new Cons(x.car(), append(x.cdr(), y));
  }
}

/**
 * An empty list is returned as soon as it is reached, so an n beyond the length gives Null.nil.
 * The negative check runs only on a non-empty list.
 */
public static Sexpression nthcdr(int n, Sexpression l){
  if (l == Null.nil){
    return l;
  } else if (n < 0) {
    throw Utils.barf("nthcdr index is less than zero.", null, n, l);
  } else if (n > 0) {
    return nthcdr(n - 1, l.cdr());
  } else {
    return l;
  }
}

/**
 * Copies at most n leading elements into fresh cells. firstn(2, (a b c)) is (a b), and a shorter
 * list is copied whole.
 */
public static Sexpression firstn(int n, Sexpression l){
  if (l == Null.nil){
    return l;
  } else if (n < 0) {
    throw Utils.barf("firstn index is less than zero.", null, n, l);
  } else if (n > 0) {
    return new Cons(l.car(), firstn(n - 1, l.cdr()));
  } else {
    return Null.nil;
  }
}

 // The constant returned by this is 'nil.
  public static Sexpression list(){
    return Null.nil;
  }

  /**
   * Wraps each argument in a fresh Cons, in order; zero arguments give Null.nil.
   */
  public static Sexpression list(Sexpression... args) {
    Sexpression res = Null.nil;
    Sexpression tail = Null.nil;
    for (Sexpression arg : args) {
      Sexpression newTail = new Cons(arg);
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
   * Returns T for any value here.
   * @return Sexpression
   */
  public Sexpression notNull(){
    return Constant.T;
  }

  // ----------------------------------------------------------  universal misc.

  public Sexpression firstIfList(){
    // Lets callers treat an atom and a list headed by that atom alike.
    if (this instanceof Cons){
      return this.car();
    } else {
      return this;
    }
  }


  /**
   * Joins the arguments into one string, then parses it with SexpressionReader. Each later
   * argument gets a leading space unless quoting is on. The qt marker itself is never copied;
   * instead it emits a double quote and toggles quoting. For example, ("a", qt, "b c", qt) builds
   * the text a "b c".
   */
  public static Sexpression readFromString(Object... strings){
    String string = "";
    boolean firstp = true;
    boolean insideQuote = false;
    for (Object s : strings){
      if (firstp){
        firstp = false;
      } else if (s == Sexpression.qt){
        if (!insideQuote){
          string = string + " ";
        }
        string = string +"\"";
        insideQuote = !insideQuote;
      } else {
        if (!insideQuote){
          string = string + " ";
        }
      }
      if (s != Sexpression.qt){
        string = string + s;
      }
    }
    return SexpressionReader.readSexpression(string);
  }

  /**
   * Stops at the first null entry. Strings for which the reader returns null are reported on
   * standard output and left out.
   */
  public static List<Sexpression> sentencesFromStrings(String[] strings){
    List<Sexpression> sentences = new Vector<Sexpression>();
    for (String s: strings){
      if (s == null){
        break;
      } else {
        Sexpression p = SexpressionReader.readSexpression(s);
        if (p != null){
          sentences.add(p);
        } else {
          System.out.println("" + s + " is not a sentence!");
        }
      }
    }
    return sentences;
  }

  //----------------------------------------------------- agents

  static  Map<Constant, Agent> allAgents = new HashMap<Constant, Agent>();

  /**
   * Locks Theory.class, the same lock unRegisterAgent uses. The map is recreated if it has been
   * set to null, and a second registration under the same name throws without replacing the first.
   */
  public static void registerAgent(Constant theName, Agent th){
    synchronized (Theory.class) {
      if (allAgents == null){
        allAgents = new HashMap<Constant, Agent> ();
      }
      Agent existing = allAgents.get(theName);
      if (existing != null){
        throw Utils.barf("Agent " + theName + " already exists!", null, theName, th);
      } else {
        allAgents.put(theName, th);
      }
    }
  }

  /**
   * Removes the named agent and then calls its drop; an unknown name does nothing.
   */
  public static void unRegisterAgent(Constant theName){
    synchronized (Theory.class) {
      if (allAgents == null){
        allAgents = new HashMap<Constant, Agent> ();
      } else {
        Agent existing = allAgents.get(theName);
        if (existing != null){
          allAgents.remove(theName);
          existing.drop();
        }
      }
    }
  }

  /*
   * Returns x itself if it is an agent, or the agent registered under the constant x.
   */
  public static Agent referent(Sexpression x){
    // Agents pass through unchanged, and constants are looked up in the registry without taking
    // the lock. Anything else, or an unregistered constant, gives null.
    if (x instanceof Agent){
      return (Agent) x;
    } else if ((x instanceof Constant)
               && (allAgents != null)){
      Constant xC = (Constant) x;
      Agent t = allAgents.get(xC);
      if (t != null){
        return t;
      }
      return null;
    } else {
      return null;
    }
  }

  /**
   * Builds a fresh list holding the referent of each element, in order, using the same tail-append
   * loop as boxList.
   */
  public static Sexpression referentAll(Sexpression l){
    Sexpression res = Null.nil;
    Sexpression tail = Null.nil;
    while (l != Null.nil){
      Sexpression newTail = Sexpression.list((Sexpression) Sexpression.referent(l.car()));
      if (res == Null.nil) {
        res = newTail;
        tail = newTail;
      } else {
        tail.setCdr(newTail);
        tail = newTail;
      }
      l = l.cdr();
    }
    return res;
  }

  /*--------------------------------------------------- iterator stuff */

  public Iterator<Sexpression> iterator(){
    // The base class cannot iterate, so only an overriding subclass supports iterator().
    throw Utils.barf("Cannot make an iterator of a non-list", this);
    
  }

  public Iterator<Sexpression> typedIterator(Class theClass){
    throw Utils.barf("Cannot make an iterator of a non-list", this);
    
  }

  public <T> Iterable<T> iterator(Class<T> theClass){
    return (Iterable<T>) typedIterator(theClass);
  }

  // ------------------------------------- generic type stuff
  public abstract boolean lessp(Sexpression other);

  /**
   * Shared predicate instances for ordering comparisons.
   */
  public static BinaryPredicate Lessp = new LesspPredicate();

  public static BinaryPredicate LongLessp = new LongLesspPredicate();

  /**
   * This field is declared above the static block because initializers run in textual order.
   * Placed below the block, this false would run after it and reset the flag.
   */
  static boolean classesLoaded = false;

  /*
   * At the moment the main job is to force a loading order.
   */
  static{
    // Runs once, when Sexpression is initialized, and loads the listed classes in a fixed order.
    if (! classesLoaded){
      forceClassLoading(classesToForceLoading);
      classesLoaded = true;;
    }
  }
}
