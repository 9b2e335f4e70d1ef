package accessibility;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Edge-to-edge window support: an activity's window is laid out behind the system bars, and the
 * views of such a window pad themselves by the window insets.
 */
public final class AccessibilityUtils {
    /** The windows that {@link ActivityHost} laid out edge to edge. */
    private static final Set<Window> EDGE_TO_EDGE_WINDOWS =
            Collections.newSetFromMap(new WeakHashMap<Window, Boolean>());

    private AccessibilityUtils() {}

    /**
     * Whether the window of this context is drawn edge to edge: the platform does so for apps
     * that target SDK 35 on SDK 35, and {@link ActivityHost} does so on request.
     */
    public static boolean isEnabled(Context context) {
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return true;
        }
        Activity activity = findActivity(context);
        return activity != null && EDGE_TO_EDGE_WINDOWS.contains(activity.getWindow());
    }

    /**
     * Asks for the window insets to be dispatched to the view again, now if it is attached or
     * else once it is, so a newly set insets listener gets them.
     */
    public static void apply(View view) {
        if (view.isAttachedToWindow()) {
            ViewCompat.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    ViewCompat.requestApplyInsets(v);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {}
            });
        }
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Lays out an activity's window edge to edge. */
    public static final class ActivityHost {
        private final Activity activity;

        public ActivityHost(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        /** On SDK 35 the platform already draws behind the bars; the window is marked as such. */
        public void applyForSdk35() {
            Window window = activity.getWindow();
            WindowCompat.setDecorFitsSystemWindows(window, false);
            EDGE_TO_EDGE_WINDOWS.add(window);
        }

        /** Below SDK 35 the window stops fitting the system bars, which turn see-through. */
        @SuppressWarnings("deprecation")
        public void applyForLegacySdk() {
            Window window = activity.getWindow();
            WindowCompat.setDecorFitsSystemWindows(window, false);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
            EDGE_TO_EDGE_WINDOWS.add(window);
        }
    }
}
