package compose.lambdas;

import app.lambdas.SwitchActionLambda;
import app.lambdas.TaggedMapper;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import base.Unit;

/**
 * Semantics node whose block can be swapped without recreating the node.
 */
public final class TooltipSemanticsNode extends Modifier.Node implements SemanticsModifierNode {
    private Function1<? super SemanticsPropertyReceiver, Unit> semanticsBlock;
    public static final int SEMANTICS_ORDER = 8;

    public TooltipSemanticsNode(Function1<? super SemanticsPropertyReceiver, Unit> function1) {
        this.semanticsBlock = function1;
    }

    @Override
    public final void Q1(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        // The traversal key is set before the caller's block runs, so the block can still override
        // what the key sets.
        androidx.compose.ui.node.t_2.b(this, TooltipTraversalKey.INSTANCE, new SwitchActionLambda(semanticsPropertyReceiver, 12));
        this.semanticsBlock.invoke(semanticsPropertyReceiver);
    }

    @Override
    public final void i2() {
        // Sets the same traversal key again, with a different handler.
        androidx.compose.ui.node.t_2.b(this, TooltipTraversalKey.INSTANCE, new TaggedMapper(16));
    }

    /**
     * The new block is used the next time semantics are applied.
     */
    public final void setSemanticsBlock(Function1<? super SemanticsPropertyReceiver, Unit> function1) {
        this.semanticsBlock = function1;
    }
}
