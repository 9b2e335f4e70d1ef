/*
 * Sets the status bar color and the dark or light style of its icons for the Activity that hosts a
 * View. Values come from a view that implements StatusBarColorSource or else from theme
 * attributes. Both setters first check a cached edge-to-edge parameter and an API 35 target check;
 * in either case they only log and change nothing. Otherwise they unwrap the view's Context to its
 * Activity and act on its Window, and icon changes are posted to the decor view. The cached flags
 * are static, so every caller in the process shares them.
 */
package app.statusbar;

import android.view.WindowManager;
import app.camera.video.ReportRepository;
import app.resources.ColorRes;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import com.zalrilix.ui.statusbar.StatusBarColorSource;
import statusbar.StatusBarTheme;
import com.zalrilix.uview.core.injection.UViewInjection;

import androidx.core.graphics.ColorUtils;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

/**
 * Utility methods for sharing logic for status bar color source.
 */
public final class StatusBarUtils {
    /**
     * These three names are passed to Resources.getIdentifier to look up the platform's own status
     * bar height dimension by name.
     */
    private static final String ANDROID_PACKAGE = "android";
    private static final String DIMEN_TYPE = "dimen";
    private static final String STATUS_BAR_HEIGHT_RES = "status_bar_height";
    private static boolean statusBarSuppressed = false;
    private static ValueAnimator statusBarAnimator = null;
    /**
     * Stays null until the first color or icon call reads the platform_ui_mobile /
     * enable_edge_to_edge parameter, and that result is then reused for the life of the process.
     */
    private static Boolean edgeToEdgeEnabled;
    private static Boolean sdk35Check;

    /**
     * Returns the height in pixels, or 0 when the platform has no such dimension: getIdentifier
     * yields 0 for an unknown name, so the id > 0 test skips the lookup.
     */
    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int result = 0;
        int id = res.getIdentifier(STATUS_BAR_HEIGHT_RES, DIMEN_TYPE, ANDROID_PACKAGE);
        if (id > 0) {
            result = context.getResources().getDimensionPixelSize(id);
        }
        return result;
    }

    /**
     * A null cache is filled with TRUE, so the cache blocks the result only if something else
     * stores FALSE. The result is true only when both the running device and the app's
     * targetSdkVersion are at least VANILLA_ICE_CREAM (35). For example, a device on API 35
     * running an app that targets 34 returns false.
     */
    public static boolean isSdk35Target(Context context) {
        Boolean bool = sdk35Check;
        if (bool == null) {
            bool = Boolean.TRUE;
        }
        sdk35Check = bool;
        if (!bool.booleanValue() || Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM || context.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return false;
        }
        return true;
    }

    /**
     * Follows the ContextWrapper chain through getBaseContext until it reaches an Activity. It
     * returns null for a Context that is not a wrapper, or for a wrapper whose base is null.
     */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (!(context instanceof ContextWrapper)) {
            return null;
        }
        Context baseContext = ((ContextWrapper) context).getBaseContext();
        if (baseContext != null) {
            return findActivity(baseContext);
        }
        return null;
    }

    /**
     * Integer.MIN_VALUE acts as a no-color value and leaves the window untouched. When the window
     * already shows the requested color, its flags are not changed either.
     */
    public static void setStatusBarColor(int statusBarColor, View view) {
        Window window;
        if (edgeToEdgeEnabled == null) {
            edgeToEdgeEnabled = Boolean.valueOf(UViewInjection.Parameters.getInjectables(view.getContext()).createParameter().matches("platform_ui_mobile", "enable_edge_to_edge"));
        }
        if (edgeToEdgeEnabled.booleanValue()) {
            AnalyticsEventLogger.log(AnalyticsEventLogger.forKey("StatusBarUtils"), "Attempting to set status bar color with edge to edge enabled", null, null, new Object[0], 6);
            return;
        }
        if (isSdk35Target(view.getContext())) {
            AnalyticsEventLogger.log(AnalyticsEventLogger.forKey("StatusBarUtils"), "Attempting to set status bar color on API 35+", null, null, new Object[0], 6);
        } else if (statusBarColor == Integer.MIN_VALUE || statusBarSuppressed || view.getContext() == null) {
        } else {
            Activity window2 = findActivity(view.getContext());
            if (window2 != null) {
                window = window2.getWindow();
            } else {
                window = null;
            }
            if (window != null && window.getStatusBarColor() != statusBarColor) {
                // drop translucent status and let the window draw the system bar background
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // Drawing the system bar backgrounds is what setStatusBarColor needs to be visible.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(statusBarColor);
            }
        }
    }


    /**
     * Wraps a resolved TypedValue and returns its data only when the type is a color int; a
     * reference, dimension or unresolved value gives the fallback instead.
     */
    public static final class ThemeColorResolver {

        private final TypedValue typedValue;


        public ThemeColorResolver(TypedValue typedValue2) {
            this.typedValue = typedValue2;
        }


        // types 28..31 are the color int types of TypedValue
        public final int colorOrDefault(int fallBackColor) {
            // Example: an attribute resolved to the literal color 0xFF112233 has a type in 28..31
            // and returns 0xFF112233, while an unresolved one has type 0 and returns
            // fallBackColor.
            TypedValue typedValue2 = this.typedValue;
            return (typedValue2.type < 28 || typedValue2.type > 31) ? fallBackColor : typedValue2.data;
        }
    }

    /**
     * A view that implements StatusBarColorSource supplies its own color. Otherwise the theme
     * attribute is resolved, with -16777216 (0xFF000000, opaque black) as the fallback when the
     * attribute is not a color. A view whose Context is null is skipped.
     */
    public static void applyThemeStatusBarColor(View view) {
        if (view instanceof StatusBarColorSource) {
            setStatusBarColor(((StatusBarColorSource) view).getStatusBarColor(), view);
        } else if (view.getContext() != null) {
            TypedValue typedValue = new TypedValue();
            view.getContext().getTheme().resolveAttribute(ColorRes.statusBarBackgroundUpdated, typedValue, true);
            setStatusBarColor(new ThemeColorResolver(typedValue).colorOrDefault(-16777216), view);
        }
    }

    /**
     * Picks the icon theme from the luminance of the theme's icon color: below 0.5 gives BLACK and
     * anything else gives WHITE. The fallback -1 (0xFFFFFFFF, white, luminance 1.0) therefore
     * yields WHITE.
     */
    public static void applyThemeStatusBarIcons(View view) {
        if (view instanceof StatusBarColorSource) {
            setStatusBarIconColor(view, ((StatusBarColorSource) view).getStatusBarTheme());
            return;
        }
        TypedValue typedValue = new TypedValue();
        view.getContext().getTheme().resolveAttribute(ColorRes.statusBarIconUpdated, typedValue, true);
        setStatusBarIconColor(view, ColorUtils.calculateLuminance(new ThemeColorResolver(typedValue).colorOrDefault(-1)) < 0.5d ? StatusBarTheme.BLACK : StatusBarTheme.WHITE);
    }

    public static void setStatusBarIconColor(View view, StatusBarTheme theme) {
        Window window;
        View view2 = null;
        if (edgeToEdgeEnabled == null) {
            edgeToEdgeEnabled = Boolean.valueOf(UViewInjection.Parameters.getInjectables(view.getContext()).createParameter().matches("platform_ui_mobile", "enable_edge_to_edge"));
        }
        if (edgeToEdgeEnabled.booleanValue()) {
            AnalyticsEventLogger.log(AnalyticsEventLogger.forKey("StatusBarUtils"), "Attempting to set status bar icon color with edge to edge enabled", null, null, new Object[0], 6);
        } else if (isSdk35Target(view.getContext())) {
            AnalyticsEventLogger.log(AnalyticsEventLogger.forKey("StatusBarUtils"), "Attempting to set status bar icon color on API 35+", null, null, new Object[0], 6);
        } else if (theme != StatusBarTheme.UNCHANGED) {
            if (view.getContext() != null) {
                Activity findActivity = findActivity(view.getContext());
                if (findActivity != null) {
                    window = findActivity.getWindow();
                } else {
                    window = null;
                }
                if (window != null) {
                    view2 = window.getDecorView();
                }
            }
            if (view2 != null) {
                // Posting makes the change run later from the decor view's message queue rather
                // than inside this call. When the Context or window is null, view2 stays null and
                // nothing is posted.
                view2.post(new ReportRepository(9, view2, theme));
            }
        }
    }
}
