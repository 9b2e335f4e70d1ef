/*
 * Bridges the web page's nav-bar messages and the native nav bar in both directions. onStart
 * subscribes to "calviLorNavBar" requests and deserializes each JSON payload. handlePayload then
 * applies its visibility to the relay and its title and buttons to the optional
 * MutableNavBarStream; buttons are converted by toNavButton and filtered by NavButton.isValid, and
 * buttons the page sent that were dropped are reported through analytics. onStart also subscribes
 * to the stream's button actions and sends each one back to the page through EmitActionFunction.
 * currentPayload persists across messages, so a message without buttons keeps the last ones shown.
 */
package navbar;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import analytics.client.AnalyticsEventPublisher;

import app.support.MiscUtils;
import app.webmessage.BaseWebMessageWorker;
import app.webmessage.BelneZaMessageType;
import app.webview.config.ErrorStateStore;
import app.worker.flow.ScopeProviderWrapper;

import buttonstyle.ButtonStyleMapper;

import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.model.core.generated.edge.services.belneza.payload.core.NavBarButton;
import com.uber.model.core.generated.edge.services.belneza.payload.core.NavBarButtonAction;
import com.uber.model.core.generated.edge.services.belneza.payload.core.NavBarVisibility;
import com.uber.model.core.generated.edge.services.belneza.payload.core.CalviLorNavBarPayload;
import com.uber.model.core.generated.types.common.ui.PlatformIcon;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelStyleType;
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebInvalidNavbarButtonsEnum;
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebInvalidNavbarButtonsEvent;
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebNavBarButtonTapEventMetadataPayload;
import com.uber.dorrino_webview.nav_bar.models.NavBarVisibilityState;
import com.uber.presidio_webview.nav_bar.models.NavButton;
import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext;
import com.uber.presidio_webview.workers.message.models.WebMessage;
import com.uber.presidio_webview.workers.nav_bar.MutableNavBarStream;
import com.zalrilix.rx2.java.Transformers;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import parameters.ConditionMapper;

import json.JsonSerializerProvider;

import usl.welcome.UslFunctionAdapter;

import norrazo.MigrationConfigHolder;

import kotlin.Unit;
import wx1.j_2;
import kotlin.Result;

public final class NavBarWorker extends BaseWebMessageWorker {
    public static final String NAV_BAR_ACTION_MESSAGE_TYPE = "dorrinoNavBarButtonAction";
    public static final String NAV_BAR_MESSAGE_TYPE = "calviLorNavBar";
    private static final String TAG = "BelneZaNavBarWorkerImpl";
    private static final int STABLE = 0;
    public static final Companion Companion = new Companion();
    private final CoroutineContext coroutineContext;
    /**
     * The last accepted button set. It is replaced only by a message carrying at least one button
     * list, and kept while the bar is hidden so it can be shown again.
     */
    private NavBarButtonsPayload currentPayload;
    private final String appPackageName;
    private final JsonSerializerProvider serializer;
    private final String pageUrl;
    private final Optional<MutableNavBarStream> mutableNavBarStream;
    private final AnalyticsEventPublisher analyticsPublisher;
    private final com.jakewharton.rxrelay2.BehaviorRelay<NavBarVisibilityState> visibilityStream;

    public NavBarWorker(PresidioWebMessageBridgeContext belneZaMessageBridgeContext,
            com.jakewharton.rxrelay2.BehaviorRelay<NavBarVisibilityState> visibilityStream, JsonSerializerProvider serializer,
            Optional<MutableNavBarStream> mutableNavBarStream, AnalyticsEventPublisher analyticsPublisher,
            ErrorStateStore webViewStore) {
        super(belneZaMessageBridgeContext);
        this.visibilityStream = visibilityStream;
        this.serializer = serializer;
        this.mutableNavBarStream = mutableNavBarStream;
        this.analyticsPublisher = analyticsPublisher;
        // The package name comes from the WebView's context; with no WebView or context it is the
        // empty string. Like pageUrl, it is captured once and used only to tag invalid-button
        // analytics events.
        View view = webViewStore.getViewConfig().getWebView();
        Context context;
        String packageName;
        if (view != null && (context = view.getContext()) != null) {
            packageName = context.getPackageName();
        } else {
            packageName = null;
        }
        String url = "";
        this.appPackageName = packageName == null ? "" : packageName;
        // The URL is read only when the constructing thread has a Looper and a WebView exists;
        // otherwise pageUrl stays "". It is not refreshed if the page later navigates.
        if (Looper.myLooper() != null) {
            WebView webView = webViewStore.getViewConfig().getWebView();
            String currentUrl;
            if (webView != null) {
                currentUrl = webView.getUrl();
            } else {
                currentUrl = null;
            }
            if (currentUrl != null) {
                url = currentUrl;
            }
        }
        this.pageUrl = url;
        // Starts with no buttons, so a first message that sets visibility without buttons shows an
        // empty bar.
        this.currentPayload = new NavBarButtonsPayload(null, null);
        MigrationConfigHolder.INSTANCE.getClass();
        // Always the empty context; no dispatcher or job is attached.
        this.coroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /**
     * Returns an absent Optional instead of throwing when parsing fails: any Throwable from
     * fromJson is wrapped in Result.Failure and logged, and parsed stays null. A blank or null
     * payload is logged as an error but is still passed to fromJson, whose outcome decides the
     * result.
     */
    public static com.google.common.base.Optional deserializePayload(NavBarWorker worker, WebMessage webMessage) {
        JsonSerializerProvider serializer = worker.serializer;
        String payload = webMessage.getPayload();
        if (payload == null || kotlin.text.StringsKt.isBlank(payload)) {
            AnalyticsEventLogger.error("Failed to deserialize payload for nav bar: "
                    + new IllegalArgumentException("blankOrNullJsonString"));
        }
        Object parsed = null;
        Object result;
        try {
            parsed = serializer.getSerializer().fromJson(CalviLorNavBarPayload.class, payload);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        Throwable error = j_2.exceptionOrNull(result);
        if (error != null) {
            AnalyticsEventLogger.error("Failed to deserialize payload for nav bar: " + error);
        }
        return com.google.common.base.Optional.fromNullable(parsed);
    }

    /**
     * Applies one deserialized message in a fixed order: visibility, then title, then buttons, and
     * finally the resulting state is pushed to the stream. A field left null in the message leaves
     * that part of the bar untouched, except that a message with only one button list clears the
     * other side.
     */
    public static Unit handlePayload(NavBarWorker worker, CalviLorNavBarPayload payload) {
        NavBarVisibility visibility = payload.visibility();
        NavBarVisibilityState state = null;
        // A null or unlisted visibility leaves state null, so the relay is not updated and the
        // stream gets currentPayload as if the bar were visible.
        if (visibility != null) {
            switch (visibility) {
                case VISIBLE:
                    state = NavBarVisibilityState.VISIBLE;
                    break;
                case HIDDEN:
                    state = NavBarVisibilityState.HIDDEN;
                    break;
                case DISABLED:
                    state = NavBarVisibilityState.DISABLED;
                    break;
                default:
                    break;
            }
        }
        if (state != null) {
            worker.visibilityStream.accept(state);
        }
        String title = payload.title();
        if (title != null) {
            // Title and state updates need the optional MutableNavBarStream; when it is absent,
            // only the visibility relay changes.
            MutableNavBarStream stream = (MutableNavBarStream) MiscUtils.unwrapOptional(worker.mutableNavBarStream);
            if (stream != null) {
                stream.setTitle(title);
            }
        }
        NavBarButtonsPayload parsedPayload;
        // Both lists null means the message carries no button change; parsedPayload stays null and
        // currentPayload survives.
        if (payload.leadingButtons() == null && payload.trailingButtons() == null) {
            parsedPayload = null;
        } else {
            // An empty list from the page is not reported as invalid
            boolean leadingEmpty = false;
            ArrayList leadingButtons = null;
            Collection leadingSource = payload.leadingButtons();
            if (leadingSource != null) {
                // An empty list still yields an empty, non-null ArrayList, so sending [] clears
                // that side.
                if (leadingSource.isEmpty()) {
                    leadingSource = kotlin.collections.EmptyList.INSTANCE;
                    leadingEmpty = true;
                }
                // Every button is converted first and then filtered by isValid, so the kept list
                // can be shorter than what the page sent.
                ArrayList mapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) leadingSource, 10));
                for (NavBarButton button : (Iterable<NavBarButton>) leadingSource) {
                    mapped.add(toNavButton(button));
                }
                leadingButtons = new ArrayList<>();
                for (Object item : mapped) {
                    if (((NavButton) item).isValid()) {
                        leadingButtons.add(item);
                    }
                }
            }
            // Same conversion and filtering as the leading side, tracked separately so that each
            // side is reported on its own.
            boolean trailingEmpty = false;
            ArrayList trailingButtons = null;
            Collection trailingSource = payload.trailingButtons();
            if (trailingSource != null) {
                if (trailingSource.isEmpty()) {
                    trailingSource = kotlin.collections.EmptyList.INSTANCE;
                    trailingEmpty = true;
                }
                ArrayList mapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) trailingSource, 10));
                for (NavBarButton button : (Iterable<NavBarButton>) trailingSource) {
                    mapped.add(toNavButton(button));
                }
                trailingButtons = new ArrayList<>();
                for (Object item : mapped) {
                    if (((NavButton) item).isValid()) {
                        trailingButtons.add(item);
                    }
                }
            }
            // A side absent from the message becomes null here, replacing whatever that side held
            // in currentPayload.
            parsedPayload = new NavBarButtonsPayload(leadingButtons, trailingButtons);
            if (!leadingEmpty) {
                AbstractCollection original = payload.leadingButtons();
                Integer originalSize = original != null ? Integer.valueOf(original.size()) : null;
                List<NavButton> kept = parsedPayload.getLeadingButtons();
                // Reports when the counts differ. For example, 3 leading buttons sent with 1
                // failing isValid gives 3 against 2, so the JSON of all 3 sent buttons is
                // reported. One message can therefore produce two events, one per side.
                if (!Intrinsics.areEqual(originalSize, kept != null ? Integer.valueOf(kept.size()) : null)) {
                    String buttonContent = worker.serializer.getSerializer().toJson(payload.leadingButtons());
                    worker.reportInvalidButtons(buttonContent);
                }
            }
            if (!trailingEmpty) {
                AbstractCollection original = payload.trailingButtons();
                Integer originalSize = original != null ? Integer.valueOf(original.size()) : null;
                List<NavButton> kept = parsedPayload.getTrailingButtons();
                if (!Intrinsics.areEqual(originalSize, kept != null ? Integer.valueOf(kept.size()) : null)) {
                    String buttonContent = worker.serializer.getSerializer().toJson(payload.trailingButtons());
                    worker.reportInvalidButtons(buttonContent);
                }
            }
        }
        worker.currentPayload = parsedPayload == null ? worker.currentPayload : parsedPayload;
        MutableNavBarStream stream = (MutableNavBarStream) MiscUtils.unwrapOptional(worker.mutableNavBarStream);
        if (stream != null) {
            // HIDDEN pushes an empty payload but keeps currentPayload. After VISIBLE with buttons
            // P, then HIDDEN with no buttons, then VISIBLE with no buttons, the stream shows P
            // again.
            stream.setState(state == NavBarVisibilityState.HIDDEN
                    ? new NavBarButtonsPayload(null, null) : worker.currentPayload);
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps a page button to a NavButton with a null first argument, the icon's enum name or null,
     * and the page's text, badge number and action. The style falls back to Primary when the page
     * gives none or a type not listed.
     */
    public static NavButton toNavButton(NavBarButton button) {
        String text = button.text();
        NavBarButtonAction action = button.action();
        Integer badgeNumber = button.badgeNumber();
        PlatformIcon icon = button.icon();
        String iconName = icon != null ? icon.name() : null;
        ButtonViewModelStyleType styleType = button.buttonStyle();
        BaseMaterialButton.Style style;
        if (styleType != null) {
            ButtonStyleMapper.INSTANCE.getClass();
            switch (styleType) {
                case PRIMARY:
                    style = BaseMaterialButton.Style.Primary;
                    break;
                case SECONDARY:
                    style = BaseMaterialButton.Style.Secondary;
                    break;
                case TERTIARY:
                    style = BaseMaterialButton.Style.Tertiary;
                    break;
                case ALWAYS_LIGHT:
                    style = BaseMaterialButton.Style.AlwaysLight;
                    break;
                case DESTRUCTIVE_PRIMARY:
                    style = BaseMaterialButton.Style.DestructivePrimary;
                    break;
                case DESTRUCTIVE_SECONDARY:
                    style = BaseMaterialButton.Style.Destructive;
                    break;
                case BACKGROUND_PROTECTION:
                    style = BaseMaterialButton.Style.BackgroundProtection;
                    break;
                default:
                    style = BaseMaterialButton.Style.Primary;
                    break;
            }
            if (style == null) {
                style = BaseMaterialButton.Style.Primary;
            }
        } else {
            style = BaseMaterialButton.Style.Primary;
        }
        return new NavButton(null, iconName, text, badgeNumber, style, action);
    }

    @Override
    public final BelneZaMessageType messageType() {
        // Registers under NAV_BAR_MESSAGE_TYPE, the same type onStart listens for.
        return new BelneZaMessageType(NAV_BAR_MESSAGE_TYPE, 0, 4);
    }

    /**
     * Sets up both directions, each bound through autoDispose to scopeProviderWrapper. Inbound
     * messages are deserialized in map, passed through optionalTransformer and
     * observeOnMainThread, and then applied by handlePayload.
     */
    @Override
    public final void onStart(ScopeProviderWrapper scopeProviderWrapper) {
        Observable observable = getContext().requestsOfType(NAV_BAR_MESSAGE_TYPE);
        ObservableSubscribeProxy observableSubscribeProxy = (ObservableSubscribeProxy) ConditionMapper.autoDispose(
                scopeProviderWrapper,
                UslFunctionAdapter.observeOnMainThread(observable
                        .map(message -> deserializePayload(this, (WebMessage) message))
                        .compose(Transformers.optionalTransformer())));
        observableSubscribeProxy.subscribe(payload -> handlePayload(this, (CalviLorNavBarPayload) payload));
        // Without a MutableNavBarStream no button taps are forwarded to the page, though incoming
        // messages can still change visibility.
        MutableNavBarStream stream = (MutableNavBarStream) MiscUtils.unwrapOptional(this.mutableNavBarStream);
        if (stream != null) {
            Observable<NavBarButtonAction> actions = stream.observeButtonActions();
            if (actions != null) {
                // Actions are moved to the Android main thread before being published to the page.
                Observable mainThreadActions = actions.observeOn(AndroidSchedulers.mainThread());
                if (mainThreadActions != null) {
                    ObservableSubscribeProxy actionBridge =
                            (ObservableSubscribeProxy) ConditionMapper.autoDispose(scopeProviderWrapper, mainThreadActions);
                    // The name and signature strings only describe the reference; the publishing
                    // happens in EmitActionFunction.invoke, with this worker as receiver.
                    EmitActionFunction emitActionFunction = new EmitActionFunction(1, this, NavBarWorker.class,
                            "emitActionToWebPage",
                            "emitActionToWebPage(Lcom/uber/model/core/generated/edge/services/belneza/payload/core/NavBarButtonAction;)V",
                            0);
                    actionBridge.subscribe(action -> emitActionFunction.invoke(action));
                }
            }
        }
    }

    /**
     * Nothing to release here; the subscriptions made in onStart are tied to the scope passed
     * there.
     */
    @Override
    public final void onStop() {
    }

    /**
     * Sends one invalid-buttons analytics event tagged with the package name and page URL captured
     * at construction. The event carries the raw JSON of one side's buttons as the page sent them.
     */
    public final void reportInvalidButtons(String buttonContent) {
        this.analyticsPublisher.trackEventV2(new PresidioWebInvalidNavbarButtonsEvent(
                PresidioWebInvalidNavbarButtonsEnum.ID_A9D34634_8B20, null,
                new PresidioWebNavBarButtonTapEventMetadataPayload(this.appPackageName, this.pageUrl, null, null, null,
                        buttonContent, 28, null),
                2, null));
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    public static final class Companion {}
}
