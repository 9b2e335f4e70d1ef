/*
 * Defers one of many unrelated lookups until invoke is called. The constructor only stores a
 * target object and an integer kind; invoke casts the target to the type that kind expects and
 * runs that case's work, which is a static lazyValue helper on a model type, a findViewById on a
 * view, a new view holder, a storage factory call, or toString. invoke keeps no result, so each
 * call repeats the work, and a target of the wrong type fails with a ClassCastException only at
 * invoke time.
 */
package app.ui.dispatch;


import app.recomposer.DataSource3;


import syteto.SyteToStorage;

import com.uber.ekyc.pages.camera.overlay.CameraOverlayPageView;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.GetFeatureEligibilityErrors;
import com.uber.model.core.generated.edge.services.prism_components.PrismComponentType;
import com.uber.model.core.generated.go.rider.presentation.consumermessaging.component.inbox.InboxVariant;
import com.uber.model.core.generated.go.rider.presentation.consumermessaging.component.merchandising.MerchandisingVariant;
import com.uber.model.core.generated.go.tripexperience.smarttripmodels.BottomSheetConfig;
import com.uber.model.core.generated.go.tripexperience.smarttripmodels.SmartTripComponentData;
import com.uber.model.core.generated.go.tripexperience.smarttripmodels.TripFareRowButtonPayload;
import com.uber.model.core.generated.rtapi.models.driverstasks.BottomSheetUnion;
import com.uber.model.core.generated.rtapi.models.driverstasks.DetailedInstructionButtonAction;
import com.uber.model.core.generated.rtapi.models.driverstasks.PinEntryScreenAction;
import com.uber.model.core.generated.rtapi.models.driverstasks.ScopeCompletionCriterion;
import com.uber.model.core.generated.rtapi.models.driverstasks.WaitTimeActionType;
import com.uber.model.core.generated.rtapi.models.drivertripissues.TripIssuesDynamicContent;
import com.uber.model.core.generated.safety.saat.safety_state_framework.models.state.SSFMetadata;
import com.uber.model.core.generated.types.common.ui.BrandGradientStops;
import com.uber.model.core.generated.types.common.ui.LandeDex;
import com.uber.model.core.generated.types.common.ui.PlatformEdgeInsets;
import com.uber.restaurantmanager.loggedin.membershipconfirmation.MembershipConfirmationWebViewView;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.credit_card_verification.selection.CreditCardSelectView;
import com.zalrilix.safetytoolkitbasev2.rib.core.SafetyToolkitV2View;
import com.zalrilix.safetytoolkitbasev2.toolbar.rib.SafetyToolbarView;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.header.BaseHeader;
import com.zalrilix.ui.core.text.BaseTextView;

import component.ComponentDelegate;


import app.resources.ViewIds;

import reporter.core.NetworkStatsReporter;

import request.attestation.RequestAttestationConfigImpl;

import kotlin.jvm.functions.Function0;

/**
 * Deferred computation whose body is selected by {@code kind} and applied to {@code target}.
 */
public final class LongConfigSupplier implements Function0 {
    /**
     * Selects the branch in invoke(); a value without a case of its own falls to the default branch.
     */
    public final int kind;
    /**
     * Kept as Object; its type is checked only by the cast in invoke, never in the constructor.
     */
    public final Object target;

    /**
     * Arguments come target first, kind second, the reverse of the field order.
     */
    public LongConfigSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        Object obj = this.target;
        // Kinds 11, 25 and 26 have no case, so they, like negatives or anything above 28, cast the
        // target to MerchandisingVariant in the default branch.
        switch (this.kind) {
            case 0:
                // Cases 0 through 5 pass the target to a static lazyValue on its own type and
                // return whatever that yields.
                return BottomSheetUnion.lazyValue((BottomSheetUnion) obj);
            case 1:
                return DetailedInstructionButtonAction.lazyValue((DetailedInstructionButtonAction) obj);
            case 2:
                return PinEntryScreenAction.lazyValue((PinEntryScreenAction) obj);
            case 3:
                return ScopeCompletionCriterion.lazyValue((ScopeCompletionCriterion) obj);
            case 4:
                return WaitTimeActionType.lazyValue((WaitTimeActionType) obj);
            case 5:
                return SSFMetadata.lazyValue((SSFMetadata) obj);
            case 6:
                // findViewById returns null when the id is not in this view's hierarchy, and the
                // cast then passes null through; a view of another class throws
                // ClassCastException.
                return (UImageView) ((CreditCardSelectView) obj).findViewById(ViewIds.onboarding_cc_back_button);
            case 7:
                return (UToolbar) ((MembershipConfirmationWebViewView) obj).findViewById(
                        ViewIds.ub__rm_confirmation_web_view_toolbar);
            case 8:
                // Builds a new holder on every invoke instead of looking one up.
                return new CameraOverlayPageView.OverlayViewHolder((CameraOverlayPageView) obj);
            case 9:
                return (BaseHeader) ((SafetyToolkitV2View) obj).findViewById(ViewIds.base_header);
            case 10:
                return ComponentDelegate.lazyValue((ComponentDelegate) obj);
            case 12:
                return DataSource3.lazyValue((DataSource3) obj);
            case 13:
                return PrismComponentType.lazyValue((PrismComponentType) obj);
            case 14:
                return InboxVariant.lazyValue((InboxVariant) obj);
            case 15:
                return BottomSheetConfig.lazyValue((BottomSheetConfig) obj);
            case 16:
                return SmartTripComponentData.lazyValue((SmartTripComponentData) obj);
            case 17:
                return TripFareRowButtonPayload.PayNowWrapper.lazyValue((TripFareRowButtonPayload.PayNowWrapper) obj);
            case 18:
                return TripIssuesDynamicContent.lazyValue((TripIssuesDynamicContent) obj);
            case 19:
                return BrandGradientStops.ThreeStopsWrapper.lazyValue((BrandGradientStops.ThreeStopsWrapper) obj);
            case 20:
                return LandeDex.DefinedWrapper.lazyValue((LandeDex.DefinedWrapper) obj);
            case 21:
                return PlatformEdgeInsets.lazyValue((PlatformEdgeInsets) obj);
            case 22:
                return NetworkStatsReporter.lazyValue((NetworkStatsReporter) obj);
            case 23:
                // Delegates to a static method on RequestAttestationConfigImpl, passing the target
                // as its argument.
                return RequestAttestationConfigImpl.readRetryLimit$lambda$10((RequestAttestationConfigImpl) obj);
            case 24:
                // Same findViewById lookup as cases 6, 7 and 9, here on the toolbar view.
                return (BaseTextView) ((SafetyToolbarView) obj).findViewById(ViewIds.ub__safety_toolbar_title);
            case 27:
                // Calls the static createStorage afresh on each invoke; invoke itself holds no
                // storage.
                return SyteToStorage.createStorage((SyteToStorage) obj);
            case 28:
                // The only case returning a String; a null target throws NullPointerException
                // here.
                return ((GetFeatureEligibilityErrors) obj).toString();
            default:
                return MerchandisingVariant.lazyValue((MerchandisingVariant) obj);
        }
    }
}
