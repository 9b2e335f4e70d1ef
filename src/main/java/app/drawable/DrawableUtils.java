package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;

import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * Composition helpers for {@link android.graphics.drawable.Drawable} stacks.
 *
 * Pure helpers — no state.
 */
public final class DrawableUtils {

    /** Sentinel for "derive size from the drawables". */
    public static final int AUTO_SIZE = -1;

    private static final int UNSET_WIDTH = -1;

    private static final int UNSET_HEIGHT = -1;

    /**
     * Stacks {@code secondary} on top of {@code primary} via a {@link LayerDrawable}. If
     * either is null, the other is returned. Passing {@link #AUTO_SIZE} for
     * {@code secondaryWidth} / {@code secondaryHeight} takes the secondary's intrinsic size,
     * falling back to the primary's. If the result is larger than the primary, it is clamped
     * by aspect ratio so the secondary never exceeds the primary's bounds.
     */
    public static Drawable stackWithFallbackSize(
            Drawable primary, Drawable secondary, int secondaryWidth, int secondaryHeight) {
        if (primary == null) {
            return secondary;
        }
        if (secondary == null) {
            return primary;
        }

        // AUTO_SIZE (-1) is also the value Drawable reports when it has no intrinsic size, so the
        // same check handles both fallbacks.
        if (secondaryWidth == AUTO_SIZE) {
            secondaryWidth = secondary.getIntrinsicWidth();
            if (secondaryWidth == AUTO_SIZE) {
                secondaryWidth = primary.getIntrinsicWidth();
            }
        }
        if (secondaryHeight == AUTO_SIZE) {
            secondaryHeight = secondary.getIntrinsicHeight();
            if (secondaryHeight == AUTO_SIZE) {
                secondaryHeight = primary.getIntrinsicHeight();
            }
        }

        // Clamping keeps the secondary's aspect ratio. A 200x100 secondary over a 100x100 primary
        // has ratio 2.0 against 1.0, so width becomes 100 and height becomes 50.
        if ((secondaryWidth > primary.getIntrinsicWidth()
                || secondaryHeight > primary.getIntrinsicHeight())) {
            // A secondary height of 0 gives an infinite or NaN ratio; the int casts that follow
            // then turn it into 0 or Integer.MAX_VALUE.
            float targetAspectRatio = (float) secondaryWidth / secondaryHeight;
            float primaryAspectRatio =
                    (float) primary.getIntrinsicWidth() / primary.getIntrinsicHeight();
            if (targetAspectRatio >= primaryAspectRatio) {
                secondaryWidth = primary.getIntrinsicWidth();
                secondaryHeight = (int) (secondaryWidth / targetAspectRatio);
            } else {
                secondaryHeight = primary.getIntrinsicHeight();
                secondaryWidth = (int) (targetAspectRatio * secondaryHeight);
            }
        }

        LayerDrawable stacked = new LayerDrawable(new Drawable[]{primary, secondary});
        // Layer 1 is the secondary; only that layer is resized and centred, while the primary
        // keeps the bounds of the whole drawable.
        stacked.setLayerSize(1, secondaryWidth, secondaryHeight);
        // 17 == Gravity.CENTER
        stacked.setLayerGravity(1, Gravity.CENTER);

        return stacked;
    }

    /**
     * Mutates {@code drawable} and applies {@code tintMode} when {@code tint} is non-null.
     * Returns the drawable unchanged when the tint is absent.
     */
    @Nullable
    public static Drawable applyTint(@Nullable Drawable drawable, @Nullable ColorStateList tint,
            @Nullable PorterDuff.Mode tintMode) {
        if (drawable == null) {
            return null;
        }
        // mutate() makes tint changes leave other users of the same constant state untouched. The
        // tint itself is not set here, only the mode.
        if (tint != null) {
            drawable = drawable.mutate();
            if (tintMode != null) {
                drawable.setTintMode(tintMode);
            }
        }
        return drawable;
    }

    /**
     * Adds {@link android.R.attr#state_checked} to a drawable state array if not already
     * present. Returns the array itself when it already holds the checked state before the
     * first empty slot; otherwise fills the first empty (0) slot of a copy, or appends to a
     * copy when there is none.
     */
    public static int[] withCheckedState(int[] currentState) {
        int checkedAttr = android.R.attr.state_checked;

        // A 0 entry marks the end of the used slots, so a checked state stored after a 0 is never
        // seen.
        for (int i = 0; i < currentState.length; i++) {
            if (currentState[i] == checkedAttr) {
                return currentState;
            }
            if (currentState[i] == 0) {
                // Every change is made on a copy, so the caller's array is never modified.
                int[] copy = currentState.clone();
                copy[i] = checkedAttr;
                return copy;
            }
        }

        // Runs when there is no 0 slot and no checked state, including for an empty array.
        int[] expanded = Arrays.copyOf(currentState, currentState.length + 1);
        expanded[currentState.length] = checkedAttr;
        return expanded;
    }

    /**
     * Extracts the {@link ColorStateList} carried by either a {@link ColorDrawable} (solid
     * fill) or a {@link ColorStateListDrawable} (state-aware). Returns {@code null} for any
     * other drawable type.
     */
    @Nullable
    public static ColorStateList extractColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            // A ColorDrawable becomes a list holding its single colour for every state.
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        if (drawable instanceof ColorStateListDrawable) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }
}
