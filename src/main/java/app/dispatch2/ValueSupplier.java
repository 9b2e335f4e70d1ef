/*
 * Single no-argument function class shared by many lazy values. The index chosen at construction
 * selects which static helper runs, and the stored receiver is cast to that helper's type and
 * passed in. CounterResolver uses index 0 to load its persistable message id set; the other
 * indexes serve unrelated types. Any index outside 0 to 28, including a negative one, falls to the
 * default branch.
 */
package app.dispatch2;

import android.view.View;

import com.uber.model.core.generated.edge.services.earner_trip_flow.EarnerTripEndpoint;
import com.uber.model.core.generated.edge.services.earner_trip_flow.EarnerTripNativeComponentActions;
import com.uber.model.core.generated.edge.services.earner_trip_flow.EarnerTripOperationDataSourceUnion;
import com.uber.model.core.generated.edge.services.earner_trip_flow.EarnerTripRootLayoutUnion;
import com.uber.model.core.generated.edge.services.earner_trip_flow.EarnerTripSecurityProviderDataUnion;
import com.uber.model.core.generated.edge.services.earnerontripexperienceplatform.earnertripugc.EarnerTripUGCValidationResult;
import com.uber.model.core.generated.edge.services.externalrewards.screens.ProgramDetailsActionData;
import com.uber.model.core.generated.edge.services.riskpresentation.GetCyveLioViewErrors;
import com.uber.model.core.generated.edge.services.scaledoffers.v1.scaledoffers.ScaledOfferViewModel;
import com.uber.model.core.generated.go.rider.presentation.consumermessaging.context.ComponentContext;
import com.uber.model.core.generated.go.rider.presentation.cxpresentation.cxorders.OrderCardVisual;
import com.uber.model.core.generated.mobile.drivenui.DrivenCustomAction;
import com.uber.model.core.generated.performance.dynamite.ViewUnion;
import com.uber.model.core.generated.presentation.models.taskview.CustomTaskButtonActionTypeUnion;
import com.uber.model.core.generated.presentation.models.taskview.OrderItemFulfillmentDataModel;
import com.uber.model.core.generated.rtapi.services.multipass.MembershipButtonViewModel;
import com.uber.model.core.generated.rtapi.services.multipass.MembershipCardUpdate;
import com.uber.model.core.generated.rtapi.services.multipass.MembershipHCVAction;
import com.uber.model.core.generated.rtapi.services.multipass.MembershipIdentityMenuItemData;
import com.uber.model.core.generated.rtapi.services.multipass.MembershipScopedActionData;
import com.uber.model.core.generated.rtapi.services.multipass.MembershipSurveyAction;
import com.uber.model.core.generated.rtapi.services.multipass.MembershipWebScopedCard;
import com.uber.model.core.generated.rtapi.services.multipass.OutsideMembershipActionData;
import com.uber.model.core.generated.rtapi.services.multipass.SubsOfferTransferDialog;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.fullname.FullNameView;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.ui.LegalTextView;

import analytics.config.SduiTrackingOverrides;
import app.resources.ViewIds;
import deferred.DeferredValueHost;
import lanrorix.LowEndDeviceClassifier;
import soltadex.TierManager;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    /**
     * Selects the branch in invoke and stays fixed for the life of the object.
     */
    public final int index;
    /**
     * Passed to the chosen helper; its runtime type must match what that index casts to, or invoke
     * throws ClassCastException.
     */
    public final Object receiver;

    public ValueSupplier(Object obj, int i) {
        this.index = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        Object obj = this.receiver;
        // Cases are grouped by index, not by type. A new lazy value needs its own case number
        // placed before the default branch, and that same number passed where the supplier is
        // created.
        switch (i) {
            case 0:
                // Returns the experiment helper's persistable message ids; CounterResolver's lazy
                // calls this once and caches the set.
                return CounterResolver.getPersistableTypes((CounterResolver) obj);
            case 1:
                // Cases 1 to 20 only cast the receiver and return whatever the named static helper
                // returns.
                return LowEndDeviceClassifier.loadLowEndModels((LowEndDeviceClassifier) obj);
            case 2:
                return DeferredValueHost.createDeferredValue((DeferredValueHost) obj);
            case 3:
                return EarnerTripEndpoint.computeLazyValue((EarnerTripEndpoint) obj);
            case 4:
                return EarnerTripNativeComponentActions.computeLazyValue((EarnerTripNativeComponentActions) obj);
            case 5:
                return EarnerTripOperationDataSourceUnion.computeLazyValue((EarnerTripOperationDataSourceUnion) obj);
            case 6:
                return EarnerTripRootLayoutUnion.computeLazyValue((EarnerTripRootLayoutUnion) obj);
            case 7:
                return EarnerTripSecurityProviderDataUnion.computeLazyValue((EarnerTripSecurityProviderDataUnion) obj);
            case 8:
                return ProgramDetailsActionData.computeLazyValue((ProgramDetailsActionData) obj);
            case 9:
                return GetCyveLioViewErrors.computeLazyValue((GetCyveLioViewErrors) obj);
            case 10:
                return ComponentContext.computeLazyValue((ComponentContext) obj);
            case 11:
                return ViewUnion.computeLazyValue((ViewUnion) obj);
            case 12:
                return MembershipButtonViewModel.computeLazyValue((MembershipButtonViewModel) obj);
            case 13:
                return MembershipCardUpdate.computeLazyValue((MembershipCardUpdate) obj);
            case 14:
                return MembershipHCVAction.computeLazyValue((MembershipHCVAction) obj);
            case 15:
                return MembershipIdentityMenuItemData.computeLazyValue((MembershipIdentityMenuItemData) obj);
            case 16:
                return MembershipScopedActionData.computeLazyValue((MembershipScopedActionData) obj);
            case 17:
                return MembershipSurveyAction.computeLazyValue((MembershipSurveyAction) obj);
            case 18:
                return MembershipWebScopedCard.computeLazyValue((MembershipWebScopedCard) obj);
            case 19:
                return OutsideMembershipActionData.computeLazyValue((OutsideMembershipActionData) obj);
            case 20:
                return SubsOfferTransferDialog.computeLazyValue((SubsOfferTransferDialog) obj);
            case 21:
                // Casts the receiver to FullNameView and looks up the child with id
                // ViewIds.uber_legal. findViewById returns null when no such child exists, and a
                // child of another type makes the cast to LegalTextView throw.
                View view = (FullNameView) obj;
                // Reading this static field does not change the result.
                int i2 = FullNameView.$stable;
                return (LegalTextView) view.findViewById(ViewIds.uber_legal);
            case 22:
                return TierManager.readHighEndDiskFlag((TierManager) obj);
            case 23:
                return SduiTrackingOverrides.isEnabledForSdui((SduiTrackingOverrides) obj);
            case 24:
                return EarnerTripUGCValidationResult.computeLazyValue((EarnerTripUGCValidationResult) obj);
            case 25:
                return ScaledOfferViewModel.computeLazyValue((ScaledOfferViewModel) obj);
            case 26:
                return OrderCardVisual.OverlappingImageWrapper.computeLazyValue((OrderCardVisual.OverlappingImageWrapper) obj);
            case 27:
                return DrivenCustomAction.computeLazyValue((DrivenCustomAction) obj);
            case 28:
                return CustomTaskButtonActionTypeUnion.computeLazyValue((CustomTaskButtonActionTypeUnion) obj);
            default:
                // Reached by index 29 and by any other unlisted value, so a wrong index surfaces
                // as a ClassCastException here rather than as an explicit error.
                return OrderItemFulfillmentDataModel.computeLazyValue((OrderItemFulfillmentDataModel) obj);
        }
    }
}
