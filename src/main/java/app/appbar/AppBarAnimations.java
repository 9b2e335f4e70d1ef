/*
 * Builds or inflates the StateListAnimator that drives an AppBarLayout's elevation, and both
 * methods replace whatever animator the layout had. applyElevationAnimator builds one in code from
 * a target elevation and a duration read from resources. loadStateListAnimator reads
 * android:stateListAnimator from the XML attributes and default style, and inflates it only when
 * that attribute is present.
 */
package app.appbar;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ThemeEnforcement;

public final class AppBarAnimations {
    /**
     * Holds a single attribute, so index 0 in the TypedArray below always refers to
     * android:stateListAnimator.
     */
    private static final int[] STATE_LIST_ANIMATOR_ATTRS = { android.R.attr.stateListAnimator };

    /**
     * Sets a state list animator that raises the app bar to the given elevation while it is
     * enabled, and keeps it flat while it is liftable but not lifted or disabled.
     */
    public static void applyElevationAnimator(AppBarLayout appBarLayout, float targetElevation) {
        int duration =
            appBarLayout
                .getResources()
                .getInteger(R.integer.app_bar_elevation_anim_duration);

        StateListAnimator stateListAnimator = new StateListAnimator();

        // States are matched in the order they were added and the first match wins. This enabled,
        // liftable, not-lifted entry must therefore come before the plain enabled one, or a
        // liftable bar would rise too. The minus sign means state_lifted must be absent.
        stateListAnimator.addState(
            new int[] {
                android.R.attr.state_enabled, R.attr.state_liftable, -R.attr.state_lifted
            },
            ObjectAnimator.ofFloat(appBarLayout, "elevation", 0)
                .setDuration(duration));

        stateListAnimator.addState(
            new int[] { android.R.attr.state_enabled },
            ObjectAnimator.ofFloat(appBarLayout, "elevation", targetElevation)
                .setDuration(duration));

        // The empty state set matches every state left over, such as a disabled bar, and snaps
        // elevation to 0 with zero duration.
        stateListAnimator.addState(
          new int[0],
            ObjectAnimator.ofFloat(appBarLayout, "elevation", 0).setDuration(0));

        appBarLayout.setStateListAnimator(stateListAnimator);
    }

    public static void loadStateListAnimator(
        AppBarLayout appBarLayout, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        Context context = appBarLayout.getContext();

        TypedArray a =
            ThemeEnforcement.obtainStyledAttributes(
                context,
                attrs,
                STATE_LIST_ANIMATOR_ATTRS,
                defStyleAttr,
                defStyleRes);
        try {
            // Without the attribute, the layout keeps the animator it already has.
            if (a.hasValue(0)) {
                appBarLayout.setStateListAnimator(
                    AnimatorInflater.loadStateListAnimator(
                        context, a.getResourceId(0, 0)));
            }
        } finally {
            // Recycling in finally returns the TypedArray even when inflation throws.
            a.recycle();
        }
    }
}
