/*
 * Each invoke turns angleProvider's fraction into two angle ranges and passes each to b3_2.d with
 * the same stroke. The foreground range runs from 270 degrees over that fraction of a turn. The
 * background range covers the rest, trimmed at both ends by a gap derived from baseAngle and
 * gapAngle.
 */
package app.ui.compose;

import app.ui.compose.b3_2;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArcDrawer implements Function1 {
    public final Function0 angleProvider;
    public final androidx.compose.ui.graphics.drawscope.b_2 stroke;
    public final float gapAngle;
    public final int style;
    public final long backgroundColor;
    public final float baseAngle;
    public final long foregroundColor;


    public ArcDrawer(Function0 function0, int style, float baseAngle, float gapAngle, long foregroundColor, androidx.compose.ui.graphics.drawscope.b_2 stroke, long backgroundColor) {
        this.angleProvider = function0;
        this.style = style;
        this.baseAngle = baseAngle;
        this.gapAngle = gapAngle;
        this.foregroundColor = foregroundColor;
        this.stroke = stroke;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The provider must return a Number, read as a fraction of a turn: 0.25 gives 90 degrees.
        float angleDegrees = 360.0f * ((Number) this.angleProvider.invoke()).floatValue();
        int referenceStyle = w3.k0_2.a();
        float base = this.baseAngle;
        // The gap is added unless the style matches the reference one or the area is taller than wide.
        float strokeAngle = (this.style != referenceStyle && !(Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int) (drawScope.d() >> 32)))) ? base + this.gapAngle : base;
        // Converts the length strokeAngle to degrees of a circle whose circumference is π times
        // o0's result: a length of 10 over a result of 100 gives about 11.46 degrees.
        float pixels = 360.0f * (strokeAngle / (float) (drawScope.o0(Float.intBitsToFloat((int) (drawScope.d() >> 32))) * 3.141592653589793));
        // Each gap is capped at the foreground's own angle. At 90 degrees with an 11.46 gap, start
        // is 371.46 and sweep is 247.08. At 0, the background starts at 270 and sweeps the full
        // 360.
        float startAngle = angleDegrees + 270.0f + Math.min(angleDegrees, pixels);
        float sweepAngle = (360.0f - angleDegrees) - (Math.min(angleDegrees, pixels) * 2.0f);

        b3_2.d(drawScope, startAngle, sweepAngle, this.backgroundColor, this.stroke);
        b3_2.d(drawScope, 270.0f, angleDegrees, this.foregroundColor, this.stroke);

        return kotlin.Unit.INSTANCE;
    }
}
