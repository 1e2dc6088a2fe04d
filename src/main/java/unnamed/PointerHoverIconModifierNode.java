/*
 * Compose modifier node that sets the pointer icon on its hosting view as hover starts and ends. A
 * Main-pass event of type 4 marks it hovering and walks its subtree; BundleUtil.hoverIcon is
 * applied only if no provider clears the change flag. Type 5 and onHoverExit hand the icon back to
 * the node found by visitAncestorsForHover, or set the default icon when there is none. Icons are
 * set only through a PointerIconService found under IconKeys.POINTER_ICON, and only on API 24 or
 * later.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.os.Build;

public final class PointerHoverIconModifierNode extends Modifier.Node implements PointerHoverIconProvider, PlaybackController2, PlaybackListener {
    /**
     * True from a type-4 event until the next type-5 event or onHoverExit.
     */
    public boolean isHovering;

    /**
     * Sets BundleUtil.hoverIcon on the view of this node's PointerIconService. Without a service
     * nothing changes.
     */
    public final void applyDefaultPointerIcon() {
        PointerIcon pointerIcon = BundleUtil.hoverIcon;
        ResultHolder result = new ResultHolder(0);
        MovieUiUtils.visitAncestorsForHover(this, new CaseCallback(7, result));
        PointerHoverIconModifierNode pointerHoverIconModifierNode = (PointerHoverIconModifierNode) result.value;
        PointerIconService pointerIconService = (PointerIconService) BundleUtil.find(this, IconKeys.POINTER_ICON);
        if (pointerIconService != null) {
            PointerIconImpl pointerIconImpl = (PointerIconImpl) pointerIconService;
            // Pointer icons can only be set on API 24 and above
            if (Build.VERSION.SDK_INT >= 24) {
                PointerIconSetter.INSTANCE.setPointerIcon(pointerIconImpl.view, pointerIcon);
            }
        }
    }

    /**
     * Returns the icon after hover ends. The node left in result by CaseCallback2 reapplies its
     * icon; only when there is none is the default icon set directly.
     */
    public final void applyPointerIcon() {
        ResultHolder result = new ResultHolder(0);
        MovieUiUtils.visitAncestorsForHover(this, new CaseCallback2(29, result));
        PointerHoverIconModifierNode pointerHoverIconModifierNode = (PointerHoverIconModifierNode) result.value;
        // unit stays null exactly when no ancestor node took over the icon, which selects the
        // fallback below.
        Unit unit = null;
        if (pointerHoverIconModifierNode != null) {
            pointerHoverIconModifierNode.applyDefaultPointerIcon();
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            PointerIconService pointerIconService = (PointerIconService) BundleUtil.find(this, IconKeys.POINTER_ICON);
            if (pointerIconService != null) {
                PointerIconImpl pointerIconImpl = (PointerIconImpl) pointerIconService;
                PointerIcon defaultIcon = PointerIconDefaults.defaultIcon;
                if (Build.VERSION.SDK_INT >= 24) {
                    PointerIconSetter.INSTANCE.setPointerIcon(pointerIconImpl.view, defaultIcon);
                }
            }
        }
    }

    /**
     * Depth-first walk over the attached subtree for PointerHoverIconProvider nodes that share
     * this traverse key and pass isHoverFor. Each match is handed to the DispatchingLambda, whose
     * TraversalResult can stop the walk or skip a subtree.
     */
    public final void traverseHoverNodes() {
        ChangeFlag changeFlag = new ChangeFlag(0);
        changeFlag.value = true;
        // Only this method and the lambda hold changeFlag, so only the lambda can clear it before
        // the final check.
        Function1 function1 = new DispatchingLambda(0, changeFlag);
        Modifier.Node modifierNodeBase = this.node;
        if (modifierNodeBase.isAttached) {
            NodeStack nodeStack = new NodeStack(new Modifier.Node[16]);
            Modifier.Node modifierNodeBase2 = modifierNodeBase.child;
            // The walk starts at the next node in this chain if there is one, otherwise from what
            // pushChildren stacks for this node.
            if (modifierNodeBase2 == null) {
                BuildersKt2.pushChildren(nodeStack, modifierNodeBase);
            } else {
                nodeStack.add(modifierNodeBase2);
            }
            outer:
            while (nodeStack.isNotEmpty()) {
                Modifier.Node modifierNodeBase3 = BuildersKt2.popNode(nodeStack);
                // A chain is scanned only when its aggregate mask has kind bit 262144; each node
                // in it is then tested against its own kindMask.
                if ((modifierNodeBase3.aggregateMask & 262144) != 0) {
                    for (Modifier.Node modifierNodeBase4 = modifierNodeBase3; modifierNodeBase4 != null; modifierNodeBase4 = modifierNodeBase4.child) {
                        if ((modifierNodeBase4.kindMask & 262144) != 0) {
                            Modifier.Node modifierNodeBase5 = modifierNodeBase4;
                            NodeStack nodeStack2 = null;
                            Modifier.Node modifierNodeBase6 = modifierNodeBase5;
                            while (modifierNodeBase6 != null) {
                                if (modifierNodeBase6 instanceof PointerHoverIconProvider) {
                                    PointerHoverIconProvider pointerHoverIconProvider = (PointerHoverIconProvider) modifierNodeBase6;
                                    // Providers with another key, or rejected by isHoverFor, count
                                    // as ContinueTraversal and never reach the lambda.
                                    TraversalResult traversalResult = "androidx.compose.ui.input.pointer.PointerHoverIcon".equals(pointerHoverIconProvider.getTraverseKey()) && CollectionSizeUtils.isHoverFor(this, pointerHoverIconProvider) ? (TraversalResult) function1.invoke(pointerHoverIconProvider) : TraversalResult.ContinueTraversal;
                                    if (traversalResult == TraversalResult.CancelTraversal) {
                                        // CancelTraversal ends the whole walk, leaving any stacked
                                        // nodes unvisited.
                                        break outer;
                                    } else if (traversalResult == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                        // Skipping moves to the next stacked node without pushing
                                        // this node's children, so its subtree and the rest of its
                                        // chain are passed over.
                                        continue outer;
                                    }
                                } else if ((modifierNodeBase6.kindMask & 262144) != 0 && (modifierNodeBase6 instanceof DelegatingNode)) {
                                    int i = 0;
                                    for (Modifier.Node modifierNodeBase7 = ((DelegatingNode) modifierNodeBase6).delegate; modifierNodeBase7 != null; modifierNodeBase7 = modifierNodeBase7.child) {
                                        if ((modifierNodeBase7.kindMask & 262144) != 0) {
                                            i++;
                                            if (i == 1) {
                                                modifierNodeBase6 = modifierNodeBase7;
                                            } else {
                                                if (nodeStack2 == null) {
                                                    nodeStack2 = new NodeStack(new Modifier.Node[16]);
                                                }
                                                if (modifierNodeBase6 != null) {
                                                    nodeStack2.add(modifierNodeBase6);
                                                    modifierNodeBase6 = null;
                                                }
                                                nodeStack2.add(modifierNodeBase7);
                                            }
                                        }
                                    }
                                    // A single matching delegate is visited directly without using the stack
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next node saved in nodeStack2, which is still null if
                                // no delegating node had two or more matching delegates.
                                modifierNodeBase6 = BuildersKt2.popNode(nodeStack2);
                            }
                        }
                    }
                }
                // Children are stacked only after the chain is finished, so the walk then descends
                // into them.
                BuildersKt2.pushChildren(nodeStack, modifierNodeBase3);
            }
        } else {
            Preconditions.checkState("visitSubtreeIf called on an unattached node");
        }
        // The hover icon is applied only if no lambda call cleared the flag.
        if (changeFlag.value) {
            applyDefaultPointerIcon();
        }
    }

    @Override
    public final boolean isPlaying() {
        return false;
    }

    @Override
    public final Object getTraverseKey() {
        // Same key that traverseHoverNodes compares, so nodes of this class find one another.
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void seekTo(PointerInputState pointerInputState, MainDispatcher mainDispatcher, long bounds) {
        if (mainDispatcher == MainDispatcher.Main) {
            int eventType = pointerInputState.result;
            // Type 4 starts hovering and runs the walk; type 5 ends it as onHoverExit does; other
            // types change nothing.
            if (eventType == 4) {
                this.isHovering = true;
                traverseHoverNodes();
            } else if (eventType == 5) {
                this.isHovering = false;
                applyPointerIcon();
            }
        }
    }

    @Override
    public final void onHoverExit() {
        this.isHovering = false;
        applyPointerIcon();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final void stop() {
    }
}
