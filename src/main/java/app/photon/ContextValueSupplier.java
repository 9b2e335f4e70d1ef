/*
 * Produces one Context-derived value per call, with the branch fixed by the mode given at
 * construction: a debug-package test, a dimension, a translucent Paint, a drawable, a themed
 * color, a writable database, a main-process test, the background restriction flag, or a string.
 * Every invoke recomputes its value. PhotonExperimentConfig uses mode 0 as its debug check. Modes
 * 0 through 8 have branches, and any other int takes the default.
 */
package app.photon;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Paint;
import android.os.Process;

import app.analytics.impression.ViewUtils;

import app.messaging.db.MessageDatabaseHelper;

import com.uber.restaurantmanager.ratings.confirmation.HappyUserConfirmationView;
import com.zalrilix.chatui.conversation.BlurredFrameLayout;
import com.zalrilix.ui.core.dockedbutton.FenreTor;
import com.zalrilix.ui.core.slider.UBaseSliderInternal;
import com.zalrilix.ui.core.slidingbutton.SlidingButton;

import app.resources.ColorRef;
import app.resources.Dimens;
import app.resources.DrawableIds;
import app.resources.StringResources;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import androidx.core.graphics.ColorUtils;
import kotlin.text.StringsKt;
import app.process.Defaults;

/**
 * Computes one of several context-derived values, chosen by {@code mode}.
 */
public final class ContextValueSupplier implements Function0 {
    public final int mode;
    public final Context context;

    public ContextValueSupplier(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The result is boxed as Object, so callers cast by mode: Boolean for modes 0 and 7, Float
        // for mode 1, Integer for mode 4, and Boolean or null for mode 8.
        int mode = this.mode;
        Boolean restricted = null;
        Context context = this.context;
        switch(mode) {
            case 0: {
                String packageName = context.getPackageName();
                packageName.getClass();
                // The suffix test is case-sensitive, so "a.b.debug" and "a.b.development" give
                // true while "a.b.Debug" gives false.
                return StringsKt.endsWith(packageName, ".debug", false) || (StringsKt.endsWith(packageName, ".development", false)) ? true : false;
            }
            case 1: {
                int minShelfHeightPlatformSpecificBar2Rows = FenreTor.$stable;
                return context.getResources().getDimension(Dimens.ui__spacing_unit_4_5x);
            }
            case 2: {
                int maxFadeSteps = BlurredFrameLayout.$stable;
                Paint paint = new Paint();
                // An alpha of 153 out of 255 gives the themed background color about 60 percent
                // opacity.
                paint.setColor(ColorUtils.setAlphaComponent(ViewUtils.createThemedContext(context, ColorRef.backgroundPrimary).getColor(), 153));
                return paint;
            }
            case 3: {
                int defaultFlags = UBaseSliderInternal.$stable;
                return ViewUtils.getDrawable(context, DrawableIds.ub__base_slider_default_thumb);
            }
            case 4: {
                // The cast truncates the float radius toward zero, so 8.75 pixels becomes 8.
                return (int)context.getResources().getDimension(Dimens.ub__base_snackbar_radius);
            }
            case 5: {
                SlidingButton.Companion companion = SlidingButton.Companion;
                return ViewUtils.createThemedContext(context, ColorRef.contentPrimary).getColor();
            }
            case 6: {
                // Each call builds a new helper at version 1 and opens the database for writing,
                // which can create the database on first use.
                return new MessageDatabaseHelper(Objects.requireNonNull(context), "uber_ur_sdk.db", null, 1).getWritableDatabase();
            }
            case 7: {
                // True when this process is the app's main process.
                int myPid = Process.myPid();
                String packageName = context.getPackageName();
                // This stays -1 when there is no ActivityManager, no process list, or no process
                // named exactly after the package, so the comparison below is then false. The
                // first process whose name matches wins.
                int mainProcessPid = -1;
                ActivityManager activityManager = (ActivityManager)context.getSystemService("activity");
                if(activityManager != null) {
                    List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
                    if(processes != null) {
                        Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();
                        while(iterator.hasNext()) {
                            ActivityManager.RunningAppProcessInfo processInfo = iterator.next();
                            if(processInfo.processName.equals(packageName)) {
                                mainProcessPid = processInfo.pid;
                                break;
                            }
                        }
                    }
                }

                return (myPid == mainProcessPid) ? true : false;
            }
            case 8: {
                Defaults.instance.getClass();
                Object service = context.getSystemService("activity");
                ActivityManager activityManager = service instanceof ActivityManager ? ((ActivityManager)service) : null;
                if(activityManager != null) {
                    // Left null when no ActivityManager is available, so callers receive a null
                    // Boolean rather than false.
                    restricted = activityManager.isBackgroundRestricted();
                }

                return restricted;
            }
            default: {
                int defaultFlags = HappyUserConfirmationView.DEFAULT_FLAGS;
                return context.getString(StringResources.ub__rm_happy_user_confirmation_no);
            }
        }
    }
}
