/*
 * Batches node work for one r6 owner and walks modifier-node subtrees. schedule registers one
 * AnimationListener on the owner's y0 list and sets a flag, so later calls do nothing while that
 * flag is true. visitSubtreeIf is a static depth-first walk that uses an explicit work list
 * instead of recursion. It scans each node's chain for ja2 candidates and adds matching ones to a
 * set the caller supplies. A branch is cut off at the first candidate whose i() reports the key.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.HashSet;

public final class DelegateNodeTracker {
    public final r6 owner;
    /**
     * Each queue starts with a backing array of 16 elements.
     */
    public final rc2 attachQueue = new rc2(new xk[16]);
    public final rc2 detachQueue = new rc2(new cx2[16]);
    public final rc2 layoutQueue = new rc2(new androidx.compose.ui.node.a[16]);
    public final rc2 invalidateQueue = new rc2(new cx2[16]);
    public boolean scheduled;

    public DelegateNodeTracker(r6 owner) {
        super();
        this.owner = owner;
    }

    public final void schedule() {
        // Once scheduled is true, the listener is not built or added again. No code here sets the
        // flag back to false.
        if (!scheduled) {
            scheduled = true;
            AnimationListener command = new AnimationListener(23, this);
            rc2 listeners = this.owner.y0;
            // The command is added with b only when g returns false for it.
            if (!listeners.g(command)) {
                listeners.b(command);
            }
        }
    }

    // Walks the nodes below the given one and collects those that read the given key.
    public static void visitSubtreeIf(Modifier.Node node, cx2 type, HashSet nodes) {
        // Only attached nodes may be walked. For any other node, kg0.m is called and the set is
        // left untouched.
        if (!node.l.x) {
            kg0.m("visitSubtreeIf called on an unattached node");
            return;
        }
        // An explicit work list, starting with 16 slots, keeps a deep tree from deepening the Java
        // call stack. It is seeded with node.l.q when that is set, otherwise through
        // BuildersKt2.h.
        rc2 stack = new rc2(new Modifier.Node[16]);
        Modifier.Node child = node.l.q;
        if (child == null) {
            BuildersKt2.h(stack, node.l);
        } else {
            stack.b(child);
        }
        outer:
        while (stack.k()) {
            Modifier.Node current = (Modifier.Node) stack.m(stack.n - 1);
            // When the 32 bit is clear in o, the chain scan is skipped entirely. The walk still
            // goes deeper through BuildersKt2.h at the bottom of the loop.
            if ((current.o & 32) != 0) {
                // Visits current and each node after it through q. Only entries with the 32 bit
                // set in n are examined.
                for (Modifier.Node entry = current; entry != null; entry = entry.q) {
                    if ((entry.n & 32) != 0) {
                        Modifier.Node candidate = entry;
                        rc2 pendingNodes = null;
                        while (candidate != null) {
                            if (candidate instanceof ja2) {
                                ja2 provider = (ja2) candidate;
                                // Only xk providers whose y is a PaddingModifier are collected,
                                // and only when their A contains the key. nodes is a HashSet, so a
                                // provider reached twice is stored once.
                                if ((provider instanceof xk) && ((xk) provider).y instanceof PaddingModifier) {
                                    xk invalidateNode = (xk) provider;
                                    if (invalidateNode.A.contains(type)) {
                                        nodes.add(provider);
                                    }
                                }
                                // This test runs for every ja2 candidate, collected or not. A true
                                // result also abandons the rest of current's chain and any pending
                                // siblings.
                                if (provider.i().O(type)) {
                                    // the key is provided here, so the nodes below this one are not visited
                                    continue outer;
                                }
                            } else if ((candidate.n & 32) != 0 && (candidate instanceof cb0)) {
                                // Counts the children reached from z through q that have the 32
                                // bit set. The first such child becomes the next candidate
                                // directly. From the second on, the lazily created pending list
                                // takes the held first child and every later one, and candidate is
                                // cleared. Example: children A (bit set), B (clear), C (set) give
                                // count 2 and pending A, C.
                                cb0 multiChild = (cb0) candidate;
                                int count = 0;
                                for (child = multiChild.z; child != null; child = child.q) {
                                    if ((child.n & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            candidate = child;
                                        } else {
                                            if (pendingNodes == null) {
                                                pendingNodes = new rc2(new Modifier.Node[16]);
                                            }
                                            rc2 pending = (rc2) pendingNodes;
                                            if (candidate != null) {
                                                pending.b(candidate);
                                                candidate = null;
                                            }
                                            pending.b(child);
                                        }
                                    }
                                }
                                // With exactly one flagged child, the loop re-examines that child
                                // and the pending list is not touched.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next candidate comes from the pending list through
                            // BuildersKt2.i.
                            candidate = BuildersKt2.i(pendingNodes);
                        }
                    }
                }
            }
            // Reached only when no provider on current's chain reported the key, so what lies
            // below current is queued for the walk.
            BuildersKt2.h(stack, current);
        }
    }
}
