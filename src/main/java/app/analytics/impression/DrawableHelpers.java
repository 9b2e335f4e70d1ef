/*
 * Holds context helpers used by ViewUtils: loading a drawable with a non-null fallback, and
 * walking context wrappers to their Activity. ViewUtils reaches them through the static helpers
 * instance and the nested class's static methods.
 */
package app.analytics.impression;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

public final class DrawableHelpers {
    private static final int DEFAULT_RADIUS = 10;
    public static final ContextHelpers helpers = new ContextHelpers();

    public static final class ContextHelpers {
        /**
         * Returns the resource drawable. When none is found, it returns a new rectangle
         * GradientDrawable passed through ViewUtils.tint, so callers never get null.
         */
        public static Drawable loadDrawableOrDefault(Context context, int resId) {
            context.getClass();
            Drawable drawable = ContextCompat.getDrawable(context, resId);
            if (drawable == null) {
                GradientDrawable gradient = new GradientDrawable();
                // Tinted with colour 0, which is fully transparent.
                gradient.setShape(GradientDrawable.RECTANGLE);
                drawable = gradient;
                ViewUtils.tint(drawable, 0);
            }
            return drawable;
        }

        /**
         * Recurses through each wrapper's base context until an Activity turns up; a context that
         * is not a wrapper, or a wrapper with a null base, yields null.
         */
        public static Activity findActivity(Context context) {
            context.getClass();
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (context instanceof ContextWrapper) {
                Context baseContext = ((ContextWrapper) context).getBaseContext();
                if (baseContext != null) {
                    return findActivity(baseContext);
                }
            }
            return null;
        }
    }
}
