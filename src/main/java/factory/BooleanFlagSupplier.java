/*
 * Wraps one stored object and an integer selector as a no-argument Kotlin function whose invoke
 * runs one of many unrelated computations on that object. Depending on the selector, it formats a
 * generated model value with its type's static formatToString, looks up a child view by id, passes
 * the object to a static builder or scheduler helper, or creates Compose state from a presenter's
 * initial state. The object and selector are fixed at construction, and every call recomputes its
 * result.
 */
package factory;

import androidx.compose.runtime.SnapshotStateKt;

import com.uber.identity.verification.data.collection.steps.cpf_step.CpfStepPresenter;
import com.uber.model.core.generated.edge.models.eats.presentation.models.header_menu_item.HeaderMenuItemBinding;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UpdateNotificationSettingsErrors;
import com.uber.model.core.generated.go.tripexperience.tripstatustracker.TripStatusTrackerProgressBar;
import com.uber.model.core.generated.rtapi.services.helium.LeaveAroundTimeInfo;
import com.uber.model.core.generated.types.common.ui.PlatformCornerRadiusValue;
import com.uber.model.core.generated.types.common.ui.SemanticColor;
import com.uber.model.core.generated.types.common.ui_component.ActionableTileTrailing;
import com.uber.model.core.generated.types.common.ui_component.BadgeContent;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelContent;
import com.uber.model.core.generated.types.common.ui_component.DividerViewModelStyle;
import com.uber.model.core.generated.types.common.ui_component.InputViewModelStyleLineConfig;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelTrailingContent;
import com.uber.model.core.generated.types.common.ui_component.LottieLoopMode;
import com.uber.model.core.generated.types.common.ui_component.NotificationBadgeContent;
import com.uber.model.core.generated.types.common.ui_component.PulseLoadingViewModelStyle;
import com.uber.model.core.generated.types.common.ui_component.SegmentedBarLoadingViewModelStyle;
import com.uber.model.core.generated.types.common.ui_component.SheetHeaderViewModelStyle;
import com.uber.model.core.generated.types.common.ui_component.SpinnerLoadingViewModelStyle;
import com.uber.model.core.generated.types.common.ui_component.TileArtworkSize;
import com.zalrilix.networklog.ui.NetworkLogView;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.email.EmailView;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.email_otp.EmailOtpView;
import com.zalrilix.safetytoolkitbasev2.toolbar.rib.SafetyToolbarView;
import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;

import reporter.core.MessageStream2;
import reporter.core.ReporterComponent;

import request.attestation.RequestAttestationConfigImpl;


import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

/**
 * The target's runtime type must match what its kind's case casts to; any mismatched pairing
 * throws a ClassCastException inside invoke rather than at construction.
 */
public final class BooleanFlagSupplier implements Function0 {
    /**
     * Selects the branch in invoke. Values 4, 7 and 11, negatives and anything above 28 all reach
     * the default case, which treats the target as an EmailOtpView.
     */
    public final int kind;
    public final Object target;

    /**
     * The arguments come in the order target, then kind, which is the reverse of the field
     * declarations.
     */
    public BooleanFlagSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached: view lookups repeat on every call, and case 10 builds a fresh state
        // object each time.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Cases of this shape hand the target to a static formatToString on its own type
                // and return that string unchanged.
                return PlatformCornerRadiusValue.formatToString((PlatformCornerRadiusValue) obj);
            case 1:
                return SemanticColor.formatToString((SemanticColor) obj);
            case 2:
                NetworkLogView networkLogView = (NetworkLogView) obj;
                // findViewById returns null when no view with that id exists under the target, so
                // view cases can return null, and the cast of null succeeds.
                return (BaseButtonMigration) networkLogView.findViewById(ViewIds.back_button);
            case 3:
                EmailView emailView = (EmailView) obj;
                return (UTextView) emailView.findViewById(ViewIds.email_header);
            case 5:
                return MessageStream2.observeOnScheduler((MessageStream2) obj);
            case 6:
                return ReporterComponent.buildComponent((ReporterComponent) obj);
            case 8:
                return RequestAttestationConfigImpl.isDeviceSampled$lambda$2((RequestAttestationConfigImpl) obj);
            case 9:
                SafetyToolbarView safetyToolbarView = (SafetyToolbarView) obj;
                return (ULinearLayout) safetyToolbarView.findViewById(ViewIds.ub__safety_toolbar_error_view);
            case 10:
                CpfStepPresenter cpfStepPresenter = (CpfStepPresenter) obj;
                // Structural equality means a later write of a value equal by equals does not
                // count as a change, so readers are not notified for it.
                return SnapshotStateKt.mutableStateOf(cpfStepPresenter.initialState(), SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return HeaderMenuItemBinding.formatToString((HeaderMenuItemBinding) obj);
            case 13:
                return UpdateNotificationSettingsErrors.formatToString((UpdateNotificationSettingsErrors) obj);
            case 14:
                return TripStatusTrackerProgressBar.formatToString((TripStatusTrackerProgressBar) obj);
            case 15:
                return LeaveAroundTimeInfo.formatToString((LeaveAroundTimeInfo) obj);
            case 16:
                return ActionableTileTrailing.formatToString((ActionableTileTrailing) obj);
            case 17:
                return BadgeContent.formatToString((BadgeContent) obj);
            case 18:
                return ButtonViewModelContent.formatToString((ButtonViewModelContent) obj);
            case 19:
                return DividerViewModelStyle.formatToString((DividerViewModelStyle) obj);
            case 20:
                return InputViewModelStyleLineConfig.formatToString((InputViewModelStyleLineConfig) obj);
            case 21:
                return ListContentViewModelTrailingContent.formatToString((ListContentViewModelTrailingContent) obj);
            case 22:
                return LottieLoopMode.PlayOnceWrapper.formatToString((LottieLoopMode.PlayOnceWrapper) obj);
            case 23:
                return NotificationBadgeContent.formatToString((NotificationBadgeContent) obj);
            case 24:
                return PulseLoadingViewModelStyle.formatToString((PulseLoadingViewModelStyle) obj);
            case 25:
                return SegmentedBarLoadingViewModelStyle.formatToString((SegmentedBarLoadingViewModelStyle) obj);
            case 26:
                return SheetHeaderViewModelStyle.formatToString((SheetHeaderViewModelStyle) obj);
            case 27:
                return SpinnerLoadingViewModelStyle.formatToString((SpinnerLoadingViewModelStyle) obj);
            case 28:
                return TileArtworkSize.formatToString((TileArtworkSize) obj);
            // Besides kind 29, the unlisted kinds 4, 7 and 11 land here as well, so their targets
            // must also be EmailOtpView instances.
            default:
                EmailOtpView emailOtpView = (EmailOtpView) obj;
                return (UTextView) emailOtpView.findViewById(ViewIds.email_otp_text_resend_otp);
        }
    }
}
