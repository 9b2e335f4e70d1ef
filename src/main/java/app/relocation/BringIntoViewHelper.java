/*
 * Finds the nearest ancestor BringIntoViewModifierNode of a child node and forwards the child's
 * coordinator and a bounds provider to it as a suspending call. The search scans modifier nodes
 * upward through each layout node's chain. It descends into delegates of ChildrenProvider nodes
 * using an explicit stack, then climbs to the parent layout node. If no such ancestor is found, or
 * the first check on child fails, it returns Unit without suspending.
 */
package app.relocation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.relocation.BringIntoViewModifierNode;

import app.compose.modifier.ChildrenProvider;
import app.compose.modifier.NodeTraversal;

import collection.NodeStack;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;

import nodes.NodeKinds;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import util.preconditions.Preconditions;

/**
 * Utilities for bringing child content into view using search bounds relative to the child.
 */
public final class BringIntoViewHelper {

    /**
     * Asks the nearest ancestor {@link BringIntoViewModifierNode} of the {@code child} to bring the bounds
     * from {@code boundsProvider}, which are relative to the {@code child}, into view.
     */
    public static final Object bringChildIntoView(DelegatableNode child, Function0 boundsProvider,
            Continuation continuation) {
        // Failing this check ends the call at once with Unit, before any traversal.
        if (!child.g().e2()) {
            return Unit.INSTANCE;
        }
        if (!child.g().e2()) {
            Preconditions.throwIllegalStateException("visitAncestors called on an unattached node");
        }
        Modifier.Node current = child.g().b2();
        LayoutNode layoutNode = NodeTraversal.requireLayoutNode(child);
        Modifier.Node found;
        // Walks up the ancestors, including delegates, until a BringIntoViewModifierNode is found.
        search: while (true) {
            found = null;
            if (layoutNode == null) {
                break;
            }
            // A layout node whose aggregate kind set lacks bit 0x80000 is skipped whole, so its
            // chain is never scanned.
            if ((NodeKinds.headAggregateKindSet(layoutNode) & 0x80000) != 0) {
                for (; current != null; current = current.b2()) {
                    if ((current.Z1() & 0x80000) != 0) {
                        found = current;
                        NodeStack stack = null;
                        // This is a depth-first pass over the matching node and its delegates:
                        // found holds the node being examined and stack holds pending ones.
                        while (found != null) {
                            if (found instanceof BringIntoViewModifierNode) {
                                break search;
                            }
                            if ((found.Z1() & 0x80000) != 0 && found instanceof ChildrenProvider) {
                                Modifier.Node delegate = ((ChildrenProvider) found).firstChild();
                                int count = 0;
                                for (; delegate != null; delegate = delegate.V1()) {
                                    if ((delegate.Z1() & 0x80000) != 0) {
                                        // The first delegate carrying bit 0x80000 is examined next
                                        // without touching the stack. From the second match on,
                                        // the held node and each further delegate are pushed, so a
                                        // node with a single matching delegate never allocates a
                                        // stack.
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeStack<>(new Modifier.Node[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, the loop runs again with
                                // that delegate as found.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // With zero or several matches, the next pending node is popped; null,
                            // from an empty or never-created stack, ends this inner search.
                            found = NodeTraversal.pop(stack);
                        }
                    }
                }
            }
            // After moving up, the scan restarts at chain.j() of the parent's node chain. With no
            // parent, layoutNode becomes null, and the next pass ends the search with found null.
            layoutNode = layoutNode.getParent$ui();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.getNodes$ui();
                if (chain != null) {
                    current = chain.j();
                    continue;
                }
            }
            current = null;
        }
        BringIntoViewModifierNode parentNode = (BringIntoViewModifierNode) found;
        if (parentNode == null) {
            return Unit.INSTANCE;
        }
        NodeCoordinator childCoordinator = NodeTraversal.requireCoordinator(child);
        // The provider is wrapped so the ancestor gets the caller's bounds when they are
        // available, and bounds from the child's coordinator otherwise.
        Object result = parentNode.y0(childCoordinator, new BoundsRectProvider(boundsProvider, childCoordinator),
                continuation);
        // A suspension marker is returned as is so the caller suspends; any other result collapses
        // to Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
