/*
 * Acts as a Function0 that produces one value from a single held object, with the kind code fixed
 * at construction choosing how. Most kinds pass the object to a static lazyValue helper on its own
 * type. A few kinds instead look up a child view by resource id, create an inner helper, build a
 * polling config, or create a web view profile manager from an analytics dependency. invoke casts
 * the held object to the type its kind expects, so a mismatched pairing throws ClassCastException.
 * invoke keeps no result of its own, so every call repeats the work.
 */
package ui.mapping;

import androidx.compose.ui.platform.ComposeView;

import builders.ViewBuilder;

import com.uber.model.core.generated.edge.models.types.common.ui_component.PlatformIllustration;
import com.uber.model.core.generated.edge.services.mobileorchestrator.FormData;
import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepErrors;
import com.uber.model.core.generated.edge.services.models.membership.MembershipProgramMetadata;
import com.uber.model.core.generated.finprod.rewardseligibility.thrift.RewardsAction;
import com.uber.model.core.generated.go.rider.presentation.mop.models.feature.orderselection.merchandising.OrderDecoratorValue;
import com.uber.model.core.generated.money.checkoutpresentation.ArrearsMessage;
import com.uber.model.core.generated.money.checkoutpresentation.models.SpenderArrearsAccordionContent;
import com.uber.model.core.generated.rider.models.order.transport.autonomous.AutonomousTripSubstate;
import com.uber.model.core.generated.rider.models.order.transport.product_type_context.TransportJobProductTypeContext;
import com.uber.model.core.generated.rtapi.models.overthetop.OutOfItemActionUnion;
import com.uber.model.core.generated.rtapi.models.payment.CreditFeatures;
import com.uber.model.core.generated.rtapi.services.support.GetCallPreferenceOptionsErrors;
import com.uber.model.core.generated.rtapi.services.support.SupportWorkflowComponentConfig;
import com.uber.model.core.generated.rtapi.services.support.SupportWorkflowMediaInputMediaType;
import com.uber.model.core.generated.rtapi.services.support.SupportWorkflowRichTextContent;
import com.uber.model.core.generated.rtapi.services.ump.CommsEntrypointState;
import com.uber.model.core.generated.ucontent.model.CommonUContentDataTransform;
import com.uber.model.core.generated.ucontent.model.RequestAnyQueryUContentData;
import com.uber.model.core.generated.ucontent.model.RiderUContentDataTransform;
import com.uber.model.core.generated.ucontext.model.CommonUContextData;
import com.uber.model.core.generated.ucontext.model.UContextType;
import com.uber.payment.feature.editamount.PaymentEditAmountView;
import com.uber.profileselection.profile_selector.profile_row.ProfileRowComposeView;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.welcome.lite.WelcomeLiteView;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import kotlin.jvm.functions.Function0;

import app.dispatch7.PollingTargetFactory;

import webview.prefetch.WebViewProfileManagerImpl;

import app.resources.ViewIds;

import app.webview.config.ErrorStateStore;

public final class ModelMapper implements Function0 {
    /**
     * Cases 0 to 28 map to specific types. Any value without its own case falls into default,
     * which expects an ErrorStateStore.
     */
    public final int kind;
    /**
     * The object's runtime type must match the kind, for example an ArrearsMessage for kind 3 or a
     * WelcomeLiteView for kind 14.
     */
    public final Object value;

    /**
     * Takes the object before the kind in its parameters, in the opposite order from the fields
     * above.
     */
    public ModelMapper(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        // kind selects which lazily supplied value is produced from the held object
        switch (this.kind) {
            case 0:
                return FormData.lazyValue((FormData) this.value);
            case 1:
                return SubmitAndGetNextStepErrors.lazyValue((SubmitAndGetNextStepErrors) this.value);
            case 2:
                return OrderDecoratorValue.lazyValue((OrderDecoratorValue) this.value);
            case 3:
                return ArrearsMessage.lazyValue((ArrearsMessage) this.value);
            case 4:
                return AutonomousTripSubstate.PulloverWrapper.lazyValue((AutonomousTripSubstate.PulloverWrapper) this.value);
            case 5:
                return OutOfItemActionUnion.lazyValue((OutOfItemActionUnion) this.value);
            case 6:
                return GetCallPreferenceOptionsErrors.lazyValue((GetCallPreferenceOptionsErrors) this.value);
            case 7:
                return SupportWorkflowComponentConfig.lazyValue((SupportWorkflowComponentConfig) this.value);
            case 8:
                return SupportWorkflowMediaInputMediaType.lazyValue((SupportWorkflowMediaInputMediaType) this.value);
            case 9:
                return SupportWorkflowRichTextContent.lazyValue((SupportWorkflowRichTextContent) this.value);
            case 10:
                return CommonUContentDataTransform.lazyValue((CommonUContentDataTransform) this.value);
            case 11:
                return RequestAnyQueryUContentData.lazyValue((RequestAnyQueryUContentData) this.value);
            case 12:
                return RiderUContentDataTransform.lazyValue((RiderUContentDataTransform) this.value);
            case 13:
                ViewBuilder viewBuilder = (ViewBuilder) this.value;
                // Creates an inner class instance whose enclosing instance is this ViewBuilder, so
                // each invoke returns a fresh helper tied to that builder.
                return viewBuilder.new ComposeHelper();
            case 14:
                WelcomeLiteView welcomeLiteView = (WelcomeLiteView) this.value;
                // findViewById returns null when no view with this id is in the hierarchy, and the
                // cast passes null through, so kind 14 can yield null. The same holds for kinds 15
                // and 28.
                return (UTextView) welcomeLiteView.findViewById(ViewIds.header_text);
            case 15:
                ProfileRowComposeView profileRowComposeView = (ProfileRowComposeView) this.value;
                return (ComposeView) profileRowComposeView.findViewById(ViewIds.ub__profile_selector_row_compose_view);
            case 16:
                // The factory is the input here, and the result comes from its static
                // createPollingConfig rather than from a lazyValue helper.
                return PollingTargetFactory.createPollingConfig((PollingTargetFactory) this.value);
            case 17:
                return PlatformIllustration.lazyValue((PlatformIllustration) this.value);
            case 19:
                return MembershipProgramMetadata.lazyValue((MembershipProgramMetadata) this.value);
            case 20:
                return RewardsAction.lazyValue((RewardsAction) this.value);
            case 21:
                return SpenderArrearsAccordionContent.lazyValue((SpenderArrearsAccordionContent) this.value);
            case 22:
                return TransportJobProductTypeContext.RentalValetWrapper.lazyValue((TransportJobProductTypeContext.RentalValetWrapper) this.value);
            case 23:
                return TransportJobProductTypeContext.UberXWrapper.lazyValue((TransportJobProductTypeContext.UberXWrapper) this.value);
            case 24:
                return CreditFeatures.lazyValue((CreditFeatures) this.value);
            case 25:
                return CommsEntrypointState.DisabledWrapper.lazyValue((CommsEntrypointState.DisabledWrapper) this.value);
            case 26:
                return CommonUContextData.lazyValue((CommonUContextData) this.value);
            case 27:
                return UContextType.lazyValue((UContextType) this.value);
            case 28:
                PaymentEditAmountView paymentEditAmountView = (PaymentEditAmountView) this.value;
                return (BaseMaterialButton) paymentEditAmountView.findViewById(ViewIds.ub__payment_edit_amount_save_button);
            default:
                ErrorStateStore errorStateStore = (ErrorStateStore) this.value;
                // Each invoke builds a new manager from the analytics object that the store's
                // dependencies return through getAnalytics2.
                return new WebViewProfileManagerImpl(errorStateStore.getDependencies().getAnalytics2());
        }
    }
}
