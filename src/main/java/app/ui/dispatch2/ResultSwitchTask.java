/*
 * Defers one of thirty unrelated pieces of work behind a single Function0. A constructor stores an
 * integer opcode and a payload. invoke switches on the opcode, casts the payload to the type that
 * branch expects and returns the branch's result. The branches delegate to static computeLazyValue
 * helpers, fetch child views by id, build a UrlSanitizer, open a help screen or format bracketed
 * log lines. Nothing is cached, so every invoke repeats the branch's work and its side effects.
 */
package app.ui.dispatch2;

import app.camera.video.Helpers;
import app.camera.video.ReportingHelpers;

import android.content.Context;

import com.uber.ekyc.pages.uk.addressform.UKAddressFormPageInteractor;
import com.uber.model.core.generated.crack.lunagateway.benefits.BenefitConfigurationPayload;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.store_hero_background.StoreHeroBackgroundViewModel;
import com.uber.model.core.generated.finprod.ubercash.PurchaseAmountPicker;
import com.uber.model.core.generated.finprod.ubercashrewards.PartnerRewardContent;
import com.uber.model.core.generated.finprod.ubercashrewards.TransactionTags;
import com.uber.model.core.generated.go.rider.presentation.mop.models.feature.orderselection.pillcarousel.OrderSelectionPillTapAction;
import com.uber.model.core.generated.go.rider.presentation.mop.models.feature.tag_carousel.OrderSelectionTagAction;
import com.uber.model.core.generated.money.generated.common.ordercontext.OrderContextExtension;
import com.uber.model.core.generated.money.payment_methods_experience.payment_flow_step_sdf_element_identifier.FlowSDFStepElementIdentifier;
import com.uber.model.core.generated.rider.models.order.transport.waypoint.TransportJobWaypointView;
import com.uber.model.core.generated.rider.models.order.transport.waypoint.WaypointEstimatedTimeOfArrivalContext;
import com.uber.model.core.generated.rtapi.models.pricingdata.UpdatedFare;
import com.uber.model.core.generated.rtapi.models.safety_identity.Titles;
import com.uber.model.core.generated.rtapi.services.ump.WidgetSize;
import com.uber.model.core.generated.ucontext.model.UContextData;
import com.uber.payment.feature.editamount.PaymentEditAmountView;
import com.uber.presidio_webview.failover.api.NetworkFailoverBridgeComponent;
import com.uber.reporter.sdk.SettleCommand;
import com.uber.reporter.sdk.UberMessage;
import com.uber.safety.identity.verification.flow.selector.header.BasicDradaToHeaderView;
import com.uber.safety.identity.verification.flow.selector.header.BasicDradaToHeaderViewV2;
import com.uber.ui_compose_view.core.BaseTextFieldView;
import com.zalrilix.ui.core.list.PlatformListHeadingView;
import com.zalrilix.ui.core.text.BaseTextView;

import analytics.session.MessageFormatter;

import app.resources.ViewIds;

import app.webview.config.ErrorStateStore;

import app.dorrino.web.CalviLorImpl;
import app.dorrino.web.UrlSanitizer;

import autofill.LegacyAutofillWorker;

import flows.FlowModel;

import reporter.outbox.DispatchDto;
import reporter.outbox.MessageRecorder;
import reporter.outbox.MessageTypeMapper2;
import reporter.outbox.PollingLogger;
import reporter.outbox.PriorityDto2;

import registry.DependencyRegistry;

import cards.CardViewModel;
import app.featureflag.disk.DiskFeatureFlags;
import ml.inference2.ModelRunner;
import evdazo.DispatchAdapter;
import app.coldstart.GroupUuidFormatter;
import safety.HelpTitlesHandler;

import kotlin.Unit;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

// Supplies a value picked by opcode from the wrapped payload.
public final class ResultSwitchTask implements Function0 {
    /**
     * Both fields are set only by the constructors, which do not check them. A payload whose class
     * does not fit its opcode's branch fails with ClassCastException only when invoke runs.
     */
    public final int opcode;
    public final Object payload;

    /**
     * Callers must pair each opcode with its payload type. For example, 13 needs a
     * BasicDradaToHeaderView and 22 needs a SettleCommand.RetryBackoffFired.
     */
    public ResultSwitchTask(Object obj, int opcode) {
        this.opcode = opcode;
        this.payload = obj;
    }

    /**
     * Fixes opcode 25, so invoke formats the polling-started line from this DTO.
     */
    public ResultSwitchTask(PriorityDto2 dto, PollingLogger pollingLogger) {
        this.opcode = 25;
        this.payload = dto;
    }

    /**
     * Fixes opcode 24 and keeps the message as the payload, so invoke builds the recorded line
     * from the message alone.
     */
    public ResultSwitchTask(MessageRecorder recorder, UberMessage message) {
        this.opcode = 24;
        this.payload = message;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (opcode) {
            // Opcodes 0, 1, 2, 9 to 12, 15 to 21, 26 and 28, and the default branch, only pass the
            // cast payload to the static computeLazyValue of its own class and return what that
            // yields.
            case 0:
                return WidgetSize.computeLazyValue((WidgetSize) payload);
            case 1:
                return UContextData.computeLazyValue((UContextData) payload);
            case 2:
                return CardViewModel.computeLazyValue((CardViewModel) payload);
            // Looks up the amount edit text inside the payload view and casts it to
            // BaseTextFieldView. findViewById returns null when no such child exists, and the cast
            // passes that null through.
            case 3:
                PaymentEditAmountView paymentEditAmountView = (PaymentEditAmountView) payload;
                PaymentEditAmountView.Companion companion = PaymentEditAmountView.Companion;
                return (BaseTextFieldView) paymentEditAmountView.findViewById(ViewIds.ub__payment_edit_amount_amount_edit_text);
            case 4:
                // Resolves the component through the application context rather than the store's
                // own context. Returns the component's navigator, or null when the registry lookup
                // yields no NetworkFailoverBridgeComponent.
                ErrorStateStore errorStateStore = (ErrorStateStore) payload;
                Context applicationContext = errorStateStore.getDependencies().getContext().getApplicationContext();
                NetworkFailoverBridgeComponent component = DependencyRegistry.Companion.lookup(applicationContext,
                        NetworkFailoverBridgeComponent.class);
                return component != null ? component.getNavigator() : null;
            case 5:
                // Builds a new UrlSanitizer on every call from the payload's URL validator,
                // parameters and auth state store.
                CalviLorImpl calviLorImpl = (CalviLorImpl) payload;
                return new UrlSanitizer(calviLorImpl.getUrlValidator(), calviLorImpl.getParameters(), calviLorImpl.getAuthStateStore());
            case 6:
                // Looks up the titles for the currently selected key and takes the help node id
                // and the deeplink URL from them; each is null when no titles are found. It then
                // opens help with both values and returns Unit, so this branch runs only for its
                // side effect.
                HelpTitlesHandler handler = (HelpTitlesHandler) payload;
                Titles titles = HelpTitlesHandler.findTitles(handler, HelpTitlesHandler.getSelectedKey(handler));
                String helpNodeId = titles != null ? titles.helpNodeId() : null;
                Titles titles2 = HelpTitlesHandler.findTitles(handler, HelpTitlesHandler.getSelectedKey(handler));
                String deeplinkUrl = titles2 != null ? titles2.deeplinkUrl() : null;
                HelpTitlesHandler.openHelp(handler, helpNodeId, deeplinkUrl);
                return Unit.INSTANCE;
            case 7:
                return UKAddressFormPageInteractor.observeStreetNameInput((UKAddressFormPageInteractor) payload);
            case 8:
                return LegacyAutofillWorker.openPersistentPreferences((LegacyAutofillWorker) payload);
            case 9:
                return PurchaseAmountPicker.computeLazyValue((PurchaseAmountPicker) payload);
            case 10:
                return OrderSelectionPillTapAction.computeLazyValue((OrderSelectionPillTapAction) payload);
            case 11:
                return TransportJobWaypointView.TransportJobWaypointTypeWrapper.computeLazyValue((TransportJobWaypointView.TransportJobWaypointTypeWrapper) payload);
            case 12:
                return WaypointEstimatedTimeOfArrivalContext.EstimatedTimeOfArrivalRangeWrapper.computeLazyValue((WaypointEstimatedTimeOfArrivalContext.EstimatedTimeOfArrivalRangeWrapper) payload);
            case 13:
                // Opcodes 13 and 14 read a title view by id from the payload header view and cast
                // it to the view type that the layout uses for that title.
                BasicDradaToHeaderView basicDradaToHeaderView = (BasicDradaToHeaderView) payload;
                int i2 = BasicDradaToHeaderView.STABLE;
                return (BaseTextView) basicDradaToHeaderView.findViewById(ViewIds.ub__flow_selector_title);
            case 14:
                BasicDradaToHeaderViewV2 basicDradaToHeaderViewV2 = (BasicDradaToHeaderViewV2) payload;
                int i3 = BasicDradaToHeaderViewV2.STABLE;
                return (PlatformListHeadingView) basicDradaToHeaderViewV2.findViewById(ViewIds.ub__flow_selector_heading_title);
            case 15:
                return FlowModel.computeLazyValue((FlowModel) payload);
            case 16:
                return BenefitConfigurationPayload.computeLazyValue((BenefitConfigurationPayload) payload);
            case 17:
                return PartnerRewardContent.computeLazyValue((PartnerRewardContent) payload);
            case 18:
                return TransactionTags.computeLazyValue((TransactionTags) payload);
            case 19:
                return OrderSelectionTagAction.computeLazyValue((OrderSelectionTagAction) payload);
            case 20:
                return OrderContextExtension.computeLazyValue((OrderContextExtension) payload);
            case 21:
                return UpdatedFare.computeLazyValue((UpdatedFare) payload);
            case 22:
                // Builds a retry log line. The helper receives the opening bracket, the group UUID
                // string, the retry_backoff_fired and attempt tag text, the closing bracket and
                // the attempt number.
                SettleCommand.Retry retry = (SettleCommand.Retry) payload;
                return GroupUuidFormatter.concatWithInt("[", retry.getGroupUuid().getValue(), "][retry_backoff_fired][attempt:", "]", retry.getAttempt());
            case 23:
                // Formats an outbox-overflow line from the group UUID, which is reached through
                // the DTO's group.
                return MessageFormatter.concatStrings("[", ((DispatchDto) payload).getGroup().getGroupUuid().getValue(), "][outbox_overflow_unlocked]");
            case 24:
                // Maps the message to its type enum and takes the constant's name. The name is
                // lowercased with a fixed Locale.US, handed to the helper in place of the device
                // default, before it is wrapped with the recorded tag.
                UberMessage uberMessage = (UberMessage) payload;
                String name = MessageTypeMapper2.toMessageType(uberMessage).name();
                Locale locale = Locale.US;
                return MessageFormatter.concatStrings("[", DispatchAdapter.lowerCaseChecked(locale, name, locale), "][recorded]");
            case 25:
                // startWithLong builds the leading part from the group UUID, the ur_primary tag
                // and the interval as a long. appendThree then adds the polling_started tag, the
                // tracked-UUID summary and a closing bracket. The summary comes from a static
                // PollingLogger call, so it reflects PollingLogger's state when invoke runs, not
                // when the task was constructed.
                PriorityDto2 priorityDto2 = (PriorityDto2) payload;
                String groupUuid = priorityDto2.getGroup().getGroupUuid().getValue();
                long interval = priorityDto2.getPollingStats().getInterval().getValue();
                String state = PollingLogger.formatTrackedUuids();
                return Helpers.appendThree(ReportingHelpers.startWithLong("[", groupUuid, "][ur_primary][", interval), "][polling_started][", state, "]");
            case 26:
                return DiskFeatureFlags.computeLazyValue((DiskFeatureFlags) payload);
            case 27:
                return ModelRunner.createScheduler((ModelRunner) payload);
            case 28:
                return StoreHeroBackgroundViewModel.computeLazyValue((StoreHeroBackgroundViewModel) payload);
            // Any opcode outside 0 to 28, negatives included, lands here. A wrong opcode therefore
            // surfaces as a ClassCastException unless the payload happens to be a
            // FlowSDFStepElementIdentifier.
            default:
                return FlowSDFStepElementIdentifier.computeLazyValue((FlowSDFStepElementIdentifier) payload);
        }
    }
}
