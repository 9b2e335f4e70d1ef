package i4;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNode;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

public final class e_2 extends Lambda implements Function1 {
    final Ref.ObjectRef<Object> b;

    public e_2(Ref.ObjectRef<Object> resultRef) {
        super(1);
        b = resultRef;
    }

    /**
     * Visitor that returns false to stop at the first node that is attached, and stores that
     * node in b.element. If no node matches, b.element is left as it was.
     */
    @Override
    public final Object invoke(Object o) {
        DelegatableNode node = (TraversableNode) o;
        // Stops the traversal at the first attached node and keeps it
        boolean continueTraversal;
        if (node.getNode().isAttached()) {
            b.element = node;
            continueTraversal = false;
        } else {
            continueTraversal = true;
        }
        return continueTraversal;
    }
}
