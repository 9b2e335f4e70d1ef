/*
 * Packs one captured object and a selector into a Kotlin Function0, so one class can stand for
 * many different deferred actions. invoke switches on the selector, casts the captured input to
 * the type that case expects, and returns that case's result as an Object. Most cases pass the
 * input to a static computeLazyValue on its own type. The others look up child views by resource
 * id, report a storage timeout, or test whether a value source currently holds a value. The
 * selector and input are fixed at construction, so each instance always runs the same case.
 */
package app.dispatch4;

import android.view.View;
import android.widget.ImageView;


import com.uber.identity.devicesessions.contentprovider.DeviceSessionsContentProvider;
import com.uber.model.core.generated.bugreporting.SubmitBugReportErrors;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.form_componentv2.thrift.FormComponentProperty;
import com.uber.model.core.generated.edge.services.membership.GetMembershipSurfaceView;
import com.uber.model.core.generated.finprod.common.ActionRouting;
import com.uber.model.core.generated.finprod.common.FinprodActionData;
import com.uber.model.core.generated.go.rider.presentation.mop.models.feature.orderselection.OrderSelectionExperienceFeature;
import com.uber.model.core.generated.mobile.sdui.CarouselViewModelWidth;
import com.uber.model.core.generated.mobile.sdui.ViewModelFrameVerticalAlignmentType;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsData;
import com.uber.model.core.generated.rich_object_references.model.ObjectReference;
import com.uber.model.core.generated.rtapi.models.offerviewv3.CoreInfoView;
import com.uber.model.core.generated.rtapi.models.offerviewv3.JobOfferRichNotificationView;
import com.uber.model.core.generated.rtapi.models.offerviewv3.PillContent;
import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationErrors;
import com.uber.model.core.generated.rtapi.services.scheduledrides.PreTripCard;
import com.uber.model.core.generated.rtapi.services.scheduledrides.UpdateReservationSpec;
import com.uber.model.core.generated.ucomponent.model.RiderUComponentTag;
import com.uber.model.core.generated.uconditional.model.ErrorUConditionData;
import com.uber.profileselection.intent_payment_selector.business_content.inapp_invite.InAppInviteBusinessContentViewV2;
import com.uber.safety.identity.info.screen.IdentityInfoScreenView;
import com.uber.safety.identity.verification.national.id.info.NationalIdInfoView;
import com.zalrilix.risk.challenges.ekyc.customized_view.BeneficiaryInformationView;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.emptystate.EmptyStateView;
import com.zalrilix.ui.core.input.BaseEditText;
import com.zalrilix.ui.core.text.BaseTextView;

import app.resources.ViewIds;

import java.util.concurrent.TimeoutException;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import config.storage.ConfigStorageLogger;

import sources.ValueSource;

import app.device.DeviceInfo;

import kotlin.Unit;

import parameters2.ParameterLoggerHub;

import app.instrumentation.TrackedModelProvider;

import models.LazyModel;

public final class SwitchCallable implements Function0 {

    /**
     * Fixes the selector at 3, so invoke always takes the timeout-reporting case with this
     * exception as its input.
     */
    public SwitchCallable(ConfigStorageLogger logger, TimeoutException exception) {
        this.selector = 3;
        this.input = exception;
    }

    /**
     * Chooses the case in invoke; a value with no case of its own, such as 23, anything above 28
     * or any negative value, falls to the default case.
     */
    public final int selector;
    /**
     * The single captured argument; its runtime type must match the cast in the case the selector
     * picks, or invoke throws ClassCastException.
     */
    public final Object input;

    /**
     * General form: the caller supplies both the captured input and the case number that invoke
     * will run against it.
     */
    public SwitchCallable(Object input, int selector) {
        this.selector = selector;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        boolean present = true;
        ImageView imageView = null;
        Object input = this.input;
        // The selector picks which deferred action runs against the captured input.
        switch (selector) {
            case 0:
                return NeedVerificationErrors.computeLazyValue((NeedVerificationErrors) input);
            case 1:
                return RiderUComponentTag.computeLazyValue((RiderUComponentTag) input);
            case 2:
                return ParameterLoggerHub.pollPendingParameter((ParameterLoggerHub) input);
            case 3:
                // Reports the stored exception with a fixed message, then returns Unit so the
                // caller still receives a value from invoke.
                ConfigStorageLogger.reportException(
                    "Timed out waiting for overrides storage initialization", (TimeoutException) input
                );
                return Unit.INSTANCE;
            case 4:
                InAppInviteBusinessContentViewV2 inAppInviteBusinessContentViewV2 =
                    (InAppInviteBusinessContentViewV2) input;
                int i = InAppInviteBusinessContentViewV2.DEFAULT_CORNER_RADIUS;
                // Returns the action button found under the invite view; findViewById yields null
                // when no child has that id, and the cast lets that null through.
                return (BaseMaterialButton) inAppInviteBusinessContentViewV2.findViewById(
                    ViewIds.ub__inappinvite_action_button
                );
            case 5:
                // Looks up the first address line field inside the beneficiary view by id and
                // returns it, or null if absent.
                return (BaseEditText) ((BeneficiaryInformationView) input).findViewById(
                    ViewIds.ub__ekyc_mx_beneficiary_address_line_1
                );
            case 6:
                NationalIdInfoView nationalIdInfoView = (NationalIdInfoView) input;
                int i2 = NationalIdInfoView.VIEW_FLAGS;
                // Returns the title text view under the national id view, looked up by id on each
                // call rather than cached.
                return (BaseTextView) nationalIdInfoView.findViewById(
                    ViewIds.ub__national_id_info_title
                );
            case 7:
                DeviceSessionsContentProvider deviceSessionsContentProvider =
                    (DeviceSessionsContentProvider) input;
                int i3 = DeviceSessionsContentProvider.UNUSED_FLAG;
                DeviceSessionsContentProvider.Dependencies dependencies =
                    deviceSessionsContentProvider.dependencies;
                // The dependencies field is checked before use; when it is still null,
                // throwUninitializedProperty throws, so the following throw is never reached and
                // only keeps the case from falling through.
                if (dependencies != null) {
                    return dependencies.validateAppForIPCUseCase();
                }
                Intrinsics.throwUninitializedProperty("dependencies");
                throw null;
            case 8:
                return LazyModel.computeLazyValue((LazyModel) input);
            case 9:
                return OrderSelectionExperienceFeature.computeLazyValue((OrderSelectionExperienceFeature) input);
            case 10:
                return CarouselViewModelWidth.computeLazyValue((CarouselViewModelWidth) input);
            case 11:
                return ViewModelFrameVerticalAlignmentType.computeLazyValue((ViewModelFrameVerticalAlignmentType) input);
            case 12:
                return CoreInfoView.computeLazyValue((CoreInfoView) input);
            case 13:
                return JobOfferRichNotificationView.computeLazyValue((JobOfferRichNotificationView) input);
            case 14:
                return PillContent.computeLazyValue((PillContent) input);
            case 15:
                return PreTripCard.computeLazyValue((PreTripCard) input);
            case 16:
                return UpdateReservationSpec.computeLazyValue((UpdateReservationSpec) input);
            case 17:
                // Yields true when current() returns a non-null value and false otherwise; a
                // source whose current() is null gives Boolean.FALSE.
                if (((ValueSource) input).current() == null) {
                    present = false;
                }
                return Boolean.valueOf(present);
            case 18:
                return DeviceInfo.computeLazyValue((DeviceInfo) input);
            case 19:
                IdentityInfoScreenView identityInfoScreenView = (IdentityInfoScreenView) input;
                int i4 = IdentityInfoScreenView.FLAG_NONE;
                // Looks up the empty-state view, then the badge image inside it, and turns on
                // adjustViewBounds only when that child exists and is an ImageView; the cast to
                // EmptyStateView throws if the found view is another type.
                View findViewById =
                    identityInfoScreenView.findViewById(ViewIds.info_screen_empty_state_view);
                EmptyStateView emptyStateView = (EmptyStateView) findViewById;
                View findViewById2 = emptyStateView.findViewById(ViewIds.badge_image);
                if (findViewById2 instanceof ImageView) {
                    imageView = (ImageView) findViewById2;
                }
                if (imageView != null) {
                    imageView.setAdjustViewBounds(true);
                }
                // Returns the empty-state view itself, not the badge image that was adjusted.
                return findViewById;
            case 20:
                return TrackedModelProvider.buildTrackedKey((TrackedModelProvider) input);
            case 21:
                return SubmitBugReportErrors.computeLazyValue((SubmitBugReportErrors) input);
            case 22:
                return FormComponentProperty.computeLazyValue((FormComponentProperty) input);
            case 24:
                return GetMembershipSurfaceView.computeLazyValue((GetMembershipSurfaceView) input);
            case 25:
                return ActionRouting.computeLazyValue((ActionRouting) input);
            case 26:
                return FinprodActionData.computeLazyValue((FinprodActionData) input);
            case 27:
                return ServerDrivenAnalyticsData.computeLazyValue((ServerDrivenAnalyticsData) input);
            case 28:
                return ObjectReference.computeLazyValue((ObjectReference) input);
            // Catches every selector without an explicit case, including 23, so those values all
            // treat the input as ErrorUConditionData.
            default:
                return ErrorUConditionData.computeLazyValue((ErrorUConditionData) input);
        }
    }
}
