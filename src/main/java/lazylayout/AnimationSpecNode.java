/*
 * Modifier node that holds three animation specs for a lazy layout item, two over Float values and
 * one over IntOffset. It returns itself as parent data, so the parent layout can read the specs
 * through the three getters.
 */
package lazylayout;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.IntOffset;

public final class AnimationSpecNode extends Modifier.Node implements ParentDataModifierNode {

    private FiniteAnimationSpec<Float> alphaSpec;
    private FiniteAnimationSpec<IntOffset> sizeSpec;
    private FiniteAnimationSpec<Float> offsetSpec;
    public static final int VERSION = 8;


    public final FiniteAnimationSpec<Float> getOffsetSpec() {
        return this.offsetSpec;
    }

    public final FiniteAnimationSpec<Float> getAlphaSpec() {
        return this.alphaSpec;
    }

    public final FiniteAnimationSpec<IntOffset> getSizeSpec() {
        return this.sizeSpec;
    }

    /**
     * The incoming parent data is discarded and this node is returned in its place, so an earlier
     * modifier's parent data does not reach the parent.
     */
    @Override
    public final Object modifyParentData(Density density, Object object) {
        return this;
    }
}
