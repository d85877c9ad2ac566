package com.telrinia.mediabuying.zini;

import java.util.List;

/**
 * Every member is static, so there is no per-instance state; the only shared state is the public
 * predicate fields and BASE_SYMBOLS.
 */
public class Logic {

  /**
   * Shared predicate objects for list helpers such as Cons.member and Cons.removeIf; they are
   * public and not final, so reassigning one changes the behaviour of every method that reads it.
   */
  public static UnaryPredicate basepPredicate = new BasepPredicate();
  public static UnaryPredicate baseOperatorpPredicate = new BaseOperatorpPredicate();
  public static UnaryPredicate specialpPredicate = new SpecialpPredicate();
  public static BinaryPredicate arguespPredicate = new ArguespPredicate();
  public static BinaryPredicate rebutspPredicate = new RebutspPredicate();

  /**
   * Any result other than the NullBindingList sentinel counts as success, including the unchanged
   * BindingList.truth() returned when nothing had to be bound.
   */
  public static boolean matchp(Sexpression x, Sexpression y) {
    return Logic.matchpexp(x,y,BindingList.truth())!=BindingList.NullBindingList;
  }// end matchp

  /* Return the bindings if matches. */
  public static BindingList matcher(Sexpression x, Sexpression y) {
   // Returns the bindings made for variables in x, or NullBindingList; only x's variables are ever
   // bound, y is treated as data.
   return Logic.matchpexp(x,y,BindingList.truth());
  }// end matcher

  
  /**
   * One-way match of pattern x against data y, extending al. The cases are chosen by shape: a
   * pattern variable, an atom, a (quote d) form, a (listof ...) form, or an ordinary compound
   * matched element by element. Example: x=(p ?x b), y=(p a b), al=truth: p=p, ?x gets bound to a,
   * b=b, so the result is {?x->a}.
   */
  public static  BindingList matchpexp(Sexpression x, Sexpression y, BindingList al) {
   if (x instanceof IndividualVariable)                                  { return Logic.matchpindvar(x,y,al);}
   if (x instanceof Atom) {
     if  (y instanceof Atom)                                     {
	   return (x.equals(y)) ? al : BindingList.NullBindingList;}
     // A quoted datum matches an atom pattern when SamepComparator.descriptionp accepts them; here
     // and at the pattern-side quote below, the unquoted side is passed first and the quoted
     // contents second.
     if (y.car()==Syms.Quote)                  {
	   return SamepComparator.descriptionp(x,y.second()) ? al : BindingList.NullBindingList;}
     return BindingList.NullBindingList;
    }
   else  {
    if     (x.car()==Syms.Quote)                      {return  SamepComparator.descriptionp(y,x.second()) ? al : BindingList.NullBindingList;}
    if     (x.car()==Syms.ListOf)                     {return  Logic.matchplist(x,y,al);}   
    // A compound pattern that is neither quote nor listof only matches a plain compound datum, so
    // atoms, quoted data and listof data all fail here before the element-wise walk.
    if     (y instanceof Atom)                                                                    {return  BindingList.NullBindingList;}
    if     (y.car()==Syms.Quote)                      {return  BindingList.NullBindingList;}
    if     (y.car()==Syms.ListOf)                     {return  BindingList.NullBindingList;}
    return Logic.matchpexpexp(x,y,al);
   }
  }// end matchpexp

  /**
   * Handles a (listof e1 ...) pattern: against (quote (d1 ...)) its elements are matched as
   * descriptions of the quoted elements, and against another (listof ...) the two argument lists
   * are matched as ordinary expressions.
   */
  static  BindingList matchplist(Sexpression x, Sexpression y, BindingList al) {
    if (y instanceof Atom)                                                                                  {return  BindingList.NullBindingList; }
    if (y.car()==Syms.Quote)                   {return   Logic.matchpdescriptionplist(x.cdr(),y.second(),al); }
    if (y.car()==Syms.ListOf)                  {return   Logic.matchpexpexp(x.cdr(),y.cdr(),al); }
    return BindingList.NullBindingList;
  }// end matchplist

  static  BindingList matchpdescriptionplist(Sexpression x, Sexpression y, BindingList al) {
   // The quoted contents must be a list for a listof pattern to describe them.
   if (!Cons.listp(y))                                                  {return BindingList.NullBindingList;}
   Sexpression l = x;
   Sexpression m = y;
   for (;  l != Null.nil  ; l =l.cdr(),m=m.cdr())    {
    if (l.car() instanceof SequenceVariable)  {return Logic.matchpdescriptionseqvar(l.car(),m,al);}
    if (m==Null.nil)                                  {return BindingList.NullBindingList;}
    // Bindings made for earlier elements are passed on, so a variable repeated later must agree
    // with its first binding.
    al=Logic.matchpdescriptionexp(l.car(),m.car(),al);
    if (al==BindingList.NullBindingList)              {return BindingList.NullBindingList;}
   }// end for
  return (m==Null.nil) ? al : BindingList.NullBindingList; 
  }// end matchpdescriptionplist

  /**
   * Matches one pattern element against one raw datum inside a quoted list. Only number, string,
   * date and character atoms can describe data, by equals; any other atom fails. (quote d) needs d
   * equal to y, and a nested listof recurses into y.
   */
  static  BindingList matchpdescriptionexp(Sexpression x, Sexpression y, BindingList al) {
   if (x instanceof IndividualVariable)                                   {return Logic.matchpdescriptionindvar(x,y,al);}
   if (x instanceof Atom) {return !((x instanceof NumberAtom)||(x instanceof StringAtom)||(x instanceof DateAtom)||(x instanceof CharacterAtom)) ?
    BindingList.NullBindingList :  x.equals(y) ? al : BindingList.NullBindingList;  }
   if (x.car()==Syms.Quote)                               {return x.second().equals(y) ? al : BindingList.NullBindingList;}
   if (x.car()==Syms.ListOf)                              {return matchpdescriptionplist(x.cdr(),y,al);}
   return BindingList.NullBindingList;
  }// end matchpdescriptionexp

  /**
   * True only when both lists have the same length and each pair passes descriptionp; for example
   * (1 2) against (1 2 3) leaves m non-empty after the loop and yields false.
   */
  static  boolean  allDescriptionp(Sexpression l, Sexpression m) {
   for (;  l!= Null.nil  ; l =l.cdr(),m=m.cdr())    {
    if (m==Null.nil)   {return false;}
    if (!Logic.descriptionp(l.car(),m.car())){return false;}
  }// end for 
  return (m==Null.nil) ? true : false;
  }// end allDescriptionp

  /**
   * Tests whether term x literally denotes datum y without any bindings: literal atoms by equals,
   * (quote d) when d equals y, and (listof ...) element-wise when y is a list. Example: (listof 1
   * "a") denotes the list (1 "a").
   */
  static  boolean  descriptionp(Sexpression x, Sexpression y) {
   if (x instanceof Atom) {return ((x instanceof NumberAtom)||(x instanceof StringAtom)||(x instanceof DateAtom)||(x instanceof CharacterAtom)) ? x.equals(y) : false;  }
   if (x.car()==Syms.Quote)     { return x.second().equals(y);}
   if (x.car()==Syms.ListOf)    { return Cons.listp(y) ? Logic.allDescriptionp(x.cdr(),y) : false;}  
   return false;
  }// end descriptionp

  /**
   * The anonymous variable matches anything and binds nothing. A bound variable must describe y
   * through its stored term; an unbound one is bound to Utils.quotify(y) rather than to y itself,
   * so later checks of the same variable go through descriptionp.
   */
  static  BindingList matchpdescriptionindvar(Sexpression x, Sexpression y, BindingList al) {
   if (x==IndividualVariable.anonymousVariable) {return al;}
   Association dum =  al.getBinding(x);
   if (dum!=Association.NullAssociation) {
    return descriptionp(dum.getTo(),y) ? al : BindingList.NullBindingList;  
    }// end if
  return al.acons(x,Utils.quotify(y));
  }// end matchpdescriptionindvar

  /**
   * Same rules for a sequence variable over the rest of a quoted list: an existing binding must
   * describe every remaining element with matching length, and a new binding stores
   * Utils.mapQuotify of that rest.
   */
  static  BindingList matchpdescriptionseqvar(Sexpression x, Sexpression l, BindingList al) {
   if (x==SequenceVariable.anonymousVariable) {return al;}
   Association dum =  al.getBinding(x);
   if (dum!=Association.NullAssociation) {
    return allDescriptionp(dum.getTo(),l) ? al : BindingList.NullBindingList;  
    }// end if
  return al.acons(x,Utils.mapQuotify(l));
  }// end matchpdescriptionseqvar

  /**
   * Boolean identity test between two terms, using the same shape cases as matchpexp but binding
   * nothing and with no variable case, so it is used to compare a stored binding with new data.
   */
  static  boolean identp(Sexpression x, Sexpression y) {
   if (x instanceof Atom)                          {
    if (y instanceof Atom)                      {return  x.equals(y) ; }
    if (y.car()==Syms.Quote)   {return  Logic.descriptionp(x,y.second()) ; }
    return false;  
    }// end if x is an Atom
   else  {
    if (x.car()==Syms.Quote)   {return  Logic.descriptionp(y,x.second()) ; }
    if (x.car()==Syms.ListOf)  {return  Logic.identplist(x,y);}
    if (y instanceof Atom)                                    {return false;  }
    if (y.car()==Syms.Quote)                {return false; }
    if (y.car()==Syms.ListOf)               {return false; }
    return Logic.allIdentp(x,y);
   }// end x not an Atom
  }// end identp

  /**
   * x is a (listof ...) term; it is identical to quoted list data when its elements describe them,
   * or to another listof when the arguments are pairwise identical.
   */
  static  boolean identplist(Sexpression x, Sexpression y) {
    if (y instanceof Atom)                                                                                   {return  false; }
    if (y.car()==Syms.Quote)                    {return   Logic.allDescriptionp(x.cdr(),y.second()); }
    if (y.car()==Syms.ListOf)                   {return   Logic.allIdentp(x.cdr(),y.cdr()); }
    return false;
  }// end identplist

  /**
   * Pairwise identp over two lists; lists of different length are never identical.
   */
  static  boolean allIdentp(Sexpression l, Sexpression m) {
   for (;  l!= Null.nil  ; l =l.cdr(),m=m.cdr())    {
    if (m==Null.nil)   {return false;}
    if (!Logic.identp(l.car(),m.car())){return false;}
  }// end for 
  return (m==Null.nil) ? true : false;
  }// end allIdentp

  /**
   * An existing binding must be identical to y; otherwise x is bound to y with acons. Example: (p
   * ?x ?x) against (p a b) binds ?x to a, then identp(a,b) fails, giving NullBindingList.
   */
  static  BindingList matchpindvar(Sexpression x, Sexpression y, BindingList al) {
   if (x==IndividualVariable.anonymousVariable) {return al;}
   Association dum =  al.getBinding(x);
   if (dum!=Association.NullAssociation) {
    return identp(dum.getTo(),y) ? al : BindingList.NullBindingList;  
    }// end if
  return al.acons(x,y);
  }// end matchpindvar

  static  BindingList matchpseqvar(Sexpression x, Sexpression l, BindingList al) {
   if (x==SequenceVariable.anonymousVariable) {return al;}
   Association dum =  al.getBinding(x);
   if (dum!=Association.NullAssociation) {
    return allIdentp(dum.getTo(),l) ? al : BindingList.NullBindingList;  
    }// end if
  return al.acons(x,l);
  }// end matchpseqvar

  /**
   * Parallel walk of pattern list l and data list m. A sequence variable returns at once with the
   * rest of m, so pattern elements after it are not examined; otherwise both lists must end
   * together.
   */
  static  BindingList matchpexpexp(Sexpression l, Sexpression m, BindingList al) {
   for (;l!=Null.nil  ; l = l.cdr(),m = m.cdr())    {
    if (l.car() instanceof SequenceVariable)          {return Logic.matchpseqvar(l.car(),m,al);  }
    if (m==Null.nil)                                  {return BindingList.NullBindingList;}
    // al is threaded through the loop so each element's bindings constrain the following elements.
    al =  Logic.matchpexp(l.car(),m.car(),al);
    if (al==BindingList.NullBindingList)              {return BindingList.NullBindingList;}
   }// end for
  return (m==Null.nil) ? al : BindingList.NullBindingList; 
  }// end matchpexpexp

 
  /**
   * Collects distinct variables (tested with memq, i.e. identity) by prepending to nl, descending
   * into every sublist including quoted ones. Example: (p ?x (q ?y ?x)) yields (?y ?x), which
   * allVars reverses to first-seen order (?x ?y).
   */
  static Sexpression allVarsExp(Sexpression x, Sexpression nl) {
   if (x instanceof Variable)               {return Cons.memq(x,nl) ? nl : new Cons(x,nl);}
   if (x instanceof Atom)             {return nl;}
   for( Sexpression l=x; l!=Null.nil ; l=l.cdr()) {nl = Logic.allVarsExp(l.car(),nl);}
   return nl;
  }// end allVarsExp


 /** Utility for retrieving variables in a series of expressions 
 @param xl A list of Sexpressions to retrieve vars acc.
 @return Sexpression List of vars acc to Sexpressions submitted.
 */ 
  public static Sexpression mapVars(Sexpression xl) {
   // Builds the result backwards and reverses it, so the i-th element is the variable list of the
   // i-th input expression.
   Sexpression res =  Null.nil;
   for (;xl!=Null.nil;xl=xl.cdr()) {res = new Cons(vars(xl.car()),res);}// end for
  return Cons.reverse(res);
  }// end mapVars
  
  public static Sexpression allVars(Sexpression x)  {return Cons.reverse(Logic.allVarsExp(x,Null.nil));}
  public static Sexpression vars(Sexpression x)     {return Cons.reverse(Logic.varsexp(x,Null.nil));}

  /**
   * Like allVarsExp except that (quote ...) subexpressions are skipped, so variables inside quotes
   * are not reported by vars.
   */
  static Sexpression varsexp(Sexpression x, Sexpression nl) {
   if (x instanceof Variable )             {return Cons.memq(x,nl) ? nl : new Cons(x,nl);}
   if (x instanceof Atom )            {return nl;}
   if (x.car()==Syms.Quote)                {return nl;} 
   for( Sexpression l=x; l!=Null.nil ; l=l.cdr()) {nl = Logic.varsexp(l.car(),nl);}
   return nl;
  }// end varsexp

 /**
  * A variable is ground only when its association carries its own binding list; its value is then
  * checked under that list, so chains of bindings across lists are followed. For a compound only
  * the arguments (the cdr) are checked, not the operator position.
  */
 public static  boolean chkgroundp(Sexpression x, BindingList al) {
  if (x instanceof Variable) {
   Association a = al.getBinding(x);
   if (!a.hasBindingList())  {return false;}
   return chkgroundp(a.getTo(),a.getBindingList());
  }// end if we have a variable and it is a ground variable
  if (x instanceof Atom)             {return true;}
  if (x.car()==Syms.Quote)                {return true;} 
  return chkgroundcdr(x.cdr(),al);
 }// end chkgroundp
 
  /**
   * A sequence variable must carry a binding list, and each element of its bound list is checked
   * under that list; any other element is checked with chkgroundp under al.
   */
  public static  boolean chkgroundcdr(Sexpression x, BindingList al) {
  for (Sexpression l = x; l!=Null.nil; l=l.cdr())    {
    if (l.car() instanceof SequenceVariable) {
     Association ans = al.getBinding(l.car());
     if (!ans.hasBindingList())  {return false;}
     if (!chkgroundcdr(ans.getTo(),ans.getBindingList())) {return false;}
    }// end if
    else if (!chkgroundp(l.car(),al))  {return false;}
   }// end for
  return true;
 }// end chkgroundcdr

 /**
  * Checks that x uses only primitive vocabulary: a variable without a binding list counts as
  * primitive, a bound one is checked through its value. Literal atoms pass, Pi fails, other
  * symbols must be in Unifier.names when that is a List, and compound operators must be in
  * Unifier.functionals when that is a List.
  */
 public static boolean chkprimitivep(Sexpression x, BindingList al) {
   if (x instanceof Variable) {
    Association a = al.getBinding(x);
    if (!a.hasBindingList())  {return true;} 
    return chkprimitivep(a.getTo(),a.getBindingList());
   }// end if we have a variable and it is a ground variable
  if (x instanceof Atom)      {
    if ((x instanceof NumberAtom)||(x instanceof StringAtom)||(x instanceof DateAtom)||(x instanceof CharacterAtom)) {return true;}
    if (x==Syms.Pi)       {return false;}
    // instanceof is false for null as well as for any non-List object, so in both cases every
    // symbol is accepted.
    if (!(Unifier.names instanceof List))  {return true;} 
    return ((List)Unifier.names).contains(x);
   }// end if
   if (x.car()==Syms.Quote)                {return true;} 
   if (x.car()==Syms.ListOf)                {return chkprimitivepcdr(x.cdr(),al);} 
   // Operators that are BasicValConstant or BasicValConstantWithContext objects make a term
   // non-primitive whatever its arguments are.
   if (x.car() instanceof BasicValConstant) {return false;}
   if (x.car() instanceof BasicValConstantWithContext)  {return false;}
   if (Unifier.functionals instanceof List) {
    List f = (List)Unifier.functionals;
    return f.contains(x.car()) ? chkprimitivepcdr(x.cdr(),al) : false;
   } 
   else {return chkprimitivepcdr(x.cdr(),al);} // end if and else we do not have a list of functionals
 }// end chkprimitivep
 
  /**
   * A sequence variable must carry a binding list, and every element of its value must be
   * primitive under that list; other elements go through chkprimitivep with al.
   */
  public static  boolean chkprimitivepcdr(Sexpression x, BindingList al) {
  for (Sexpression l = x; l!=Null.nil; l=l.cdr())    {
    if (l.car() instanceof SequenceVariable) {
     Association ans = al.getBinding(l.car());
     if (!ans.hasBindingList())  {return false;}
     if (!chkprimitivepcdr(ans.getTo(),ans.getBindingList())) {return false;}
    }// end if
    else if (!chkprimitivep(l.car(),al))  {return false;}
   }// end for
  return true;
 }// end chkprimitivepcdr


  /* Return true if x is a like an sexpression when its variables are like values. */
  public static boolean groundedp(Sexpression x, Sexpression vl)  {
    // x is grounded when every variable in it, at any depth and including the operator position,
    // is a member of vl. Example: (p ?x a) with vl=(?x) is true; (p ?y) is false.
    if (x instanceof Variable)          {return  Cons.member(x,vl);}
    if (x instanceof Atom)              {return  true;}
    for (Sexpression l = x; l!=Null.nil; l=l.cdr()) {if (!groundedp(l.car(),vl)) {return false;} }// end for
    return true;
  }// end groundedp
  
  /**
   * True when every expression in l is grounded by vl; an empty l gives true.
   */
  public static  boolean allGroundedp(Sexpression l, Sexpression vl)  {
    for (; l!=Null.nil; l=l.cdr())  {
      if (!groundedp(l.car(),vl)) {return false;}
     }// end for
    return true;
  }// end allGroundedp
  
  /**
   * Like groundedp, but the loop stops when the cdr is nil, so the final element of a compound is
   * not tested. Example: (p ?x ?y) with vl=(?x) is true because ?y is last; nested elements are
   * still tested in full by groundedp.
   */
  public static boolean  almostp(Sexpression x, Sexpression vl)  {
    if (x instanceof Variable)          {return  Cons.member(x,vl);}
    if (x instanceof Atom)              {return  true;}
    for (Sexpression l = x; l.cdr()!=Null.nil; l=l.cdr()) {if (!groundedp(l.car(),vl)) {return false;} }// end for
    return true;
  }// end almostp

  /* Return true if x is a like an sexpression when its variables are like values or the anonymous variable. */
  public static boolean closedp(Sexpression x, Sexpression vl)  {
    // The anonymous individual variable is always accepted even when it is not in vl.
    if (x==IndividualVariable.anonymousVariable) {return  true;}
    if (x instanceof Variable)                   {return  Cons.member(x,vl);}
    if (x instanceof Atom)                       {return  true;}
    for (Sexpression l = x; l!=Null.nil; l=l.cdr()) {if (!closedp(l.car(),vl)) {return false;} }// end for
    return true;
  }// end closedp
  
  
  public static Sexpression plug(Sexpression x,BindingList al,BindingList alist) {
   // A trivial binding list returns x itself without copying; otherwise a substituted copy is
   // built by plugexp.
   return (al.isTrivial()) ? x : Logic.plugexp(x,al);
  }// end plug
  
  /**
   * Rebuilds x with bindings substituted. Individual variables are replaced, atoms and quoted
   * forms are kept as they are, and list elements are copied into new conses using a tail pointer
   * so each append is constant time. A sequence variable's value list is spliced in and ends the
   * result.
   */
  static Sexpression plugexp(Sexpression x,BindingList al) {
   if (x instanceof IndividualVariable)                {return Logic.plugindvar(x,al);}
   if (x==Null.nil)                                    {return  x;}
   if (x instanceof Atom)                              {return x;}
   if (x.car()==Syms.Quote)                            {return x;}
   Sexpression res = Null.nil; 
   Sexpression tail=  Null.nil; 
   for( Sexpression l=x; l!=Null.nil ; l=l.cdr())  {
    if (l.car() instanceof SequenceVariable) {
     // When the sequence variable is the first element, its plugged list becomes the whole result.
     if (tail==Null.nil)      {return Logic.plugseqvar(l.car(),al);}
     // setCdr attaches the spliced list after the copied prefix; elements after the sequence
     // variable are not copied, matching how matchpexpexp lets a sequence variable take the rest
     // of the list.
     tail.setCdr(Logic.plugseqvar(l.car(),al));
     return res;
    }// end if
    else    {
     Sexpression newTail = Cons.list(Logic.plugexp(l.car(),al));
     if (res==Null.nil)      {res = tail = newTail; }   
     else   {tail.setCdr(newTail); tail = newTail;}
    }// end else we have something other then a sequence variable
   }// end for
   return res;
  }// end plugexp
  
  /**
   * Follows bindings until an unbound variable or a non-variable is reached. Example: with ?x->(f
   * ?y) and ?y->a the result is (f a).
   */
  static Sexpression plugindvar(Sexpression x,BindingList al) {
   Association dum = al.getBinding(x);
   if (dum==Association.NullAssociation) {return x;}
   Sexpression target = dum.getTo();
   // A variable bound to itself is returned directly, which stops endless recursion on such a
   // binding.
   if (target==x) {return x;}
  return Logic.plugexp(target,al);
  }// end plugindvar
  
  
  /**
   * Returns a list so the caller can splice it: an unbound sequence variable becomes the
   * one-element list containing itself, and a bound one becomes a copy of its value with each
   * element plugged.
   */
  static Sexpression plugseqvar(Sexpression x,BindingList al) {
   Association dum = al.getBinding(x);
   if (dum==Association.NullAssociation) {return Cons.list(x);}
   Sexpression res = Null.nil; 
   Sexpression tail=  Null.nil; 
   for( Sexpression l=dum.getTo(); l!=Null.nil ; l=l.cdr()) {
    Sexpression newTail = Cons.list(Logic.plugexp(l.car(),al));
    if (res==Null.nil)      {res = tail = newTail; }   
    else                                          {tail.setCdr(newTail); tail = newTail;}
   }// end for  
  return  res;
  }// end plugseqvar
 
 
 /**
  * Builds a disjunction from list l: the empty list gives False, one element gives itself, any
  * True member gives True, and otherwise the first two are joined by makor and the result is
  * folded with the rest. Example: (a b c) gives (or a b), then (or a b c).
  */
 public static Sexpression maksor(Sexpression l) {
  if (l == Null.nil)           {return Syms.False;}
  if (l.cdr() == Null.nil)     {return l.car();}
  if (Cons.memq(Syms.True,l))  {return   Syms.True;}
  Sexpression x = l.car();
  Sexpression y = l.second();
  Sexpression rest = l.cdr().cdr();
  if (rest == Null.nil)         {return makor(x,y);}
  return maksor(new Cons(makor(x,y),rest));
 }// end maksor
 
 /**
  * Joins two disjuncts while flattening: True on either side absorbs, False as y is dropped, an
  * existing (or ...) on the x side has y appended or y's disjuncts merged, and an (or ...) on the
  * y side gets x put in front.
  */
 public static  Sexpression makor(Sexpression x, Sexpression y) {
  if (x == Syms.True)              {return x;}
  if (y== Syms.True)               {return y;}
  if (x instanceof Atom) {
   if (y== Syms.True)              {return y;}
   if (y== Syms.False)             {return x;}
   if  (y instanceof Atom)         {return Cons.list(Syms.Or,x,y);}
   return  Cons.list(Syms.Or,x,y);
  }// end if we have an atom
  if (x.car()==Syms.Or) {
   if  (y== Syms.True)       {return y;}
   if  (y== Syms.False)        {return x;}
   if  (y instanceof Atom)     {return Cons.append(x,Cons.list(y)); }
   if  (y.car()==Syms.Or)      {return new Cons(Syms.Or,Cons.append(x.cdr(),y.cdr()));}
   return Cons.append(x,Cons.list(y));
  }// end if
  if  (y== Syms.True)                        {return y;}
  if  (y== Syms.False)                       {return x;}
  if  (y instanceof Atom)                    {return Cons.list(Syms.Or,x,y);}
  if  (y.car()==Syms.Or)               {return new Cons(Syms.Or,new Cons(x,y.cdr()));}
  return Cons.list(Syms.Or,x,y);
 }// end makor 
 
 /**
  * Conjunction counterpart of maksor: the empty list gives True, any False member gives False, and
  * the rest is folded pairwise with makand. Example: (a b) gives (and a b).
  */
 public static Sexpression maksand(Sexpression l) {
  if (l == Null.nil)                           {return  Syms.True;}
  if (l.cdr() == Null.nil)                     {return l.car();}
  if (Cons.memq(Syms.False,l))                 {return   Syms.False;}
  Sexpression x = l.car();
  Sexpression y = l.second();
  Sexpression rest = l.cdr().cdr();
  if (rest == Null.nil)                         {return makand(x,y);}
  return maksand(new Cons(Logic.makand(x,y),rest));
 }// end maksand
 
 /**
  * Applies maksand to each inner list, keeping order, and collects the results in new conses; used
  * to turn DNF alternatives into conjunctions.
  */
 static Sexpression mapMaksand(Sexpression x) {
  Sexpression res = Null.nil;
  Sexpression tail = Null.nil; 
  for (;x!=Null.nil; x=x.cdr()) {
   Sexpression newTail=  Cons.list(Logic.maksand(x.car()));
   if (tail==Null.nil)                        {res=newTail;tail = newTail;}
   else                                       { tail.setCdr(newTail);tail = newTail; }//end if there a tail
  }// end for
  
 return res; 
 }// end mapMaksand
 
 /**
  * Joins two conjuncts: True as x is dropped, False as y absorbs, True as y is dropped, and
  * existing (and ...) forms on either side are merged so conjunctions stay flat.
  */
 public static  Sexpression makand(Sexpression x, Sexpression y)  {
  if (x == Syms.True)              {return y;}
  if (y== Syms.False)              {return y;}
  if (x instanceof Atom) {
   if (y== Syms.True)              {return x;}
   if (y == Syms.False)              {return y;}
   if  (y instanceof Atom)              {return Cons.list(Syms.And,x,y);}
   if  (y.car()==Syms.And)              {return new Cons(Syms.And,new Cons(x,y.cdr()));}
   return Cons.list(Syms.And,x,y);
  }// end if we have an atom
  if (x.car()==Syms.And) {
   if   (y== Syms.True)                              {return  x;}
   if   (y== Syms.False)                             {return y;}
   if  (y instanceof Atom)                           {return Cons.append(x,Cons.list(y)); }
   if  (y.car()==Syms.And  )                         {return new Cons(Syms.And,Cons.append(x.cdr(),y.cdr()));}
   return Cons.append(x,Cons.list(y));
  }// end if
  if  (y== Syms.True)                        {return x;}
  if  (y== Syms.False)                       {return y;}
  if  (y instanceof Atom)                    { return Cons.list(Syms.And,x,y);}
  if  (y.car()==Syms.And)              {return new Cons(Syms.And,new Cons(x,y.cdr()));}
  return Cons.list(Syms.And,x,y);
 }// end makand
 
 /**
  * For each rule (implies h b1 ... bn) from brfs, emits the rule itself and, for each bi, a rule
  * with head (not bi) and body (not h) followed by the other bj in their original order. Example:
  * (implies p q r) gives that rule, (implies (not q) (not p) r) and (implies (not r) (not p) q).
  */
 public static Sexpression contrapositives(Sexpression p) {
   Sexpression l   = Logic.brfs(p);
   Sexpression nl = Null.nil;
   for (; l!=Null.nil; l=l.cdr()) {
    nl = Logic.contrapositivesexp(Null.nil,l.car().cdr().car(),l.car().cdr().cdr(),nl);
    Sexpression m = l.car().cdr().cdr();
    Sexpression om = Cons.list(Logic.maknot(l.car().cdr().car()));
    for (; m!=Null.nil; m=m.cdr()) {
     nl=Logic.contrapositivesexp(om,Logic.maknot(m.car()),m.cdr(),nl);
     // om collects the negated head and the body literals already passed, in reverse;
     // Cons.revappend in contrapositivesexp puts them back in order ahead of the remaining body.
     om=new Cons(m.car(),om);
    }// end for we are done the rhs of the implication
   }// end for we are done with all the contrapositives
  // Rules were prepended, so the list is reversed to restore generation order.
  return Cons.reverse(nl);
 }// end contrapositives
 
 /**
  * Prepends to nl the rule with head p and body revappend(nm, m). For a head whose operator is
  * Equals, BackArrow or BackArrow2, a second rule with the first two arguments swapped is also
  * added, e.g. (= a b) also gives (= b a).
  */
 static Sexpression contrapositivesexp(Sexpression nm,Sexpression p,Sexpression m, Sexpression nl) {
  if (p instanceof Atom)                                  {return new Cons(Logic.makbrfs(p,Cons.revappend(nm,m)),nl);}
  if (Cons.listp(p)&&((p.car()== Syms.Equals)||(p.car() == Syms.BackArrow)||(p.car() == Syms.BackArrow2))) {
   return new Cons(Logic.makbrfs(p,Cons.revappend(nm,m)),new Cons(Logic.makbrfs(Cons.list(p.car(),p.cdr().cdr().car(),p.cdr().car()),Cons.revappend(nm,m)),nl));
  }// end if
  Sexpression res =  new Cons(Logic.makbrfs(p,Cons.revappend(nm,m)),nl);
  return  res;
 }// end contrapositivesexp
 
 /**
  * An empty body yields the bare head rather than an implication with no conditions.
  */
 static Sexpression makbrfs(Sexpression q, Sexpression l) {
 if (l==Null.nil) {return q;}
 return new Cons(Syms.Implies,new Cons(q,l));
 } 
 
 /**
  * Returns the variables of x that are not bound by a The, SetOfAll, Lambda, Kappa, ForAll or
  * Exists form, newest first. Example: (forall ?x (p ?x ?y)) gives (?y).
  */
 static Sexpression freevars(Sexpression x) {
   return Logic.freevarsexp(x,Null.nil,Null.nil);
  }// end freevars
  
  static Sexpression freevarsexp(Sexpression x, Sexpression bl, Sexpression fl) { 
   if (x instanceof Variable) {
    if (Sexpression.member(x,bl))    {return fl;}
    if (Sexpression.member(x,fl))    {return fl;}
   return new  Cons(x,fl);
  }// end if
  if (x instanceof Atom)             {return fl;}
  Sexpression c = x.car();
  // For a binder form, the variables found in its second element are added to the bound list and
  // only the third element, its body, is scanned.
  if ((c==Syms.The)||(c == Syms.SetOfAll)||(c == Syms.Lambda)||(c == Syms.Kappa)||(c == Syms.ForAll)||(c == Syms.Exists)) {
   return   Logic.freevarsexp(x.third(), Sexpression.nconc(Logic.freevars(x.second()),bl),fl);
  }// end if
  for(Sexpression l=x; l!=Null.nil; l=l.cdr()) {fl = Logic.freevarsexp(l.car(),bl,fl);}
  return fl;
 }// end freevarsexp
 
 /**
  * The free variables of p start as the universals, which newskolem uses as the arguments of each
  * Skolem term.
  */
 static Sexpression clausesets(Sexpression p) {
  final LogicContext ctx = new LogicContext();
  ctx.setUniversals(Logic.freevars(p));
  return Logic.cnfs(p,ctx);
 }// end clausesets
 
 /**
  * Converts p to a clause set: a list of clauses, each a list of literals read as a disjunction.
  * Null.nil (no clauses) means true and (nil) (one empty clause) means false. Example: (and a (or
  * b c)) gives ((a) (b c)).
  */
 static Sexpression cnfs(Sexpression p, LogicContext ctx) {
  if (p instanceof Atom) {
   if (p== Syms.True)             {return Null.nil;}
   if (p == Syms.Cut)             {return Null.nil;}
   if (p== Syms.False)            {return Cons.list(Null.nil);}
   return Cons.list(Cons.list(p));
  }// end if
  // instanceof is false for null, so a null p passes the atom test and is reported here through
  // Utils.barf.
  if (p == null)                  {throw Utils.barf(""+p+" is not an Sexpression", null, p);}
  Sexpression c = p.car();
  if (c == Syms.Not)               {return Logic.cnns(p.second(),ctx);}
  if (c == Syms.And)            {return     Logic.cnfsand(p,ctx);}
  if (c == Syms.Or)             {return     Logic.cnfsor(p,ctx);}
  // Xor is converted as the negation of a biconditional.
  if (c == Syms.Xor)            {return     Logic.cnnsboth(p,ctx);}
  if (c == Syms.ForwardImplies) {return     Logic.cnfsforward(p,ctx);}
  if (c == Syms.Implies)        {return     Logic.cnfsbackward(p,ctx);}
  if (c == Syms.BiImplies)      {return     Logic.cnfsboth(p,ctx);}
  if (c == Syms.ForAll)         {return     Logic.cnnsboth(p,ctx);}
  if (c == Syms.Exists)         {return     Logic.cnnsboth(p,ctx);}
  if (c == Syms.DefObject)      {return     Logic.cnnsboth(p,ctx);}
  if (c == Syms.DefFunction)    {return     Logic.cnnsboth(p,ctx);}
  if (c == Syms.DefRelation)    {return     Logic.cnnsboth(p,ctx);}
  
  // Any other compound becomes a single one-literal clause, with its variables renamed through the
  // context alist by cnfsexp.
  return Cons.list(Cons.list(Logic.cnfsexp(p,ctx)));
 }// end cnfs
 
 
 /**
  * Rewrites a literal with the context alist, which maps each variable to a renamed variable or a
  * Skolem term; a variable whose lookup yields nil is kept. Quoted forms are left alone.
  */
 static Sexpression cnfsexp(Sexpression p,LogicContext ctx) {
 if (p instanceof Variable) {  
   final Sexpression dum =  Cons.assq(p,ctx.getAlist()).cdr();
  return (dum==Null.nil) ? p : dum;
 }// end if
 if (p instanceof Atom) {return p;}
 if (p.car()==Syms.Quote) {return p;}
 // Quantifiers nested inside a literal map their own variables to themselves for the body, and the
 // previous alist is restored in the finally block even if conversion throws.
 if ((p.car())==Syms.ForAll||(p.car())==Syms.Exists)    {
  final Sexpression oldAlist = ctx.getAlist();
  try {
   Logic.addbag(p.second(),ctx);
   return Cons.list(p.car(),Logic.cnfsexp(p.second(),ctx), Logic.cnfsexp(p.third(),ctx));
   }// end try
  finally{ctx.setAlist(oldAlist);}
 }// end if
  Sexpression res = Null.nil;
  for(;p!=Null.nil; p=p.cdr()) {res = Cons.append(res,Cons.list(Logic.cnfsexp(p.car(),ctx)));}
  return res; 
 }// end cnfsexp
 
 /**
  * Maps each variable in v to itself in the alist, which hides any outer renaming of the same
  * variable, and pushes it onto the universals.
  */
 static void addbag(Sexpression v, LogicContext ctx) {
  Sexpression l = Logic.freevars(v);
  for (; l!=Null.nil; l=l.cdr()) {
   ctx.setAlist(new Cons(new Cons(l.car(),l.car()),ctx.getAlist()));
   ctx.setUniversals(new Cons(l.car() ,ctx.getUniversals()));
  }// end for
 }// end addbag
 
 /**
  * A biconditional of a and b becomes (a or not b) and (not a or b). With no arguments it is false
  * (one empty clause); with one it is that argument.
  */
 static Sexpression cnfsboth(Sexpression p, LogicContext ctx) {
 if (p.cdr()==Null.nil)                 {return Cons.list(Null.nil);}
 if (p.cdr().cdr()==Null.nil)           {return Logic.cnfs(p.second(),ctx);}
 return Logic.andclause(Logic.orclause(Logic.cnfs(p.second(),ctx),Logic.cnns(p.third(),ctx)),Logic.orclause(Logic.cnns(p.second(),ctx),Logic.cnfs(p.third(),ctx)));
 }// end cnfsboth
 
 /**
  * ForwardImplies reads its last argument as the conclusion: (a b c) becomes not a, or not b, or
  * c. With no arguments the result is false.
  */
 static Sexpression cnfsforward(Sexpression p, LogicContext ctx) {
  if (p.cdr()==Null.nil)                 {return Cons.list(Null.nil);}
 return  Logic.cnfsforwards(p.cdr(),ctx);
 }// end cnfsforward
 
 static Sexpression cnfsforwards(Sexpression l,LogicContext ctx) {
  if (l.cdr()==Null.nil)            {return  Logic.cnfs(l.car(),ctx);}
 return Logic.orclause(Logic.cnns(l.car(),ctx),Logic.cnfsforwards(l.cdr(),ctx));
 }// end cnfsforwards
 
 /**
  * The negation of a conjunction is the disjunction of the negated parts; the empty case is (nil),
  * the identity element for orclause.
  */
 static Sexpression cnnsands(Sexpression l,LogicContext ctx) {
  if (l==Null.nil)            {return Cons.list(Null.nil); }
 return Logic.orclause(Logic.cnns(l.car(),ctx),Logic.cnnsands(l.cdr(),ctx));
 }// end cnnsands
 
 
 /**
  * (implies h b1 ... bn) becomes h or not b1 ... or not bn; with no arguments it is false.
  */
 static Sexpression cnfsbackward(Sexpression p, LogicContext ctx) {
 if (p.cdr() == Null.nil)           {return Cons.list(Null.nil); }
 return Logic.orclause(Logic.cnfs(p.second(),ctx),Logic.cnnsands(p.cdr().cdr(), ctx));
 }// end cnfsbackward
 
 /**
  * Negated biconditional: (not a and b) or (a and not b). With no arguments it gives Null.nil,
  * which is true; with one, the negation of that argument.
  */
 static Sexpression cnnsboth(Sexpression p, LogicContext ctx) {
  if (p.cdr()==Null.nil)          {return Null.nil;}
  if (p.cdr().cdr()==Null.nil)    {return Logic.cnns(p.second(),ctx);}
  return Logic.orclause(Logic.andclause(Logic.cnns(p.second(),ctx),Logic.cnfs(p.third(),ctx)),Logic.andclause(Logic.cnfs(p.second(),ctx),Logic.cnns(p.third(),ctx)));
 }// end cnnsboth
 
 /**
  * Builds the clause set of the negation of p, so the constant cases are swapped relative to cnfs:
  * True and Cut give false, False gives true, and another atom gives the single literal (not p).
  */
 static Sexpression cnns(Sexpression p,LogicContext ctx) {
  if (p instanceof Atom) {
   if (p== Syms.True)                    {return Cons.list(Null.nil);}
   if (p == Syms.Cut)                    {return Cons.list(Null.nil);}
   if (p== Syms.False)                   {return Null.nil;}
   else                                  {return Cons.list(Cons.list(Logic.maknot(p)));}
  }// end if
  if (p == null)                         {throw Utils.barf("Not an sexpression.", null, p);}
  Sexpression c = p.car();
  if (c==Syms.Not)                             {return Logic.cnfs(p.second(),ctx);}
  if (c==Syms.And)                             {return Logic.cnnsand(p,ctx);}
  if (c==Syms.Or)                              {return Logic.cnnsor(p,ctx);}
  if (c==Syms.Xor)                             {return Logic.cnfsboth(p,ctx);}
  if (c== Syms.ForwardImplies)                 {return Logic.cnnsforward(p,ctx);}
  if (c==Syms.Implies)                         {return Logic.cnnsbackward(p,ctx);}
  if (c==Syms.BiImplies)                       {return Logic.cnnsboth(p,ctx);}
  // Negation swaps the quantifiers: a negated Exists has its variables treated as universal, and a
  // negated ForAll has its variables replaced by Skolem terms.
  if (c==Syms.Exists)                          {return Logic.cnnsexists(p,ctx);}
  if (c==Syms.ForAll)                          {return Logic.cnnsforall(p,ctx);}
  // Other compounds become one negated literal after the alist rewrite.
  return Cons.list(Cons.list(Logic.maknot(Logic.cnfsexp(p,ctx))));
 }// end cnns
 
  
   
 /**
  * Both universals and alist are saved, since adduniv changes both, and are restored in finally so
  * the new variables are only visible inside the quantifier body.
  */
 static   Sexpression cnnsexists(Sexpression p, LogicContext ctx) { 
    final Sexpression oldUniversals = ctx.getUniversals();
    final Sexpression oldAlist = ctx.getAlist();
    try {
     Logic.adduniv(p.second(),ctx);
     return Logic.cnns(p.third(), ctx);
    }// end try
   finally {
     ctx.setUniversals(oldUniversals);
     ctx.setAlist(oldAlist);
     }// end finally
  }// end cnnsexists
  
 static Variable newSeqVar() {throw Utils.barf("NYI!", null);}
  
 /**
  * For each variable of v, a variable already among the universals is renamed so two quantifiers
  * do not share it; otherwise it maps to itself. Either way the resulting variable joins the
  * universals.
  */
 static void adduniv(Sexpression v, LogicContext ctx) {
  for (Sexpression l = Logic.freevars(v); l!=Null.nil; l=l.cdr()) {
    if (Cons.memq(l.car(),ctx.getUniversals())) {
     // For an individual variable the replacement comes from IndividualVariable.newIndVar and is
     // recorded both in the alist and in the universals.
     v =   l.car() instanceof IndividualVariable ? IndividualVariable.newIndVar() : Logic.newSeqVar();
     ctx.setAlist(new  Cons(new Cons(l.car(),v),ctx.getAlist()));
     ctx.setUniversals(new  Cons(v ,ctx.getUniversals()));
    }// end if
    else    {
      ctx.setAlist(new  Cons(new Cons(l.car(),l.car()),ctx.getAlist()));
     ctx.setUniversals(new  Cons(l.car() ,ctx.getUniversals()));
    }// end else
  }
 }// end adduniv
 
  
  /**
   * Only the alist is saved, because addexist adds only alist entries.
   */
  static Sexpression cnnsforall(Sexpression p, LogicContext ctx){
    final Sexpression oldAlist = ctx.getAlist();
    try {
      Logic.addexist(p.second(),ctx);
      return Logic.cnns(p.third(),ctx);
    }// end try
    finally {ctx.setAlist(oldAlist);}
  }// end cnnsforall
  
  
  /**
   * Each variable of v maps to a new Skolem term over the current universals. Example: with
   * universals (?x), a variable ?y maps to (S ?x), where S is the new Skolem object.
   */
  static void addexist(Sexpression v, LogicContext ctx) {
  for (Sexpression l = Logic.freevars(v); l!=Null.nil; l=l.cdr())    {ctx.setAlist(new Cons(new Cons(l.car(), Logic.newskolem(ctx)), ctx.getAlist()));}
  }// end addexist

 static  Sexpression newskolem(LogicContext ctx) {return  new Cons(new Skolem(),ctx.getUniversals());}
  
  
 /**
  * The negation of (implies h b1 ... bn) is not h and b1 ... and bn; with no arguments the result
  * is Null.nil, which is true.
  */
 static Sexpression cnnsbackward(Sexpression p, LogicContext ctx) {
  if (p.cdr()==Null.nil)    {return Null.nil;  }
  return Logic.cnnsbackwards(p.cdr(),ctx);
 }// end cnnsbackward
 
  
 static Sexpression cnnsbackwards(Sexpression l, LogicContext ctx) {
 // With only the head left, the result is just the negated head.
 if (l.cdr()==Null.nil)  {return Logic.cnns(l.car(),ctx);}
 return Logic.andclause(Logic.cnns(l.car(),ctx),Logic.cnfsands(l.cdr(),ctx));
 }// end cnnsbackwards
 
 /**
  * The negation of (forward a1 ... an) is a1 and ... and not an; with no arguments the result is
  * Null.nil, which is true.
  */
 static Sexpression cnnsforward(Sexpression p, LogicContext ctx) {
  if (p.cdr()==Null.nil)    {return Null.nil;  }
  return Logic.cnnsforwards(p.cdr(),ctx);
 }// end cnnsforward
 
 static Sexpression cnnsforwards(Sexpression l, LogicContext ctx) {
  if (l.cdr() == Null.nil)     {return  Logic.cnns(l.car(),ctx);}
  return Logic.andclause(Logic.cnfs(l.car(),ctx),Logic.cnnsforwards(l.cdr(),ctx));
 }// end cnnsforwards
 
 /**
  * Both wrappers drop the operator and pass only the argument list to the list versions.
  */
 static Sexpression cnnsand(Sexpression s,LogicContext ctx) {return Logic.cnnsands(s.cdr(), ctx);} 
 static Sexpression cnfsand(Sexpression s,LogicContext ctx)  {return  Logic.cnfsands(s.cdr(), ctx);}
 /**
  * Conjunction of argument clause sets; the empty case Null.nil is true, the identity for
  * andclause.
  */
 static Sexpression cnfsands(Sexpression l, LogicContext ctx) {
  if (l==Null.nil)     {return Null.nil;}
  return Logic.andclause(Logic.cnfs(l.car(),ctx),Logic.cnfsands(l.cdr(),ctx));
 }// end cnfsands
 
 static Sexpression cnnsor(Sexpression s, LogicContext ctx)   {return  Logic.cnnsors(s.cdr(), ctx);} 
  
 /**
  * The negation of a disjunction is the conjunction of the negated parts; the empty case is
  * Null.nil, which is true.
  */
 static Sexpression cnnsors(Sexpression l, LogicContext ctx) {
 if (l==Null.nil)     {return Null.nil;}
 return   Logic.andclause(Logic.cnns(l.car(),ctx),Logic.cnnsors(l.cdr(),ctx));
 }// end cnnsors
 
 static Sexpression cnfsor(Sexpression s, LogicContext ctx)  {return Logic.cnfsors(s.cdr(), ctx);}
 
 /**
  * Disjunction of argument clause sets; the empty case (nil) is false, the identity for orclause.
  */
 static Sexpression cnfsors(Sexpression l, LogicContext ctx) {
  if (l==Null.nil)     {return Cons.list(Null.nil);}
  return     Logic.orclause(Logic.cnfs(l.car(),ctx),Logic.cnfsors(l.cdr(),ctx));
 }// end cnfsors
 
 /**
  * Conjunction of two clause sets. Null.nil (true) on either side yields the other set, and a set
  * whose first clause is empty (false) is returned instead of the other set; otherwise the clauses
  * are united. Example: l=((a)), m=(()) returns m, while l=nil, m=((a)) returns ((a)).
  */
 static Sexpression andclause(Sexpression l, Sexpression m) {
  if  ((l == Null.nil)||(l.car() == Null.nil)||(m==Null.nil)||(m.car() == Null.nil)) {return (l==Null.nil)||((l.car()!=Null.nil)&&(m!=Null.nil)&&(m.car()==Null.nil)) ? m : l;} 
  return      Logic.unionidentp(l,m);
 }// end andclause 
 
 static  Sexpression orclause(Sexpression c,Sexpression d) {
  // Disjunction with true on either side is true.
  if ((c==Null.nil)||(d==Null.nil)) {return Null.nil;} 
  Sexpression res = Null.nil;
  for (Sexpression l=c;l!=Null.nil;l=l.cdr()) {
   // Every clause of c is merged with every clause of d. Example: ((a) (b)) with ((c)) gives ((b
   // c) (a c)), each clause passed through addclause so that subsumed clauses are removed.
   for (Sexpression m=d;m!=Null.nil;m=m.cdr()) {res=Logic.addclause(Logic.unionidentp(l.car(),m.car()),res);}// end for does add the clause
  }// end for
 return res;
 }// end orclause
 
 /**
  * Puts x in front of l while removing subsumed clauses: existing clauses that contain all of x
  * are dropped, and if some existing clause is contained in x then l is returned unchanged. An
  * equal clause is dropped first, so x takes its place.
  */
 static  Sexpression addclause(Sexpression x,Sexpression l)  {
  Sexpression nl = Null.nil;
  for (Sexpression m=l;m!=Null.nil;m=m.cdr()) {
   if (Logic.subsetp(x,m.car())) {continue;}
   if (Logic.subsetp(m.car(),x))  {return l;}
   nl =  Sexpression.append(nl,Cons.list(m.car()));
  }// end for
 return  new Cons(x,nl);
 }// end addclause
 
 /**
  * Recursive member test over x's elements; the empty list is a subset of anything.
  */
 static  boolean subsetp(Sexpression x, Sexpression y) {
 if (x==Null.nil) {return true;}
 if (Sexpression.member(x.car(),y)) {return Logic.subsetp(x.cdr(),y);}
 return false;
 }// end subsetp
 
 /**
  * Appends to l the elements of m that are not identp-equal to an element of l, keeping l's order
  * and then m's.
  */
 static Sexpression unionidentp(Sexpression l,Sexpression m) {
 Sexpression nn = Null.nil; 
 for (Sexpression n = m;  n !=Null.nil;  n = n.cdr()) {
  if (!Sexpression.member(n.car(),l,IdentP.identpPredicate))    {nn =  Sexpression.append(nn,Cons.list(n.car()));}     
 }// end for
return  Sexpression.append(l,nn);
 }// end unionidentp
 
 /**
  * Turns each clause (h b1 ... bn) of p into the rule (implies h (not b1) ... (not bn)), so the
  * first literal of each clause becomes the head.
  */
 static Sexpression brfs(Sexpression p) {
  Sexpression l   = Logic.clausesets(p);
  Sexpression nl = Null.nil;
  for (; l!=Null.nil; l=l.cdr()) {
   final Sexpression s =   l.car();
   if (s == null)   {throw Utils.barf(""+p+" is not a Sexpression", null, p, l);}
   final Sexpression newimplication =   new Cons(Syms.Implies,new Cons(s.car(),Logic.mapMakeNot(s.cdr())));
   nl =  Sexpression.append(nl,Cons.list(newimplication));
  }// end for all the clause sets
 return nl;
 }// end brfs
 
 /** Utility for making a series of maknots
 @param x An Sexpression List to make nots from.
 @return Sexpression List of mapped

 */ 
  
 static Sexpression mapMakeNot(Sexpression x) {
  Sexpression res = Null.nil;
  Sexpression tail = Null.nil; 
  for (;x!=Null.nil; x=x.cdr()) {
   final Sexpression s = Logic.maknot(x.car());
   if (tail==Null.nil)                        {Sexpression news = new Cons(s,Null.nil);res=news;tail = res;}
   else                                       {Sexpression news = new Cons(s,Null.nil);tail.setCdr(news);tail = news; }// end if there isn't a tail
  }// end for
  return res;
 }// end mapMakeNot
 
 /**
  * Substitutes bindings while standardizing apart: al holds x's bindings and alist receives
  * bindings for variables that have no value. When al and alist are the same object, unvalued
  * variables are left as they are. Atoms, quoted forms and lists whose last cdr is not a list are
  * returned unchanged.
  */
 public static Sexpression plugstdexp(Sexpression x, BindingList al, BindingList alist) {
  Sexpression res;
  if         (x instanceof  IndividualVariable) {res = plugstdexpindvar((IndividualVariable)x,al,alist);}
  else if    (x instanceof Atom)       {res = x;}
  else if    (x.car()==Syms.Quote)     {res =  x;}
  else if    ((x instanceof Cons)&&(!Sexpression.listp(Sexpression.last(x).cdr()))) {res = x;}
  else                                    {res =  plugstdexpcdr(x,al,alist);}
 return res;
 }// end plugstdexp
 
 /**
  * A variable whose association carries its own binding list is replaced by its value plugged
  * under that list, following chains across lists. Otherwise an existing non-nil target is reused,
  * or a new variable from IndividualVariable.newIndVar is recorded through BindingList.setoldbdg
  * or setnewbdg with alist.
  */
 public static Sexpression plugstdexpindvar( IndividualVariable x, BindingList al, BindingList alist) {
  if (x==IndividualVariable.anonymousVariable) {return  IndividualVariable.anonymousVariable;}
  Association dum = al.getBinding(x);
  if (dum!=Association.NullAssociation) {
   if (dum.hasBindingList()) {return  plugstdexp(dum.getTo(),dum.getBindingList(),alist);}
   if (alist==al)              {return x;}
   else if (dum.getTo()!= Null.nil)                 {return dum.getTo();}
   else {return BindingList.setoldbdg(dum ,IndividualVariable.newIndVar() ,alist);}
  }// end if we have somethinfg to plug in
  else    {
   if (alist==al)         {return x;}
   else      {return BindingList.setnewbdg ( x,al, IndividualVariable.newIndVar(),alist);}
 }// end else there is noting to plug in
 }// end plugstdexpindvar
 
 /**
  * Sequence-variable version of plugstdexpindvar; every branch returns a list so plugstdexpcdr can
  * splice it, and a bound value with its own binding list is plugged element-wise.
  */
 public static Sexpression plugstdexpseqvar ( SequenceVariable x, BindingList al, BindingList alist) {
  if (x==SequenceVariable.anonymousVariable) {return Cons.list(SequenceVariable.anonymousVariable);}
  Association dum = al.getBinding(x);
  if (dum!=Association.NullAssociation) {
   if (dum.hasBindingList())  {return  plugstdexpcdr(dum.getTo(),dum.getBindingList(),alist);}
   if (alist==al)             {return Cons.list(x);}
   else if (dum.getTo()!= Null.nil)            {return dum.getTo();}
   else {return BindingList.setoldbdg (dum,SequenceVariable.newSeqVar(),alist);}
  }// end if
  else    {
   if (alist==al)         {return Cons.list(x);}
  else  {return BindingList.setnewbdg (x, al,Cons.list(SequenceVariable.newSeqVar()),alist);}
 }// end else
 }// end plugstdexpseqvar
  
 /**
  * Copies each element plugged; a sequence variable's list is appended in its place and ends the
  * copy.
  */
 public static Sexpression plugstdexpcdr ( Sexpression x,  BindingList al,  BindingList alist ){
  Sexpression nl = Null.nil;
  for (Sexpression l =x; l!=Null.nil; l=l.cdr()) {
   if (l.car() instanceof SequenceVariable) {
    return Cons.append(nl,Logic.plugstdexpseqvar((SequenceVariable)l.car(),al,alist));
   }// end if
   nl =  Sexpression.append(nl,Sexpression.list(plugstdexp( l.car(), al, alist)));
  }// end for
 return nl;
 }// end plugstdexpcdr
 
 
 /**
  * Two-sided identity for variable x under al and term y under bl. If x has a value with its own
  * binding list, that value is compared with y. Otherwise y is resolved with Unifier.unifyindval,
  * and the test succeeds only when that yields this very variable x under the very same binding
  * list al.
  */
 static boolean identifyindvar( Sexpression x, BindingList al, Sexpression y, BindingList bl, BindingList alist)  {
  Association dum = al.getBinding(x);
  if ((dum!=null)&&(dum.hasBindingList())) {return identify(dum.getTo(),dum.getBindingList(),y,bl,alist);}
  SexpBlist vbl = Unifier.unifyindval(y,bl,alist);
  return ((vbl != SexpBlist.NullSexpBlist)&&(vbl.getSexpression()!= Null.nil)&&(x==vbl.getSexpression())&&(al==vbl.getBindingList())) ? true : false;
 }// end identifyindvar
 
 /**
  * Same test for a sequence variable against a remaining list l, using Unifier.unifyseqval and
  * identifyexpexp for a value that has its own binding list.
  */
 static boolean identifyseqvar(Sexpression x,BindingList al, Sexpression l, BindingList bl, BindingList alist) {
  Association dum = al.getBinding(x);
  if ((dum!=null)&&(dum.hasBindingList())) {return identifyexpexp(dum.getTo(),dum.getBindingList(),l,bl ,alist);}
  SexpBlist vbl = Unifier.unifyseqval(l,bl,alist);
  return ((vbl!=SexpBlist.NullSexpBlist)&&(vbl.getSexpression()!= Null.nil)&&(x==vbl.getSexpression())&&(al==vbl.getBindingList())) ? true : false;
 }// end identifyseqvar
 
 /**
  * x is a (listof ...) term: a variable y is checked from its side, quoted list data is compared
  * by descriptionizelist, and another listof by its arguments.
  */
 static boolean identifylist(Sexpression x, BindingList al, Sexpression y, BindingList bl,BindingList alist) {
  if (y instanceof IndividualVariable) { return identifyindvar(y,bl,x,al,alist);}
  if (y instanceof Atom)               {return false;}
  if (y.car()== Syms.Quote)              {return  descriptionizelist(x.cdr(),al,y.second(),alist);}
  if (y.car()==Syms.ListOf)              {return  identifyexpexp(x.cdr(),al,y.cdr(),bl,alist);}
  return false;
 }// end identifylist
  
 /**
  * Two-sided identity under separate binding lists, with the same shape cases as identp plus
  * variables on either side. When x and y are the same object the answer depends only on whether
  * al and bl are the same object.
  */
 static boolean identify(Sexpression x, BindingList al, Sexpression y, BindingList bl,BindingList alist) {
  if (x==y)                    {return al==bl;}
  if (x instanceof IndividualVariable) { return      identifyindvar(x,al,y,bl,alist);}
  if (x instanceof Atom)                { 
   if (y instanceof IndividualVariable) {return identifyindvar(y,bl,x,al,alist);}
   if (y instanceof Atom)               {return  x.equals(y);}
   if (y.car()==Syms.Quote)              {return       descriptionize(x,al,y.second(),alist);}
   return false;
  }// end if x is an Atom
  else { 
   if (x.car()==Syms.Quote)              {return       descriptionize(y,bl,x.second(),alist);}
   if (x.car()==Syms.ListOf)             {return  identifylist(x,al,y,bl,alist);}
   if (y instanceof IndividualVariable) { return       identifyindvar(y,bl,x,al,alist);}
   if (y instanceof Atom)               {return false;}
   if (y.car()==Syms.Quote)              {return false;}
   if (y.car()==Syms.ListOf)             {return false;}
   return identifyexpexp(x,al,y,bl,alist);
  }// end else x is not an Atom 
 }// end identify
 
 /**
  * Parallel walk where a sequence variable on either side takes the rest of the other list. If l
  * runs out first, the remaining m is accepted only when its next element is a sequence variable
  * that is identified with the empty list.
  */
 static boolean identifyexpexp(Sexpression l, BindingList al, Sexpression m, BindingList bl,BindingList alist) {
  for (; l!=Null.nil; l=l.cdr(), m = m.cdr()) {
   if (l.car() instanceof SequenceVariable)          {return identifyseqvar(l.car(),al,m,bl ,alist);}
   if (m==Null.nil)   {return false;} 
   if (m.car() instanceof SequenceVariable)          {return  identifyseqvar(m.car(),bl,l,al,alist);}
   if (!identify(l.car(),al,m.car(),bl ,alist))  {return false;}
  }// end for
 if (m==Null.nil)  {return true;}
 return m.car() instanceof SequenceVariable ? identifyseqvar(m.car(),bl,Null.nil,al,alist) : false;
 }// end identifyexpexp
  
 /**
  * Like descriptionp but x may contain variables resolved through al; a variable without a binding
  * list in its association never describes anything.
  */
 static boolean descriptionize(Sexpression x, BindingList al,Sexpression y, BindingList alist ) {
  if (x instanceof IndividualVariable) {return  descriptionizeindvar(x,al,y,alist); }
  if (x instanceof Atom)               {return   ((x instanceof StringAtom)||(x instanceof DateAtom)||(x instanceof NumberAtom)||(x instanceof CharacterAtom)) ? x.equals(y) : false;}
  if (x.car()==Syms.Quote)              {return   x.second().equals(y);}
  if (x.car()==Syms.ListOf)             {return   descriptionizelist(x.cdr(),al,y, alist );}
 return false;
 }// end descriptionize

 /**
  * Follows the variable's association into its own binding list before describing y.
  */
 static boolean descriptionizeindvar( Sexpression x,BindingList al, Sexpression y,BindingList alist )  {
  Association dum = al.getBinding(x);
  if ( (dum !=null)&&(dum .hasBindingList()) ) {return Logic.descriptionize(dum .getTo(),dum .getBindingList(),y,alist );}
 return false;
 }// end descriptionizeindvar
 

 /**
  * Follows the sequence variable's association and describes the remaining data list under the
  * binding list that comes with it.
  */
 static boolean descriptionizeseqvar( SequenceVariable x,BindingList al, Sexpression l ,BindingList alist ) {
  Association dum = al.getBinding(x);
  if ( (dum !=null)&&(dum.hasBindingList()) ) {return Logic.descriptionizelist(dum .getTo(),dum .getBindingList(),l ,alist );}
 return false;
 }// end descriptionizeseqvar

 /**
  * Both lists must end together, except that a sequence variable on the term side takes whatever
  * data remains.
  */
 static boolean descriptionizelist(Sexpression x,BindingList al, Sexpression y,BindingList alist ) {
  if (!Sexpression.listp(y))     {return false;}
  Sexpression l = x;
  Sexpression m = y;
  for (;  l!=Null.nil; l=l.cdr(),m=m.cdr())    {
   if (l.car() instanceof SequenceVariable)  {return  descriptionizeseqvar((SequenceVariable)l.car() ,al,m,alist );}
   if (m==Null.nil)  {return  false;}
   if (!Logic.descriptionize(l.car(),al,m.car(),alist ))        {return  false;}
  }// end for
  return (m==Null.nil);
 }// end descriptionizelist
 
 /**
  * True when no variable occurs anywhere outside quoted forms, operator position included; an atom
  * counts as ground unless it is a Variable.
  */
 public static boolean groundp(Sexpression x)  {
  if (x instanceof Atom)              {return  !(x instanceof Variable);} 
  if (x.car()==Syms.Quote)                {return  true;}
 for (; x!=Null.nil; x = x.cdr())   {if (!groundp(x.car())) {return false;}}
 return true;
 }// end groundp
 
 /**
  * Builds a fully substituted copy, returning Null.nil as soon as an element cannot be grounded. A
  * sequence variable with a binding list has its value spliced in and ends the copy; one without a
  * binding list makes the result Null.nil.
  */
 static Sexpression groundplugstdcdr( Sexpression x, BindingList al) {
  Sexpression nl = Null.nil;
  for (Sexpression l = x; l !=Null.nil; l=l.cdr()) {
   final Sexpression s = l.car();
   if (s instanceof SequenceVariable) {
    Association a = al.getBinding(l.car());
    if (a.hasBindingList()) {return Cons.append(nl,Logic.groundplugstdcdr(a.getTo (),a.getBindingList ()));}
   return Null.nil;
   }// end if
   final Sexpression ans = Logic.groundplugstdexp(s,al);
   // A Null.nil or null element result means failure, so the whole copy is abandoned.
   if  ((ans == Null.nil)||(ans==null))    {return Null.nil;}
   nl =  Sexpression.append(nl,Sexpression.list(ans));
 }// end for
 return nl;
 }// end groundplugstdcdr

 /**
  * An individual variable is replaced by its value under the binding list from its association;
  * without such a list the result is Null.nil, the failure signal used by groundplugstdcdr.
  */
 public static Sexpression groundplugstdexp(Sexpression x, BindingList al) {
  if (x instanceof IndividualVariable) {
   Association dum = al.getBinding(x);
   if ((dum!=null)&&(dum.hasBindingList())) {return Logic.groundplugstdexp(dum.getTo(),dum.getBindingList());}
   return Null.nil;
  }// end if we have an individual variable
  if (x instanceof Atom)                  {return x;}
  if (x.car()==Syms.Quote)                {return x;}
  return Logic.groundplugstdcdr(x,al);
 }// end groundplugstdexp
 
 /**
  * Tests the operator that Utils.operator returns for r, rather than r itself.
  */
 public static  boolean baseOperatorP(Sexpression r) {return basep(Utils.operator(r));}//end baseOperatorP

 
 /**
  * Fixed list of 13 built-in operator symbols; basep tests membership with memq, so only these
  * exact symbol objects match.
  */
 static Sexpression BASE_SYMBOLS =
   Cons.append(Cons.list(  Syms.OneOf,
                                           Syms.Same,Syms.Distinct,Syms.Ground
                                         ,Syms.NonGround,Syms.Primitive
                                         ,Syms.NonPrimitive,Syms.DoubleEquals
                           ),Cons.list(  Syms.Value,Syms.Execute
                                                  ,Syms.Evaluate,Syms.Unprovable
                                                  ,Syms.OuterJoin
                                    )
               )  ;// end definition of BASE_SYMBOLS

  /**
   * r is a base operator when it is one of BASE_SYMBOLS or an instance of one of the four
   * basic-constant classes.
   */
  public static boolean basep(Sexpression r) {
   return  (Cons.memq(r,BASE_SYMBOLS)||
            (r instanceof BasicConstant)||(r instanceof BasicValConstant) ||
            (r instanceof BasicValConstantWithContext) ||             (r instanceof BasicConstantWithContext)) ;
  }// end basep

  /**
   * Base operators are always special; otherwise r needs a Specialty entry via Utils.mgrgetobj or
   * an entry in Integrator.specialistsAlist.
   */
  public static boolean  specialp(Sexpression r) {
   if (basep(r))                                             {return true;}
   if (Utils.mgrgetobj(Syms.Specialty,r) != Null.nil)        {return true;}
   return Cons.assq(r,Integrator.specialistsAlist) != Null.nil ;
  }// end specialp
  
  /**
   * Like specialp but asks whether this particular data repository lists r as a specialty.
   */
  public static boolean specialtyp(Sexpression r,Sexpression  dataRepository) {
   if (Logic.basep(r)) {return true;}
   return Utils.mgrgsvp(Syms.Specialty,dataRepository,r);
  }// end specialtyp
  
  /**
   * Base operators count as interesting to every repository; others need an Interest entry for
   * dataRepository.
   */
  public static boolean    interestedp(Sexpression r, Sexpression dataRepository)  {
   if (Logic.basep(r))                 {return true;}
   return Utils.mgrgsvp(Syms.Interest,dataRepository ,r);
  }// end interestedp

  /**
   * An atom or a negation is looked up in l with rebutspPredicate; any other sentence uses
   * arguespPredicate. Both compare the operator of p with the members of l.
   */
  static boolean rebuttalp(Sexpression p, Sexpression l) {
   return ((!Cons.listp(p))||(p.car() == Syms.Not))? Cons.member(Utils.operator(p),l,rebutspPredicate ) :  Cons.member(Utils.operator(p),l,arguespPredicate) ;
  }// end rebuttalp
  
  /**
   * Searches the theory's index entries for p's operator first, then each included theory
   * recursively, returning true at the first hit.
   */
  static boolean rebuttheoryp ( Sexpression p, Theory th) {
   if (rebuttalp(p,th.indexees(Utils.operator(p)))) {return true;}
   for (Sexpression l = th.includees(); l!=Null.nil; l=l.cdr()) {if (rebuttheoryp(p,(Theory)l.car())) {return true;}}
  return false;
  }// end rebuttheoryp
    
 /**
  * Negates x with simplification: True and False swap, (not y) unwraps to y, and anything else is
  * wrapped in Not. A null x is reported through Utils.barf.
  */
 public static Sexpression maknot(Sexpression x) {
  if (x instanceof Atom)             {return x == Syms.True ? Syms.False : (x  == Syms.False ?Syms.True : Sexpression.list(Syms.Not,x)); }
  else if (x == null)          {throw Utils.barf("Should never get here!", null, x) ;}
  else if (x.car() == Syms.Not)           {return x.second();}
  else                         {return     Sexpression.list(Syms.Not,x);}
 }// end maknot
  
 /** Utility for making a series of maknots
 @param x An Sexpression List to make nots from.
 @return Sexpression List of maknots
 */ 
 public static Sexpression maknotAll(Sexpression x) {
  Sexpression res = Null.nil;
  Sexpression tail = Null.nil; 
  for (;x!=Null.nil; x=x.cdr()) {
   final Sexpression newTail = Cons.list(Logic.maknot(x.car()));
   if (res==Null.nil)     {res=newTail; tail = newTail;}
   else    {tail.setCdr(newTail); tail = newTail; }// end if there isn't a tail
  }// end for
  
 return res; 
 }// end maknotAll

 /**
  * True and False swap, an existing Unprovable wrapper is removed, and anything else is wrapped in
  * Unprovable.
  */
 static Sexpression makunprovable(Sexpression p) {
  if (p instanceof Atom)             {return p == Syms.True ? Syms.False :  (p == Syms.False ? Syms.True : Cons.list(Syms.Unprovable,p));}
  return   p.car()==Syms.Unprovable ?  p.second(): Cons.list(Syms.Unprovable,p);
 }// end makunprovable
 
 /**
  * Order-preserving map of makunprovable into new conses.
  */
 static Sexpression makunprovableAll(Sexpression l) {
  Sexpression res = Null.nil;
  Sexpression tail = Null.nil; 
  for (;l!=Null.nil; l=l.cdr()) {
   final Sexpression newTail = Cons.list(Logic.makunprovable(l.car()));
   if (res==Null.nil)     {res=newTail; tail = newTail;}
   else    {tail.setCdr(newTail); tail = newTail; }// end if there isn't a tail
  }// end for
  
 return res; 
 }// end makunprovableAll

 /**
  * Converts the negation of p's universal closure over vars(p) into clause sets and runs the check
  * inside an epitheory for th via qctx.executeWithEpitheory; the returned Object is cast to
  * Boolean.
  */
 static  boolean consisp(Sexpression p,Theory th,QueryContext qctx) {
  final Sexpression cs = Logic.clausesets(Logic.maknot(Cons.list(Syms.ForAll,vars(p),p)));
  
 // The thunk saves the first literal of each clause after the first into the epitheory, then asks
 // findp for the negation of the first clause's first literal. Its doit receives the QueryContext
 // passed by executeWithEpitheory.
 class CsTheoryThunk  extends TheoryThunk {
   Sexpression cs;
   CsTheoryThunk(Sexpression cs) {this.cs =cs;}// end ctor
   @Override
   Object doit(QueryContext qctx) {
     for (Sexpression l = cs.cdr(); l != Null.nil; l=l.cdr()) {qctx.getEpitheory().save(l.car().car(), qctx);}
   return qctx.getEpitheory().findp(Logic.maknot(cs.car().car()),qctx);
   }// end doit
  }// end CsTheoryThunk
   
  return  (Boolean) qctx.executeWithEpitheory(th , new CsTheoryThunk(cs));
 }// end consisp

 /**
  * A sentence whose operator is a base operator is always consistent. Results with base operators
  * are removed first; if none remain the answer is true, otherwise consistency fails when consisp
  * accepts (implies (not p) res...).
  */
 static boolean consistentp(Sexpression p,Sexpression res,Theory th, QueryContext qctx) {
   if (basep(Utils.operator(p))) {return true;}
   res=Cons.removeIf(baseOperatorpPredicate,res);
  if (res==Null.nil) {return true;}
  return !consisp(new Cons(Syms.Implies,new Cons(Cons.list(Syms.Not,p),res)),th,qctx);
 }// end consistentp
  
  /**
   * Disjunctive normal form: each alternative becomes a conjunction with maksand and the
   * alternatives are joined with maksor. Example: (and a (or b c)) gives alternatives ((a b) (a
   * c)) and then (or (and a b) (and a c)).
   */
  static Sexpression dnf(Sexpression p) {return Logic.maksor(Logic.alternatives(p));}
  
  /**
   * Sets up a fresh context with the free variables of p as universals and empty alist and
   * allUniversals before the conversion.
   */
  static Sexpression alternatives(Sexpression p) {
   final LogicContext ctx = new LogicContext();
   ctx.setUniversals(Logic.freevars(p));
   ctx.setAlist(Null.nil);
   ctx.setAllUniversals(Null.nil);
  return Logic.mapMaksand(Logic.dnfs(p,ctx));
  }// end alternatives
  
  /**
   * Dual of cnfs: a list of alternatives, each a list of literals read as a conjunction. Null.nil
   * (no alternatives) is false and (nil) (one empty alternative) is true.
   */
  static Sexpression dnfs(Sexpression p, LogicContext ctx) {
   if    (p instanceof Atom) {
    if  (p == Syms.True )                {return    Cons.list(Null.nil);}
    if  (p == Syms.Cut )                 {return    Cons.list(Null.nil);}
    if (p == Syms.False)                 {return Null.nil;}
    return Cons.list(Cons.list(p));
   }// end if we have an Atom
   if (p.car() == Syms.Not)                            {return Logic.dnns(p.second(),ctx);}
   if (p.car()== Syms.And)                             {return Logic.dnfsand(p,ctx);}
   if (p.car()== Syms.Or)                              {return Logic.dnfsor(p,ctx);}
   if (p.car()== Syms.Xor)                             {return Logic.dnnsboth(p,ctx);}
   if (p.car()== Syms.ForwardImplies)                  {return Logic.dnfsforward(p,ctx);}
   if (p.car()== Syms.Implies)                         {return Logic.dnfsbackward(p,ctx);}
   if (p.car()== Syms.BiImplies)                      {return Logic.dnfsboth(p,ctx);}
   if (p.car()== Syms.ForAll)                          {return Logic.dnfsforall(p,ctx);}
   if (p.car()== Syms.Exists)                          {return Logic.dnfsexists(p,ctx);}
   // Any other compound is one literal, rewritten through the context alist.
   return  Cons.list(Cons.list(Logic.cnfsexp(p,ctx)));
  }// end dnfs
 
  static Sexpression dnfsand(Sexpression p, LogicContext ctx){return Logic.dnfsands(p.cdr(), ctx);}
  /**
   * The empty conjunction is (nil), true, the identity for andalternative.
   */
  static Sexpression dnfsands(Sexpression l, LogicContext ctx) {
   if (l==Null.nil)                      {return Cons.list(Null.nil);}
   return   Logic.andalternative(Logic.dnfs(l.car(),ctx),Logic.dnfsands(l.cdr(),ctx));
  }// end dnfsands
  
  /**
   * Every alternative of c is combined with every alternative of d, using addclause to drop
   * subsumed ones; the list is reversed so the results keep the order they were generated in.
   * False (Null.nil) on either side gives false.
   */
  static Sexpression andalternative(Sexpression c,Sexpression d) {
  if ((c==Null.nil)||(d==Null.nil)) {return Null.nil;} 
  Sexpression res = Null.nil;
  for (Sexpression l=c;l!=Null.nil;l=l.cdr()) {
   for (Sexpression m=d;m!=Null.nil;m=m.cdr()) {res=Logic.addclause(Logic.unionidentp(l.car(),m.car()),res);}// end for
  }// end for
 return Cons.reverse(res);
 }// end andalternative
  
   
  static Sexpression dnfsor(Sexpression p, LogicContext ctx )      {return Logic.dnfsors(p.cdr(), ctx);}
  static Sexpression dnfsors(Sexpression l, LogicContext ctx ) {
   if (l==Null.nil)                            {return Null.nil;}
   return   Logic.oralternative(Logic.dnfs(l.car(),ctx), Logic.dnfsors(l.cdr(),ctx));
  }// end dnfsors
  
  /**
   * Union of two alternative lists. Null.nil (false) yields the other side, and a list whose first
   * alternative is empty (true) is returned instead of the other.
   */
  static Sexpression oralternative(Sexpression l,Sexpression m ) {
   if ((l==Null.nil)||(l.car()==Null.nil)||(m==Null.nil)||(m.car()==Null.nil)) {return (l==Null.nil)||((l.car()!=Null.nil)&&(m!=Null.nil)&&(m.car()==Null.nil)) ? m : l;}
   return Logic.unionidentp(l,m);
  }// end oralternative
   
  static Sexpression  dnfsforward(Sexpression p,LogicContext ctx ) {
   if (p.cdr() == Null.nil)                     {return  Null.nil;}
   return Logic.dnfsforwards(p.cdr(),ctx );
  }// end dnfsforward
  
  /**
   * (forward a1 ... an) becomes not a1 or ... or an, with the last argument kept positive.
   */
  static Sexpression  dnfsforwards(Sexpression l,LogicContext ctx ) {
   if (l.cdr() == Null.nil)             {return    Logic.dnfs(l.car(),ctx);}
   return Logic.oralternative(Logic.dnns(l.car(),ctx),Logic.dnfsforwards(l.cdr(),ctx));
}// end dnfsforwards
 
static Sexpression  dnfsbackward(Sexpression p,LogicContext ctx ) {
  if (p.cdr() == Null.nil)                        {return Null.nil;}
 // (implies h b1 ... bn) becomes h or the negation of the conjunction of the bi.
 return Logic.oralternative(Logic.dnfs(p.second(),ctx),Logic.dnnsands(p.cdr().cdr(), ctx ));
}// end dnfsbackward
  
static Sexpression  dnfsboth(Sexpression p,LogicContext ctx ) {
  if    (p.cdr() == Null.nil)               {return   Null.nil;}
  if    (p.cdr().cdr()==Null.nil)           {return   Logic.dnfs(p.second(),ctx);}
// A biconditional becomes (a or not b) and (not a or b), combined in DNF form.
return   Logic.andalternative(Logic.oralternative(Logic.dnfs(p.second(),ctx),Logic.dnns(p.third(),ctx)),Logic.oralternative(Logic.dnns(p.second(),ctx), Logic.dnfs(p.third(),ctx)));
}// end dnfsboth
  
 /**
  * Existential variables get Skolem terms through addexist, which changes only the alist, so only
  * the alist is restored.
  */
 static Sexpression  dnfsexists(Sexpression p,LogicContext ctx ) {
 final Sexpression oldAlist = ctx.getAlist(); 
 try{
   Logic.addexist(p.second(),ctx);
return Logic.dnfs(p.third(),ctx);
}//end try 
finally { ctx.setAlist(oldAlist);}
}// end dnfsexists


 /**
  * Universal variables are added with adduniv, which changes alist and universals, so both are
  * restored.
  */
 static Sexpression   dnfsforall(Sexpression p,LogicContext ctx ) {
 final Sexpression oldAlist = ctx.getAlist();
 final Sexpression oldUniversals = ctx.getUniversals();
 try {
   Logic.adduniv(p.second(),ctx);
 return Logic.dnfs(p.third(),ctx);
 }// end try
 finally{ctx.setAlist(oldAlist);ctx.setUniversals(oldUniversals);}
 }// end  dnfsforall


 /**
  * Alternatives of the negation of p; the constant cases are swapped relative to dnfs, and other
  * compounds become one negated literal.
  */
 static Sexpression  dnns(Sexpression p,LogicContext ctx) {
  if (p instanceof Atom) {
   if (p== Syms.True)                     {return   Null.nil;}
   if (p == Syms.Cut)                     {return Null.nil;}
   if (p== Syms.False)                    { return Cons.list(Null.nil);}
   else                                   {return  Cons.list(Cons.list(Logic.maknot(p)));}
  }// end if we have an Atom
  if (p.car() == Syms.Not)    {return Logic.dnfs(p.second(),ctx);}
  if (p.car() == Syms.And)    {return Logic.dnnsand(p ,ctx);}
  if (p.car() == Syms.Or)     {return Logic.dnnsor(p ,ctx);}
  if (p.car() == Syms.Xor)    {return Logic.dnfsboth(p ,ctx);}
  if (p.car() == Syms.ForwardImplies)         {return Logic.dnnsforward(p,ctx);}
  if (p.car() == Syms.Implies)                {return Logic.dnnsbackward(p,ctx);}
  if (p.car() == Syms.BiImplies)       {return Logic.dnnsboth(p,ctx);}
  if (p.car() == Syms.ForAll) {return Logic.dnnsforall(p, ctx);}
  if (p.car() == Syms.Exists) {return Logic.dnnsexists(p, ctx);}
  return Cons.list(Cons.list(Logic.maknot(Logic.cnfsexp(p,ctx))));
 }// end dnns
 
 static Sexpression dnnsand(Sexpression p , LogicContext ctx) {return Logic.dnnsands(p.cdr(), ctx);}

 /**
  * The negation of a conjunction is a disjunction of negations; the empty case Null.nil is false.
  */
 static Sexpression dnnsands(Sexpression l,LogicContext ctx ) {
 if (l==Null.nil)                                 {return Null.nil;}
 return    Logic.oralternative(Logic.dnns(l.car(),ctx) ,Logic.dnnsands(l.cdr(),ctx));
 }// end  dnnsands
  
 static Sexpression dnnsor(Sexpression p , LogicContext ctx) {return Logic.dnnsors(p.cdr(), ctx);} 
  
 static  Sexpression dnnsors(Sexpression l,LogicContext ctx ) {
 // The negation of a disjunction is the conjunction of negations; the empty case (nil) is true.
 if (l==Null.nil)                                        {return  Cons.list(Null.nil);}
 return                                                        Logic.andalternative(Logic.dnns(l.car(),ctx),Logic.dnnsors(l.cdr(),ctx));
 }// end dnnsors
  

 static  Sexpression dnnsforward(Sexpression p,LogicContext ctx ) {
  // A negated empty ForwardImplies gives (nil), which is true.
  if (p.cdr() == Null.nil)     {return Cons.list(Null.nil); }
 return                              Logic.dnnsforwards(p.cdr(), ctx);
}// end dnnsforward
  
static  Sexpression dnnsforwards(Sexpression l, LogicContext ctx ) {
 if (l.cdr() == Null.nil)                            {return Logic.dnns(l.car(), ctx);}
 // Every argument except the last is kept positive and the last is negated, all joined
 // conjunctively.
 return Logic.andalternative(Logic.dnfs(l.car(),ctx),Logic.dnnsforwards(l.cdr(),ctx));
}// end dnnsforwards
  
static  Sexpression dnnsbackward(Sexpression p,LogicContext ctx ) {
if  (p.cdr() == Null.nil)        {return   Cons.list(Null.nil);    }
// The negation of (implies h b1 ... bn) is not h together with every bi.
return      Logic.andalternative(Logic.dnns(p.second(),ctx),Logic.dnfsands(p.cdr().cdr(),ctx));
}// end dnnsbackward
  
static  Sexpression dnnsboth(Sexpression p,LogicContext ctx ) {
 if   (p.cdr() == Null.nil )             {return Cons.list(Null.nil);}
 if   (p.cdr().cdr()==Null.nil)          {return    Logic.dnns(p.second(),ctx);}
 // Negated biconditional: (not a and b) or (a and not b).
 return  Logic.oralternative(Logic.andalternative(Logic.dnns(p.second(),ctx),Logic.dnfs(p.third(),ctx)),Logic.andalternative(Logic.dnfs(p.second(),ctx),Logic.dnns(p.third(),ctx)));
}// end dnnsboth
  
  
 /**
  * A negated Exists treats its variables as universal, so both alist and universals are saved and
  * restored.
  */
 static  Sexpression dnnsexists(Sexpression p,LogicContext ctx ) {
 final Sexpression oldAlist = ctx.getAlist();
 final Sexpression oldUniversals = ctx.getUniversals();
 try {
      Logic.adduniv(p.second(),ctx);
      return Logic.dnns(p.third(),ctx);
 }// end try
 finally {ctx.setAlist(oldAlist);ctx.setUniversals(oldUniversals);}
 }// end dnnsexists


/**
 * A negated ForAll gives its variables Skolem terms, and only the alist needs restoring.
 */
static  Sexpression dnnsforall(Sexpression p,LogicContext ctx ) {
 final Sexpression oldAlist = ctx.getAlist();
 try {
  Logic.addexist(p.second(),ctx);
  return  Logic.dnns(p.third(),ctx);
 }// end try
 finally{ctx.setAlist(oldAlist);}
}// end dnnsforall
}// end class Logic
