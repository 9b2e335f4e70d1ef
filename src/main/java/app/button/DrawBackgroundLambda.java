/*
 * Canvas draw block that paints a single colored rectangle from the top-left corner, driven by an
 * observed state. Which constructor is used fixes the mode: the (long, State, boolean) one sets
 * mode 0, which draws a bar whose width is the state's float times the canvas width; the (boolean,
 * MutableState, long) one sets mode 1, which fills the canvas only while enabled and the state
 * reads true.
 */
package app.button;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import app.ui.color.ColorValue;
import kotlin.Unit;

public final class DrawBackgroundLambda implements Function1 {
    // 0: fills a width proportional to the state's float value; 1: fills everything while the state is true
    public final int mode;
    public final long $color;
    public final boolean $enabled;
    public final State $indication;

    public DrawBackgroundLambda(boolean z, MutableState state, long j) {
        this.mode = 1;
        this.$enabled = z;
        this.$indication = state;
        this.$color = j;
    }

    public DrawBackgroundLambda(long j, State state, boolean z) {
        this.mode = 0;
        this.$enabled = z;
        this.$color = j;
        this.$indication = state;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope $this$Canvas = (DrawScope) obj;
        switch (this.mode) {
            case 0: {
                long color;
                if (this.$enabled) {
                    color = this.$color;
                } else {
                    // Disabled mode 0 still draws, but with the unspecified color instead of the
                    // given one.
                    color = ColorValue.unspecified();
                }
                long size = drawing.DrawScopeValues.size($this$Canvas);
                // The packed size keeps the width's float bits in the high 32 bits and the
                // height's in the low 32; a state value of 0.5 on a 200-wide canvas gives a filled
                // width of 100.
                float width = Float.intBitsToFloat((int) (drawing.DrawScopeValues.size($this$Canvas) >> 32));
                float filledWidth = ((Number) this.$indication.getValue()).floatValue() * width;
                float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                // The rectangle size is repacked in the same high/low float layout, with offset 0L
                // placing it at the origin.
                drawing.DrawScopeValues.drawRect($this$Canvas, color, 0L,
                        (long) Float.floatToRawIntBits(filledWidth) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0f, null, 0, 122);
                return Unit.INSTANCE;
            }
            default: {
                // The cast requires the state in this mode to hold a Boolean; nothing is drawn
                // unless both conditions hold.
                if (this.$enabled && (Boolean) this.$indication.getValue()) {
                    drawing.DrawScopeValues.drawRect($this$Canvas, this.$color, 0L, 0L, 0.0f, null, 0, 126);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
