/*
 * Stores values under s-expression keys in a trie whose arcs each carry one atom. A list key
 * becomes a START arc, then one arc per element (nested lists in the same way, an improper tail
 * after DOT), then a closing END arc. A node without arcs may instead hold the whole remaining
 * list in stashed, with its final node in stash; findTrieList expands that stash into arcs when
 * another key branches off it. setTrie, getTrie and deleteTrie all go through findTrie, mapTrie
 * rebuilds keys with delinearizeSexpr, and the string functions look for stored character-list
 * keys that start and end at word boundaries.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class Trie {
    /**
     * Value stored at this node, or the NO_VALUE sentinel when no key ends here.
     */
    Sexpression value;
    /**
     * Child nodes, one per atom key; stays null until trieFollowArc adds the first arc.
     */
    Map<Sexpression, Trie> arcs;

    /**
     * Remaining list of a stashed key, or Null.nil when the node has no stash; the stash stands
     * for the element arcs and the closing END arc of that rest.
     */
    Sexpression stashed;
    /**
     * Node reached after the stashed list, taking the place of the END node; null when there is no
     * stash.
     */
    Trie stash;

    /**
     * How a lookup treats missing parts: NOEXTEND returns null, EXTEND creates arcs or a stash,
     * and FORCE makes the node it is applied to take a real arc instead of a stash, with the nodes
     * below it getting EXTEND.
     */
    enum Extend {
        NOEXTEND, EXTEND, FORCE
    };

    /**
     * Length after which printTrieInternal stops adding arc keys.
     */
    static int maxPrintLen = 100;
    /**
     * Sentinel for an empty node, distinct from Null.nil so that nil itself can be stored as a
     * value; it is compared with ==.
     */
    static Constant NO_VALUE = Syms.intern("**NO_VALUE**");

    /**
     * Marker arcs: START opens a list key, END closes it and DOT comes before an improper tail;
     * the delinearize and string functions test them with ==.
     */
    static Constant START = Syms.intern("**START**");
    static Constant END = Syms.intern("**END**");
    static Constant DOT = Syms.intern("**DOT**");

    @Override
    public String toString() {
        return "[" + AppNexusUtils.afterDot(getClass().getName()) + ": "
                + printTrieInternal() + "]";
    }

    /**
     * Builds a one-line summary: the value if set, then either the stash (its list and its node's
     * value) or the arc keys. The length check runs before each key, so the text can run one key
     * past maxPrintLen before ", ..." is added.
     */
    String printTrieInternal() {
        String res = "";
        if (value != NO_VALUE) {
            res = res + " Val=" + value;
            if (stash != null || arcs != null) {
                res = res + ": ";
            }
        }
        if (stash != null) {
            res = res + "Stash -> " + stashed + " -> " + stash.value;
        } else if (arcs != null) {
            boolean emitted = false;
            res = res + "->";
            for (Sexpression key : arcs.keySet()) {
                if (res.length() > maxPrintLen) {
                    res = res + ", ...";
                    break;
                }
                if (emitted) {
                    res = res + ",";
                } else {
                    emitted = true;
                }
                res = res + key;
            }
        }
        return res;
    }

    /**
     * Prints two spaces per level of indent, with no newline.
     */
    static void spaces(int n) {
        for (int i = 0; i < n; i++)
            System.out.print("  ");
    }

    void pprintTrie() {
        pprintTrie(0);
    }

    /**
     * Prints this node's value, then its stash, then each arc key followed by its child, with
     * children indented one level deeper.
     */
    void pprintTrie(int depth) {
        System.out.println();
        spaces(depth);
        System.out.println("Value: " + value);
        if (stashed != Null.nil) {
            spaces(depth);
            System.out.println("Stashed: " + stashed);
            spaces(depth);
            stash.pprintTrie(depth + 1);
        }
        if (arcs != null) {
            spaces(depth);
            System.out.println("Arcs:");
            for (Sexpression key : arcs.keySet()) {
                spaces(depth + 1);
                System.out.print(key);
                spaces(depth + 1);
                (arcs.get(key)).pprintTrie(depth + 1);
            }
        }
    }

    /**
     * A new node is empty: no value, no arcs and no stash.
     */
    Trie() {
        value = NO_VALUE;
        arcs = null;
        stashed = Null.nil;
        stash = null;
    }

    Sexpression setValue(Sexpression val) {
        value = val;
        return val;
    }

    Sexpression getValue() {
        return value;
    }

    /**
     * Finds or creates the key's node and stores val there, replacing any earlier value; returns
     * val.
     */
    static Sexpression setTrie(Sexpression key, Sexpression val, Trie trie) {
        return findTrie(key, Extend.EXTEND, null, trie).setValue(val);
    }

    /**
     * Clears the value of the key's node but leaves the node and its arcs in place; returns true
     * whenever the node exists, even if it held no value.
     */
    static boolean deleteTrie(Sexpression key, Trie trie) {
        Trie keyTrie = findTrie(key, Extend.NOEXTEND, null, trie);
        if (keyTrie != null) {
            keyTrie.setValue(NO_VALUE);
            return true;
        }
        return false;
    }

    /**
     * Looks up without creating nodes; a missing node and a node holding NO_VALUE both give
     * NOT_FOUND.
     */
    static ValueAndStatus getTrie(Sexpression key, Trie trie) {
        Trie keyTrie = findTrie(key, Extend.NOEXTEND, null, trie);
        Sexpression val = Null.nil;
        if (keyTrie != null) {
            val = keyTrie.getValue();
        }
        if (keyTrie != null && val != NO_VALUE) {
            return new ValueAndStatus(val);
        } else {
            return NOT_FOUND;
        }
    }

    /**
     * Creates the key's node if it is absent, so a later setValue can use the returned node; a
     * node without a value comes back with defaultValue and a false status.
     */
    static ValueStatusAndTrie getTrieReturningNode(Sexpression key,
                                                   Sexpression defaultValue, Trie trie) {
        Trie keyTrie = findTrie(key, Extend.EXTEND, null, trie);
        Sexpression val = Null.nil;
        if (keyTrie != null) {
            val = keyTrie.getValue();
        }
        if (keyTrie != null && val != NO_VALUE) {
            return new ValueStatusAndTrie(val, keyTrie);
        } else {
            return new ValueStatusAndTrie(defaultValue, false, keyTrie);
        }
    }

    /**
     * Same as getTrieReturningNode but creates nothing, so the returned node is null when the
     * key's path is absent.
     */
    static ValueStatusAndTrie getTrieReturningNodeNoExtend(Sexpression key,
                                                           Sexpression defaultValue, Trie trie) {
        Trie keyTrie = findTrie(key, Extend.NOEXTEND, null, trie);
        Sexpression val = Null.nil;
        if (keyTrie != null) {
            val = keyTrie.getValue();
        }
        if (keyTrie != null && val != NO_VALUE) {
            return new ValueStatusAndTrie(val, keyTrie);
        } else {
            return new ValueStatusAndTrie(defaultValue, false, keyTrie);
        }
    }

    /**
     * Direct arc lookup only; a stash on this node is not consulted.
     */
    static Trie getTrieArc(Sexpression key, Trie trie) {
        if (trie.arcs == null)
            return null;
        return trie.arcs.get(key);
    }

    /**
     * Returns the existing child for component. Otherwise it returns null under NOEXTEND, or adds
     * a new empty child to arcs under EXTEND or FORCE.
     */
    static Trie trieFollowArc(Sexpression component, Extend extend, Trie trie) {
        Trie nextTrie = getTrieArc(component, trie);
        if (nextTrie != null)
            return nextTrie;

        if (extend == Extend.NOEXTEND)
            return null;

        Trie newTrie = new Trie();
        if (trie.arcs == null) {
            // The arcs map is created lazily, with a small initial capacity.
            Map<Sexpression, Trie> ht = new HashMap<Sexpression, Trie>(5);
            ht.put(component, newTrie);
            trie.arcs = ht;
        } else
            trie.arcs.put(component, newTrie);
        return newTrie;
    }

    /**
     * A list key first follows the START arc and then walks its elements in findTrieList; any
     * other key is a single arc. userRules is a second key walked in step with this one and only
     * decides whether a node takes an arc or stashes; setTrie passes null.
     */
    static Trie findTrie(Sexpression key, Extend extend,
                         Sexpression userRules, Trie trie) {
        if (trie == null)
            return null;

        if (key instanceof Cons)
            return findTrieList(key, extend, userRules,
                    findTrie(START, extend, null, trie));
        else
            return trieFollowArc(key, extend, trie);
    }

    /**
     * True when x and y are the same object, or when both are Cons cells with equal cars; this
     * checks whether the parallel userRules key still follows the same path.
     */
    static boolean carEqual(Sexpression x, Sexpression y) {
        if (x == y)
            return true;
        if (x instanceof Cons) {
            if (y instanceof Cons) {
                return x.car().equals(y.car());
            } else {
                return false;
            }
        } else
            return false;
    }

    /**
     * Takes one element of the list at this node without consulting its stash, then hands the rest
     * to findTrieList. For (a (b) . c) the path is a, then START b END for the nested list, then
     * DOT c; a proper list ends with END instead. userRules moves forward in step only while its
     * car matches.
     */
    static Trie findTrieListNoStash(Object list, Extend extend,
                                    Sexpression userRules, Trie trie) {
        if (list == Null.nil)
            return findTrie(END, extend, userRules, trie);
        else {
            // Input that is not an Sexpression is rejected.
            if (!(list instanceof Sexpression))
                throw Utils.barf("" + list + " is not an Sexpression", null,
                        list, extend, userRules, trie);
            Sexpression s = (Sexpression) list;
            if (!(list instanceof Cons))
                return // Improper list.
                        findTrie(s, extend, userRules,
                                findTrie(DOT, extend, null, trie));
            else
                return findTrieList(
                        s.cdr(),
                        extend,
                        carEqual(s, userRules) ? userRules.cdr() : null,
                        findTrie(s.car(), extend, userRules instanceof Cons ? userRules.car()
                                : null, trie));
        }
    }

    /**
     * Tells whether two list elements would start on the same arc: any two nested lists share the
     * START arc, and equal atoms share one arc.
     */
    static boolean shareOneArc(Sexpression l1, Sexpression l2) {
        return (l1 instanceof Cons && l2 instanceof Cons) || l1.equals(l2);
    }

    /**
     * Core of key lookup and insertion at one node. A stashed node answers directly when list
     * equals its stash. When a different key is inserted, the stash is first expanded into arcs,
     * and the new key then follows them. A node without a stash takes an arc when forced, at the
     * end of the list, when it already has arcs, or when the userRules key needs the same arc;
     * otherwise it stashes the whole remaining list.
     */
    static Trie findTrieList(Sexpression list, Extend extend,
                             Sexpression userRules, Trie trie) {
        if (trie == null) {
            // Reaching a null node while extending cannot happen here, because each extending step
            // creates its child.
            if (extend != Extend.NOEXTEND)
                throw Utils.barf("Shouldn't get here!", null, list, extend,
                        userRules, trie);
            else
                return null;
        } else {
            Sexpression stashed = trie.stashed;
            Trie stash = trie.stash;
            if (trie.stashed != Null.nil) {
                // Only an exact match of the stashed rest reaches the stash node; a prefix or a
                // longer list does not.
                if (list != Null.nil && list.equals(stashed))
                    return stash;
                else if (extend == Extend.NOEXTEND) {
                    // A lookup that does not match the stash cannot extend, so it only tries the
                    // arcs.
                    return findTrieListNoStash(list, Extend.NOEXTEND, null, trie);
                } else {
                    // To expand the stash, it is cleared first so the recursive calls below treat
                    // this node as plain. The stashed list is then inserted again with the new
                    // list as userRules: arcs are created for as long as the two lists agree, and
                    // the rest of the old list is stashed again further down.
                    trie.stash = null;
                    trie.stashed = Null.nil;
                    // In main, the stash (Empty AskIf Tell) meets (Empty AskIf Tell UnTell Findx).
                    // Arcs Empty, AskIf, Tell and END are built, the END node takes the value 101,
                    // and the longer key then follows those arcs, adds UnTell and stashes (Findx).
                    Trie newForStash = findTrieList(stashed.cdr(), Extend.FORCE,
                            carEqual(list, stashed) ? list.cdr() : Null.nil,
                            findTrie(stashed.car(), Extend.FORCE,
                                    list instanceof Cons ? list.car() : Null.nil,
                                    trie));
                    // Move values and stashes from stash trie.
                    newForStash.value = stash.value;
                    // When the old stash node had arcs, they move over; only otherwise are its own
                    // stash fields copied.
                    if (stash.arcs != null) {
                        newForStash.arcs = stash.arcs;
                    } else {
                        newForStash.stash = stash.stash;
                        newForStash.stashed = stash.stashed;
                    }

                    // With the stash expanded, the new list walks the fresh arcs and creates
                    // whatever it does not share.
                    return findTrieListNoStash(list, Extend.EXTEND, userRules, trie);
                }
            } else if (extend == Extend.NOEXTEND)
                return findTrieListNoStash(list, Extend.NOEXTEND, null, trie);
            else if (extend == Extend.FORCE
                    || !(list instanceof Cons)
                    || trie.arcs != null
                    || (shareOneArc(list.car(), userRules instanceof Cons ? userRules
                    .car() : null))) {
                return findTrieListNoStash(list, Extend.EXTEND, userRules, trie);
            } else {
                // Use stash.
                trie.stashed = list;
                // The fresh, empty stash node is returned as the key's node.
                trie.stash = new Trie();
                return trie.stash;
            }
        }
    }

    /**
     * Turns a path of arc keys back into the stored key, e.g. (START a b END) into (a b); anything
     * left over after the key is an error.
     */
    static Sexpression delinearizeSexpr(Sexpression x) {
        DLRes res = deliniearizeSexpr1(x);
        if (res.b != Null.nil)
            throw Utils.barf("res.b should be null!", null, x);
        return res.a;
    }

    /**
     * Reads one key element from a path. An atom stands for itself, START begins a list read by
     * deliniearizeSexprRest, and any other first element is taken as it is. The element comes back
     * in a and the unread path in b.
     */
    static DLRes deliniearizeSexpr1(Sexpression x) {
        if (x instanceof Atom) {
            return new DLRes(x, Null.nil);
        } else if (x.car() == START)
            return deliniearizeSexprRest(x.cdr());
        else {
            return new DLRes(x.car(), x.cdr());
        }
    }

    /**
     * Reads list elements up to END, returning the list in a and whatever follows END in b. A
     * nested START recurses, and DOT makes the next element the improper tail. A Cons element is a
     * stashed rest that ends the list by itself, since a stash includes the closing END.
     */
    static DLRes deliniearizeSexprRest(Sexpression x) {
        if (x instanceof Atom) {
            // Running out of path without an END gives an empty list.
            return new DLRes(Null.nil, Null.nil);
        } else if (x.car() == END)
            return new DLRes(Null.nil, x.cdr());
        else if (x.car() == START) {
            DLRes res1 = deliniearizeSexpr1(x);
            Sexpression partialKey = res1.a;
            Sexpression rest = res1.b;
            DLRes res2 = deliniearizeSexprRest(rest);
            Sexpression tail = res2.a;
            Sexpression newRest = res2.b;
            return new DLRes(new Cons(partialKey, tail), newRest);
        } else if (x.car() == DOT) {
            DLRes res1 = deliniearizeSexpr1(x.cdr());
            Sexpression partialKey = res1.a;
            Sexpression rest = res1.b;
            return new DLRes(partialKey, rest);
        } else {
            if (x.car() instanceof Cons) {
                return new DLRes(x.car(), x.cdr());
            } else {
                // An atom element is consed onto the rest read after it; e.g. the path rest (Empty
                // (AskIf Tell)) becomes (Empty AskIf Tell), with nothing left over.
                DLRes res1 = deliniearizeSexprRest(x.cdr());
                Sexpression partialKey = res1.a;
                Sexpression rest = res1.b;
                return new DLRes(new Cons(x.car(), partialKey), rest);
            }
        }
    }

    // If hash table keys can be converted to "pure" s-expressions
    // then we can implement this with these inputs.
    static Sexpression reconstituteFromHashKey(Sexpression x) {
        return x;
    }

    // Nodes without a value are skipped.
    public static void mapTrie(Mapper f, Trie trie) {
        mapTrie(f, trie, Null.nil, false);
    }

    // Nodes without a value are skipped.
    public static void mapTrie(Mapper f, Trie trie, Sexpression parent,
                               boolean suppliedP) {
        // parent holds the arc keys from the root in reverse, so it is reversed and delinearized
        // for each callback. suppliedP is false only for the starting node, whose own value is
        // skipped. A stashed node adds its stashed list as one path element before its stash node
        // is visited.
        Sexpression value = trie.value;
        if (suppliedP && value != NO_VALUE) {
            f.funcall(
                    delinearizeSexpr(Cons.reverse(parent)),
                    value);
        }
        if (trie.stashed != Null.nil) {
            mapTrie(f, trie.stash, new Cons(trie.stashed, parent), true);
        } else {
            Map<Sexpression, Trie> arcs = trie.arcs;
            if (arcs != null)
                for (Sexpression key : arcs.keySet()) {
                    mapTrie(f, arcs.get(key), new Cons(
                            reconstituteFromHashKey(key), parent), true);
                }
        }
    }

    public static void mapTries(Mapper f, Trie trie) {
        mapTries(f, trie, true);
    }

    /**
     * Calls f on every node when withValues is false, or otherwise only on nodes holding a value.
     * A node's arcs are followed when present; only otherwise is its stash node visited.
     */
    public static void mapTries(Mapper f, Trie trie, boolean withValues) {
        if (!(withValues) || trie.value != NO_VALUE)
            f.funcall(trie);
        if (trie.arcs != null) {
            Map<Sexpression, Trie> arcs = trie.arcs;
            if (arcs != null) {
                for (Sexpression key : arcs.keySet()) {
                    mapTries(f, arcs.get(key), withValues);
                }
            }
        } else if (trie.stash != null) {
            mapTries(f, trie.stash, withValues);
        }
    }

    /**
     * Same walk as mapTries, but f receives each stored value instead of the node.
     */
    public static void mapTrieValues(Mapper f, Trie trie) {
        if (trie.value != NO_VALUE)
            f.funcall(trie.value);
        if (trie.arcs != null) {
            Map<Sexpression, Trie> arcs = trie.arcs;
            if (arcs != null) {
                for (Sexpression key : arcs.keySet())
                    mapTrieValues(f, arcs.get(key));
            }
        } else if (trie.stash != null) {
            mapTrieValues(f, trie.stash);
        }
    }

    /**
     * Runs the Count mapper over the nodes that hold values and returns its cnt.
     */
    public static int trieNodeCount(Trie trie) {
        Count c = new Count();
        mapTries(c, trie, true);
        return c.cnt;
    }

    /**
     * Runs the Max mapper over every node, with or without a value, and returns its cnt.
     */
    public static int trieNodeMax(Trie trie) {
        Max m = new Max();
        mapTries(m, trie, false);
        return m.cnt;
    }

    /**
     * Returns the values list that the Collect mapper builds while visiting the nodes that hold
     * values.
     */
    public static List<Sexpression> trieAllValues(Trie trie) {
        Collect c = new Collect();
        mapTries(c, trie, true);
        return c.values;
    }

    static Sexpression toCharList(Sexpression s) {
        // Only a StringAtom is accepted; anything else is rejected.
        if (s instanceof StringAtom)
            return toCharList(((StringAtom) s).valueOf());
        throw Utils.barf("Not a string.", null, s);
    }

    static Sexpression toCharList(String s) {
        // Builds a fresh proper list of interned CharacterAtoms by appending at tail, e.g. "ab"
        // gives a two-element list; the empty string gives Null.nil.
        Sexpression res = Null.nil;
        Sexpression tail = Null.nil;
        for (int i = 0; i < s.length(); i++) {
            Sexpression newTail = new Cons(CharacterAtom.intern(s.charAt(i)),
                    Null.nil);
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

    public static Trie fromStings(List<String> list) {
        List<Sexpression> lists = new Vector<Sexpression>();
        for (String s : list) {
            Sexpression newList = toCharList(s);
            lists.add(newList);
        }
        // Each string's character list is stored as a key whose value is that same list; i walks
        // lists in step with the for loop, so i.next() always returns s.
        Trie root = new Trie();
        Iterator<Sexpression> i = lists.iterator();
        for (Sexpression s : lists) {
            setTrie(s, i.next(), root);
        }
        return root;
    }

    public static Trie fromStings(Sexpression list) {
        // Accepts a list whose elements are either a string or a (string value) pair. The first
        // pass builds the character-list keys; the second stores each key's value, consing it onto
        // any values already there, so a repeated string keeps all of its values, newest first. A
        // plain string is its own value: Hello gets (Hello), while ("Billy" 42) gives Billy the
        // value (42).
        Sexpression lists = Null.nil;
        Sexpression tail = Null.nil;
        for (Sexpression l = list; l != Null.nil; l = l.cdr()) {
            Sexpression s1 = l.car();
            Sexpression s = (s1 instanceof Cons) ? s1.car() : s1;
            Sexpression newList = toCharList(s);
            Sexpression newTail = new Cons(newList, Null.nil);
            if (tail == Null.nil) {
                tail = newTail;
                lists = newTail;
            } else {
                tail.setCdr(newTail);
                tail = newTail;
            }
        }
        Trie root = new Trie();
        for (Sexpression l = list; l != Null.nil; l = l.cdr()) {
            Sexpression s1 = l.car();
            Sexpression val = (s1 instanceof Cons) ? s1.second() : s1;
            Sexpression thisList = lists.car();
            // getTrieReturningNode extends the trie, so the key's node exists afterwards.
            Trie t = getTrieReturningNode(thisList, Null.nil, root).node;
            Sexpression v = t.value;
            t.setValue(new Cons(val, v == NO_VALUE ? Null.nil : v));
            lists = lists.cdr();
        }
        return root;
    }

    /**
     * Shared result for a failed lookup: value Null.nil, status false, no node.
     */
    static ValueStatusAndTrie NOT_FOUND = new ValueStatusAndTrie(Null.nil,
            false, null);

    /**
     * Matches inString from start against list keys, which begin with the START arc. The result's
     * node is the END or stash node of the matched key; the result or its node is null when
     * nothing matches.
     */
    static ValueStatusAndTrie stringFindTrie(String inString, int start,
                                             Trie trie) {
        ValueStatusAndTrie startNode = stringFindTrie(START, 0, trie);
        return stringFindTrieArray(inString, start, startNode == null ? null
                : startNode.node);
    }

    static ValueStatusAndTrie stringFindTrieArrayNoStash(Object thing, int index,
                                                         Trie trie) {
        // Past the end of the string, the END arc must follow.
        if (thing == null || (thing instanceof String && ((index >= ((String) thing).length()))))
            return stringFindTrie(END, 0, trie);
        else {
            // An Sexpression thing is matched as an improper tail after DOT.
            if (thing instanceof Sexpression) {
                ValueStatusAndTrie next = stringFindTrie(DOT, 0, trie);
                return stringFindTrie((Sexpression) thing, 0, (next == null) ? null
                        : next.node);
            }
            if (thing instanceof String) {
                String inString = (String) thing;
                CharacterAtom key = CharacterAtom.intern(inString.charAt(index));
                ValueStatusAndTrie next = stringFindTrie(key, 0, trie);
                // status is set when the arc lookup fell back to an END arc
                // at a word break character.
                boolean endp = next != null && next.status;
                if (endp) {
                    if (index < inString.length() - 1
                            && !wordBreakCharP(inString.charAt(index)))
                        return new ValueStatusAndTrie(Null.nil, false, null);
                    else
                        return next;
                } else {
                    // Otherwise the match continues with the next character from the child node.
                    // If the rest fails and this character is a break character, the END arc at
                    // this node is tried, so a key can end just before a space or punctuation
                    // mark; a failure at a letter or digit fails the whole path.
                    ValueStatusAndTrie next2 = stringFindTrieArray(inString,
                            index + 1, (next == null) ? null : next.node);
                    // With both Hell and Hello stored, in "Hell sam" the space at index 4 has no
                    // arc and falls back to the END arc, whose node is the match. In "Hellish" the
                    // i has no arc and is not a break character, so each step back fails as well.
                    if (next2 == null || next2.node == null) {
                        if (wordBreakCharP(key))
                            return stringFindTrie(END, 0, trie);
                        else
                            return new ValueStatusAndTrie(Null.nil, false, null);
                    } else {
                        return next2;
                    }
                }
            }
            throw Utils.barf("Should never get here!", null, thing, index, trie);
        }
    }

    /**
     * Tries this node's stash first. It is used only when the text from index starts with all the
     * stashed characters and then either ends or goes on with a break character. Otherwise, or
     * when there is no stash, the arcs are matched one character at a time. The stash node comes
     * back with a Null.nil value, so callers read the value from the node.
     */
    static ValueStatusAndTrie stringFindTrieArray(String inString, int index,
                                                  Trie trie) {
        if (trie == null)
            return null;
        else {
            Trie stash = trie.stash;
            if (stash != null) {
                // Use stash test here.
                boolean useStash = false;
                if (inString != null) {
                    Sexpression stashed = trie.stashed;
                    int len = stashed.length();
                    if (inString.length() - index < len) {
                        // Can't have enough string left for the stash.
                    } else {
                        boolean ok = true;
                        int j = index;
                        Sexpression l = stashed;
                        for (int i = 0; i < len; i++) {
                            Sexpression x = l.car();
                            // Stashed lists built from toCharList hold only CharacterAtoms, which
                            // this cast relies on.
                            if (inString.charAt(j) != ((CharacterAtom) x).valueOf()) {
                                ok = false;
                                break;
                            } else {
                                j = j + 1;
                                l = l.cdr();
                            }
                        }
                        // The stash is used only if it ends at a word boundary.
                        if (ok
                                && (inString.length() - index == len || wordBreakCharP(inString
                                .charAt(len + index)))) {
                            useStash = true;
                        }
                    }
                }
                if (useStash)
                    return new ValueStatusAndTrie(Null.nil, false, stash);
                else
                    return stringFindTrieArrayNoStash(inString, index, trie);
            } else {
                return stringFindTrieArrayNoStash(inString, index, trie);
            }
        }
    }

    // No stash functionality.
    static ValueStatusAndTrie stringFindTrie(Sexpression thing, int start,
                                             Trie trie) {
        return stringTrieFollowArc(thing, trie);
    }

    // thing is Symbol/ObjectAtom or a CharacterAtom, and trie will contain
    // that thing as an arc key.
    static ValueStatusAndTrie stringTrieFollowArc(Sexpression component,
                                                  Trie trie) {
        // A failed arc lookup is reported as null rather than as a result with a null node.
        ValueStatusAndTrie match = stringGetTrieArc(component, trie);
        if (match.node == null)
            return null;
        else
            return match;
    }

    // No stash functionality.
    // If there is no arc for the key, a word break character may instead
    // follow the END arc, which marks a word boundary.
    static ValueStatusAndTrie stringGetTrieArc(Sexpression key, Trie trie) {
        Map<Sexpression, Trie> arcs = trie.arcs;
        // A direct arc gives status false; status true marks only the END fallback below.
        Trie firstTry = arcs == null ? null : arcs.get(key);
        if (firstTry != null) {
            return new ValueStatusAndTrie(firstTry.value, false, firstTry);
        } else if (key == END)
            return new ValueStatusAndTrie(Null.nil, false, null);
        else {
            // The END arc stands in for a missing arc only at a break character, e.g. a comma
            // right after a stored word; the key == END test above keeps this recursion to one
            // level.
            ValueStatusAndTrie match = stringGetTrieArc(END, trie);
            if (match.value != null && (wordBreakCharP(key)))
                return new ValueStatusAndTrie(match.value, true, match.node);
            else
                return new ValueStatusAndTrie(Null.nil, false, null);
        }
    }

    static boolean wordCharP(char key) {
        // Letters and digits form words; everything else, including spaces and punctuation, is a
        // break.
        return Character.isDigit(key) || Character.isLetter(key);
    }

    static boolean wordBreakCharP(char key) {
        return !Character.isDigit(key) && !Character.isLetter(key);
    }

    static boolean wordBreakCharP(Sexpression key) {
        // Keys that are not characters, such as START or END, never count as break characters.
        if (key instanceof CharacterAtom) {
            char ch = ((CharacterAtom) key).valueOf();
            return !Character.isDigit(ch) && !Character.isLetter(ch);
        } else
            return false;
    }

    // x is a string. Could be a StringAtom or a list of characters.
    static StringAtom extractString(Sexpression x) {
        if (x instanceof Cons) {
            Cons c = (Cons) x;
            // A list that isCharList accepts becomes a StringAtom; any other list is searched
            // through its first element, which covers values such as (Hello) built by
            // fromStings(Sexpression).
            if (c.isCharList())
                return new StringAtom(c);
            else
                return extractString(x.car());
        } else if (x instanceof StringAtom) {
            return (StringAtom) x;
        } else {
            throw Utils.barf("Didn't find a string in " + x, null, x);
        }
    }

    // Returned thing will be a StringAtom.
    public static List<Sexpression> getAllStringMatches(String inString, Trie trie) {
        return getAllStringMatches(inString, trie, true);
    }

    // Returned thing will be a StringAtom.
    public static List<Sexpression> getAllStringMatches(String inString, Trie trie, boolean uniquify) {
        // Scans inString for stored keys that begin at the start of a word, and returns the
        // strings found; with uniquify each string is added once, checked with contains.
        List<Sexpression> res = new Vector<Sexpression>();
        int i = 0; // Char offset into inString.
        int len = inString.length();
        while (i < len) {
            // Need to migrate past possile word
            // separator.
            int start = -1;
            // Moves to the next letter or digit: start is where a match is tried, and i is already
            // one past it.
            for (int j = i; j < len; j++) {
                char ch = inString.charAt(j);
                if (wordCharP(ch)) {
                    start = j;
                    i = j + 1;
                    break;
                }
            }
            // No word character remains, so the scan ends.
            if (start == -1)
                return res;
            ValueStatusAndTrie match = stringFindTrie(inString, start, trie);
            if (match != null && match.node != null) {
                Sexpression v = match.node.getValue();
                if (v != null && v != NO_VALUE) {
                    StringAtom s = extractString(v);
                    // i was start + 1, so it now lands one past start plus the match length. For
                    // "Hello sam" with Hello stored, start 0 gives i 1, the match makes it 6, and
                    // the whitespace scan from 6 finds none, so the next pass begins at 6.
                    i = i + s.length();
                    if (!(uniquify) || !res.contains(s))
                        res.add(s);
                } else
                    i = i + 1; // Definitely not a word match yet.
            }
            // Step up i to the next whitespace character.
            for (int j = i; j < len; j++) {
                char ch = inString.charAt(j);
                if (Character.isWhitespace(ch)) {
                    i = j;
                    break;
                }
            }
        }
        return res;
    }

    /**
     * Reads the file's lines through SexpressionReader.readLine into a list. A missing file is
     * rethrown through Utils.barf, and the reader is closed even when reading fails.
     */
    static List<String> fileAsStringList(File file) {
        List<String> out = new Vector<String>();
        BufferedReader br;
        try {
            br = new BufferedReader(new FileReader(file));
        } catch (FileNotFoundException e) {
            throw Utils.barf(e, null, file);
        }
        String line;
        try {
            while ((line = SexpressionReader.readLine(br)) != null)
                out.add(line);
        } finally {
            try {
                br.close();
            } catch (IOException e) {
                // Nothing more to do if closing fails.
            }
        }

        return out;
    }

    /**
     * Demonstration run: stores list keys to show stashing and stash expansion, and prints the
     * trie with each walker and statistic. It then builds string tries and prints the matches
     * found in sample text, reading doc/test-strings.txt relative to the working directory.
     */
    public static void main(String args[]) {
        Mapper printBoth = new PrintBoth();
        Mapper printNode = new PrintNode();
        Trie root = new Trie();
        setTrie(Cons.list(Syms.Empty, Syms.AskIf, Syms.Tell),
                new NumberAtom(42), root);
        root.pprintTrie();
        System.out.println("----------------------------------");
        // The same key again equals the stash, so 101 replaces 42 at the same node.
        setTrie(Cons.list(Syms.Empty, Syms.AskIf, Syms.Tell),
                new NumberAtom(101), root);
        root.pprintTrie();
        System.out.println("----------------------------------");
        // A longer key that shares the prefix forces the stash to expand into arcs.
        setTrie(Cons.list(Syms.Empty, Syms.AskIf, Syms.Tell,
                Syms.UnTell, Syms.Findx), new NumberAtom(2001), root);
        root.pprintTrie();
        System.out.println("----------------------------------");
        mapTrie(printBoth, root);
        System.out.println("--------------------------------");
        mapTries(printNode, root);
        System.out.println("--------------------------------");
        mapTries(printNode, root);
        System.out.println("--------------------------------");
        mapTries(printNode, root, false);
        System.out.println("--------------------------------");
        mapTrieValues(printNode, root);
        System.out.println("--------------------------------");
        System.out.println("Count: " + trieNodeCount(root));
        System.out.println("--------------------------------");
        System.out.println("Max: " + trieNodeMax(root));
        System.out.println("--------------------------------");
        System.out.println("Values: " + trieAllValues(root));
        System.out.println("--------------------------------");
        System.out.println("RemoveDuplicates: "
                + DuplicateRemover.removeDuplicates(Cons.list(Syms.Empty,
                Syms.UnTell, Syms.AskIf, Syms.Tell, Syms.AskIf,
                Syms.UnTell, Syms.Findx)).getUnique());
        System.out.println("--------------------------------");
        List<String> list = new Vector<String>();
        list.add("Hello");
        list.add("Hell");
        list.add("Bob");
        list.add("Billy");
        list.add("Anne");
        Trie root2 = Trie.fromStings(list);
        mapTrie(printBoth, root2);
        Sexpression strings = Cons.list(new StringAtom("Hello"), Cons.list(
                new StringAtom("Hell"), Syms.ListOf), new StringAtom("Bob"),
                Cons.list(new StringAtom("Billy"), new NumberAtom(Integer.valueOf(42))),
                new StringAtom("Anne"));
        Trie stringsTrie = Trie.fromStings(strings);
        mapTrie(printBoth, stringsTrie);
        System.out.println("--------------------------------");
        System.out.println(Trie.getAllStringMatches("Hello sam", stringsTrie));
        System.out.println("--------------------------------");
        List<String> bigStrings = fileAsStringList(new File("doc/test-strings.txt"));
        Trie bigStringsTrie = Trie.fromStings(bigStrings);
        List<Sexpression> matches = Trie
                .getAllStringMatches(
                        "We didn't get a match, but maybe we have the case of Array being \"Valentino \" and the trie having in it \"Valentino Garavani\" and just \"Valentino\", the latter of which turns into a *end*.",
                        bigStringsTrie);
        System.out.println(matches);
        System.out.println("--------------------------------");
    }
}
