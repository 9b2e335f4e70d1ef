/*
 * Composed modifier factory that adds a draw-behind layer to the modifier it receives. Each invoke
 * remembers a TextMeasurer inside a replace group. It then passes the measurer, with the stored
 * shadow values, style and colors, to a LabelDrawer that does the drawing.
 */
package app.ui.content;

import app.functions.EmptyLists;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

public final class ShadowModifier implements Function3 {
    public final float blurRadius;
    public final float offsetX;
    public final float offsetY;
    public final float spread;
    public final float colorVal;
    public final long shadowColor;
    public final long colorValue;
    public final TextStyle shadowStyle;

    /**
     * The constructor's parameter order differs from LabelDrawer's. invoke passes the four floats
     * and colorVal first, then shadowColor, the measurer, shadowStyle and colorValue.
     */
    public ShadowModifier(long shadowColor, TextStyle shadowStyle, long colorValue, float blurRadius, float offsetX, float offsetY, float spread, float colorVal) {
        this.shadowColor = shadowColor;
        this.shadowStyle = shadowStyle;
        this.colorValue = colorValue;
        this.blurRadius = blurRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.spread = spread;
        this.colorVal = colorVal;
    }

    @Override
    public final Object invoke(Object modifierValue, Object composerValue, Object changedValue) {
        Modifier modifier = (Modifier) modifierValue;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // getClass() rejects a null modifier before drawBehind wraps it.
        modifier.getClass();
        composer.startReplaceGroup(607298275);
        TextMeasurer rememberTextMeasurer = androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
        Modifier drawModifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, new LabelDrawer(this.blurRadius, this.offsetX, this.offsetY, this.spread, this.colorVal, this.shadowColor, rememberTextMeasurer, this.shadowStyle, this.colorValue));
        composer.endReplaceGroup();
        return drawModifier;
    }
}
