/*
 * Implements a mutable Lisp-style list cell whose car holds an element and whose cdr links to the
 * next cell, ending at Null.nil for a proper list or at another Sexpression for a dotted pair.
 * Static helpers build such chains from Java collections and arrays, search them by identity (==)
 * or by equals, apply set operations, copy, reverse and substitute into trees, and sort with a
 * bottom-up merge sort that relinks the input cells in place. pprint walks the same chain to
 * render text through PPrintMotion, honouring depth and length limits, quote forms, keyword
 * property lists and unforced LazyCons tails. The builders and the sort mutate cdr links directly,
 * so callers must not rely on a list passed to sort keeping its shape.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/**
 * A Cons cell.
 */
public class Cons extends Sexpression {

   /**
    * Element held by this cell; pprint prints "Uninitialised" instead of walking the cell when
    * this or cdr is null.
    */
   protected Sexpression car;

   /**
    * Rest of the list: another Cons, Null.nil at the end of a proper list, or any other
    * Sexpression, which makes the cell a dotted pair.
    */
   protected Sexpression cdr;

   @Override
   public Sexpression car() {
      return car;
   }

   @Override
   public Sexpression cdr() {
      return cdr;
   }

   @Override
   public Sexpression first() {
      return car();
   }

   /**
    * Each positional accessor takes one cdr step per position past the first, so seventh() follows
    * six cdr links; every intermediate cdr has to be a list cell for the walk to reach the wanted
    * car.
    */
   @Override
   public Sexpression second() {
      return cdr().car();
   }

   @Override
   public Sexpression third() {
      return cdr().cdr().car();
   }

   @Override
   public Sexpression fourth() {
      return cdr().cdr().cdr().car();
   }

   @Override
   public Sexpression fifth() {
      return cdr().cdr().cdr().cdr().car();
   }

   @Override
   public Sexpression sixth() {
      return cdr().cdr().cdr().cdr().cdr().car();
   }

   @Override
   public Sexpression seventh() {
      return cdr().cdr().cdr().cdr().cdr().cdr().car();
   }

   /**
    * Both setters pass the value through AppNexusUtils.ensureNotNull and then overwrite the field
    * in place, so every list sharing this cell sees the change; the list builders and listMerge
    * relink cells this way.
    */
   @Override
   public void setCar(final Sexpression s) {
      AppNexusUtils.ensureNotNull(s);
      car = s;
   }

   @Override
   public void setCdr(final Sexpression s) {
      AppNexusUtils.ensureNotNull(s);
      cdr = s;
   }

   /**
    * Passes both parts through ensureNotNull before storing them.
    */
   public Cons(final Sexpression theCar, final Sexpression theCdr) {
      AppNexusUtils.ensureNotNull(theCar);
      AppNexusUtils.ensureNotNull(theCdr);
      car = theCar;
      cdr = theCdr;
   }

   /**
    * Builds the one-element list (p); p is stored without the ensureNotNull check that the
    * two-argument constructor applies.
    */
   public Cons(final Sexpression p) {
      car = p;
      cdr = Null.nil;
   }

   @Override
   public String toString() {
      // Prints without pretty layout, with quoting on, limited to PR_TS_LEVEL levels of nesting
      // and PR_TS_LENGTH elements, and wrapped as "[<afterDot of class name>: ...]".
      return "[" + AppNexusUtils.afterDot(this.getClass().getName()) + ": " +
                   pprint(false, 0, true, PR_TS_LEVEL, PR_TS_LENGTH) + "]";
   }

   /**
    * Renders the list into motion item by item; level shrinks by one for each nested car and
    * prints "#" at zero, length caps the number of elements, and indent is the column that nested
    * pretty-printed elements align against.
    */
   @Override
   public PPrintMotion pprint(final boolean pprintP,
                              final int indent,
                              final boolean quote,
                              final int level,
                              final int length,
                              final PPrintMotion motion) {
      // A first element whose printed width exceeds this is reprinted on its own line, and the
      // rest of the list then uses indent + 2 instead of aligning after it.
      final int maxCarLen = 50;
      int thisLength = 0;
      if (car == null || cdr == null) return motion.another("Uninitialised");
      if (level <= 0) return motion.anotherItem(this, "#");
      // A form whose head is Constant.Quote prints as "'" followed by nth(1, this), so (quote x)
      // renders as 'x.
      if (Constant.Quote == car()) {
         PPrintMotion res = motion.anotherItem(this, "'");
         return res.append(nth(1, this).pprint(false, indent + 1, quote, level - 1, length, motion));
      } else {
         PPrintMotion res = motion.anotherItem(this, "(");
         Sexpression current = this;
         int i = 0;
         int carLen = -1;
         PPrintMotion lastValPrint = null;
         // A list whose first element is a KeywordConstant is laid out as keyword/value pairs: in
         // pretty mode each value stays on the line of its key and each key starts a new line.
         boolean plistP = current.car() instanceof KeywordConstant;
         while (current != Null.nil) {
            // A LazyCons that has not been touched is shown as its class name in brackets and not
            // walked, so printing does not force lazy content.
            if (current instanceof LazyCons && !current.touched()) {
               res.append((i != 0) ? " . " : "");
               res.appendItem(current,"[");
               res.append(AppNexusUtils.afterDot(current.getClass().getName()));
               res.appendItem(current,"]");
               break;
            } 
            // Separators: in an ordinary list the second element always follows a space, and in
            // pretty mode later elements go through indented() at indent + carLen + 2. For (foo a
            // b) at indent 0, carLen is 3, so b aligns at column 5, under a, just after "(foo ".
            // In a property list carLen is 0, values (odd i) follow a space and keys go to indent
            // + 1, under the first key.
            if (i != 0) 
               if ((i == 1 && !plistP) || (pprintP && plistP && (i & 1) == 1))
                  res.append(" ");
               else
                  res.append(pprintP && carLen != -1 ? indented(carLen + indent + 
                                                                (plistP ? 1 : 2))
                             : " ");
            PPrintMotion carPrint;
            // carLen is -1 only for the first element; it is set from the head's printed width, or
            // to 0 for property lists so every key aligns one column after the parenthesis.
            if (carLen == -1) {
               carPrint = current.car().pprint(false, 0, quote, level - 1, length, motion);
               carLen = plistP ? 0 : carPrint.getMotion();
               if (carLen > maxCarLen) {
                  plistP = false;
                  carLen = 0;                
                  carPrint =
                     current.car().pprint(pprintP, indent + 1, quote, level - 1, length, motion).
                        append(indented(indent));               
               }
            } else {
               // A property-list value is indented past its key: 2 plus the key's printed width. A
               // key printed in that branch gets 1.
               if (plistP && pprintP) {
                  int extraIndent = ((i & 1) == 1) ? 2 + lastValPrint.getMotion() : 1;
                  carPrint = current.car().pprint(pprintP,
                                                  indent + carLen + extraIndent,
                                                  quote, level - 1, length, motion);
               } else
                  carPrint = current.car().pprint(pprintP, indent + carLen + 2, quote, level - 1, length, motion);
            }
            res.append(carPrint);
            lastValPrint = carPrint;
            i++;
            // A non-nil, non-Cons cdr ends the list as a dotted tail, printed after " . " at the
            // same indent.
            if (!(current.cdr() instanceof Cons) && current.cdr() != Null.nil) {
               res.append(" . ");
               res.append(current.cdr().pprint(pprintP, indent, quote, level - 1, length, motion));
               break;
            } 
            if (current.cdr() instanceof LazyCons && !current.cdr().touched()) {
               res.append(" . ");
               res.appendItem(current.cdr(),"[");
               res.append(AppNexusUtils.afterDot(current.cdr().getClass().getName()));
               res.appendItem(current.cdr(),"]");
               break;
            } 
            current = current.cdr();
            thisLength++;
            // thisLength counts cdr steps taken. With length 3, a five-element list prints three
            // elements followed by "..." and ")".
            if (thisLength >= length) {
               res.appendItem(current,"...");
               break;
            }
         }
         return res.appendItem(this,")");
      }
   }

   /**
    * Create a Java collection from the members of a list.
    */
   public static Collection<Sexpression> toCollection(Sexpression parts) {
      // Copies the cars in list order into a new Vector, stopping at Null.nil.
      Vector<Sexpression> res = new Vector<Sexpression>();
      while (parts != Null.nil) {
         res.add(parts.car());
         parts = parts.cdr();
      }
      return res;      
   }

   /**
    * Create a non-lazy list from a java collection; elements are boxed.
    */
   public static Sexpression toList(Collection<?> parts)  {
      // Every toList overload uses the same pattern: empty input gives Null.nil; otherwise res
      // keeps the head and tail the last cell, and each new cell is linked by writing tail.cdr
      // directly, so [x, y] yields (x y) in input order without a final reverse.
      if (parts.size() == 0) return Null.nil;
      Cons res = null, tail = null;
      for  (Object s1 : parts) {
         // Each element is converted with Sexpression.box before it is stored.
         Sexpression s = Sexpression.box(s1);
         if (res == null) 
            tail = res = new Cons(s, Null.nil);
         else {         
            Cons newTail = new Cons(s, Null.nil);
            tail.cdr = newTail;
            tail = newTail;
         }         
      }
      return res;
   }

   /**
    * Create a non-lazy list from a collection of Sexpression instances.
    */
   public static Sexpression toList(Set<Sexpression> parts)  {
      // For a Set<Sexpression> argument the compiler picks this overload over the Collection one;
      // elements are stored without boxing, in the set's iteration order.
      if (parts.size() == 0) return Null.nil;
      Cons res = null, tail = null;
      for  (Sexpression s : parts) {
         if (res == null) 
            tail = res = new Cons(s, Null.nil);
         else {         
            Cons newTail = new Cons(s, Null.nil);
            tail.cdr = newTail;
            tail = newTail;
         }         
      }
      return res;
   }

   /**
    * Create a non-lazy list from an array of Sexpression instances.
    */
   public static Sexpression toList(Sexpression[] parts) {
      // Array elements are stored as they are, without boxing.
      if (parts.length == 0) return Null.nil;
      Cons res = null, tail = null;
      for  (Sexpression s : parts) {
         if (res == null) 
            tail = res = new Cons(s, Null.nil);
         else {         
            Cons newTail = new Cons(s, Null.nil);
            tail.cdr = newTail;
            tail = newTail;
         }         
      }
      return res;      
   }

   /**
    * Create a non-lazy list from an array of Java objects.
    * Boxes the objects that can be boxed.
    */
   public static Sexpression toList(Object[] parts) {
      if (parts.length == 0) return Null.nil;
      Cons res = null, tail = null;
      for  (Object s1 : parts) {
         // Elements are boxed as in the Collection overload.
         Sexpression s = Sexpression.box(s1);
         if (res == null) 
            tail = res = new Cons(s, Null.nil);
         else {         
            Cons newTail = new Cons(s, Null.nil);
            tail.cdr = newTail;
            tail = newTail;
         }         
      }
      return res;
   }

   /**
    * Returns true if x equals the tree or any subtree, recursing into each car and iterating along
    * the cdr chain. A dotted final tail is checked by the last recursive call, and reaching
    * Null.nil ends the search with false. For x = b, tree (a (c b)) finds b inside the second
    * element.
    */
   public static boolean isInTree(Sexpression x, Sexpression tree) {
      if (x.equals(tree)) 
         return true;
      else if (tree instanceof Atom) return false;
      else
         do {
            if (isInTree(x, tree.car())) return true;
            tree = tree.cdr();
            if (tree == Null.nil) return false;
         } while (tree instanceof Cons);
      return isInTree(x, tree);
   }

   /**
    * Adds x to the front of y unless member already finds it in y, in which case y itself is
    * returned unchanged. An empty y gives the fresh list (x).
    */
   public static Sexpression adjoin(Sexpression x, Sexpression y) {
      if (y == Null.nil)
         return list(x);
      else if (member(x, y)) return y;        
      else return new Cons(x, y);
   }

   /**
    * Return the length of this list.
    */
   @Override
   public int length() {
      // Counts cells by following cdr. A dotted tail such as (a b . c) is counted and then
      // rejected: on reaching c, which is neither nil nor a Cons, Utils.barf is thrown.
      Sexpression l = this;
      int res = 0;
      while (l != Null.nil) {
         ++res;
         if (l instanceof Cons) 
            l = l.cdr();
         else
            throw Utils.barf("Cannot take the length of a dotted pair.",this,l);
      }
      return res;
   }
      
   /**
    * Return true if this is a list of character atoms. Beware of it being a dotted 
    * pair.
    */
   public boolean isCharList() {
      // True only if every car is a CharacterAtom and the chain ends at Null.nil; a dotted tail
      // returns false.
      Sexpression l = this;
      while (l != Null.nil) {
         if (l instanceof Cons) {
            if (l.car() instanceof CharacterAtom) 
               l = l.cdr();
            else
               return false;
         } else
            return false;
      }
      return true;
   }

   /**
    * Return true if all members of this list are primitive elements.
    */
   @Override
   public boolean allPrimitive() {
      // Recursion ends when cdr() reaches a non-Cons object, whose own allPrimitive decides the
      // result at the end of the list.
      return car().isPrimitive() && cdr().allPrimitive();
   }
   
   /**
    * Return true if this list is itself a primitive element.
    */
   @Override
   public boolean isPrimitive() {
      // Special forms (quote, if, cond, lambda, kappa, the, setof, setofall) and basic-value forms
      // are never primitive. A listof form is primitive if all its arguments are. Any other head
      // counts only when Unifier.functionals is not a List, or when that List contains the head,
      // and then also needs all arguments to be primitive.
      if (car() == Constant.Quote || car() == Constant.If || car() == Constant.Cond ||
          car() == Constant.Lambda || car() == Constant.Kappa || car() == Constant.The ||
          car() == Constant.SetOf || car() == Constant.SetOfAll) 
         return false;
      else if (car() == Constant.ListOf)
         return cdr().allPrimitive();
      else if (car() == Constant.BasicVal) 
         return false;
      else if (!(Unifier.functionals instanceof java.util.List)) 
         return cdr().allPrimitive();         
      else if (((java.util.List) Unifier.functionals).contains(car())) 
         return cdr().allPrimitive();
      else
         return false;
   }
   
   /**
    * Return true if this lisp object contains no variables. 
    */
   @Override
   public boolean isGround() {
      // Ground only if both the car and the rest of the list are ground, recursing through the
      // whole tree.
      return car().isGround() && cdr().isGround();
   }
      
   @Override
   public boolean equals(Object o) {
      // Structural equality: cars and cdrs are compared recursively with equals, so two separately
      // built (a b) lists are equal, while any non-Cons argument gives false.
      if (o instanceof Cons) {
         return
            car().equals(((Cons) o).car()) &&
            cdr().equals(((Cons) o).cdr());
      } else
         return false;
   }

   /**
    * Starting value for hashCode's accumulation.
    */
   static final int SEED = 23;

   /**
    * Adds the object's hashCode to the seed; a null object adds the hash of a boxed 0, which is 0.
    * For example, hash(23, 5) gives 28.
    */
   static public int hash(int aSeed, Object aObject) { 
      int result = aSeed;
      if (aObject == null) 
         result = hash(result, 0);      
      else
         result = result + aObject.hashCode();
      return result;      
   }
                           
   @Override
   public int hashCode() {
      // Follows the cdr chain from this cell; the loop ends at Null.nil or at a non-Cons tail,
      // whose hashCode is mixed in once before returning.
      Sexpression s = this;
      int res = SEED;
      while (true) {      
         res = hash(res, car().hashCode());
         s = s.cdr();
         if (s == Null.nil)
            return res;
         else if (s instanceof Cons)
            continue;
         else 
            return hash(res,s.hashCode());
      }
   }

   public static Sexpression listIfNot(Sexpression x) {
      // Wraps a non-list value as a one-element list so callers can treat every value as a list.
      if (listp(x)) 
         return x;
      else
         return list(x);
   }

   /**
    * Return a copy of tree in which every subtree equal to oldVal
    * is replaced by newVal.
    */
   public static Sexpression subst(Sexpression newVal, Sexpression oldVal, Sexpression tree) {
      // Checks the whole tree against oldVal before descending, so a matching subtree is replaced
      // as a unit. Atoms that do not match are shared with the input, and Cons cells are rebuilt.
      if (tree.equals(oldVal)) 
         return newVal;
      else if (tree instanceof Cons) {
         return new Cons(subst(newVal,oldVal,tree.car()),subst(newVal,oldVal,tree.cdr()));            
      } else
         return tree;
   }

   /**
    * Pushes each element of list onto tail, so (a b c) with tail (d) gives (c b a d); tail is
    * shared, not copied.
    */
   public static Sexpression revappend(Sexpression list, Sexpression tail) {
       if (list == Null.nil) 
           return tail;
       else {
           Sexpression res = new Cons(list.car(), tail);
           Sexpression current = list.cdr();
           while (current != Null.nil) {
               res = new Cons(current.car(), res);
               current = current.cdr();
           }
           return res;
       }
   }

   /**
    * Builds fresh cells in reverse order, leaving the input untouched; (a b c) gives (c b a).
    */
   public static Sexpression reverse(Sexpression list) {
       if (list == Null.nil)
           return Null.nil;
       else {
           Sexpression res = new Cons(list.car(), Null.nil);
           Sexpression current = list.cdr();
           while (current != Null.nil) {
               res = new Cons(current.car(), res);
               current = current.cdr();
           }
           return res;    
       }
   }

   /**
    * Copies l1 so it is not modified, then appends each element of l2 that member does not find
    * among the cells built so far. Duplicates inside l2 are dropped too: (a b) with (b c c) gives
    * (a b c). If either list is empty, the other is returned itself, not a copy.
    */
   public static Sexpression union(Sexpression l1, Sexpression l2) {
       if (l1 == Null.nil)
           return l2;
       else if (l2 == Null.nil)
           return l1;
       else {
           Sexpression res = copyList(l1);           
           Sexpression tail = last(res);
           while (l2 != Null.nil) {
               if (!member(l2.car(), res)) {
                   Sexpression newTail = list(l2.car());
                   tail.setCdr(newTail);
                   tail = newTail;
               }
               l2 = l2.cdr();
           }
           return res;
       }
   }

   /**
    * Walks l2, so the result follows l2's order and keeps l2's repeats: l1 (a b) and l2 (b b c)
    * give (b b).
    */
   public static Sexpression setIntersection(Sexpression l1, Sexpression l2) {
       if (l1 == Null.nil) 
           return Null.nil;
       else if (l2 == Null.nil)
           return Null.nil;
       else {
           Sexpression res = Null.nil, tail = Null.nil;
           while (l2 != Null.nil) {
               if (member(l2.car(), l1)) {
                   Sexpression newTail = list(l2.car());
                   if (res == Null.nil) res = tail = newTail;
                   else {      
                       tail.setCdr(newTail);
                       tail = newTail;
                   }      
               }
               l2 = l2.cdr();
           }
           return res;
       }
   }

   /**
    * The default compares with member; the Eq variant uses memq identity tests.
    */
   public static Sexpression setDifference(Sexpression l1, Sexpression l2 ) {
       return setDifference(l1,l2, true);
   }

   public static Sexpression setDifferenceEq(Sexpression l1, Sexpression l2 ) {
       return setDifference(l1,l2,false);
   }

   public static Sexpression[] toSexpArray(Sexpression x) {
      // length() sizes the array first, so a dotted list is rejected before anything is copied.
      Sexpression[] res = new Sexpression[x.length()];
      for (int i=0;i<res.length;i++) {
         res[i] = x.car();
         x = x.cdr();
      }
      return res;
   }

   /**
    * Keeps the elements of l1 not found in l2, in l1's order; (a b c) minus (b) gives (a c). If l2
    * is empty, l1 itself is returned. equalp picks member over memq.
    */
   public static Sexpression setDifference(Sexpression l1, Sexpression l2, boolean equalp) {
       if (l2 == Null.nil)
           return l1;
       else if (l1 == Null.nil) 
           return Null.nil;
       else {
           Sexpression res = Null.nil, tail = Null.nil;
           while (l1 != Null.nil) {
               if (equalp ? !member(l1.car(), l2) : !memq(l1.car(), l2)) {
                   Sexpression newTail = list(l1.car());
                   if (res == Null.nil) res = tail = newTail;
                   else {
                       tail.setCdr(newTail);
                       tail = newTail;
                   }
               }
               l1 = l1.cdr();
           }
           return res;
       }
   }

   static Sexpression makeList(int i) {
       return makeList(i, Null.nil);
   }

   /**
    * All i cells share one initialValue object; makeList(3) gives three Null.nil elements, and a
    * negative i throws.
    */
   static Sexpression makeList(int i, Sexpression initialValue) {
       if (i < 0) {
           throw Utils.barf("Can't make a list with negative length!",null,i);
       } else {
           Sexpression res = Null.nil;
           for (int j=0; j < i; j++) 
               res = new Cons(initialValue, res);
           return res;
       }
   }

   
   static Integer posq(Sexpression x, Sexpression l) {
       return posq(x, l, 0);
   }

   /**
    * Zero-based index of the first element identical (==) to x, or null if absent; posq(c, (a b
    * c)) gives 2. It recurses once per element.
    */
   static Integer posq(Sexpression x, Sexpression l, Integer i) {
       if (l == Null.nil)
           return null;
       else if (x == l.car())
           return i;
       else
           return posq(x, l.cdr(), i+1);
   }


   static Integer posEqual(Sexpression x, Sexpression l) {
       return posEqual(x, l, 0);
   }

   /**
    * Same as posq but matches with equals.
    */
   static Integer posEqual(Sexpression x, Sexpression l, Integer i) {
       if (l == Null.nil)
           return null;
       else if (l.car().equals(x))
           return i;
       else
           return posEqual(x, l.cdr(), i+1);
   }


   /**
    * Identity membership test, recursing once per element.
    */
   static boolean memq(Sexpression x, Sexpression l) {
       if (l == Null.nil)
           return false;
       else if (x == l.car())
           return true;
       else
           return memq(x, l.cdr());
   }

   /**
    * Removes every identical occurrence by rebuilding the list recursively, so all surviving cells
    * are new and recursion depth equals the list length.
    */
   static Sexpression remq(Sexpression x, Sexpression l) {
       if (l == Null.nil)
           return l;
       else if (x == l.car())
           return remq(x, l.cdr());
       else
           return new Cons(l.car(), remq(x, l.cdr()));
   }

   /**
    * Like remq, but matches with x.equals.
    */
   static Sexpression remove(Sexpression x, Sexpression l) {
       if (l == Null.nil)
           return l;
       else if (x.equals(l.car()))
           return remove(x, l.cdr());
       else
           return new Cons(l.car(), remove(x, l.cdr()));
   }


   /**
    * Each element must be a pair; returns the first pair whose car is identical to x, or Null.nil
    * when none is.
    */
   public static Sexpression assq(Sexpression x, Sexpression l) {
       if (l == Null.nil)
           return Null.nil;
       else if (x == l.car().car())
           return l.car();
       else
           return assq(x, l.cdr());
   }

   /**
    * Returns the first pair whose car equals x, or Null.nil. The three-argument form uses test in
    * place of equals.
    */
   public static Sexpression assoc(Sexpression x, Sexpression l) {
       if (l == Null.nil)
           return Null.nil;
       else if (x.equals(l.car().car()))
           return l.car();
       else
           return assoc(x, l.cdr());
   }

   public static Sexpression assoc(Sexpression x, Sexpression l, BinaryPredicate test) {
       if (l == Null.nil)
           return Null.nil;      
       else if (test.test(x, l.car().car()))
           return l.car();
       else      
           return assoc(x, l.cdr(),test);
   }

   /**
    * Reverse lookup: matches x against each pair's cdr by identity; rassoc uses equals.
    */
   public static Sexpression rassq(Sexpression x, Sexpression l) {
       if (l == Null.nil)
           return Null.nil;
       else if (x == l.car().cdr())
           return l.car();
       else
           return rassq(x, l.cdr());
   }

   public static Sexpression rassoc(Sexpression x, Sexpression l) {
       if (l == Null.nil)
           return Null.nil;
       else if (x.equals(l.car().cdr()))
           return l.car();
       else
           return rassoc(x, l.cdr());
   }



   /**
    * Keeps the first occurrence of each element and preserves order; each check scans the result
    * so far, so the cost grows with the square of the length.
    */
   public static Sexpression removeDuplicates(Sexpression l) {
       if (l == Null.nil)
           return l;
       else {
           Sexpression res = Null.nil, tail = Null.nil;
           while (l != Null.nil) {
               if (!member(l.car(), res)) {
                   Sexpression newTail = list(l.car());
                   if (res == Null.nil) res = tail = newTail;
                   else {
                       tail.setCdr(newTail);
                       tail = newTail;
                   }
               }
               l = l.cdr();
           }
           return res;
       }
   }

   /**
    * Same as removeDuplicates, with identity comparison through memq.
    */
   public static Sexpression removeDuplicatesEq(Sexpression l) {
       if (l == Null.nil)
           return l;
       else {
           Sexpression res = Null.nil, tail = Null.nil;
           while (l != Null.nil) {
               if (!Cons.memq(l.car(), res)) {
                   Sexpression newTail = list(l.car());
                   if (res == Null.nil) res = tail = newTail;
                   else {
                       tail.setCdr(newTail);
                       tail = newTail;
                   }
               }
               l = l.cdr();
           }
           return res;
       }
   }

   /**
    * Collects nth(n, element) from each element into a new list; mapNthCdr below collects nthcdr
    * instead.
    */
   public static Sexpression mapNth(int n, Sexpression l) {
       if (l == Null.nil)
           return l;
       else {
           Sexpression res = Null.nil, tail = Null.nil;
           while (l != Null.nil) {
           Sexpression newTail = list(nth(n,l.car()));
           if (res == Null.nil) res = tail = newTail;
           else {   
               tail.setCdr(newTail);
               tail = newTail;
           }   
               l = l.cdr();
           }
           return res;
       }
   }

   public static Sexpression mapNthCdr(int n, Sexpression l) {
       if (l == Null.nil)
           return l;
       else {
           Sexpression res = Null.nil, tail = Null.nil;
           while (l != Null.nil) {
               Sexpression newTail = list(nthcdr(n,l.car()));
               if (res == Null.nil) res = tail = newTail;
               else {
                   tail.setCdr(newTail);
                   tail = newTail;
               }
               l = l.cdr();
           }
           return res;
       }
   }

   /**
    * Same replacement rule as subst: a matching subtree is replaced whole before any descent.
    */
   public static Sexpression substitute(Sexpression n, Sexpression o, Sexpression form) {
       if (form.equals(o)) 
           return n;
       else if (form instanceof Cons)
           return new Cons(substitute(n, o, form.car()),substitute(n, o,form.cdr()));
       else
           return form;
   }

   @Override
   public boolean lessp(Sexpression x) {
      // Orders lists lexicographically: the cars decide unless they are equal, then the cdrs are
      // compared. A non-Cons argument always gives false.
      if (x instanceof Cons) {
         Cons oval = (Cons) x;
         if (car().lessp(oval.car()))
            return true;
         else if (car().equals(oval.car()))
            return cdr().lessp(oval.cdr());
         else
            return false;
      } else
         return false;
   }

   public static Sexpression sort(Sexpression list) {
      // The shorter sort forms default to Lessp and to identityKey.
      return sort(list, Lessp);
   }

   public static Sexpression sort(Sexpression list, BinaryPredicate predicate) {
      return sort(list, predicate, identityKey);
   }

   // Bottom-up merge sort; reuses (and destroys) the cells of the input list.
   public static Sexpression sort(Sexpression list, BinaryPredicate predicate, Key key) {
      Sexpression ll;
      int height = 0;

      // A null predicate falls back to Lessp; a null or empty list gives Null.nil, and any other
      // non-Cons input throws.
      if (predicate == null) predicate = Lessp;
      if (list == Null.nil || list == null) return Null.nil;
      if (! (list instanceof Cons))
         throw Utils.barf("" + list + " is not a list",null,list);
      // One-slot array used as a shared mutable cursor: recursive sortInitialSegment calls advance
      // it as they detach cells from the front of the unsorted input.
      Sexpression[] unsortedTail = new Sexpression[1];

      unsortedTail[0] = list;  
      ll = Null.nil;
      // Round h detaches the next 2^h cells as a sorted run and merges it into ll, which by then
      // holds 2^h sorted cells. With 5 cells, rounds take 1, 1 and then the remaining 3 cells (the
      // 4 requested, cut short at nil), giving 5.
      while (unsortedTail[0] != Null.nil) {
         ll = listMerge(ll, sortInitialSegment(unsortedTail, height,predicate,key), predicate, key);
         height++;
      }
      return ll;
   }

   static Sexpression sortInitialSegment(Sexpression[] unsortedTail, 
                                         int height, 
                                         BinaryPredicate predicate, 
                                         Key key) {
      Sexpression lx, ly;

      // Running out of input gives Null.nil, which listMerge treats as an empty run.
      if (unsortedTail[0] == Null.nil) return Null.nil;
      // Height 0 detaches exactly one cell, ending it with Null.nil before returning it as a run
      // of length one.
      if (height < 1) {
         lx = unsortedTail[0];
         unsortedTail[0] = lx.cdr();
         lx.setCdr(Null.nil);    
         return lx;
      } else {
         // Two recursive calls at height - 1 each consume up to 2^(height-1) cells in input order,
         // and their results are merged.
         height--;
         lx = sortInitialSegment(unsortedTail, height,predicate,key);
         ly = sortInitialSegment(unsortedTail, height,predicate,key);    
         return listMerge(lx, ly, predicate, key);
      }
   }
  
   static boolean inOrder(Sexpression lx, Sexpression ly, BinaryPredicate predicate, Key key) {
      Sexpression a = lx.car(); 
      Sexpression b = ly.car();

      // A null key compares the elements themselves, as main's first sort does.
      if (key != null) {
         a = key.extract(a); 
         b = key.extract(b);
      }
      boolean res = predicate.test(a, b);
      return res;
   }

    @Override
    public Object toJavaLevelObject() {
        // Only a (listof ...) form converts: each argument is turned into its Java-level object
        // and collected in order; any other list throws.
        if (Constant.ListOf == car()) {
            List<Object> res = new Vector<Object>();
            Sexpression s = cdr();
            while(s != Null.nil) {
                Object o = s.car().toJavaLevelObject();
                res.add(o);
                s = s.cdr();
            }
            return res;
        } else {
            throw Utils.barf("Cannot extract an object from " + this, this);
        }
    }

    /**
     * Merges two sorted runs by relinking their existing cells; no cells are allocated.
     */
    static Sexpression listMerge(Sexpression x, Sexpression y, BinaryPredicate predicate, Key key) {
      if (x == Null.nil || y == Null.nil)
         return ((x == Null.nil) ? y : x);
      else {
          Sexpression firstCell, currentCell;
         // y goes first only if predicate(y, x) holds; on ties x, the earlier run, wins, so
         // elements with equal keys keep their input order under a strict predicate such as Lessp.
         if (inOrder(y, x, predicate,key)) {
            firstCell = y;
            y = firstCell.cdr();
            firstCell.setCdr(Null.nil);
         } else {
            firstCell = x;
            x = firstCell.cdr();
            firstCell.setCdr(Null.nil);
         }

         currentCell = firstCell;
         while (x != Null.nil && y != Null.nil) {
            if (inOrder(y, x, predicate,key)) {
               currentCell.setCdr(y);
               currentCell = y;
               y = y.cdr();
            } else {
               currentCell.setCdr(x);
               currentCell = x;
               x = x.cdr();
            }
         }
         // Whatever remains of the run that is not exhausted is already sorted and is attached
         // whole.
         currentCell.setCdr(x == Null.nil ? y : x);
         return firstCell;
      }
   }

   /**
    * Copies the spine only; the elements are shared with the original. Non-list input throws.
    */
   public static Sexpression copyList(Sexpression s) {
       if (s == Null.nil)
           return s;
       else if (s instanceof Cons) {
	   Sexpression res;
	   res = list(s.car());
           Sexpression tail = res;
           s = s.cdr();
           while (s != Null.nil) {
               Sexpression newTail = list(s.car());
               tail.setCdr(newTail);
               tail = newTail;
               s = s.cdr();
           }
           return res;
       } else
           throw Utils.barf("Not a list.", null, s);
   }


   /**
    * At each node, looks the whole subtree up in alist with assoc before descending; alist ((x .
    * 1)) turns (f x) into (f 1).
    */
   public static Sexpression sublis(Sexpression alist, Sexpression tree) {
      Sexpression match = assoc(tree,alist);
      if (match != Null.nil) 
         return match.cdr();
      else if (tree instanceof Cons)      
         return new Cons(sublis(alist, tree.car()),sublis(alist, tree.cdr()));
      else
         return tree;      
   }

   /**
    * Atoms are shared; each element is copied recursively while the spine is walked iteratively.
    */
   public static Sexpression copyTree(Sexpression s) {
       if (s instanceof Atom) {
           return s;
       } else if (s instanceof Cons) {
           Sexpression res;
           res = list(copyTree(s.car()));
           Sexpression tail = res;
           s = s.cdr();
           while (s != Null.nil) {
               Sexpression newTail = list(copyTree(s.car()));
               tail.setCdr(newTail);
               tail = newTail;
               s = s.cdr();
           }
           return res;
       } else
           throw Utils.barf("Not a list.", null, s);
   }



   public static boolean listExpressionP(Sexpression l) {
      return l instanceof Cons && l.car() == Constant.ListOf;
   }

   /**
    * Drops start cells while shifting end by the same amount, so firstn gets the count end -
    * start; start 1 and end 3 on (a b c d) drops one cell and asks for 2. A negative start throws.
    */
   public static Sexpression subseq(Sexpression l, int start, int end) {
       if (start < 0) throw Utils.barf("Negative start index: " + start,null,l,start,end);
       while (start > 0 && l != Null.nil) {
           --start;
           --end;
           l = l.cdr();
       }
      return firstn(end,l);
   }  

   /**
    * Shared key instances used as sort extractors, for example cadrKey in main.
    */
   public static CarKey carKey = new CarKey();

   public static CadrKey cadrKey = new CadrKey();

   public static CadrIfConsKey cadrIfConsKey = new CadrIfConsKey();

   public static IdentityKey identityKey = new IdentityKey();

   /**
    * Sample facts parsed and sorted by main, including exact duplicates.
    */
   static String[] testFacts = 
      new String[] { "(p a b)", "(p a b)", "(p a c)","(p d b)",     
        "(q a b c)", "(q a b d)", "(q f b c)","(q a b c)" };

   public static String[] getTestFacts() {
      return testFacts;
   }

   public static void main(String[] args) {      
      Collection<Sexpression> sentences = sentencesFromStrings(getTestFacts());
      Sexpression l = toList(sentences);
      System.out.println("Input list: " + l);
      // Sorting relinks the cells of l, which is why the input list is printed before this call;
      // the second sort reorders m's cells again, by each fact's cadr.
      Sexpression m = sort(l, Lessp, null);
      System.out.println("Sorted:     " + m);
      Sexpression n = sort(m, Lessp, cadrKey);
      System.out.println("Sorted:     " + n);
      System.out.println("--------------------------------");
   }

   @Override
   public Iterator<Sexpression> iterator() {
      // The iterator gets a null class, so elements are not type-filtered; typedIterator passes
      // its class through.
      return new ConsIterator(this, null);
   }
  
    /**
     * Return an iterator over this list, typed by the given class.
     */
    @Override
    public Iterator<Sexpression> typedIterator(Class theClass) {
        return new ConsIterator(this,theClass);
    }
}
