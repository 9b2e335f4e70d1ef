/*
 * Produces one of twelve context-based values on demand, chosen by the kind set at construction:
 * feature flags, a spacing size, a drawable, a color, system services, a connection target, an
 * analytics instance or an inflated view. Nothing is cached, so each invoke recomputes or
 * reinflates its value, and every kind past 10 falls to the last branch.
 */
package app.ui.lazyvalues;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.analytics.impression.ViewUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.uber.restaurantmanager.ratings.confirmation.HappyUserConfirmationView;
import com.uber.safety.identity.verification.barcodeutils.camera.DalmeNiaCameraControlViewBarcode;
import com.uber.ui_compose_view.core.BaseAvatarView;
import com.uber.ui_compose_view.core.BaseSegmentedControlView;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.badge.BaseBadge;
import com.zalrilix.ui.core.dockedbutton.FenreTor;
import com.zalrilix.ui.core.emptystate.EmptyStateView;
import com.zalrilix.ui.core.slider.UBaseSliderInternal;
import com.zalrilix.ui.core.slidingbutton.SlidingButton;
import com.zalrilix.uview.core.injection.UViewInjection;

import app.resources.ColorRes;
import app.resources.Dimens;
import app.resources.DrawableIds;
import app.resources.LayoutIds;

import kotlin.jvm.functions.Function0;

import camera.CameraChangeBridge;

import connection.ConnectionTarget;


import app.uview.platform.FeatureToggles;

public final class DesignSystemLazyValue implements Function0 {
    public final int kind;
    public final Context context;

    public DesignSystemLazyValue(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Context context = this.context;
        // The kind selects which value is produced
        switch (i) {
            case 0:
                int i7 = BaseBadge.$stable;
                // True when the injected parameters match the eats_platform_mobile namespace with
                // the outlined_base_icons key; case 2 does the same check for a different pair.
                return Boolean.valueOf(UViewInjection.Parameters.getInjectables(context).createParameter().matches("eats_platform_mobile", "outlined_base_icons"));
            case 1:
                int i2 = FenreTor.$stable;
                // Converted to whole pixels for the current display density.
                return Integer.valueOf(context.getResources().getDimensionPixelSize(Dimens.ui__spacing_unit_2x));
            case 2:
                int i8 = BaseAvatarView.$stable;
                return Boolean.valueOf(UViewInjection.Parameters.getInjectables(context).createParameter().matches("platform_ui_mobile", "base_next_icons"));
            case 3:
                BaseSegmentedControlView.Companion companion = BaseSegmentedControlView.Companion;
                // Cases 3 and 4 read platform UI toggles by name and box the result.
                return Boolean.valueOf(FeatureToggles.isPlatformUiEnabled(context, "tabs_row_guardrails"));
            case 4:
                int i3 = EmptyStateView.$stable;
                return Boolean.valueOf(FeatureToggles.isPlatformUiEnabled(context, "empty_state_image_size_fix"));
            case 5:
                int i4 = UBaseSliderInternal.$stable;
                return ViewUtils.getDrawable(context, DrawableIds.ub__base_slider_tick);
            case 6:
                CameraChangeBridge.INSTANCE.getClass();
                ConnectionTarget connectionTarget = ConnectionTarget.fromContext(context);
                // Calling getClass makes a null target fail here with a NullPointerException
                // instead of reaching the caller.
                connectionTarget.getClass();
                return connectionTarget;
            case 7:
                // The telephony manager that SafeTelephonyManagerImpl reads lazily.
                return context.getSystemService(Context.TELEPHONY_SERVICE);
            case 8:
                SlidingButton.Companion companion2 = SlidingButton.Companion;
                // Returns the color of a context themed with backgroundTertiary, boxed as an
                // Integer.
                return Integer.valueOf(ViewUtils.createThemedContext(context, ColorRes.backgroundTertiary).getColor());
            case 9:
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
                // Same null guard as case 6, on the shared analytics instance.
                instance.getClass();
                return instance;
            case 10:
                int i5 = DalmeNiaCameraControlViewBarcode.$stable;
                View inflate = LayoutInflater.from(context).inflate(LayoutIds.ub__identity_verification_image_classifier_info_button, null, false);
                inflate.getClass();
                // Inflated with no parent and not attached; the cast fails with ClassCastException
                // unless the layout's root is a UImageView.
                return (UImageView) inflate;
            default:
                int i6 = HappyUserConfirmationView.$stable;
                // Any kind not listed, such as 11 or -1, inflates the confirmation dialog with no
                // parent.
                return LayoutInflater.from(context).inflate(LayoutIds.ub__rm_happy_user_confirmation_dialog, null);
        }
    }
}
