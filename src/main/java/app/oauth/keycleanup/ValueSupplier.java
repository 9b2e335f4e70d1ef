/*
 * Returns a value computed from a stored payload, with the integer given at construction choosing
 * how. Most branches cast the payload to a generated model type and call that type's static
 * lazyValue, some look up a child view by id, one deletes the second-version secondary token
 * record and one sends a pending intent. The payload must match the branch's expected type, or the
 * cast throws ClassCastException on invoke. invoke itself caches nothing, so each call repeats the
 * work.
 */
package app.oauth.keycleanup;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.View;

import app.resources.ViewIds;

import com.uber.ekyc.pages.loading.LoadingPageView;
import com.uber.model.core.generated.common.dynamic_form.FormConditionType;
import com.uber.model.core.generated.common.dynamic_form.ImageType;
import com.uber.model.core.generated.edge.models.types.common.ui.PlatformEdgeInsets;
import com.uber.model.core.generated.edge.services.mobileorchestrator.HydrateErrors;
import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepV2Errors;
import com.uber.model.core.generated.finprod.common.screens.ActionRouting;
import com.uber.model.core.generated.go.rider.presentation.mop.models.feature.orderselection.merchandising.OrderExplainerConditional;
import com.uber.model.core.generated.money.checkoutpresentation.ArrearsPresentation;
import com.uber.model.core.generated.rich_object_references.model.ListTransform;
import com.uber.model.core.generated.rider.models.order.transport.autonomous.AutonomousTripSubstate;
import com.uber.model.core.generated.rtapi.models.order_feed.OrderTrackingBannerMessagePresentationData;
import com.uber.model.core.generated.rtapi.services.support.CreateDirectDialPhoneContextErrors;
import com.uber.model.core.generated.rtapi.services.support.SupportWorkflowComponentValue;
import com.uber.model.core.generated.rtapi.services.support.SupportWorkflowMediaInputMediaTypeConfig;
import com.uber.model.core.generated.rtapi.services.support.SupportWorkflowSearchableListView;
import com.uber.model.core.generated.uconditional.model.CommonUConditionData;
import com.uber.model.core.generated.uconditional.model.RequestBlockersUConditionData;
import com.uber.model.core.generated.uconditional.model.UConditional;
import com.uber.model.core.generated.ucontent.model.EatsQueryUContentData;
import com.uber.model.core.generated.ucontent.model.RequestBlockersQueryUContentData;
import com.uber.model.core.generated.ucontent.model.UContentData;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.welcome.lite.WelcomeLiteView;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.list.PlatformListHeadingView;
import com.zalrilix.ui.core.text.BaseTextView;

import app.dispatch7.PollingTargetFactory;

import securestore.SecureTokenStore;

import network.migration.core.EndpointLogPreferenceProvider;

import app.functional.Optional2;

import actions.PendingIntentSender;


import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ValueSupplier implements Function0<Object> {
    public final int switching_field;
    /**
     * Its real type depends on switching_field and is checked only by the cast in each branch.
     */
    public final Object payload;

    public ValueSupplier(Object obj, int i) {
        this.switching_field = i;
        this.payload = obj;
    }

    
    public final Object invoke() {
        Object obj = this.payload;
        // Only case 0 uses this; it holds whether the record existed before deletion.
        boolean deleted;
        switch (switching_field) {
            case 0:
                StaleKeyCleaner staleKeyCleaner = (StaleKeyCleaner) obj;
                SecureTokenStore v2SecondaryStore = staleKeyCleaner.v2SecondaryStore();
                // Mirrors the cleaner's record deletion but returns a Boolean instead of a
                // CleanupResult: true when the record existed and was deleted, false when nothing
                // was there.
                deleted = v2SecondaryStore.exists();
                if (deleted) {
                    v2SecondaryStore.delete();
                }
                return Boolean.valueOf(deleted);
            case 1:
                // Cases 1 to 5 and 9 to 24 share one shape: cast the payload to its model type and
                // return that type's static lazyValue for it.
                return ListTransform.lazyValue((ListTransform) obj);
            case 2:
                return OrderTrackingBannerMessagePresentationData.lazyValue((OrderTrackingBannerMessagePresentationData) obj);
            case 3:
                return CommonUConditionData.lazyValue((CommonUConditionData) obj);
            case 4:
                return RequestBlockersUConditionData.lazyValue((RequestBlockersUConditionData) obj);
            case 5:
                return UConditional.lazyValue((UConditional) obj);
            case 7:
                View view = (LoadingPageView) obj;
                int i = LoadingPageView.$stable;
                // findViewById returns null when the view holds no child with that id; the cast
                // throws if the found view is not a BaseTextView.
                return (BaseTextView) view.findViewById(ViewIds.ub__ekyc_page_loading_page_title);
            case 8:
                RemoteAction remoteAction = (RemoteAction) obj;
                PendingIntentSender pendingIntentSender = PendingIntentSender.INSTANCE;
                PendingIntent actionIntent = remoteAction.getActionIntent();
                pendingIntentSender.getClass();
                // Fires the RemoteAction's pending intent through the shared sender; the result is
                // Unit, so callers only get the side effect.
                PendingIntentSender.send(actionIntent);
                return Unit.INSTANCE;
            case 9:
                return FormConditionType.lazyValue((FormConditionType) obj);
            case 10:
                return ImageType.lazyValue((ImageType) obj);
            case 11:
                return PlatformEdgeInsets.lazyValue((PlatformEdgeInsets) obj);
            case 12:
                return HydrateErrors.lazyValue((HydrateErrors) obj);
            case 13:
                return SubmitAndGetNextStepV2Errors.lazyValue((SubmitAndGetNextStepV2Errors) obj);
            case 14:
                return ActionRouting.lazyValue((ActionRouting) obj);
            case 15:
                return OrderExplainerConditional.lazyValue((OrderExplainerConditional) obj);
            case 16:
                return ArrearsPresentation.lazyValue((ArrearsPresentation) obj);
            case 17:
                return AutonomousTripSubstate.ViaWrapper.lazyValue((AutonomousTripSubstate.ViaWrapper) obj);
            case 18:
                return CreateDirectDialPhoneContextErrors.lazyValue((CreateDirectDialPhoneContextErrors) obj);
            case 19:
                return SupportWorkflowComponentValue.lazyValue((SupportWorkflowComponentValue) obj);
            case 20:
                return SupportWorkflowMediaInputMediaTypeConfig.lazyValue((SupportWorkflowMediaInputMediaTypeConfig) obj);
            case 21:
                return SupportWorkflowSearchableListView.lazyValue((SupportWorkflowSearchableListView) obj);
            case 22:
                return EatsQueryUContentData.lazyValue((EatsQueryUContentData) obj);
            case 23:
                return RequestBlockersQueryUContentData.lazyValue((RequestBlockersQueryUContentData) obj);
            case 24:
                return UContentData.lazyValue((UContentData) obj);
            case 25:
                // Delegates to the provider's static buildPreferences accessor with the payload as
                // the provider.
                return EndpointLogPreferenceProvider.access$buildPreferences((EndpointLogPreferenceProvider) obj);
            case 26:
                View view2 = (WelcomeLiteView) obj;
                WelcomeLiteView.Companion companion = WelcomeLiteView.Companion;
                // Looks up the message text view in a WelcomeLiteView; the companion read does not
                // affect the result, and a missing child gives null.
                return (UTextView) view2.findViewById(ViewIds.message_text);
            case 27:
                // Returns the eligible queue types computed from the factory given as payload.
                return PollingTargetFactory.eligibleQueueTypes((PollingTargetFactory) obj);
            case 28:
                View view3 = (PlatformListHeadingView) obj;
                PlatformListHeadingView.Companion aVar = PlatformListHeadingView.COMPANION;
                // Looks up the end label of a list heading view; null when no such child exists.
                return (BaseTextView) view3.findViewById(ViewIds.end_label);
            // Every switching_field outside 0 to 28 lands here and yields an empty optional.
            default:
                return Optional2.empty();
        }
    }
}
