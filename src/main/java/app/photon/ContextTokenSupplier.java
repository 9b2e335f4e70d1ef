/*
 * Builds one Context-derived value per call, with the branch fixed by the mode given at
 * construction: an experiment preferences store, a dimension, a parameter match, a feature toggle,
 * a drawable, a themed color, an inflated flash button view, a component check, or a text listing
 * of past process exits. Nothing is cached, so each invoke computes a fresh value. A caller that
 * wants a single instance has to wrap it, as PhotonExperimentConfig does with mode 0 inside a
 * Kotlin lazy. Modes 0 through 9 each have their own branch, and any other int, negative ones
 * included, runs the default branch.
 */
package app.photon;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;

import app.analytics.impression.ViewUtils;

import com.uber.safety.identity.verification.barcodeutils.camera.DalmeNiaCameraControlViewBarcode;
import com.uber.ui_compose_view.core.BaseAvatarView;
import com.uber.ui_compose_view.core.BaseBottomNavigationView;
import com.uber.ui_compose_view.core.tag.BaseTag;
import com.zalrilix.dorrino.di.core.HasComponent;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.dockedbutton.FenreTor;
import com.zalrilix.ui.core.slider.UBaseSliderInternal;
import com.zalrilix.ui.core.slidingbutton.SlidingButton;
import com.zalrilix.uview.core.injection.UViewInjection;

import app.resources.ColorRef;
import app.resources.Dimens;
import app.resources.DrawableIds;
import app.resources.LayoutIds;

import app.process.Defaults;
import app.process.ExitInfoFormatter;
import experiments.ExperimentPreferencesStore;
import app.uview.platform.FeatureToggles;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

/**
 * Computes one of several context-derived values, chosen by {@code mode}.
 */
public final class ContextTokenSupplier implements Function0 {
    public final int mode;
    public final Context context;

    public ContextTokenSupplier(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    /**
     * The value comes back boxed as Object, so callers cast to the type their mode produces: Float
     * for mode 1, Integer for mode 6, and Boolean or null for mode 9.
     */
    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        boolean componentMissing = true;
        Object result = null;
        Context context = this.context;
        switch(mode) {
            case 0: {
                // The file name matches PREFERENCES_NAME in PhotonExperimentConfig. Each call
                // wraps a new store around the private preferences, and requireNonNull throws at
                // once if none are returned.
                return new ExperimentPreferencesStore(Objects.requireNonNull(context.getSharedPreferences("photon-client-side-xp-db", Context.MODE_PRIVATE)));
            }
            case 1: {
                int minShelfHeightPlatformSpecificBar2Rows = FenreTor.$stable;
                return context.getResources().getDimension(Dimens.ui__spacing_unit_0x);
            }
            case 2: {
                int defaultFlags = BaseAvatarView.$stable;
                // Modes 2 and 4 compute the same match of these two parameter names.
                return UViewInjection.Parameters.getInjectables(context).createParameter().matches("eats_platform_mobile", "outlined_base_icons");
            }
            case 3: {
                BaseBottomNavigationView.Companion companion = BaseBottomNavigationView.Companion;
                return FeatureToggles.isPlatformUiEnabled(context, "tabs_row_guardrails");
            }
            case 4: {
                BaseTag.Companion companion = BaseTag.Companion;
                return UViewInjection.Parameters.getInjectables(context).createParameter().matches("eats_platform_mobile", "outlined_base_icons");
            }
            case 5: {
                int defaultFlags = UBaseSliderInternal.$stable;
                return ViewUtils.getDrawable(context, DrawableIds.ub__base_slider_default_thumb_active);
            }
            case 6: {
                // The cast truncates the float dimension toward zero, so 12.9 pixels becomes 12.
                return (int)context.getResources().getDimension(Dimens.ub__base_slider_thumb_stem_height);
            }
            case 7: {
                SlidingButton.Companion companion = SlidingButton.Companion;
                return ViewUtils.createThemedContext(context, ColorRef.contentInversePrimary).getColor();
            }
            case 8: {
                int defaultFlags = DalmeNiaCameraControlViewBarcode.$stable;
                // The view is inflated without a parent and not attached, which leaves its
                // placement to the caller. The cast below throws ClassCastException if the
                // layout's root is not a UImageView.
                View view = LayoutInflater.from(context).inflate(LayoutIds.ub__identity_verification_image_classifier_toolbar_flash_button, null, false);
                view.getClass();
                return (UImageView) view;
            }
            case 9: {
                Defaults.instance.getClass();
                // Yields true when the application context implements HasComponent but its
                // component is null, false when the component exists, and null when it does not
                // implement HasComponent.
                Object applicationContext = context.getApplicationContext();
                HasComponent hasComponent = applicationContext instanceof HasComponent ? ((HasComponent)applicationContext) : null;
                if(hasComponent != null) {
                    if(hasComponent.getComponent() != null) {
                        componentMissing = false;
                    }

                    return componentMissing;
                }

                return result;
            }
            default: {
                Defaults.instance.getClass();
                // Historical exit reasons exist only from API 30 (R), so older devices get null.
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    return result;
                }

                Object service = context.getSystemService("activity");
                ActivityManager activityManager = service instanceof ActivityManager ? ((ActivityManager)service) : null;
                if(activityManager == null) {
                    return result;
                }

                long currentTimeMillis = System.currentTimeMillis();
                // A null package, pid 0 and maximum 0 request every recorded exit of this app's
                // own package.
                List exitReasons = activityManager.getHistoricalProcessExitReasons(null, 0, 0);
                exitReasons.getClass();
                // The records are joined with ";" between "[" and "]", with no item limit (-1), so
                // two records give "[a;b]" and none gives "[]". ExitInfoFormatter renders each
                // record, using the time read just before the query.
                return kotlin.collections.CollectionsKt.joinToString((Iterable) exitReasons, ";", "[", "]", -1, "...", new ExitInfoFormatter(currentTimeMillis));
            }
        }
    }
}
