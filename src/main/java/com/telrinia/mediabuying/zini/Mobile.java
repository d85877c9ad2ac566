/*
 * Keeps entries in an ordered, height-balanced binary tree: MobileLeaf nodes hold the entries, and
 * each Mobile node holds a split key. A search goes left when lessp(x, key) holds and right
 * otherwise, and equalp decides a match only at the leaf it reaches. Insertion (indexit, index)
 * and removal (unindex) walk that path and change nodes in place. On the way back up they refresh
 * each touched node's cached mobileDepth and call setLeft or setRight to rotate when the two sides
 * differ by more than one. Callers must keep the returned node as the new subtree root. The
 * lookups and the counting, copying and mapping walks leave the tree unchanged.
 */
package com.telrinia.mediabuying.zini;

/** A binary tree whose leaves are ordered by a caller-supplied lessp
predicate. It is balanced in the sense that the depths of alternative
branches can differ by no more than one.
 */
public class Mobile extends MobileNode {
    /**
     * fathom and depth need both children non-null, because depth of null ends in the error
     * branch; sentenceCount, nConcSentences and entries treat a null child as empty.
     */
    MobileNode left, right;
    /**
     * Cached height. Leaves count as 0, so a node over two leaves has 1. Any change to a child
     * must refresh this value before setLeft or setRight runs, since they compare cached depths
     * and never recount.
     */
    int mobileDepth = 0;

    /** Gets the depth of any node of a tree */
    static int depth(MobileNode x) {
        // Reads the cached height instead of walking the subtree. A null node or any other node
        // type raises the error.
        if (x instanceof MobileLeaf) {
            return 0;
        } else if (x instanceof Mobile) {
            return ((Mobile) x).mobileDepth;
        } else {
            throw Utils.barf("" + x + " can't have a depth!", null, x);
        }
    }

    /** Returns the number of sentences in this mobile and in all its
    subtrees. */
    @Override
    public int  sentenceCount() {
        // Sums the leaf bucket sizes recursively.
        return (left == null ? 0 : left.sentenceCount())
            +  (right == null ? 0 : right.sentenceCount());
    }

    /* Appends all the sentences under this mobile to resultLoc. */
    @Override
    void nConcSentences(Sexpression resultLoc) {
        // Visits left before right, so sentences are appended in the tree's key order.
        if (left != null)
            left.nConcSentences(resultLoc);
        if (right != null)
            right.nConcSentences(resultLoc);
    }

    /**
     * Recomputes this node's height from its children's cached depths, so the children must
     * already be current; the rotations refresh lower nodes first for this reason.
     */
    int fathom() {
        return 1 + Math.max(depth(left),depth(right));
    }

    /** Gets the total number of MobileLeaf entries in a mobile tree. */

    static int entries(MobileNode x) {
        // Walks the whole tree without using the cache and counts each non-Mobile node as one
        // entry.
        if (x == null)
            return 0;
        else if (! (x instanceof Mobile))
            return 1;
        else {
            Mobile m = (Mobile) x;
            return entries(m.left) + entries(m.right);
        }
    }

    /** A no-frills function to determine if a mobile is balanced. */
    static boolean balancep(MobileNode x) {
        // Checks every node against the cached depths. Example: left depth 3 and right depth 1
        // gives 3 > 1 + 1, so the result is false.
        if (! (x instanceof Mobile))
            return true;
        else {
            Mobile m = (Mobile) x;
            if (depth(m.left) > 1 + depth(m.right))
                return false;
            else if (depth(m.right) > 1 + depth(m.left))
                return false;
            else if (balancep(m.left))
                return balancep(m.right);
            else
                return false;
        }
    }

    /**
     * Leaves both children null and depth 0; plagiarize fills them in.
     */
    Mobile() {
    }

    Mobile(MobileNode theLeft, MobileNode theRight, Object theKey,
           int theDepth) {
        this.left = theLeft;
        this.right = theRight;
        this.key = theKey;
        this.mobileDepth = theDepth;
    }

    /** Returns a copy of the tree structure with exactly the same entries
    as x. */
    static MobileNode plagiarize(MobileNode x) {
        // Copies only the internal nodes. Any non-Mobile node is returned as is, so the copy
        // shares its MobileLeaf objects and their buckets with x.
        if (! (x instanceof Mobile))
            return x;
        else {
            Mobile m = (Mobile) x;
            Mobile res = new Mobile();
            res.left = plagiarize(m.left);
            res.right = plagiarize(m.right);
            res.key = m.key;
            res.mobileDepth = m.mobileDepth;
            return res;
        }
    }

    /** Maps f across all the leaf values in x. */
    static void mapEntries(Callable f, Object x) {
        // Visits leaves left to right and applies f to every non-Mobile node, including a null
        // child.
        if (! (x instanceof Mobile))
            f.call(x);
        else {
            Mobile m = (Mobile) x;
            mapEntries(f,m.left);
            mapEntries(f,m.right);
        }
    }

    /** Maps f across all of the Mobile values in x. */
    static void mapMobile(Callable f, Object x) {
        // Visits in preorder: f sees a node before its subtrees, and non-Mobile values are
        // skipped.
        if (x instanceof Mobile) {
            f.call(x);
            Mobile m = (Mobile) x;
            mapMobile(f,m.left);
            mapMobile(f,m.right);
        }
    }

    void setMobileLeft(MobileNode to) {
        // Rejects only a node set as its own direct child; deeper cycles are not checked.
        if (to == this)
            throw Utils.barf("Circular mobile(left)!",this,to);
        this.left = to;
    }

    void setMobileRight(MobileNode to) {
        if (to == this)
            throw Utils.barf("Circular mobile(left)!",this,to);
        this.right = to;
    }

    /** Adds x to the mobile bt, returning the new (rebalanced) tree and
    storing the leaf for x in topLoc.
    */

    static MobileNode indexit(Sexpression x,
                              MobileNode bt,
                              BinaryPredicate eqCheck,
                              BinaryPredicate eqCheck2,
                              MobileRoot topLoc) {
        // An empty subtree becomes one new leaf, and topLoc records that leaf for the caller.
        if (bt == null) {
            MobileNode res = new MobileLeaf(x);
            topLoc.mobile = res;
            return res;
        } else if (bt instanceof MobileLeaf) {
            final MobileLeaf c = (MobileLeaf)bt;
            // Return existing entry, so we don't create duplicate entries
            if (eqCheck.test(x,c.key)) {
                topLoc.mobile = bt;
                return bt;
            } else if (eqCheck2.test(x,c.key)) {
                MobileNode res = new MobileLeaf(x);
                topLoc.mobile = res;
                return new Mobile(res,bt,c.key,1);
            } else {
                MobileNode res = new MobileLeaf(x);
                topLoc.mobile = res;
                return new Mobile(bt,res,x,1);
            }
        } else if (bt instanceof Mobile) {
            final Mobile m = (Mobile) bt;
            // Descends on the same side a lookup would take, then rebalances that side: setLeft
            // after a left insert and setRight after a right one.
            if (eqCheck2.test(x,m.key)) {
                m.left = indexit(x,m.left,eqCheck,eqCheck2,topLoc);
                // Must be refreshed before setLeft runs, because setLeft reads this node's
                // children's cached depths.
                m.mobileDepth = 1 + Math.max(depth(m.left),depth(m.right));
                return setLeft(m);
            } else {
                m.right = indexit(x,m.right,eqCheck,eqCheck2,topLoc);
                m.mobileDepth = 1 + Math.max(depth(m.left),depth(m.right));
                return setRight(m);
            }
        } else {
            throw Utils.barf("Unknown type of mobile node: " + bt, null,
                             x,
                             bt,
                             eqCheck,
                             eqCheck2,
                             topLoc);
        }
    }

    /** Returns true if and only if x occurs in the index, as determined
    by the eqCheck and eqCheck2 checkers
     */

    static boolean indexp(Sexpression x,
                          MobileNode bt,
                          BinaryPredicate eqCheck,
                          BinaryPredicate eqCheck2) {
        // Follows the lessp path and applies equalp only at the reached leaf. bt must be non-null,
        // because unlike indexee there is no empty-tree case.
        if (bt instanceof MobileLeaf) {
            return eqCheck.test(x,((MobileLeaf)bt).key);
        } else if (bt instanceof Mobile) {
            final Mobile m = (Mobile) bt;
            if (eqCheck2.test(x,m.key))
                return indexp(x,m.left,eqCheck,eqCheck2);
            else
                return indexp(x,m.right,eqCheck,eqCheck2);
        } else {
            throw Utils.barf("Unknown type of mobile node: " + bt, null,
                             x, bt, eqCheck, eqCheck2);
        }
    }

    /** Returns the MobileLeaf whose key matches x, if any.
     */

    static MobileNode indexee(Sexpression x,
                              MobileNode bt,
                              BinaryPredicate eqCheck,
                              BinaryPredicate eqCheck2) {
        // Returns null for an empty tree or when the reached leaf fails equalp.
        if (bt == null) {
            return null;
        } else if (bt instanceof MobileLeaf) {
            return (eqCheck.test(x,((MobileLeaf)bt).key)
                    ? bt
                    : null);
        } else if (bt instanceof Mobile) {
            final Mobile m = (Mobile) bt;
            if (eqCheck2.test(x,m.key))
                return indexee(x,m.left,eqCheck,eqCheck2);
            else
                return indexee(x,m.right,eqCheck,eqCheck2);
        } else {
            throw Utils.barf("Unknown type of mobile node: " + bt, null,
                             x, bt, eqCheck, eqCheck2);
        }
    }

    /** Returns the bucket covering x: the matching leaf's bucket, or a
    bucket over a whole subtree when x cannot be ordered against its key. */
    static AbstractSentenceBucket coveringSentenceBucket(Sexpression x,
                                                         MobileNode bt,
                                                         BinaryPredicate eqCheck,
                                                         BinaryPredicate eqCheck2) {
        if (bt == null) {
            return null;
        } else if (bt instanceof MobileLeaf) {
            MobileLeaf ml = (MobileLeaf)bt;
            // The bucket may be null when the matching leaf has none.
            return (eqCheck.test(x,ml.key) ? ml.bucket : null);
        } else if (bt instanceof Mobile) {
            Mobile m = (Mobile) bt;
            try {
                // Tries both orders. lessp(x, key) goes left and lessp(key, x) goes right. If
                // neither holds (x equals the key or the two cannot be ordered), the whole subtree
                // m is covered.
                if (eqCheck2.test(x,m.key)) {
                    return coveringSentenceBucket(x,m.left,eqCheck,eqCheck2);
                } else if (eqCheck2.test(m.key,x)) {
                    return coveringSentenceBucket(x,m.right,eqCheck,eqCheck2);
                } else {
                    return new CoveringSentenceBucket(m);
                }
            } catch (VarInSentenceException e) {
                return new CoveringSentenceBucket(m);
            }
        } else {
            throw Utils.barf("Unknown type of mobile node: " + bt, null,
                             x, bt, eqCheck, eqCheck2);
        }
    }

    /** Version of indexit that only returns the new tree, without
    recording the leaf for x.
     */

    static MobileNode index(Sexpression x,
                            MobileNode bt,
                            BinaryPredicate eqCheck,
                            BinaryPredicate eqCheck2) {
        // Same path and splitting as indexit, but the new or existing leaf is not reported.
        if (bt == null) {
            return new MobileLeaf(x);
        } else if (bt instanceof MobileLeaf) {
            final MobileLeaf c = (MobileLeaf)bt;
            // Return existing entry, so we don't create duplicate entries
            if (eqCheck.test(x,c.key)) {
                return bt;
            } else if (eqCheck2.test(x,c.key)) {
                MobileNode res = new MobileLeaf(x);
                return new Mobile(res,bt,c.key,1);
            } else {
                MobileNode res = new MobileLeaf(x);
                return new Mobile(bt,res,x,1);
            }
        } else if (bt instanceof Mobile) {
            final Mobile m = (Mobile) bt;
            if (eqCheck2.test(x,m.key)) {
                m.left = index(x,m.left,eqCheck,eqCheck2);
                m.mobileDepth = 1 + Math.max(depth(m.left),depth(m.right));
                return setLeft(m);
            } else {
                m.right = index(x,m.right,eqCheck,eqCheck2);
                m.mobileDepth = 1 + Math.max(depth(m.left),depth(m.right));
                return setRight(m);
            }
        } else {
            throw Utils.barf("Unknown type of mobile node: " + bt, null,
                             x,
                             bt,
                             eqCheck,
                             eqCheck2);
        }
    }


    /** Removes x from the mobile bt and returns the new (rebalanced)
    tree. Very similar to index and indexit
     */

    static MobileNode unindex(Sexpression x,
                              MobileNode bt,
                              BinaryPredicate eqCheck,
                              BinaryPredicate eqCheck2) {
        // An empty tree stays empty. A matching leaf returns null so that its parent can drop it.
        if (bt == null) {
            return bt;
        } else if (bt instanceof MobileLeaf) {
            final MobileLeaf c = (MobileLeaf)bt;
            if (eqCheck.test(x,c.key)) {
                return null;
            } else {
                return bt;
            }
        } else if (bt instanceof Mobile) {
            final Mobile m = (Mobile) bt;
            // If a direct leaf child matches, this node is removed and its sibling takes its
            // place, so internal nodes keep two children.
            if ((m.left instanceof MobileLeaf)
                && eqCheck.test(x,((MobileLeaf)m.left).key))
                return m.right;
            else if (eqCheck2.test(x,m.key)) {
                // The left side may have shrunk, so the right may now be too deep; setRight checks
                // this. The right-hand branch below mirrors it with setLeft.
                m.left = unindex(x,m.left,eqCheck,eqCheck2);
                m.mobileDepth = m.fathom();
                return setRight(m);
            } else if ((m.right instanceof MobileLeaf)
                       && eqCheck.test(x,((MobileLeaf)m.right).key))
                return m.left;
            else {
                m.right = unindex(x,m.right,eqCheck,eqCheck2);
                m.mobileDepth = m.fathom();
                return setLeft(m);
            }
        } else {
            throw Utils.barf("Unknown type of mobile node: " + bt, null,
                             x,
                             bt,
                             eqCheck,
                             eqCheck2);
        }
    }

    /**
     * Rotates when the left side is too deep. Example: left depth 2 and right 0 fails 0 >= 2 - 1,
     * so a rotation is needed; left 1 and right 0 returns x unchanged.
     */
    static MobileNode setLeft(Mobile x) {
        final MobileNode left = x.left;
        final MobileNode right = x.right;
        if (depth(right) >= depth(left) - 1)
            return x;
        else if (left instanceof Mobile) {
            final Mobile leftb = (Mobile) left;
            // Single rotation, used when leftb's outer child is deeper than x's right: leftb
            // becomes the root and x takes leftb's old right subtree. x is refreshed before leftb
            // because leftb's height depends on x.
            if (depth(right) < depth(leftb.left)) {
                x.left = leftb.right;
                leftb.right = x;
                x.mobileDepth = x.fathom();
                leftb.mobileDepth = leftb.fathom();
                return leftb;
            } else if (leftb.right instanceof Mobile) {
                // Double rotation: lr becomes the root with leftb and x as its children, and lr's
                // old children are split between them, keeping left-to-right order. x and leftb
                // are refreshed before lr.
                final Mobile lr = (Mobile) leftb.right;
                x.left = lr.right;
                lr.right = x;
                leftb.right = lr.left;
                lr.left = leftb;
                x.mobileDepth = x.fathom();
                leftb.mobileDepth = leftb.fathom();
                lr.mobileDepth = lr.fathom();
                return lr;
            } else {
                throw Utils.barf("" + leftb.right + " is not a mobile!",
                                 null,
                                 x,
                                 leftb);
            }
        } else
            throw Utils.barf("" + left + " is not a mobile!",
                             null,
                             x,
                             left);
    }

    /**
     * Mirror of setLeft for a right side that is too deep.
     */
    static MobileNode setRight(Mobile x) {
        final MobileNode left  = x.left;
        final MobileNode right = x.right;
        if (depth(left) >= depth(right) - 1)
            return x;
        else if (right instanceof Mobile) {
            final Mobile rightb = (Mobile) right;
            // Single rotation: rightb becomes the root and x takes rightb's old left subtree.
            if (depth(left) < depth(rightb.right)) {
                x.right = rightb.left;
                rightb.left = x;
                x.mobileDepth = x.fathom();
                rightb.mobileDepth = rightb.fathom();
                return rightb;
            } else if (rightb.left instanceof Mobile) {
                // Double rotation: rl becomes the root over x and rightb, and x and rightb are
                // refreshed before rl.
                final Mobile rl = (Mobile) rightb.left;
                x.right = rl.left;
                rl.left = x;
                rightb.left = rl.right;
                rl.right = rightb;
                x.mobileDepth = x.fathom();
                rightb.mobileDepth = rightb.fathom();
                rl.mobileDepth = rl.fathom();
                return rl;
            } else {
                throw Utils.barf("" + rightb.left + " is not a mobile!",
                                 null,
                                 x,
                                 rightb,
                                 rightb.left);
            }
        } else
            throw Utils.barf("" + left + " is not a mobile!",
                             null,
                             x,
                             left);
    }
}
