/*
 * A zero-argument callback that, when invoked, picks a placement scope for the captured node and
 * places a placeable read from that node at the captured long position. It returns Unit so that it
 * satisfies Function0.
 */
package app.compose.modifier;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.Owner;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import lambdas.ArityLambda;

/**
 * Places the node's lookahead placeable at the captured position. It uses the placement scope
 * of the enclosing coordinator when there is one, and the owner's placement scope otherwise.
 */
public final class PlacementLambda extends ArityLambda implements Function0 {
    final androidx.compose.ui.node.j_2 $innerNode;
    final long $this_with;
    final Owner $this_with$inlined;

    /**
     * super(0) records an arity of zero, which matches Function0's no-argument invoke.
     */
    public PlacementLambda(androidx.compose.ui.node.j_2 node, Owner owner, long position) {
        super(0);
        this.$innerNode = node;
        this.$this_with$inlined = owner;
        this.$this_with = position;
    }

    @Override
    public final Object invoke() {
        boolean lookaheadRoot = LookaheadRoots.isLookaheadRoot(androidx.compose.ui.node.j_2.L0(this.$innerNode));
        androidx.compose.ui.layout.Placeable.PlacementScope parentScope = null;
        // The lookahead path of the enclosing coordinator is used only when the node is not a
        // lookahead root and h() returns false. Otherwise the scope comes directly from the l2()
        // result.
        if (!lookaheadRoot && !androidx.compose.ui.node.j_2.N0(this.$innerNode).h()) {
            // Take the scope from the lookahead side of the enclosing coordinator.
            NodeCoordinator wrappedBy = androidx.compose.ui.node.j_2.P0(this.$innerNode).l2();
            if (wrappedBy != null) {
                androidx.compose.ui.node.i_2 lookahead = wrappedBy.f2();
                if (lookahead != null) {
                    parentScope = lookahead.b1();
                }
            }
        } else {
            androidx.compose.ui.node.i_2 wrappedBy = androidx.compose.ui.node.j_2.P0(this.$innerNode).l2();
            if (wrappedBy != null) {
                parentScope = wrappedBy.b1();
            }
        }
        // When neither branch yields a scope, because the coordinator or its lookahead is null,
        // Z() on the captured owner supplies one.
        androidx.compose.ui.layout.Placeable.PlacementScope placementScope =
                parentScope == null ? this.$this_with$inlined.Z() : parentScope;
        androidx.compose.ui.node.j_2 node = this.$innerNode;
        long position = this.$this_with;
        LookaheadPlaceable placeable = androidx.compose.ui.node.j_2.P0(node).f2();
        // getClass() serves as a null check here, so a missing placeable throws
        // NullPointerException before placement is attempted.
        placeable.getClass();
        androidx.compose.ui.layout.Placeable.PlacementScope.w(placementScope, placeable, position);
        return Unit.INSTANCE;
    }
}
