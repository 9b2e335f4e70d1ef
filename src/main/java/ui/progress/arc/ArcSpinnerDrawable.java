/*
 * Draws an animated arc spinner. An ArcState holds the arc's head and tail sweep, minimum sweep
 * and rotation, and draw turns those values into one canvas arc inside the current bounds. start
 * resets the state, cancels any running animators and starts the start animator. stop and cancel
 * halt the animators, reset the state and unschedule the invalidate runnable.
 */
package ui.progress.arc;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.zalrilix.ui.commons.progress.ArcListener;

import java.util.Locale;

public final class ArcSpinnerDrawable extends Drawable implements Animatable {
    private static final int ANIMATION_DURATION_MS = 1400;
    private static final float MAX_SWEEP_ANGLE = 125.3F;
    private static final float MIN_SWEEP_ANGLE = 10.0F;
    private static final float SWEEP_FRACTION = 0.965F;
    private static final int TAIL_DELAY_MS = 210;
    private static final float START_ANGLE = 270.0F;
    private static final float FULL_CIRCLE = 360.0F;
    private ArcListener arcListener;
    private ArcState arcState;
    private RectF bounds;
    private Animator endAnimator;
    private Runnable invalidateRunnable;
    private Paint paint;
    private boolean running;
    private Animator startAnimator;

    /**
     * Mutable arc geometry in degrees. draw also writes tailAngle back, so toString reports the
     * start angle of the last drawn arc.
     */
    public static final class ArcState {
        float baseRotation;
        boolean active = false;
        float headSweep = 0.0f;
        float tailSweep = 0.0f;
        float minSweep = 0.0f;
        float rotationOffset = 0.0f;
        float tailAngle = 0.0f;

        public ArcState() {
        }

        /**
         * Empties the arc and puts its base at 270 degrees, the top of the circle, since canvas
         * angles run clockwise from the 3 o'clock direction. Until reset first runs, baseRotation
         * is 0, not 270.
         */
        public final void reset() {
            this.active = false;
            this.headSweep = 0.0f;
            this.tailSweep = 0.0f;
            this.minSweep = 0.0f;
            this.rotationOffset = 0.0f;
            this.baseRotation = 270.0f;
            this.tailAngle = 0.0f;
        }

        @Override // java.lang.Object
        public final String toString() {
            Object valueOf;
            Object valueOf2;
            Object valueOf3;
            Object[] objArr = new Object[5];
            valueOf = Float.valueOf(this.tailAngle);
            objArr[0] = valueOf;
            valueOf2 = Float.valueOf(this.headSweep);
            objArr[1] = valueOf2;
            valueOf3 = Float.valueOf(this.tailSweep);
            objArr[2] = valueOf3;
            // The reported sweep follows the same rule as draw: head minus tail, never below
            // minSweep.
            objArr[3] = Float.valueOf(Math.max(this.headSweep - this.tailSweep, this.minSweep));
            objArr[4] = Float.valueOf(this.rotationOffset);
            return String.format(Locale.getDefault(), "Tail: %f | Head Sweep: %f | Tail Sweep: %f | Sweep: %f | Rotation Offset: %f", objArr);
        }
    }

    public final void cancel() {
        // Only animators that are both started and running are cancelled. The state is reset and
        // the invalidate callback dropped in every case.
        if (this.startAnimator.isStarted() && this.startAnimator.isRunning()) {
            this.startAnimator.cancel();
        }
        if (this.endAnimator.isStarted() && this.endAnimator.isRunning()) {
            this.endAnimator.cancel();
        }
        this.arcState.reset();
        unscheduleSelf(this.invalidateRunnable);
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        float f = this.arcState.tailSweep;
        // The start angle is base plus tail sweep plus rotation offset, taken modulo 360. With
        // base 270, tail 100 and offset 20, that is 390 % 360 = 30 degrees.
        float f3 = (this.arcState.baseRotation + f + this.arcState.rotationOffset) % 360.0f;
        this.arcState.tailAngle = f3;
        // The sweep is head minus tail, but at least minSweep. Head 180 and tail 100 give 80,
        // while head 105 and tail 100 give 5, which is raised to a minSweep of 10. Passing false
        // draws an arc rather than a wedge through the centre.
        canvas.drawArc(this.bounds, f3, Math.max(this.arcState.headSweep - f, this.arcState.minSweep), false, this.paint);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // The arc leaves most of the bounds uncovered.
        return PixelFormat.TRANSLUCENT;
    }

    @Override // android.graphics.drawable.Animatable
    public final boolean isRunning() {
        return this.running;
    }

    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // The integer bounds are copied field by field into the existing RectF, so draw always
        // uses the latest bounds.
        RectF rectF = this.bounds;
        rectF.left = rect.left;
        rectF.right = rect.right;
        rectF.top = rect.top;
        rectF.bottom = rect.bottom;
    }

    public final void restart() {
        // stop already resets the state through cancel, and start resets it again, so restart
        // always begins from an empty arc at 270 degrees.
        stop();
        this.arcState.reset();
        start();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override // android.graphics.drawable.Animatable
    public final void start() {
        // running is set before cancel, and cancel never changes it, so isRunning reports true
        // from here on.
        this.running = true;
        this.arcState.reset();
        // The state is reset before cancel and again inside it, so the start animator always
        // begins from an empty arc.
        cancel();
        this.startAnimator.start();
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Animatable
    public final void stop() {
        this.running = false;
        cancel();
        // The redraw shows the reset state, whose sweep works out to zero degrees.
        invalidateSelf();
    }
}
