/*
 * Answers bring-into-view requests for a layout node. y0 runs a BringIntoViewBlock in a coroutine
 * scope and gives it a function that calls bringIntoView. bringIntoView gets a rect from
 * computeBringRect and passes it to the responder's calculateRectForParent. computeBringRect
 * produces a rect only when g0 has marked the node placed, e2() is true, the given coordinates
 * pass p() and the provider returns a rect; otherwise null flows back through each step.
 */
package ui.relocation;

import app.compose.modifier.DelegatableNodes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.relocation.BoundsRectProvider;

import androidx.compose.foundation.relocation.BringIntoViewResponder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutAwareModifierNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.relocation.BringIntoViewModifierNode;

import kotlin.Unit;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function0;

import responder.BringIntoViewResponderImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BringIntoViewResponderNode extends Modifier.Node implements BringIntoViewModifierNode, LayoutAwareModifierNode {
    public static final int $stable = 8;
    private boolean attached;
    private boolean placed;
    private BringIntoViewResponder responder;

    /**
     * Accepts the concrete BringIntoViewResponderImpl but stores it as the interface type, which
     * is what getResponder returns.
     */
    public BringIntoViewResponderNode(BringIntoViewResponderImpl bringIntoViewResponder) {
        this.responder = bringIntoViewResponder;
    }

    /**
     * The provider is passed on as a Function0 of Rect. When computeBringRect returns null, the
     * responder is never consulted.
     */
    public static Rect bringIntoView(BringIntoViewResponderNode bringIntoViewResponderNode, NodeCoordinator nodeCoordinator, BoundsRectProvider boundsRectProvider) {
        Rect rectBounds = computeBringRect(bringIntoViewResponderNode, nodeCoordinator, boundsRectProvider);
        if (rectBounds != null) {
            return bringIntoViewResponderNode.responder.calculateRectForParent(rectBounds);
        }
        return null;
    }

    public static final Rect computeBringRect(BringIntoViewResponderNode bringIntoViewResponderNode, LayoutCoordinates layoutCoordinates, Function0<Rect> function0) {
        if (bringIntoViewResponderNode.e2() && bringIntoViewResponderNode.placed) {
            NodeCoordinator coordinator = DelegatableNodes.requireCoordinator(bringIntoViewResponderNode);
            // Coordinates that fail p() are dropped, so the method returns null without invoking
            // the provider.
            if (!layoutCoordinates.p()) {
                layoutCoordinates = null;
            }
            if (layoutCoordinates != null) {
                Rect bounds = function0.invoke();
                if (bounds != null) {
                    // The provider's rect is translated by k() of coordinator.z(layoutCoordinates,
                    // false).
                    return bounds.translate(coordinator.z(layoutCoordinates, false).k());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean c2() {
        return this.attached;
    }

    @Override // androidx.compose.ui.relocation.BringIntoViewModifierNode
    public final Object y0(final NodeCoordinator nodeCoordinator, final BoundsRectProvider boundsRectProvider, ContinuationImpl continuationImpl) {
        Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new BringIntoViewBlock(this, nodeCoordinator, boundsRectProvider, new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                return BringIntoViewResponderNode.bringIntoView(BringIntoViewResponderNode.this, nodeCoordinator, boundsRectProvider);
            }
        }, null), continuationImpl);
        // Passes the suspension marker through so the caller suspends. Any other result means the
        // block has finished, and that is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final BringIntoViewResponder getResponder() {
        return this.responder;
    }

    @Override // androidx.compose.ui.node.LayoutAwareModifierNode
    public final void g0(NodeCoordinator nodeCoordinator) {
        // Sets the flag that computeBringRect checks before it produces any rect.
        this.placed = true;
    }
}
