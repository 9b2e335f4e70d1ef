/*
 * Drives the KYC intro screen. When it becomes active, it maps the hydration response into a
 * KycIntroScreenState and stores it. It then attaches the view model's content to the presenter
 * and subscribes handleEvent to the view model's events on the main thread. handleEvent turns
 * continue, checkbox, link, back and close events into analytics calls, state updates, form
 * submissions, page routes or an exit from the intro. A metadata map, seeded with the entry point
 * and given a screen ID once a region is known, goes with every analytics event. If mapping fails,
 * the interactor logs an error and exits the intro instead.
 */
package kyc.intro;

import android.content.Context;

import app.lifecycle.ReceiverFunction;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.ekyc.pages.kycintroscreen.KYCIntroScreenListener;
import com.uber.ekyc.pages.kycintroscreen.KYCIntroScreenRouter;
import com.uber.ekyc.pages.viewmodel.EKYCPageAction;
import com.uber.ekyc.pages.viewmodel.InfoPageViewModel;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.model.core.analytics.generated.platform.analytics.payment.GenericPaymentsMetadata;
import com.uber.model.core.generated.edge.services.mobileorchestrator.EMoneyTriggerType;
import com.uber.model.core.generated.edge.services.mobileorchestrator.FormData;
import com.uber.model.core.generated.edge.services.mobileorchestrator.HydrateButtonInfo;
import com.uber.model.core.generated.edge.services.mobileorchestrator.HydrateInfoListItem;
import com.uber.model.core.generated.edge.services.mobileorchestrator.HydrateIntroScreenInfoViewModel;
import com.uber.model.core.generated.edge.services.mobileorchestrator.HydrateScreenConfiguration;
import com.uber.model.core.generated.edge.services.mobileorchestrator.HydratedData;
import com.uber.model.core.generated.edge.services.mobileorchestrator.HydrationResponse;
import com.uber.model.core.generated.edge.services.mobileorchestrator.LandingPage;
import com.uber.model.core.generated.edge.services.mobileorchestrator.ScreenID;
import com.uber.model.core.generated.edge.services.mobileorchestrator.UKHydratedLandingPage;
import com.uber.model.core.generated.edge.services.mobileorchestrator.UKLandingPageData;
import com.uber.model.core.generated.edge.services.mobileorchestrator.UUID;
import com.uber.model.core.generated.types.common.ui.PlatformIcon;
import com.uber.rib.core.compose.root.ComposeRootPresenter;

import analytics.client.AnalyticsEventPublisher;

import app.autoauth.EventDispatchFunction;
import app.bridge.CallbackDispatcher;
import app.bridge.CallbackDispatcher2;
import app.compose.state.BaseStateViewModel;
import app.compose.state.StateStore;
import app.resources.StringResources;
import app.worker.flow.BaseInteractor;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import errors.Failures;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import kotlin.text.StringsKt;

import usl.welcome.UslFunctionAdapter;

public final class KYCIntroInteractor extends BaseInteractor<ComposeRootPresenter, KYCIntroScreenRouter> {

    public static final int MAX_LENGTH = 8;

    private static final String UK_REGION = "UK";
    private static final String EU_REGION = "EU";
    private static final String SCREEN_ID_KEY = "screenID";
    private static final String RISK_ENTRY_POINT_KEY = "riskEntryPoint";
    private static final String CHECKBOX_CHECKED_KEY = "checkboxChecked";

    private static final String INITIALIZE_EVENT_ID = "31001cdf-3a20";
    private static final String BACK_EVENT_ID = "1ded7c61-8651";
    private static final String DISMISS_EVENT_ID = "af696528-c8bb";
    private static final String CLOSE_EVENT_ID = "3525f54d-cb8a";
    private static final String DECLARE_EVENT_ID = "7526ff04-e9e3";
    private static final String CHECKBOX_EVENT_ID = "e78929ea-73cd";
    private static final String TERMS_EVENT_ID = "8a572d40-2816";
    private static final String REGULATION_EVENT_ID = "82751ab8-7b27";
    private static final String DEFAULT_EVENT_ID = "2a646864-781b";

    private static final Companion COMPANION = new Companion();

    /**
     * Owns the screen's StateStore and EventStream; the interactor writes the screen state into it
     * and reads user events from it.
     */
    private final BaseStateViewModel<KycIntroScreenState, KycIntroEvent> store;
    private final KYCIntroScreenListener listener;
    private final HydrationResponse hydrationResponse;
    private final Context context;
    private final AnalyticsEventPublisher analytics;
    private final EMoneyTriggerType entryPoint;
    /**
     * Not final because didBecomeActive replaces it; handleEvent and handleBackPress read
     * whichever map is current when they run.
     */
    private ImmutableMap<String, String> metadata;

    public KYCIntroInteractor(ComposeRootPresenter presenter,
                                     BaseStateViewModel<KycIntroScreenState, KycIntroEvent> store,
                                     KYCIntroScreenListener listener,
                                     HydrationResponse hydrationResponse,
                                     Context context,
                                     AnalyticsEventPublisher analytics,
                                     EMoneyTriggerType entryPoint) {
        super(presenter);
        this.store = store;
        this.listener = listener;
        this.hydrationResponse = hydrationResponse;
        this.context = context;
        this.analytics = analytics;
        this.entryPoint = entryPoint;
        // Until didBecomeActive runs, analytics carry only the entry point; entryPoint must be
        // non-null here because toString is called on it.
        this.metadata = ImmutableMap.of(RISK_ENTRY_POINT_KEY, entryPoint.toString());
    }

    /**
     * Leaves the intro through onIntroContinue, the same exit that back, close and failed
     * initialization use.
     */
    public static Unit dismissScreen(KYCIntroInteractor interactor) {
        interactor.listener.onIntroContinue();
        return Unit.INSTANCE;
    }

    /**
     * Static and given the interactor explicitly; didBecomeActive binds it by name through
     * ReceiverFunction. Each event type is handled in its own branch and returns, and any type not
     * matched reaches Failures.noBranchMatched.
     */
    public static final void handleEvent(KYCIntroInteractor interactor, KycIntroEvent event) {
        if (event instanceof KycIntroEvent.OnContinueClick) {

            // The declare event is tracked on every continue tap, before the checkbox check, so it
            // is logged even when nothing is submitted.
            interactor.analytics.trackCustomEventWithPayload(DECLARE_EVENT_ID, new GenericPaymentsMetadata(null, interactor.metadata, 11));

            KycIntroScreenState state = interactor.getState();
            KycIntroFooterViewModel footerViewModel = state.getFooterViewModel();
            // An unchecked box, or a missing footer, ends handling here with no submission and no
            // state change.
            if (footerViewModel != null && footerViewModel.isCheckboxChecked()) {
                // Determine the appropriate screen ID and submit form event
                String region = state.getRegion();
                String screenId;
                // The region comes from the state built in didBecomeActive, and this mapping gives
                // the same screen ID that was put into the metadata there.
                if (region.equals(UK_REGION)) {
                    screenId = "UK_LANDING_PAGE";
                } else if (region.equals(EU_REGION)) {
                    screenId = "risk/identity/common/landing-page";
                } else {
                    screenId = "INVALID";
                }

                if (region.equals(UK_REGION)) {
                    HydratedData data = interactor.hydrationResponse.data();
                    UKHydratedLandingPage ukLandingPage = data != null ? data.ukLandingPage() : null;

                    ImmutableList<UUID> localUUIDs;
                    FormData formData;
                    // UK submissions send typed FormData built from the UK landing page's local
                    // UUIDs; if the page or its UUID list is missing, formData is null and the
                    // form is still submitted.
                    if (ukLandingPage != null && (localUUIDs = ukLandingPage.localUUIDs()) != null) {
                        formData = FormData.Companion.createUkLandingPageData(new UKLandingPageData(localUUIDs));
                    } else {
                        formData = null;
                    }

                    interactor.listener.onFormSubmitted(screenId, formData, null);
                    return;
                }

                if (region.equals(EU_REGION)) {
                    HydratedData data = interactor.hydrationResponse.data();
                    LandingPage landingPage;
                    Iterable<UUID> localUUIDs;
                    // A missing data, landingPage or localUUIDs value falls back to an empty list,
                    // so the EU submission always carries a JSON body.
                    if (data == null || (landingPage = data.landingPage()) == null || (localUUIDs = landingPage.localUUIDs()) == null) {
                        localUUIDs = ImmutableList.of();
                    }

                    JsonArray dataArray = new JsonArray();
                    for (UUID uuid : localUUIDs) {
                        dataArray.add(uuid.toString());
                    }

                    // Example: two UUIDs whose strings are a and b produce
                    // {"localUUID":["a","b"]}, and none gives {"localUUID":[]}. The JSON string is
                    // the third listener argument, while FormData stays null.
                    JsonObject rootObject = new JsonObject();
                    rootObject.add("localUUID", dataArray);
                    String jsonData = rootObject.toString();

                    interactor.listener.onFormSubmitted(screenId, null, jsonData);
                    return;
                }

                // A region other than UK or EU submits the INVALID screen ID with neither form
                // data nor JSON.
                interactor.listener.onFormSubmitted(screenId, null, null);
            }
            return;
        }

        if (event instanceof KycIntroEvent.OnCheckboxChanged) {
            boolean isChecked = ((KycIntroEvent.OnCheckboxChanged) event).isChecked();

            // Copies the metadata and adds checkboxChecked as "true" or "false" for this event
            // only, leaving the shared map unchanged.
            Map mutableMap = MapsKt.toMutableMap(interactor.metadata);
            mutableMap.put(CHECKBOX_CHECKED_KEY, String.valueOf(isChecked));
            interactor.analytics.trackCustomEventWithPayload(CHECKBOX_EVENT_ID, new GenericPaymentsMetadata(null, ImmutableMap.copyOf(mutableMap), 11));

            KycIntroScreenState currentState = interactor.getState();
            KycIntroFooterViewModel currentFooter = currentState.getFooterViewModel();
            // Only the footer's checkbox flag changes; if there is no footer, the new state keeps
            // a null footer.
            KycIntroScreenState updatedState = KycIntroScreenState.withFooterViewModel(
                currentState,
                currentFooter != null ? KycIntroFooterViewModel.copyWithCheckbox(currentFooter, isChecked) : null
            );

            // Swap in the new state atomically
            StateStore stateStore = interactor.store.getState();
            Object current;
            // Retries compareAndSet against the value just read until it succeeds; the updated
            // state itself is computed once, before the loop.
            do {
                current = stateStore.getValue();
            } while (!stateStore.compareAndSet(current, updatedState));
            return;
        }

        // Back and close are tracked under different event IDs, but both exit through
        // onIntroContinue, as handleBackPress does.
        if (!(event instanceof KycIntroEvent.OnLinkClicked)) {
            if (event instanceof KycIntroEvent.OnBackClick) {
                interactor.analytics.trackCustomEventWithPayload(DISMISS_EVENT_ID, new GenericPaymentsMetadata(null, interactor.metadata, 11));
                interactor.listener.onIntroContinue();
                return;
            }

            if (event instanceof KycIntroEvent.OnCloseClick) {
                interactor.analytics.trackCustomEventWithPayload(CLOSE_EVENT_ID, new GenericPaymentsMetadata(null, interactor.metadata, 11));
                interactor.listener.onIntroContinue();
                return;
            }
            // Reached for any event type not handled by the branches above.
            Failures.noBranchMatched();
            return;
        }

        String url = ((KycIntroEvent.OnLinkClicked) event).getUrl();
        KycIntroScreenState state = interactor.getState();
        String region = state.getRegion();
        // The terms or regulation text may be empty; in that case the matching link shows a fixed
        // not-available message instead.
        String termsText = interactor.getState().getTermsAndConditionsFullText();
        String regulationText = interactor.getState().getPrivacyPolicyFullText();
        Context context = interactor.context;
        // Link IDs are trimmed before matching, so " LEARN_MORE " routes the same as "LEARN_MORE".
        // These are the same IDs that didBecomeActive passes as format arguments to the footnote
        // strings.
        String linkId = StringsKt.trim(url).toString();
        EKYCPageAction.RouteToPage route;
        switch (linkId) {
            case "ARTICLE_94_PSD2":
                // ARTICLE_94_PSD2 (passed to the EU footnote) and REGULATION_97 (passed to the UK
                // footnote) both show the regulation text and differ only in the page ID given to
                // the route.
                route = KycIntroRouting.createRouteToPage(regulationText.length() == 0 ? "Regulation information content is not available." : regulationText,
                        "KYC_INTRO_ARTICLE_94_PSD2", region);
                break;
            case "REGULATION_97":
                route = KycIntroRouting.createRouteToPage(regulationText.length() == 0 ? "Regulation information content is not available." : regulationText,
                        "KYC_INTRO_REGULATION_97", region);
                break;
            case "LEARN_MORE": {
                // LEARN_MORE builds its page here rather than through KycIntroRouting; the page ID
                // is UK_LANDING_PAGE for UK, EU_EMPTY_PAGE for EU and INVALID otherwise.
                ScreenID screenId = region.equals(UK_REGION) ? ScreenID.UK_LANDING_PAGE
                        : region.equals(EU_REGION) ? ScreenID.EU_EMPTY_PAGE : ScreenID.INVALID;
                Pair bodies;
                // Only EU gets the EU body strings; every other region, including an unknown one,
                // gets the UK bodies.
                if (region.equals(EU_REGION)) {
                    bodies = new Pair<>(StringResources.ub__ekyc_uber_money_eu_learn_more_page_body,
                            StringResources.ub__ekyc_uber_money_eu_learn_more_page_second_body);
                } else {
                    bodies = new Pair<>(StringResources.ub__ekyc_uber_money_uk_learn_more_page_body,
                            StringResources.ub__ekyc_uber_money_uk_learn_more_page_second_body);
                }
                int bodyRes = ((Number) bodies.getFirst()).intValue();
                int secondBodyRes = ((Number) bodies.getSecond()).intValue();
                // requireNonNull turns a null string lookup into a NullPointerException before the
                // page is built.
                InfoPageViewModel pageViewModel = new InfoPageViewModel(null,
                        new InfoPageViewModel.PageContentViewModel(Objects.requireNonNull(context.getString(StringResources.ub__ekyc_uber_money_uk_learn_more_page_title)),
                        Objects.requireNonNull(context.getString(bodyRes))),
                        new InfoPageViewModel.PageContentViewModel(Objects.requireNonNull(context.getString(StringResources.ub__ekyc_uber_money_uk_learn_more_page_second_title)),
                        Objects.requireNonNull(context.getString(secondBodyRes))), null, null,
                        new EKYCPageAction.BackToTarget(), 57);
                route = new EKYCPageAction.RouteToPage(pageViewModel, new MobilePageID(screenId, "KYC_INTRO_LEARN_MORE"));
                break;
            }
            case "TERMS_AND_CONDITIONS":
                route = KycIntroRouting.createRouteToPage(termsText.length() == 0 ? "Terms and Conditions content is not available." : termsText,
                        "KYC_INTRO_TERMS", region);
                break;
            // An unknown link ID leaves route null, so nothing is tracked or routed.
            default:
                route = null;
                break;
        }

        if (route != null) {
            // TERMS_AND_CONDITIONS and REGULATION_97 get their own analytics IDs; ARTICLE_94_PSD2
            // and LEARN_MORE log the default ID.
            String eventId = url.equals("TERMS_AND_CONDITIONS") ? TERMS_EVENT_ID : url.equals("REGULATION_97") ? REGULATION_EVENT_ID : DEFAULT_EVENT_ID;
            interactor.analytics.trackCustomEventWithPayload(eventId, new GenericPaymentsMetadata(null, interactor.metadata, 11));
            interactor.listener.routeToPage(route);
        }
    }

    @Override
    public final boolean handleBackPress() {
        // Tracks the back event and leaves the intro; returning true reports the press as handled.
        analytics.trackCustomEventWithPayload(BACK_EVENT_ID, new GenericPaymentsMetadata(null, metadata, 11));
        listener.onIntroContinue();
        return true;
    }

    /**
     * Reads the store's current snapshot; before didBecomeActive swaps in the mapped state, this
     * is the initial state the view model was built with.
     */
    public final KycIntroScreenState getState() {
        return store.getState().getValue();
    }

    @Override
    public final void didBecomeActive() {
        // Intro content is required: a null response, configuration or intro view model leaves
        // initialState null, which leads to the error path below.
        HydrateScreenConfiguration configuration;
        HydrateIntroScreenInfoViewModel introViewModel;
        if (hydrationResponse != null && (configuration = hydrationResponse.hydrateScreenConfiguration()) != null) {
            introViewModel = configuration.hydrateIntroScreenInfoViewModel();
        } else {
            introViewModel = null;
        }

        KycIntroScreenState initialState;
        if (introViewModel != null) {
            HydratedData data = hydrationResponse != null ? hydrationResponse.data() : null;

            KycIntroLegalContent legalContent;
            // EU data is checked first, so a response that carries both landingPage and
            // ukLandingPage is treated as EU. Missing content strings become empty, and a missing
            // acceptance flag becomes false.
            if ((data != null ? data.landingPage() : null) != null) {
                LandingPage landingPage = data.landingPage();
                // Formats the footnote with the link IDs that the OnLinkClicked switch in
                // handleEvent matches.
                String footnote = context.getString(StringResources.ub__ekyc_uber_money_eu_terms_page_footnote, "TERMS_AND_CONDITIONS",
                        "ARTICLE_94_PSD2");
                String termsContent = landingPage != null ? landingPage.termsAndConditionsContent() : null;
                if (termsContent == null) {
                    termsContent = "";
                }
                String regulationContent = landingPage != null ? landingPage.psd2Content() : null;
                if (regulationContent == null) {
                    regulationContent = "";
                }
                Boolean accepted;
                boolean hasAccepted;
                if (landingPage != null && (accepted = landingPage.hasAcceptedTermsAndConditions()) != null) {
                    hasAccepted = accepted;
                } else {
                    hasAccepted = false;
                }
                legalContent = new KycIntroLegalContent(footnote, hasAccepted, termsContent, regulationContent);
            } else if ((data != null ? data.ukLandingPage() : null) != null) {
                UKHydratedLandingPage ukLandingPage = data.ukLandingPage();
                String footnote = context.getString(StringResources.ub__ekyc_uber_money_uk_terms_page_footnote, "TERMS_AND_CONDITIONS",
                        "REGULATION_97");
                String termsContent = ukLandingPage != null ? ukLandingPage.termsAndConditionsContent() : null;
                if (termsContent == null) {
                    termsContent = "";
                }
                String regulationContent = ukLandingPage != null ? ukLandingPage.regulation97Content() : null;
                if (regulationContent == null) {
                    regulationContent = "";
                }
                Boolean accepted;
                boolean hasAccepted;
                if (ukLandingPage != null && (accepted = ukLandingPage.hasAcceptedTermsAndConditions()) != null) {
                    hasAccepted = accepted;
                } else {
                    hasAccepted = false;
                }
                legalContent = new KycIntroLegalContent(footnote, hasAccepted, termsContent, regulationContent);
            } else {
                legalContent = null;
            }

            // The region is derived with the same EU-first order that was used to pick the legal
            // content.
            if (legalContent != null) {
                HydratedData currentData = hydrationResponse != null ? hydrationResponse.data() : null;
                String region = (currentData != null ? currentData.landingPage() : null) != null ? EU_REGION
                        : (currentData != null ? currentData.ukLandingPage() : null) != null ? UK_REGION : "";
                String rawTitle = introViewModel.title();
                String title = rawTitle == null ? "" : rawTitle;
                String rawBody = introViewModel.body();
                String body = rawBody == null ? "" : rawBody;
                String backdropImageUrl = introViewModel.backdropImageURL();

                // Null entries in the info list are dropped, and a null list becomes an empty one;
                // the list is not capped here.
                Iterable<HydrateInfoListItem> infoItems = introViewModel.hydrateInfoListItems();
                List<KycIntroInfoItem> items;
                if (infoItems != null) {
                    ArrayList<KycIntroInfoItem> mappedItems = new ArrayList<>();
                    items = mappedItems;
                    for (HydrateInfoListItem item : infoItems) {
                        KycIntroInfoItem infoItem;
                        if (item != null) {
                            String rawHeader = item.header();
                            String header = rawHeader == null ? "" : rawHeader;
                            String rawItemBody = item.body();
                            String itemBody = rawItemBody == null ? "" : rawItemBody;
                            PlatformIcon icon = item.icon();
                            infoItem = new KycIntroInfoItem(header, itemBody, icon);
                        } else {
                            infoItem = null;
                        }
                        if (infoItem != null) {
                            mappedItems.add(infoItem);
                        }
                    }
                } else {
                    items = null;
                }
                List infoList = items == null ? EmptyList.INSTANCE : items;

                String footnote = legalContent.getFootnote();
                String uncheckedError = context.getString(StringResources.ub__ekyc_uber_money_declaration_unchecked_error);
                boolean accepted = legalContent.isAccepted();
                ImmutableList<HydrateButtonInfo> buttons = introViewModel.hydrateButtonsInfo();
                HydrateButtonInfo firstButton;
                String actionText;
                // The button label is the first button's action text; it falls back to "Continue"
                // when there are no buttons, the list is empty or the first button has no text.
                if (buttons == null || (firstButton = CollectionsKt.firstOrNull(buttons)) == null || (actionText = firstButton.actionText()) == null) {
                    actionText = "Continue";
                }
                // The checkbox starts checked when the user has already accepted the terms, so
                // continue can submit at once.
                KycIntroFooterViewModel footerViewModel = new KycIntroFooterViewModel(footnote, uncheckedError, accepted, actionText);
                initialState = new KycIntroScreenState(title, body, backdropImageUrl, infoList, footerViewModel,
                        legalContent.getTermsContent(), legalContent.getRegulationContent(), region);
            } else {
                initialState = null;
            }
        } else {
            initialState = null;
        }

        String region = initialState != null ? initialState.getRegion() : null;

        ImmutableMap<String, String> newMetadata;
        // Example: region "UK" gives screenID "UK_LANDING_PAGE" plus riskEntryPoint; with no
        // state, the map keeps only riskEntryPoint.
        if (region != null) {
            newMetadata = ImmutableMap.of(
                SCREEN_ID_KEY,
                region.equals(UK_REGION) ? "UK_LANDING_PAGE"
                    : region.equals(EU_REGION) ? "risk/identity/common/landing-page" : "INVALID",
                RISK_ENTRY_POINT_KEY, entryPoint.toString()
            );
        } else {
            newMetadata = ImmutableMap.of(RISK_ENTRY_POINT_KEY, entryPoint.toString());
        }
        metadata = newMetadata;

        // Tracked before the null check, so the initialize event fires on failure too, carrying
        // only the entry point.
        analytics.trackCustomEventWithPayload(INITIALIZE_EVENT_ID, new GenericPaymentsMetadata(null, metadata, 11));

        // On failure, the screen never gets content or an event subscription; an error is logged
        // and the listener moves past the intro.
        if (initialState == null) {
            Monitor.error(
                    AnalyticsEventLogger.forKey(KycIntroErrorCode.KYC_INTRO_SCREEN_STATE_INITIALIZATION_FAILED),
                    "KYCIntroScreenInteractor Failed to map hydration response - returning null state",
                    null,
                    null,
                    new Object[0],
                    6
            );
            listener.onIntroContinue();
            return;
        }

        // Swap in the initial state atomically
        StateStore<KycIntroScreenState> stateStore = store.getState();
        Object current;
        // The same retrying compareAndSet swap as in the checkbox branch, here replacing the view
        // model's starting state with the mapped one.
        do {
            current = stateStore.getValue();
        } while (!((StateStore) stateStore).compareAndSet(current, initialState));

        // Content is attached after the state is stored, so its state collection starts from the
        // mapped state. After that, view model events are observed on the main thread and disposed
        // with this interactor's lifecycle. Each event is passed to handleEvent, and the second
        // callback receives stream errors.
        presenter.setContent(store.getContent());

        // Forward screen events to handleEvent
        ((ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(store.getEvents().getObservable())
                .as(AutoDispose.autoDisposable(this)))
                .subscribe(new CallbackDispatcher2(new ReceiverFunction(1, this, KYCIntroInteractor.class, "handleEvent", "handleEvent(Lcom/uber/ekyc/pages/kycintroscreen/KYCIntroScreenEvent;)V", 0, 7), 17),
                        new CallbackDispatcher(new EventDispatchFunction(this, 2), 21));
    }

    public static final class Companion {
    }
}
