/*
 * Immutable value describing one playback span of a Lottie animation: a start and an end position,
 * a derived direction, and an optional color-filter value callback. Equality, hashing and the text
 * form all use start, end and the callback. Direction is left out of all three because it follows
 * from start and end.
 */
package ui.animation2;

import android.graphics.ColorFilter;


import com.airbnb.lottie.value.SimpleLottieValueCallback;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCodes;

public final class AnimationPlayback {
    private final SimpleLottieValueCallback<ColorFilter> colorFilterCallback;
    /**
     * Not stored from any argument and not compared in equals. Equal start and end values always
     * produce the same direction.
     */
    private final float direction;
    private final float end;
    private final float start;

    public AnimationPlayback(float start, float end, SimpleLottieValueCallback<ColorFilter> colorFilterValueCallback) {
        // -1 when the animation runs backwards (end before start), otherwise 1
        float direction = end < start ? -1.0f : 1.0f;
        this.start = start;
        this.end = end;
        this.colorFilterCallback = colorFilterValueCallback;
        // For example, start 1.0 with end 0.0 gives -1, and start 0.5 with end 0.5 gives 1,
        // because equal bounds do not count as backwards.
        this.direction = direction;
    }

    public final SimpleLottieValueCallback<ColorFilter> getColorFilterCallback() {
        return this.colorFilterCallback;
    }

    public final float getEnd() {
        return this.end;
    }

    public final float getDirection() {
        return this.direction;
    }

    public final float getStart() {
        return this.start;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimationPlayback)) {
            return false;
        }
        AnimationPlayback animationPlayback = (AnimationPlayback) obj;
        // Uses Float.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.start, animationPlayback.start) != 0) {
            return false;
        }
        if (Float.compare(this.end, animationPlayback.end) != 0) {
            return false;
        }
        // A null-tolerant comparison: two null callbacks count as equal.
        if (!Intrinsics.areEqual(this.colorFilterCallback, animationPlayback.colorFilterCallback)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash of start, times 31, is mixed with end by the shared helper, in the same field
        // order that equals checks.
        int m2 = HashCodes.hashMix(Float.hashCode(this.start) * 31, 31, this.end);
        SimpleLottieValueCallback<ColorFilter> simpleLottieValueCallback = this.colorFilterCallback;
        // A null callback contributes 0, matching equals, which treats two nulls as equal.
        return m2 + (simpleLottieValueCallback == null ? 0 : simpleLottieValueCallback.hashCode());
    }

    @Override
    public String toString() {
        // The callback is labelled with its constructor parameter name, colorFilterValueCallback,
        // and direction is not printed.
        return "AnimationPlayback(start=" + this.start + ", end=" + this.end + ", colorFilterValueCallback=" + this.colorFilterCallback + ")";
    }
}
