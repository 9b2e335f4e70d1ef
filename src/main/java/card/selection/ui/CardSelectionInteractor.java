/*
 * Drives a screen where the user picks a payment card to pass a risk check. On activation it
 * publishes the state holder's content, subscribes to UI events and shows a loading state. It then
 * takes one device-data value, sends it with the risk use case to the presentation service, and
 * turns the response into a card list or an error dialog. Picking a card attaches a nested risk
 * flow through the router, whose outcome returns through riskListener. Each screen change replaces
 * the whole state with a compare-and-set loop, and cardListViewModel and postVerifyPayload keep
 * the last loaded response for later states.
 */
package card.selection.ui;

import android.content.Context;

import analytics.client.AnalyticsEventPublisher;

import app.button.ButtonVariant;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.compose.state.BaseStateViewModel;
import app.compose.state.StateStore;
import app.device2.AuthSource;
import text.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;
import monitoring.AnalyticsEventLogger;
import usecase.UseCase2;
import app.payment.cash.CashProfilePredicate;
import cards.CardNumberMasker;
import payment.PaymentTokenType;
import moneysdk.MoneySdkArgs;
import app.realtime.client.LogTag;
import app.realtime.client.Result2;
import app.resources.StringResources;
import app.risk.experience.RiskExperienceParameters;
import kotlin.Unit;
import kotlin.text.StringsKt;
import validation.PayloadValidator2;
import app.worker.flow.BaseInteractor;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.model.core.analytics.generated.platform.analytics.risk.CalleVioHandlerMetadata;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.edge.services.riskpresentation.AddCardCTA;
import com.uber.model.core.generated.edge.services.riskpresentation.GetCardSelectionViewErrors;
import com.uber.model.core.generated.edge.services.riskpresentation.GetCardSelectionViewRequest;
import com.uber.model.core.generated.edge.services.riskpresentation.GetCardSelectionViewResponse;
import com.uber.model.core.generated.edge.services.riskpresentation.PaymentProfileCard;
import com.uber.model.core.generated.edge.services.riskpresentation.RequestContext;
import com.uber.model.core.generated.edge.services.riskpresentation.RiskContext;
import com.uber.model.core.generated.edge.services.riskpresentation.RiskPresentationClient;
import com.uber.model.core.generated.edge.services.riskpresentation.RiskPresentationClientError;
import com.uber.model.core.generated.edge.services.riskpresentation.RiskPresentationServerError;
import com.uber.model.core.generated.fraud.riskexperience.RiskButton;
import com.uber.model.core.generated.fraud.riskexperience.RiskButtonStyle;
import com.uber.model.core.generated.fraud.riskexperience.RiskDialog;
import com.uber.model.core.generated.fraud.riskexperience.RiskDisplayPayload;
import com.uber.model.core.generated.fraud.riskexperience.TriggerType;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;
import com.uber.model.core.generated.rtapi.models.exception.DisplayAction;
import com.uber.model.core.generated.rtapi.models.exception.DisplayPayload;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.URLImage;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.RiskAPIErrorPayload;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.RiskAPIErrorType;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProvider;
import com.uber.presidio.payment.feature.provider.add.coordinator.AddPaymentFlowCoordinatorListener;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.dorrino.payment.base.core.data.SelectedPaymentStream;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.error_handler.RiskListener;
import com.zalrilix.risk.features.card_selection.models.CardSelectionButtonViewModel;
import com.zalrilix.risk.features.card_selection.models.CardSelectionErrorDialogViewModel;
import com.zalrilix.risk.features.card_selection.models.CardSelectionErrorViewModel;
import com.zalrilix.risk.features.card_selection.models.CardSelectionListItemViewModel;
import com.zalrilix.risk.features.card_selection.models.CardSelectionListViewModel;
import com.zalrilix.risk.features.card_selection.models.PostVerifyDialogViewModel;
import com.zalrilix.risk.features.card_selection.ui.CardSelectionFlowRouter;
import com.zalrilix.risk.model.RiskActionAbortData;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;
import com.zalrilix.risk.model.config.CardSelectionConfig;
import com.zalrilix.risk.model.result.CardSelectionResult;

import io.reactivex.Observable;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

import usl.welcome.UslFunctionAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Interactor for the card-selection screen. Static helpers take the interactor as their first
 * argument and act on its fields, so they must run only on an instance that is active. The router
 * decides whether the nested risk flow or the add-payment flow can be attached.
 */
public final class CardSelectionInteractor extends BaseInteractor<ComposeRootPresenter, CardSelectionFlowRouter> {
    /**
     * The string constants from here on are analytics event keys; reportEvent sends each one
     * together with the shared metadata to errorTracker.
     */
    @Deprecated
    public static final String ERROR_DIALOG_CLOSE_TAP_EVENT = "fd2744aa-a9cb";
    @Deprecated
    public static final String ERROR_DIALOG_RETRY_TAP_EVENT = "ad1131d9-0657";
    @Deprecated
    public static final String GENERIC_ERROR_EVENT = "e3926922-8f6c";
    @Deprecated
    public static final String CARD_TAP_EVENT = "d5dcb921-aa13";
    @Deprecated
    public static final String BACK_TAP_EVENT = "58d1b70a-d4a0";
    @Deprecated
    public static final String EVENT_ID_8C87D3E8 = "8c87d3e8-bdbe";
    @Deprecated
    public static final String ADD_CARD_TAP_EVENT = "ac2fb4bb-c553";
    @Deprecated
    public static final String EVENT_ID_DDC3DEC2 = "ddc3dec2-aa89";
    @Deprecated
    public static final String EVENT_ID_4B3BA7CB = "4b3ba7cb-2d1b";
    @Deprecated
    public static final String RISK_FLOW_SUCCESS_EVENT = "38c001fb-bdf5";
    @Deprecated
    public static final String RISK_FLOW_ATTACHED_EVENT = "6310c8b7-4108";
    @Deprecated
    public static final String POST_VERIFY_DIALOG_SHOWN_EVENT = "93845c58-5110";
    @Deprecated
    public static final String RISK_FLOW_ABORT_EVENT = "e07e39da-69f6";
    @Deprecated
    public static final String POST_VERIFY_USE_CURRENT_TAP_EVENT = "aa166b47-8a43";
    @Deprecated
    public static final String POST_VERIFY_USE_CASH_TAP_EVENT = "48bf46eb-ede0";
    @Deprecated
    public static final String CASH_PROFILE_SELECTED_EVENT = "b9882443-8fb2";
    @Deprecated
    public static final String POST_VERIFY_CLOSE_TAP_EVENT = "bc9f17f1-d665";
    public static final int STABILITY = 8;
    @Deprecated
    public static final String STARTED_EVENT = "5fb0b2a3-fd70";
    @Deprecated
    public static final String LOADING_SHOWN_EVENT = "f94ebbfb-919b";
    @Deprecated
    public static final String VIEW_REQUEST_EVENT = "6e57dde1-0b16";
    @Deprecated
    public static final String VIEW_RESPONSE_SUCCESS_EVENT = "8146327f-2c7f";
    @Deprecated
    public static final String API_ERROR_EVENT = "078ffbcf-0dd3";
    /**
     * Every case-sensitive occurrence in the post-verify dialog body and button titles is replaced
     * with the brand-and-masked-number string built in showPostVerifyDialog.
     */
    @Deprecated
    public static final String PAYMENT_INFO_PLACEHOLDER = "${payment_info}";
    private static final Companion companionInstance = new Companion();
    private static final LogTag logTag = new LogTag("KEY_RISK_CARD_SELECTION");
    /**
     * Compared with getRiskUseCase in onRiskSuccess and continueCashUnlock; only this use case
     * leads to the post-verification steps instead of an immediate result.
     */
    @Deprecated
    public static final String CASH_UNLOCK_USE_CASE = "cash_unlock";
    @Deprecated
    public static final String ACTION_USE_CASH = "USE_CASH";
    /**
     * This is the only action value checked when dialog buttons are mapped; any other value,
     * ACTION_USE_CASH included, becomes the use-cash click event.
     */
    @Deprecated
    public static final String ACTION_USE_CURRENT_PAYMENT_METHOD = "USE_CURRENT_PAYMENT_METHOD";
    /**
     * Returned in every result and abort sent to actionListener; its RiskActionConfig also
     * supplies the use case, the extra config and the config copied for the nested flow.
     */
    private final RiskActionData actionData;
    /**
     * Receives the final outcome of this screen: a result on success, or an abort on back or
     * error-dialog close.
     */
    private final RiskActionListener actionListener;
    private final AddPaymentFlowCoordinatorListener addPaymentListener;
    /**
     * Sink for every analytics event from reportEvent, and for the API error payload from
     * reportError.
     */
    private final AnalyticsEventPublisher errorTracker;
    private final Gson gson;
    private final PaymentFeatureProvider paymentFeatureProvider;
    /**
     * Holds the screen state store, the composable content and the stream of UI events that
     * didBecomeActive subscribes to.
     */
    private final BaseStateViewModel<CardSelectionState, CardSelectionEvent> stateRelay;
    private final SelectedPaymentStream selectedPaymentStream;
    private final Context context;
    private final RiskPresentationClient<Object> presentationClient;
    /**
     * Null until the first successful response. While null, error and retry states fall back to
     * Loading instead of Loaded, and the post-verify dialog cannot be shown.
     */
    private CardSelectionListViewModel cardListViewModel;
    /**
     * Set from the last response's postVerificationDialog; showPostVerifyDialog reads it, and a
     * null value there ends in the generic error dialog.
     */
    private RiskDisplayPayload postVerifyPayload;
    private final RiskExperienceParameters featureFlags;
    private final RiskIntegration riskIntegration;
    /**
     * Callback given to the nested risk flow when a card is tapped; built once in the constructor
     * so that it captures this interactor.
     */
    private final RiskListener riskListener;
    private final DeviceDataStream deviceDataStream;

    public CardSelectionInteractor(
            ComposeRootPresenter presenter,
            RiskIntegration riskIntegration,
            BaseStateViewModel<CardSelectionState, CardSelectionEvent> baseStateViewModel,
            RiskPresentationClient<Object> presentationClient,
            DeviceDataStream deviceDataStream,
            Gson gson,
            RiskActionData actionData,
            RiskActionListener actionListener,
            Context context,
            AnalyticsEventPublisher errorTracker,
            SelectedPaymentStream selectedPaymentStream,
            PaymentFeatureProvider paymentFeatureProvider,
            RiskExperienceParameters featureFlags
    ) {
        super(presenter);
        this.riskIntegration = riskIntegration;
        stateRelay = baseStateViewModel;
        this.presentationClient = presentationClient;
        this.deviceDataStream = deviceDataStream;
        this.gson = gson;
        this.actionData = actionData;
        this.actionListener = actionListener;
        this.context = context;
        this.errorTracker = errorTracker;
        this.selectedPaymentStream = selectedPaymentStream;
        this.paymentFeatureProvider = paymentFeatureProvider;
        this.featureFlags = featureFlags;
        // Empty implementation, so any callbacks from the add-payment flow use the interface's
        // default methods.
        addPaymentListener = new AddPaymentFlowCoordinatorListener() {};
        // Both outcomes detach the nested flow first. Only success goes on to onRiskSuccess; an
        // abort only logs and leaves the card list on screen without telling actionListener.
        riskListener = new RiskListener() {
            @Override
            public final void onResult(RiskActionResultData resultData) {
                reportEvent(CardSelectionInteractor.RISK_FLOW_SUCCESS_EVENT);
                getRouter().detachRiskFlow();
                onRiskSuccess(CardSelectionInteractor.this);
            }

            @Override
            public final void onAbort(RiskActionAbortData abortData) {
                reportEvent(CardSelectionInteractor.RISK_FLOW_ABORT_EVENT);
                getRouter().detachRiskFlow();
            }
        };
    }

    /**
     * Completes a cash-unlock success. It scans the profile list in order and picks the first
     * profile that CashProfilePredicate accepts, then reports its uuid as the CardSelectionResult.
     * An empty Optional does nothing. Example: profiles [card A, cash B, cash C] yield B's uuid.
     */
    public static Unit completeWithCashProfile(CardSelectionInteractor interactor, Optional optional) {
        if (optional.isPresent()) {
            // The Optional is expected to wrap a List of PaymentProfile; each element is cast when
            // it is tested.
            List profiles = (List) optional.get();
            PaymentProfile cashProfile = null;
            for (Object candidate : profiles) {
                if (CashProfilePredicate.isCash((PaymentProfile) candidate)) {
                    cashProfile = (PaymentProfile) candidate;
                    break;
                }
            }
            if (cashProfile != null) {
                interactor.reportEvent(CASH_PROFILE_SELECTED_EVENT);
                RiskActionListener listener = interactor.actionListener;
                RiskActionResultData.Builder builder = RiskActionResultData.builder();
                builder.setRiskActionData(interactor.actionData);
                builder.setRiskActionResult(new CardSelectionResult(cashProfile.uuid()));
                listener.onResult(builder.build());
            } else {
                // No cash profile in the list leads to the generic error dialog, and no result is
                // sent.
                interactor.handleError("Cash profile null");
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from continueCashUnlock with one value from the payment options stream, cast here to
     * a single PaymentProfile. An empty value or a cash profile finishes at once with a plain
     * result. A card profile builds the post-verification dialog from postVerifyPayload, but only
     * when the feature flag is on.
     */
    public static Unit showPostVerifyDialog(CardSelectionInteractor interactor, Optional opt) {
        if (opt.isPresent() && !Intrinsics.areEqual(PaymentTokenType.CASH.getValue(), ((PaymentProfile) opt.get()).tokenType())) {
            PaymentProfile selectedProfile = (PaymentProfile) opt.get();

            String brand = selectedProfile.cardType();
            // Joins the brand (an empty string when null), a dash and the masked card number; this
            // is the text substituted for PAYMENT_INFO_PLACEHOLDER below.
            String paymentInfoString = UslFunctionAdapter.join(brand == null ? "" : brand, "-",
                    CardNumberMasker.mask(selectedProfile.cardNumber()));

            // When the flag is off, no dialog is built and control goes to continueCashUnlock.
            if (interactor.featureFlags.getShowPostVerificationDialogCashUnblock()) {
                RiskDisplayPayload dialogPayload = interactor.postVerifyPayload;
                if (dialogPayload != null) {
                    RiskDialog dialog = dialogPayload.dialog();
                    String dialogTitle;
                    String dialogBody;
                    Collection dialogButtons;
                    // Only a dialog with a title, a body and at least one button can be shown.
                    if (dialogPayload.triggerType() == TriggerType.DIALOG && dialog != null
                            && (dialogTitle = dialog.title()) != null && dialogTitle.length() != 0
                            && (dialogBody = dialog.body()) != null && dialogBody.length() != 0
                            && (dialogButtons = dialog.buttons()) != null && !dialogButtons.isEmpty()) {
                        // The dialog is read again from the payload for the body, the buttons and
                        // the title, and each read is null-checked on its own.
                        RiskDialog bodyDialog = dialogPayload.dialog();
                        String bodyRaw = bodyDialog != null ? bodyDialog.body() : null;

                        // Kotlin replace with ignoreCase false swaps every exact occurrence.
                        // Example: "Paid with ${payment_info}" becomes "Paid with " followed by
                        // the brand-dash-masked-number string.
                        String body = StringsKt.replace(bodyRaw == null ? "" : bodyRaw, PAYMENT_INFO_PLACEHOLDER,
                                paymentInfoString, false);

                        RiskDialog buttonsDialog = dialogPayload.dialog();
                        Iterable<RiskButton> riskButtons;
                        List buttons;
                        if (buttonsDialog != null && (riskButtons = buttonsDialog.buttons()) != null) {
                            ArrayList<CardSelectionButtonViewModel> mappedButtons =
                                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(riskButtons, 10));
                            buttons = mappedButtons;
                            for (RiskButton b : riskButtons) {
                                // A null button title becomes empty before substitution, so the
                                // dialog can show a button with no text.
                                String title = b.title() != null ? b.title() : "";
                                title = StringsKt.replace(title, PAYMENT_INFO_PLACEHOLDER, paymentInfoString, false);

                                CardSelectionEvent eventType;
                                if (Intrinsics.areEqual(b.action(), ACTION_USE_CURRENT_PAYMENT_METHOD)) {
                                    eventType = CardSelectionEvent.OnPostVerifyUseCurrentClick.INSTANCE;
                                } else {
                                    eventType = CardSelectionEvent.OnPostVerifyUseCashClick.INSTANCE;
                                }

                                // Only PRIMARY maps to the primary variant; a null or any other
                                // style gives a secondary button.
                                ButtonVariant variant = b.style() == RiskButtonStyle.PRIMARY
                                        ? ButtonVariant.Primary
                                        : ButtonVariant.Secondary;

                                mappedButtons.add(new CardSelectionButtonViewModel(title, eventType, variant));
                            }
                        } else {
                            buttons = null;
                        }

                        // A missing button list becomes an empty persistent list, so the view
                        // model never holds null.
                        PersistentList buttonsList = ExtensionsKt.toPersistentList(
                                (Iterable) (buttons == null ? EmptyList.INSTANCE : buttons));

                        RiskDialog titleDialog = dialogPayload.dialog();
                        String title = titleDialog != null ? titleDialog.title() : null;

                        PostVerifyDialogViewModel dialogModel = new PostVerifyDialogViewModel(
                                title != null ? title : "",
                                body,
                                buttonsList
                        );

                        // The shown event is reported even when the state update below is skipped.
                        interactor.reportEvent(POST_VERIFY_DIALOG_SHOWN_EVENT);

                        CardSelectionListViewModel cardListViewModel2 = interactor.cardListViewModel;
                        // Without a loaded card list the state is left as it is, so the dialog
                        // does not appear on screen.
                        if (cardListViewModel2 != null) {
                            // Replace the screen state atomically.
                            StateStore stateFlow = interactor.stateRelay.getState();
                            Object current;
                            // The loop retries until compareAndSet succeeds. The new value does
                            // not depend on the current one, so a concurrent writer is simply
                            // overwritten.
                            do {
                                current = stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(current,
                                    new CardSelectionState.Loaded(cardListViewModel2, dialogModel, null, 10)));
                        }
                    } else {
                        // A payload that is not a DIALOG trigger, or lacks a title, body or
                        // buttons, ends in the generic error dialog.
                        interactor.handleError("postVerificationDialogPayload null or invalid.");
                    }
                } else {
                    interactor.handleError("postVerificationDialogPayload null or invalid.");
                }
            } else {
                interactor.continueCashUnlock();
            }
        } else {
            // Reached when there is no selected profile or the profile is cash: the flow finishes
            // with a result that carries no card data.
            interactor.actionListener.onResult(RiskActionResultData.create(interactor.actionData));
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles errors raised by the request stream itself, as opposed to failures carried inside
     * Result2. They are logged and shown as an UNKNOWN API error.
     */
    public static Unit handleRequestError(CardSelectionInteractor interactor, Throwable error) {
        AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(logTag), "Error when subscribing to API call", error, null, new Object[0], 4);
        interactor.reportError(new ErrorInfo(RiskAPIErrorType.UNKNOWN, null, null));
        return Unit.INSTANCE;
    }

    /**
     * Dispatches each UI event from the state holder. Event types it does not know are ignored,
     * and each branch reports its analytics event before it acts.
     */
    public static Unit handleCardSelectionAction(CardSelectionInteractor interactor, CardSelectionEvent e) {
        if (e instanceof CardSelectionEvent.OnBackClick) {
            interactor.reportEvent(BACK_TAP_EVENT);
            // Matches handleBackPress: the screen aborts with no extra abort data.
            interactor.actionListener.onAbort(new RiskActionAbortData(interactor.actionData, null));
        } else if (e instanceof CardSelectionEvent.OnCardSelected) {
            CardSelectionListItemViewModel cardItem = ((CardSelectionEvent.OnCardSelected) e).getListItem();
            interactor.reportEvent(CARD_TAP_EVENT);
            RiskDisplayPayload payload = cardItem.getOnTap();
            RiskActionConfig rac = interactor.actionData.getRiskActionConfig();
            if (rac != null) {
                // The config is copied with its label set to the tapped card's uuid, so the nested
                // flow can tell which card was chosen; actionData itself is not changed.
                RiskActionConfig.Builder builder = RiskActionConfig.toBuilder(rac);
                builder.setLabel(cardItem.getUuid());
                RiskActionConfig modified = builder.build();
                // attachRiskFlow returning false means the router could not attach, so the error
                // dialog is shown; otherwise the flow's outcome arrives later through
                // riskListener.
                if (!interactor.getRouter().attachRiskFlow(interactor.riskIntegration, payload, interactor.riskListener,
                        modified)) {
                    interactor.handleError("RiskSDKRouter must not be null.");
                } else {
                    interactor.reportEvent(RISK_FLOW_ATTACHED_EVENT);
                }
            } else {
                interactor.handleError("RiskActionConfig must not be null.");
            }
        } else if (e instanceof CardSelectionEvent.OnAddCardClick) {
            interactor.reportEvent(ADD_CARD_TAP_EVENT);

            RiskActionConfig rac = interactor.actionData.getRiskActionConfig();
            MoneySdkArgs extraConfig = (rac != null) ? rac.getExtraConfig() : null;
            String useCase = interactor.getRiskUseCase();

            // The checks run in order, so a missing extra config is reported before a missing use
            // case. Only when both are present is the add-payment flow attached.
            if (extraConfig == null) {
                interactor.handleError("PaymentUseCaseKey must not be null.");
            } else if (useCase == null) {
                interactor.handleError("RiskUseCase must not be null.");
            } else if (!interactor.getRouter().attachPaymentFlow(extraConfig, new UseCase2(useCase),
                    interactor.addPaymentListener)) {
                interactor.handleError("BankCardAdd router must not be null.");
            }
        } else if (e instanceof CardSelectionEvent.OnErrorDialogRetryClick) {
            interactor.reportEvent(ERROR_DIALOG_RETRY_TAP_EVENT);
            // Before reloading, a retry clears the error. With a loaded list it returns to Loaded
            // without dialog or error; with no list it returns to plain Loading.
            CardSelectionListViewModel pair = interactor.cardListViewModel;
            BaseStateViewModel<CardSelectionState, CardSelectionEvent> relay = interactor.stateRelay;
            if (pair != null) {
                StateStore store = relay.getState();
                Object current;
                do {
                    current = store.getValue();
                } while (!store.compareAndSet(current, new CardSelectionState.Loaded(pair, null, null, 12)));
            } else {
                StateStore store = relay.getState();
                Object current;
                do {
                    current = store.getValue();
                } while (!store.compareAndSet(current, new CardSelectionState.Loading(0)));
            }
            interactor.loadCardSelectionView();
        } else if (e instanceof CardSelectionEvent.OnErrorDialogCloseClick) {
            interactor.reportEvent(ERROR_DIALOG_CLOSE_TAP_EVENT);
            // Unlike back, which calls onAbort with abort data, closing the error dialog calls
            // abort with only actionData.
            interactor.actionListener.abort(interactor.actionData);
        } else if (e instanceof CardSelectionEvent.OnPostVerifyUseCashClick) {
            interactor.reportEvent(POST_VERIFY_USE_CASH_TAP_EVENT);
            // Choosing cash in the post-verify dialog restarts continueCashUnlock, which reads the
            // options stream again.
            interactor.continueCashUnlock();
        } else if (e instanceof CardSelectionEvent.OnPostVerifyUseCurrentClick) {
            interactor.reportEvent(POST_VERIFY_USE_CURRENT_TAP_EVENT);
            // Keeping the current card finishes with a plain result, as a non-cash selection does.
            interactor.actionListener.onResult(RiskActionResultData.create(interactor.actionData));
        } else if (e instanceof CardSelectionEvent.OnPostVerifyCloseClick) {
            interactor.reportEvent(POST_VERIFY_CLOSE_TAP_EVENT);
            // Closing the post-verify dialog takes the same path as choosing cash.
            interactor.continueCashUnlock();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the card-selection view request. The device data is serialised to JSON with Gson
     * inside the request context, and the use case, which may be null, goes in the risk context.
     */
    public static Observable requestCardSelectionView(CardSelectionInteractor interactor, DeviceData deviceData) {
        String json = interactor.gson.toJson(deviceData);
        RequestContext requestContext = new RequestContext(
                json,
                null
        );

        RiskContext riskContext = new RiskContext(interactor.getRiskUseCase());
        GetCardSelectionViewRequest rps = new GetCardSelectionViewRequest(requestContext, riskContext);

        // The client call is turned into an Observable so that loadCardSelectionView can switchMap
        // onto it.
        return interactor.presentationClient.getCardSelectionView(rps)
                .toObservable();
    }

    /**
     * Runs after the nested risk flow succeeds. For the cash-unlock use case it reads one
     * selected-profile value on the main thread, tied to this interactor's lifetime, and completes
     * through completeWithCashProfile. Any other use case finishes at once with a plain result.
     */
    public static final void onRiskSuccess(CardSelectionInteractor interactor) {
        if (Intrinsics.areEqual(interactor.getRiskUseCase(), CASH_UNLOCK_USE_CASE)) {
            Observable observedOnMain1 = UslFunctionAdapter.observeOnMainThread(
                    interactor.selectedPaymentStream.streamSelectedPaymentProfile().take(1L));

            ObservableSubscribeProxy autoDisposed1 = (ObservableSubscribeProxy) observedOnMain1.as(
                    AutoDispose.autoDisposable(interactor)
            );

            autoDisposed1.subscribe(profiles -> completeWithCashProfile(interactor, (Optional) profiles));
            return;
        }
        interactor.actionListener.onResult(RiskActionResultData.create(interactor.actionData));
    }

    /**
     * Turns one Result2 into a screen state. The checks run in order: a value goes to Loaded; then
     * a typed failure, a network error, and finally anything else each go to reportError with
     * SERVER, NETWORK and UNKNOWN types.
     */
    public static final void processCardSelectionViewResponse(CardSelectionInteractor interactor, Result2 result) {
        GetCardSelectionViewResponse data = (GetCardSelectionViewResponse) result.getValue();

        if (result.hasValue() && data != null) {
            interactor.reportEvent(VIEW_RESPONSE_SUCCESS_EVENT);
            RichText titleText = data.title();
            RichText subtitleText = data.subtitle();
            Iterable<PaymentProfileCard> cards = data.paymentProfiles();
            boolean addCTAVisible = false;
            List cardViewModels;

            if (cards != null) {
                // Keeps only cards that are non-null and have a non-empty uuid, a display name and
                // an onTap payload. Example: three cards where one has uuid "" give two rows.
                ArrayList<PaymentProfileCard> filtered = new ArrayList<>();
                for (PaymentProfileCard card : cards) {
                    if (card != null) {
                        String uuid = card.uuid();
                        if (uuid != null && uuid.length() != 0 && card.displayName() != null && card.onTap() != null) {
                            filtered.add(card);
                        }
                    }
                }

                ArrayList<CardSelectionListItemViewModel> collection =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                cardViewModels = collection;
                for (PaymentProfileCard card : filtered) {
                    String uuid = card.uuid();
                    if (uuid == null) {
                        uuid = "";
                    }

                    RichText label = card.displayName();
                    if (label == null) {
                        label = new RichText();
                    }

                    RichText desc = card.description();
                    URLImage icon = card.cardIconURL();

                    RiskDisplayPayload onTap = card.onTap();
                    PayloadValidator2.check(onTap);

                    Boolean hasDisclosureBoolean = card.hasDisclosure();
                    // A missing disclosure flag counts as false.
                    boolean hasDisclosure = hasDisclosureBoolean != null ? hasDisclosureBoolean.booleanValue() : false;

                    collection.add(new CardSelectionListItemViewModel(uuid, label, desc, icon, onTap, hasDisclosure));
                }
            } else {
                cardViewModels = null;
            }

            // A response without a card list gives an empty list, so the screen shows only the
            // header and the add-card button, if it is visible.
            if (cardViewModels == null) {
                cardViewModels = EmptyList.INSTANCE;
            }

            // The add-card button is hidden unless the CTA exists and its visible flag is true.
            AddCardCTA addCTA = data.addCardCTA();
            if (addCTA != null) {
                Boolean addCTAVisibleNullable = addCTA.visible();
                if (addCTAVisibleNullable != null) {
                    addCTAVisible = addCTAVisibleNullable;
                }
            }

            AddCardCTA addCardCTA = data.addCardCTA();
            RichText addLabel;
            // A missing CTA or label falls back to an empty RichText, so the label is never null.
            if (addCardCTA == null || (addLabel = addCardCTA.label()) == null) {
                addLabel = new RichText();
            }

            CardSelectionListViewModel uiModel = new CardSelectionListViewModel(
                    titleText,
                    subtitleText,
                    cardViewModels,
                    addCTAVisible,
                    addLabel
            );
            // These are stored before the state changes, so that a later error, retry or
            // post-verify dialog can rebuild on top of this list.
            interactor.cardListViewModel = uiModel;
            interactor.postVerifyPayload = data.postVerificationDialog();

            StateStore stateFlow1 = interactor.stateRelay.getState();
            Object current;
            do {
                current = stateFlow1.getValue();
            } while (!stateFlow1.compareAndSet(current, new CardSelectionState.Loaded(uiModel, null, null, 14)));
            return;
        }

        // Server and client errors are both recorded with the SERVER type and keep their own
        // display payload and error code. The server error wins when both are present.
        if (result.hasResult()) {
            GetCardSelectionViewErrors errobj3 = (GetCardSelectionViewErrors) result.getFailure();
            RiskPresentationServerError overrideServer = errobj3 != null ? errobj3.riskPresentationServerError() : null;
            RiskPresentationClientError overrideClient = errobj3 != null ? errobj3.riskPresentationClientError() : null;
            ErrorInfo errorInfo;

            if (overrideServer != null) {
                RiskAPIErrorType serverErrorType = RiskAPIErrorType.SERVER;
                DisplayPayload displayPayload = overrideServer.displayPayload();
                String errorCode = overrideServer.errorCode();
                errorInfo = new ErrorInfo(serverErrorType, displayPayload, errorCode);
            } else if (overrideClient != null) {
                RiskAPIErrorType serverErrorType = RiskAPIErrorType.SERVER;
                DisplayPayload displayPayload = overrideClient.displayPayload();
                String errorCode = overrideClient.errorCode();
                errorInfo = new ErrorInfo(serverErrorType, displayPayload, errorCode);
            } else {
                RiskAPIErrorType serverErrorType = RiskAPIErrorType.SERVER;
                errorInfo = new ErrorInfo(serverErrorType, null, null);
            }

            interactor.reportError(errorInfo);
            return;
        }

        // A network failure carries no display payload, so showErrorDialog uses the default texts.
        if (result.isNetworkError()) {
            RiskAPIErrorType networkErrorType = RiskAPIErrorType.NETWORK;
            interactor.reportError(new ErrorInfo(networkErrorType, null, null));
            return;
        }

        RiskAPIErrorType unknownErrorType = RiskAPIErrorType.UNKNOWN;
        interactor.reportError(new ErrorInfo(unknownErrorType, null, null));
    }

    /**
     * Back press acts like the on-screen back button and returns true, so the press goes no
     * further.
     */
    @Override
    public final boolean handleBackPress() {
        reportEvent(BACK_TAP_EVENT);
        actionListener.onAbort(new RiskActionAbortData(actionData, null));
        return true;
    }

    /**
     * Requests the screen data. One device-data value from the risk-challenge source is
     * switch-mapped into the request, observed on the main thread and disposed with this
     * interactor. Each response goes to processCardSelectionViewResponse through the handler, and
     * stream errors go to handleRequestError.
     */
    public final void loadCardSelectionView() {
        reportEvent(VIEW_REQUEST_EVENT);
        Observable obs = deviceDataStream.deviceData(AuthSource.RISK_CHALLENGE_LIBRARY).take(1L);

        Object scopedResult = UslFunctionAdapter.observeOnMainThread(
                obs.switchMap(deviceData -> requestCardSelectionView(this, (DeviceData) deviceData)))
                .as(AutoDispose.autoDisposable(this));
        ObservableSubscribeProxy scoped = (ObservableSubscribeProxy) scopedResult;

        CardSelectionResponseHandler handler = new CardSelectionResponseHandler(1, this, CardSelectionInteractor.class,
                "processCardSelectionViewResponse",
                "processCardSelectionViewResponse(Lcom/uber/dorrino/realtime/core/Response;)V", 0);

        scoped.subscribe(response -> handler.invoke(response),
                error -> handleRequestError(this, (Throwable) error));
    }

    /**
     * Returns the card-selection use case, or null when the action config or its card-selection
     * config is missing.
     */
    public final String getRiskUseCase() {
        RiskActionConfig rac = actionData.getRiskActionConfig();

        if (rac != null) {
            CardSelectionConfig cardUseCase = rac.getCardSelectionConfig();
            if (cardUseCase != null) {
                return cardUseCase.getUseCase();
            }
        }
        return null;
    }

    /**
     * Logs the API error with its code, type and the integration name, then shows the matching
     * error dialog. Every path that reports a request failure comes through here.
     */
    public final void reportError(ErrorInfo errorInfo) {
        RiskAPIErrorPayload rAEP = new RiskAPIErrorPayload(
                errorInfo.getErrorCode(),
                null,
                errorInfo.getErrorType(),
                riskIntegration.name()
        );
        errorTracker.trackCustomEventWithPayload(API_ERROR_EVENT, rAEP);

        showErrorDialog(errorInfo);
    }

    /**
     * Used for local failures such as a missing config or a router that cannot attach. It shows
     * the default error dialog because no display payload is given, and it logs the message with
     * the integration name.
     */
    public final void handleError(String errString) {
        reportEvent(GENERIC_ERROR_EVENT);

        ErrorInfo errorInfo = new ErrorInfo(RiskAPIErrorType.UNKNOWN, null, null);
        showErrorDialog(errorInfo);

        String fullMessage = UslFunctionAdapter.join(errString, " RiskIntegration:", riskIntegration.name());
        AnalyticsEventLogger.log(AnalyticsEventLogger.forKey(logTag), fullMessage, null, null, new Object[0], 6);
    }

    /**
     * The metadata carries the integration, the current use case and the extra config's value, or
     * null when there is no config.
     */
    public final void reportEvent(String eventId) {
        RiskActionConfig rac = actionData.getRiskActionConfig();
        MoneySdkArgs extraConfig = (rac != null) ? rac.getExtraConfig() : null;

        CalleVioHandlerMetadata metadata = new CalleVioHandlerMetadata(
                riskIntegration,
                null,
                null,
                getRiskUseCase(),
                null,
                extraConfig != null ? extraConfig.getValue() : null,
                118
        );

        errorTracker.trackCustomEventWithPayload(eventId, metadata);
    }

    /**
     * Uses the server's title, message and actions only if all three are present and non-empty.
     * Otherwise it shows localized default texts with a single primary close button. The dialog is
     * then placed over the card list when one is loaded, or over Loading when it is not.
     */
    public final void showErrorDialog(ErrorInfo error) {
        DisplayPayload displayPayload = error.getDisplayPayload();
        String title = null;
        String message = null;
        ImmutableList<DisplayAction> actions = null;

        if (displayPayload != null) {
            title = displayPayload.title();
            message = displayPayload.message();
            actions = displayPayload.actions();
        }

        CardSelectionErrorDialogViewModel errorViewModel;

        if (title == null || title.length() == 0 || message == null || message.length() == 0 || actions == null
                || actions.isEmpty()) {
            String fallbackTitle = context.getString(StringResources.risk_card_selection_default_error_title);

            String fallbackMessage = context.getString(StringResources.risk_card_selection_default_error_message);

            CardSelectionButtonViewModel[] fallbackModels = new CardSelectionButtonViewModel[1];
            String fallbackClose = context.getString(StringResources.risk_card_selection_default_close_button);
            fallbackModels[0] = new CardSelectionButtonViewModel(
                    fallbackClose,
                    CardSelectionEvent.OnErrorDialogCloseClick.INSTANCE,
                    ButtonVariant.Primary
            );

            PersistentList fallbackButtons = ExtensionsKt.persistentListOf(fallbackModels);

            errorViewModel = new CardSelectionErrorDialogViewModel(
                    fallbackTitle,
                    fallbackMessage,
                    fallbackButtons
            );
        } else {
            ArrayList<CardSelectionButtonViewModel> buttons =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));
            int index = 0;

            // The first action is primary and the rest are secondary. "RETRY" maps to retry and
            // every other key maps to close. Example: actions [RETRY, CLOSE] give a primary Retry
            // button and a secondary Close button.
            for (DisplayAction action : actions) {
                String buttonTitle = action.title();
                // An action with an empty title gets the default close label, even when its action
                // is RETRY.
                if (buttonTitle == null || buttonTitle.length() == 0) {
                    buttonTitle = context.getString(StringResources.risk_card_selection_default_close_button);
                }

                String actionKey = action.action();
                CardSelectionEvent event;

                if (Intrinsics.areEqual(actionKey, "CLOSE")) {
                    event = CardSelectionEvent.OnErrorDialogCloseClick.INSTANCE;
                } else if (Intrinsics.areEqual(actionKey, "RETRY")) {
                    event = CardSelectionEvent.OnErrorDialogRetryClick.INSTANCE;
                } else {
                    event = CardSelectionEvent.OnErrorDialogCloseClick.INSTANCE;
                }

                ButtonVariant variant = (index == 0) ? ButtonVariant.Primary : ButtonVariant.Secondary;

                buttons.add(new CardSelectionButtonViewModel(buttonTitle, event, variant));
                index++;
            }

            PersistentList persistentButtons = ExtensionsKt.toPersistentList(buttons);

            errorViewModel = new CardSelectionErrorDialogViewModel(
                    title,
                    message,
                    persistentButtons
            );
        }

        CardSelectionListViewModel listViewModel = cardListViewModel;

        // With a list, the error is shown over the loaded cards and any post-verify dialog is
        // cleared; without one, it is shown over the loading state.
        if (listViewModel != null) {
            StateStore switchTo = stateRelay.getState();
            Object current;
            do {
                current = switchTo.getValue();
            } while (!switchTo.compareAndSet(current, new CardSelectionState.Loaded(
                    listViewModel,
                    null,
                    new CardSelectionErrorViewModel(true, errorViewModel),
                    6
            )));
        } else {
            StateStore switchTo = stateRelay.getState();
            Object current;
            do {
                current = switchTo.getValue();
            } while (!switchTo.compareAndSet(current, new CardSelectionState.Loading(
                    new CardSelectionErrorViewModel(true, errorViewModel)
            )));
        }
    }

    /**
     * Next step after a success or a post-verify choice. Outside the cash-unlock use case it
     * finishes with a plain result. With cash unlock it needs an extra config and then reads one
     * value from the payment options stream into showPostVerifyDialog.
     */
    public final void continueCashUnlock() {
        if (!Intrinsics.areEqual(getRiskUseCase(), CASH_UNLOCK_USE_CASE)) {
            actionListener.onResult(RiskActionResultData.create(actionData));
            return;
        }

        RiskActionConfig rac = actionData.getRiskActionConfig();
        if ((rac != null ? rac.getExtraConfig() : null) != null) {
            Observable observedOpts = UslFunctionAdapter.observeOnMainThread(
                    paymentFeatureProvider.getOptionsStream().take(1L));

            ObservableSubscribeProxy scoped = (ObservableSubscribeProxy) observedOpts.as(
                    AutoDispose.autoDisposable(this)
            );

            scoped.subscribe(profile -> showPostVerifyDialog(this, (Optional) profile));
            return;
        }

        // Cash unlock without an extra config ends in the generic error dialog.
        handleError("Payment Usecase Key Null");
    }

    /**
     * The content and the event subscription are set up before the loading state and the request,
     * so that events raised by any state, including the error dialogs, are already handled.
     */
    @Override
    public final void didBecomeActive() {
        reportEvent(STARTED_EVENT);

        presenter.setContent(stateRelay.getContent());

        Observable eventMain = UslFunctionAdapter.observeOnMainThread(stateRelay.getEvents().getObservable());

        ObservableSubscribeProxy proxy1 = (ObservableSubscribeProxy)
                eventMain.as(AutoDispose.autoDisposable(this));

        proxy1.subscribe(event -> handleCardSelectionAction(this, (CardSelectionEvent) event));

        StateStore flow = stateRelay.getState();
        Object current;
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, new CardSelectionState.Loading(0)));

        reportEvent(LOADING_SHOWN_EVENT);

        loadCardSelectionView();
    }

    /**
     * Carries the error type, an optional server display payload and an optional error code from a
     * failed request to reportError and showErrorDialog.
     */
    public static final class ErrorInfo {
        public static final int STABILITY = 0;
        private final RiskAPIErrorType errorType;
        private final DisplayPayload displayPayload;
        private final String errorCode;

        public ErrorInfo(RiskAPIErrorType errorType, DisplayPayload displayPayload, String errorCode) {
            this.errorType = errorType;
            this.displayPayload = displayPayload;
            this.errorCode = errorCode;
        }

        public final DisplayPayload getDisplayPayload() {
            return displayPayload;
        }

        public final String getErrorCode() {
            return errorCode;
        }

        public final RiskAPIErrorType getErrorType() {
            return errorType;
        }

        /**
         * Two instances are equal when the type is identical and the payload and code are equal,
         * or both null.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorInfo)) {
                return false;
            }
            ErrorInfo cardSelectionErr = (ErrorInfo) obj;
            if (errorType != cardSelectionErr.errorType) {
                return false;
            }
            if (!Intrinsics.areEqual(displayPayload, cardSelectionErr.displayPayload)) {
                return false;
            }
            if (!Intrinsics.areEqual(errorCode, cardSelectionErr.errorCode)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes the three fields with multiplier 31, treating a null payload or code as 0.
            // errorType must be non-null here.
            int hash = errorType.hashCode() * 31;
            hash = (hash + (displayPayload == null ? 0 : displayPayload.hashCode())) * 31;
            return hash + (errorCode != null ? errorCode.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return MessageFormatter.finish(new StringBuilder("CardSelectionErrorInfo(errorType=").append(errorType)
                    .append(", displayPayload=").append(displayPayload).append(", errorCode="), errorCode, ")");
        }
    }

    public static final class Companion {}
}
