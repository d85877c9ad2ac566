/*
 * Holds sentence texts, parses them lazily into sexpressions, and plugs variable bindings into
 * them. The results are either returned or saved into an agent or theory. ensureInitialised parses
 * the string array once under a lock, and each public entry point calls it first. mangulate
 * prefixes the names of ordinary constants before plugging so that one template can be
 * instantiated under several prefixes.
 */
package com.telrinia.mediabuying.zini;

import java.util.List;
import java.util.Vector;

public class SentenceTemplate {
    private final List<Sexpression> sentences = new Vector<Sexpression>();
    /**
     * True by default for templates from the private constructor. The string constructor clears it
     * so parsing waits for first use.
     */
    boolean initialised = true;
    String [] strings = null;
    final Object lock = new Object();

    private SentenceTemplate () {
        
    }

    public SentenceTemplate(String ...strs) {
        strings = strs;
        initialised=false;
    }

    void ensureInitialised() {
        synchronized(lock) {
            if (!initialised) {
                // The flag is set before parsing, under the lock, so each template parses its
                // strings at most once even with concurrent callers.
                initialised=true;
                if (strings != null) {
                    for (String str : strings) {
                        if (str != null) {
                            sentences.add(Sexpression.readFromString(str));
                        }
                    }
                }
            }
        }
    }

    public SentenceTemplate append (SentenceTemplate s) {
        SentenceTemplate res = new SentenceTemplate();
        res.initialised=false;
        // The result holds this template's strings followed by those of s, so both strings arrays
        // must be non-null.
        res.strings = new String[strings.length + s.strings.length];
        int i;
        for (i = 0; i < strings.length; i++) res.strings[i] = strings[i];
        for (i = 0; i < s.strings.length; i++) res.strings[strings.length+i] = s.strings[i];
        // The combined template is parsed at once rather than on first use.
        res.ensureInitialised();
        return res;
    }

    public Sexpression instantiate(Agent agent, BindingList bl) {
        ensureInitialised();
        QueryContext qctx = null;
        BindingList alist = BindingList.NullBindingList;
        SexpLoc loc = new SexpLoc();
        for (Sexpression s : sentences) {
            // Each plugged sentence is both collected into the returned sexpression and saved into
            // the agent with a null query context.
            Sexpression plugged = Logic.plug(s,bl,alist);
            loc.collect(plugged);
            agent.save(plugged,qctx);
        }
        return loc.getSexp();
    }

    Sexpression mangulate (Sexpression tree, String prefix) {
        if (tree instanceof Cons) {
            // Builds new conses at every level, so the parsed template sentences are never altered
            // by mangling.
            return new Cons(mangulate(tree.car(),prefix),mangulate (tree.cdr(),prefix));
        } else if (tree instanceof BasicConstant) {
            return tree;
        } else if (tree instanceof BasicConstantWithContext) {
            return tree;
        } else if (tree instanceof BasicValConstant) {
            return tree;
        } else if (tree instanceof BasicValConstantWithContext) {
            return tree;
        } else if (tree instanceof Variable) {
            return tree;
        } else if (Syms.kifOperatorP(tree)) {
            return tree;
        } else if (tree instanceof Constant) {
            // Only constants that are not basic constants, variables or KIF operators are renamed.
            // For example, foo with prefix t1 becomes the interned constant t1.foo.
            return Constant.intern(prefix + "." + ((Constant)tree).getName());
        } else return tree;
    }

    public void instantiateAndMangulate(Agent agent, BindingList bl, String prefix) {
        ensureInitialised();
        QueryContext qctx = null;
        BindingList alist = BindingList.NullBindingList;
        for (Sexpression s : sentences) {
            agent.save(Logic.plug(mangulate(s,prefix),bl,alist),qctx);
        }
    }
    public void instantiateAndMangulate(Theory theory, BindingList bl, String prefix) {
        ensureInitialised();
        QueryContext qctx = null;
        BindingList alist = BindingList.NullBindingList;
        for (Sexpression s : sentences) {
           theory.save(Logic.plug(mangulate(s,prefix),bl,alist),qctx);
        }
    }
    public List<Sexpression> instantiate(BindingList bl) {
        ensureInitialised();
        BindingList alist = BindingList.NullBindingList;
        List<Sexpression> res = new Vector<Sexpression>();
        for (Sexpression s : sentences) {
            res.add(Logic.plug(s,bl,alist));
        }
        if (res.size() == 0 && sentences.size() > 0) throw Utils.barf("What's going on here?", this, bl);
        return res;
    }
    public List<Sexpression> instantiate() {
        ensureInitialised();
        List<Sexpression> res = new Vector<Sexpression>();
        for (Sexpression s : sentences) {
            // Returns the parsed sentences unplugged, in a fresh list so that callers cannot
            // change the template's own list.
            res.add(s);
        }
        return res;
    }
    public void instantiate(Agent agent) {
        ensureInitialised();
        BindingList bl = BindingList.truth();
        instantiate(agent,bl);
    }
    public void instantiate(Agent agent, IndividualVariable v, Sexpression value) {
        ensureInitialised();
        BindingList bl = BindingList.truth();
        bl.bind(v,value);
        instantiate(agent,bl);
    }
    public void instantiate(Agent agent, Sexpression value) {
        ensureInitialised();
        // The value is bound to the fixed variable IndividualVariable._X, so the template's
        // sentences must use that variable to receive it.
        IndividualVariable v = IndividualVariable._X;
        BindingList bl = BindingList.truth();
        bl.bind(v,value);
        instantiate(agent,bl);
    }

}
