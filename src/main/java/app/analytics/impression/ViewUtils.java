/*
 * Static helpers for views, drawables, the keyboard, window insets, locale and theme. Drawables
 * are mutated before tinting so shared resource state stays unchanged, and loading falls back
 * through DrawableHelpers to a tinted rectangle rather than null. The getClass calls on arguments
 * make a null argument throw NullPointerException on entry.
 */
package app.analytics.impression;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.LocaleList;
import android.util.TypedValue;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.accountsettings.GenericFunctionAdapter;
import app.camera.video.IndexedRunnable;
import app.resources.Bools;
import app.resources.ViewIds;
import app.statusbar.StatusBarUtils;
import androidx.core.view.ViewCompat;

import java.util.List;
import java.util.Locale;

public final class ViewUtils {
    /**
     * Colours the drawable with a SRC_ATOP colour filter, which keeps its alpha and replaces its
     * colours. The drawable is mutated first, so other drawables loaded from the same resource
     * keep their look.
     */
    @Deprecated
    public static final void tintDrawable(Drawable drawable, int color) {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
        drawable.getClass();
        mode.getClass();
        DrawableHelpers.helpers.getClass();
        Drawable mutated = drawable.mutate();
        mutated.getClass();
        mutated.setColorFilter(color, mode);
    }

    /**
     * A StatusBarInsetsListener is installed only when the transparent-status-bar resource flag is
     * true. With a null context or the flag off, the view's existing insets listener is left in
     * place.
     */
    public static final void applyTransparentStatusBar(View view) {
        view.getClass();
        DrawableHelpers.helpers.getClass();
        Context context = view.getContext();
        if (context != null) {
            Resources res = context.getResources();
            if (res.getBoolean(Bools.use_transparent_status_bar)) {
                StatusBarInsetsListener listUtils = new StatusBarInsetsListener();
                ViewCompat.setOnApplyWindowInsetsListener(view, listUtils);
            }
        }
    }

    /**
     * Scales dp by the display density from res, so at density 2.0 a value of 8 dp gives 16 px.
     */
    public static final int dpToPx(Resources res, int dp) {
        res.getClass();
        DrawableHelpers.helpers.getClass();
        // The cast truncates, so 1.5 density with 3 dp gives 4.5,
        // which becomes 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res.getDisplayMetrics());
    }

    /**
     * Unwraps ContextWrapper base contexts until an Activity is found. A context that is neither,
     * or a wrapper whose base is null, reaches throwIllegalState on the next pass. The result is
     * the ub__content_id view inside android.R.id.content when present, otherwise the content view
     * itself.
     */
    public static final ViewGroup findContentView(Context context) {
        DrawableHelpers.helpers.getClass();
        while (!(context instanceof Activity)) {
            if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
                if (context != null) {
                    continue;
                }
            } else {
                GenericFunctionAdapter.throwIllegalState("Cannot create a confirmation modal outside of an activity context!");
                return null; 
            }
        }
        
        Activity activity = (Activity) context;
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        ViewGroup subContentView = (ViewGroup) contentView.findViewById(ViewIds.ub__content_id);
        return subContentView != null ? subContentView : contentView;
    }

    /**
     * Posts an IndexedRunnable built from the view and parent on the parent, to run after 10
     * milliseconds.
     */
    public static final void scheduleRemoval(View view, ViewGroup parent) {
        view.getClass();
        DrawableHelpers.helpers.getClass();
        IndexedRunnable runnable = new IndexedRunnable(5, view, parent);
        parent.postDelayed(runnable, 10);
    }

    /**
     * Never returns null, because a missing resource yields the fallback rectangle from
     * DrawableHelpers.
     */
    public static final Drawable getDrawable(Context context, int resId) {
        context.getClass();
        DrawableHelpers.helpers.getClass();
        return DrawableHelpers.ContextHelpers.loadDrawableOrDefault(context, resId);
    }

    /**
     * Returns 0 when the view has no context or the transparent-status-bar flag is false;
     * otherwise it returns the status bar height from StatusBarUtils.
     */
    public static final int getStatusBarHeight(View view) {
        DrawableHelpers.helpers.getClass();
        Context context = view.getContext();
        if (context != null) {
            boolean useTransparent = context.getResources().getBoolean(Bools.use_transparent_status_bar);
            if (useTransparent) {
                return StatusBarUtils.getStatusBarHeight(context);
            }
        }
        return 0;
    }

    /**
     * Returns the bottom edge in pixels of the first cutout rectangle, for example 96 when that
     * rectangle spans 0 to 96. It returns null when there are no root insets, no cutout or no
     * rectangles.
     */
    public static final Integer getCutoutBottom(View view) {
        view.getClass();
        DrawableHelpers.helpers.getClass();
        
        WindowInsets insets = view.getRootWindowInsets();
        if (insets != null) {
            DisplayCutout cutout = insets.getDisplayCutout();
            if (cutout != null) {
                List boundingRects = cutout.getBoundingRects();
                boundingRects.getClass();
                
                boolean isEmpty = boundingRects.isEmpty();
                if (!isEmpty) {
                    Rect firstRect = cutout.getBoundingRects().get(0);
                    return Integer.valueOf(firstRect.bottom);
                }
            }
        }
        return null;
    }

    /**
     * Takes the first entry of the configuration's locale list; a null first entry leads to
     * throwIllegalState.
     */
    public static final Locale getLocale(Context context) {
        context.getClass();
        DrawableHelpers.helpers.getClass();
        
        Resources resources = context.getResources();
        resources.getClass();
        
        LocaleList localeList = resources.getConfiguration().getLocales();
        androidx.core.os.LocaleListCompat list = androidx.core.os.LocaleListCompat.wrap(localeList);
        
        Locale locale = list.get(0);
        if (locale != null) {
            return locale;
        } else {
            GenericFunctionAdapter.throwIllegalState("Required value was null.".toString());
            return null;
        }
    }

    /**
     * Loads the drawable with the same fallback as getDrawable, resolves colorResId against the
     * context's theme, and returns the mutated, tinted drawable from tint.
     */
    public static final Drawable getTintedDrawable(int resId, int colorResId, Context context) {
        context.getClass();
        DrawableHelpers.helpers.getClass();
        Drawable original = DrawableHelpers.ContextHelpers.loadDrawableOrDefault(context, resId);
        int color = context.getColor(colorResId);
        return tint(original, color);
    }

    /**
     * Makes the field a single-line input that ends with the Done action, and gives it focus with
     * the keyboard shown once the container is laid out.
     */
    public static final void setUpInput(EditText input, View container) {
        input.setSingleLine(true);
        input.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // If requestFocus returns false, no keyboard is requested. SHOW_IMPLICIT marks the request
        // as not coming directly from the user.
        container.post(() -> {
            if (input.requestFocus()) {
                InputMethodManager manager = (InputMethodManager) input.getContext().getSystemService("input_method");
                if (manager != null) {
                    manager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }

    /**
     * Hides the keyboard for the window this view belongs to; getClass makes a missing input
     * method service throw.
     */
    public static final void hideKeyboard(View view) {
        view.getClass();
        DrawableHelpers.helpers.getClass();
        Object service = view.getContext().getSystemService("input_method");
        service.getClass();
        InputMethodManager manager = (InputMethodManager) service;
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * With uiMode 0x21, masking with 0x30 leaves 0x20, the night-yes value, so the result is true.
     */
    public static final boolean isDarkMode(Context context) {
        context.getClass();
        DrawableHelpers.helpers.getClass();
        int uiMode = context.getResources().getConfiguration().uiMode;
        // Night-undefined counts as not dark.
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Unlike findContentView, returns null rather than failing when no Activity is reachable.
     */
    public static final Activity findActivity(Context context) {
        context.getClass();
        DrawableHelpers.helpers.getClass();
        return DrawableHelpers.ContextHelpers.findActivity(context);
    }

    /**
     * Resolves the theme attribute styleRes into a TypedValue, following references to their final
     * value because resolveRefs is true. It then wraps the context and that value in an
     * AttrResolver.
     */
    public static final AttrResolver createThemedContext(Context context, int styleRes) {
        context.getClass();
        DrawableHelpers.helpers.getClass();
        
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(styleRes, typedValue, true);
        
        return new AttrResolver(context, typedValue);
    }

    public static final void setViewVisible(View view, boolean visible) {
        view.getClass();
        int visibility;
        if (visible) {
            // A hidden (GONE) view takes no layout space.
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        view.setVisibility(visibility);
    }

    /**
     * Only Animatable drawables are stopped; any other drawable is left as it is.
     */
    public static final void stopAnimation(Drawable drawable) {
        drawable.getClass();
        DrawableHelpers.helpers.getClass();
        boolean isAnimatable = drawable instanceof Animatable;
        if (isAnimatable) {
            Animatable animatable = (Animatable) drawable;
            animatable.stop();
        }
    }

    /**
     * Applies a tint rather than tintDrawable's colour filter. The mutated drawable is returned,
     * so callers should use it.
     */
    public static final Drawable tint(Drawable drawable, int color) {
        drawable.getClass();
        DrawableHelpers.helpers.getClass();
        Drawable mutated = drawable.mutate();
        mutated.getClass();
        mutated.setTint(color);
        return mutated;
    }

    /**
     * Works like tint but with a state-dependent colour list; a null list clears the tint.
     */
    public static final void setTintList(Drawable drawable, ColorStateList tintList) {
        drawable.getClass();
        DrawableHelpers.helpers.getClass();
        Drawable mutated = drawable.mutate();
        mutated.getClass();
        mutated.setTintList(tintList);
    }
}
