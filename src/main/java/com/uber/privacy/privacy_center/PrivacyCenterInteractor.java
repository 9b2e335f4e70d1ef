/*
 * Drives the privacy center web screen. Once active, it attaches an embedded web view and reacts
 * to URL changes, JavaScript bridge events, and back or close requests. Bridge events are matched
 * by name to a BridgeEventType and dispatched to header replies, a settings intent, consent
 * updates, listener callbacks, or a share flow. The share flow runs through an internal relay that
 * turns a base64 image from the page into a share chooser. The isCloseMode flag is shared by these
 * paths: when it is set, back closes the privacy center; otherwise the router offers back to the
 * embedded web view first.
 */
package com.uber.privacy.privacy_center;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import app.reporter.polling.DispatchingFunction;
import app.resources.DrawableIds;
import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.webview.config.NavBarEvent;
import app.webview.config.NavBarEventType;
import app.worker.flow.BaseInteractor;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.consentsnotice.source.model.SelneRexInfo;
import com.uber.consentsnotice.source.model.ConsentStatus;
import com.uber.consentsnotice.source.model.ConsentType;
import com.uber.consentsnotice.source.stream.MutableConsentsNoticeStreaming;
import com.uber.presidio_webview.core.config.NavBarEventsListener;
import com.uber.presidio_webview.nav_bar.models.NavButton;
import com.uber.privacy.privacy_center.bridge.PrivacyWebPayload;
import com.uber.privacy.privacy_center.identity_disappearance.stream.PrivacyWebVisibilityStream;
import com.uber.privacy.privacy_center.navigation.PrivacyWebNavigationEventStream;

import icons.PlatformIcons;
import kotlin.Unit;

import privacy.InteractorFunction;
import privacy.PrivacyMobileParameters;
import privacy.PrivacyWebData;
import privacy.PrivacyWebParameters;
import privacy.PrivacyWebViewClient;
import privacy.webview.PrivacyTrackingConfig;
import sharing.SharedImage;
import sharing.WebViewHelper;
import privacy.web.bridge.BridgeEventType;
import privacy.web.bridge.SelneRexCompletedPayload;
import privacy.web.bridge.SelneRexPayload;
import privacy.web.bridge.ConsentRefreshPayload;
import privacy.web.bridge.HeaderPayload;
import privacy.web.bridge.JSEvent;
import privacy.web.bridge.PrivacyBridge;
import privacy.web.bridge.PrivacyWebBridgePayload;
import privacy.web.bridge.ShareBridgePayload;
import webbridge.BridgeHandler;
import privacy.webnav.WebNavigationEvent;

import io.reactivex.Observable;

import java.util.Iterator;

import javax.inject.Named;

import rxadapters.RxLambdaAdapter;
import app.reporter.polling.SignalPredicateFunction;
import usl.welcome.UslFunctionAdapter;

public final class PrivacyCenterInteractor extends BaseInteractor<PrivacyCenterInteractor.PrivacyCenterPresenter, PrivacyCenterRouter> implements NavBarEventsListener {

    /**
     * Source of the URL and error streams subscribed to in didBecomeActive.
     */
    private final PrivacyWebViewClient dataStreams;
    private final Activity activity;
    private final PrivacyMobileParameters config;
    private final PrivacyWebParameters featureFlags;
    /**
     * Host callbacks. closePrivacyCenter and several bridge cases do nothing when this is absent.
     */
    private final Optional<Listener> listener;
    private final Optional<PrivacyWebListener> privacyWebListener;
    /**
     * Supplies the location flags for header replies. When it is absent, header requests get no
     * reply.
     */
    private final Optional<PrivacyWebData> headerProvider;
    private final Optional<PrivacyWebVisibilityStream> visibilityStream;
    private final PrivacyBridge bridge;
    /**
     * Saves the decoded share image as a temporary file whose URI is put on the share intent.
     */
    private final WebViewHelper tempFileStore;
    private final PrivacyWebNavigationEventStream navigationEventStream;
    private final MutableConsentsNoticeStreaming consentsNoticeStreaming;
    private final PrivacyTrackingConfig entryPoint;
    /**
     * Receives the nav bar icon chosen on each URL change.
     */
    private final PublishRelay<NavButton> navButtonRelay;

    /**
     * Carries only eater-insights share events from handleBridgeEvent into the share pipeline
     * built in didBecomeActive.
     */
    private final PublishRelay<BridgeHandler.BridgeEvent> bridgeEventRelay = PublishRelay.create();
    /**
     * Decides what back does. When true, back closes the privacy center. When false, back goes to
     * the router's embedded web view handling.
     */
    private boolean isCloseMode;

    public static final Companion companion = new Companion();
    private static final String PACKAGE_URI_PREFIX = "package:";
    private static final String TEMP_FILE_NAME = "privacy_web_temp_file.png";
    /**
     * Default share type. It is also the only explicit type for which the image is attached as
     * EXTRA_STREAM.
     */
    private static final String IMAGE_MIME_TYPE = "image/*";

    /**
     * onPrivacyCenterFinished ends the flow, whether from a close, consent completion or an ads
     * cache update. onCloseUrlReached fires when the account-deleted URL loads.
     */
    public interface Listener {

        void onPrivacyCenterFinished();

        void onCloseUrlReached();
    }

    public interface PrivacyCenterPresenter {


    }

    public interface PrivacyWebListener {


    }

    public static final class Companion {
    }

    public PrivacyCenterInteractor(PrivacyCenterPresenter privacyCenterPresenter, PrivacyWebViewClient dataStreams, Activity activity, PrivacyMobileParameters config, PrivacyWebParameters featureFlags,
                                   Optional<Listener> listener, Optional<PrivacyWebListener> privacyWebListener, Optional<PrivacyWebData> headerProvider, Optional<PrivacyWebVisibilityStream> visibilityStream,
                                   PrivacyBridge bridge, WebViewHelper tempFileStore, PrivacyWebNavigationEventStream navigationEventStream,
                                   MutableConsentsNoticeStreaming consentsNoticeStreaming, PrivacyTrackingConfig entryPoint, @Named PublishRelay<NavButton> navButtonRelay) {
        super(privacyCenterPresenter);
        this.dataStreams = dataStreams;
        this.activity = activity;
        this.config = config;
        this.featureFlags = featureFlags;
        this.listener = listener;
        this.privacyWebListener = privacyWebListener;
        this.headerProvider = headerProvider;
        this.visibilityStream = visibilityStream;
        this.bridge = bridge;
        this.tempFileStore = tempFileStore;
        this.navigationEventStream = navigationEventStream;
        this.consentsNoticeStreaming = consentsNoticeStreaming;
        this.entryPoint = entryPoint;
        this.navButtonRelay = navButtonRelay;
    }

    /**
     * Classifies each URL. An exact match to the account-deleted URL notifies the listener and
     * shows no button. A URL containing the checkup close marker (case-sensitive, since ignoreCase
     * is false) enters close mode with a close icon. Any other URL shows a back arrow. The feature
     * flag chooses between platform icons and the older drawable ids.
     */
    public static Unit handleUrlChange(PrivacyCenterInteractor interactor, String url) {
        // Cleared first so that any URL without the marker leaves close mode. For example, moving
        // from a marked checkup page to a plain page restores normal back behaviour.
        interactor.isCloseMode = false;
        if (url.equals(interactor.config.getPrivacyCenterAccountDeletedUrl())) {
            interactor.listener.get().onCloseUrlReached();
        } else if (StringsKt.contains(url, interactor.config.getPrivacyCheckupCloseButtonDisplayMarker(), false)) {
            interactor.isCloseMode = true;
            if (interactor.featureFlags.getEnablePrivacyWebBaseIconFix()) {
                interactor.showNavButton(PlatformIcons.Close.INSTANCE.getDrawableRes());
            } else {
                interactor.showNavButton(DrawableIds.ic_close);
            }
        } else if (interactor.featureFlags.getEnablePrivacyWebBaseIconFix()) {
            interactor.showNavButton(PlatformIcons.ArrowLeft.INSTANCE.getDrawableRes());
        } else {
            interactor.showNavButton(DrawableIds.ub_ic_arrow_left);
        }
        return Unit.INSTANCE;
    }

    /**
     * Resolves the event name to a BridgeEventType and dispatches on it. Events with a null name
     * do nothing at all. Most cases check the payload with instanceof, so a payload of the wrong
     * type leads to no action rather than a cast failure.
     */
    public static Unit handleBridgeEvent(PrivacyCenterInteractor privacyCenterInteractor, BridgeHandler.BridgeEvent bridgeEvent) {
        Object obj;
        String str = bridgeEvent.eventName;
        if (str != null) {
            // Linear search in which the first entry whose event name equals the incoming name
            // wins. obj is left null when nothing matches, which becomes UNKNOWN and falls to the
            // default case.
            Iterator<BridgeEventType> it = BridgeEventType.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((BridgeEventType) obj).getEventName(), str)) {
                    break;
                }
            }
            BridgeEventType bridgeEventType = (BridgeEventType) obj;
            if (bridgeEventType == null) {
                bridgeEventType = BridgeEventType.UNKNOWN;
            }
            Object obj2 = bridgeEvent.payload;
            PrivacyWebPayload privacyWebPayload = obj2 instanceof PrivacyWebPayload ? (PrivacyWebPayload) obj2 : null;
            if (privacyCenterInteractor.privacyWebListener.isPresent()) {
                new JSEvent(bridgeEventType, privacyWebPayload);
                privacyCenterInteractor.privacyWebListener.get();
            }
            switch (bridgeEventType) {
                case PRIVACY_WEB_BRIDGE_HEADER_EVENT:
                    if (privacyCenterInteractor.headerProvider.isPresent()) {
                        PrivacyWebData privacyWebData = privacyCenterInteractor.headerProvider.get();
                        // The reply carries the host's location-shared and location-authorization
                        // flags. It is posted under the same event name that requested it.
                        PrivacyWebBridgePayload privacyWebBridgePayload = new PrivacyWebBridgePayload(new HeaderPayload(privacyWebData.getLocationSharedFlag(), privacyWebData.getLocationAuthorizationFlag()));
                        privacyCenterInteractor.bridge.postHeaderPayload(bridgeEvent.eventName, privacyWebBridgePayload);
                    }
                    break;
                case PRIVACY_WEB_BRIDGE_RDLS_EVENT:
                case PRIVACY_WEB_BRIDGE_ECLS_EVENT:
                    if ((bridgeEvent.payload instanceof ConsentRefreshPayload) && privacyCenterInteractor.privacyWebListener.isPresent()) {
                        PrivacyWebListener privacyWebListener2 = privacyCenterInteractor.privacyWebListener.get();
                        Object obj3 = bridgeEvent.payload;
                        ConsentRefreshPayload consentRefreshPayload = (ConsentRefreshPayload) obj3;
                    }
                    break;
                case PRIVACY_WEB_BRIDGE_EMERGENCY_DATA_SHARING_EVENT:
                    if (privacyCenterInteractor.privacyWebListener.isPresent()) {
                        privacyCenterInteractor.privacyWebListener.get();
                    }
                    break;
                case PRIVACY_WEB_BRIDGE_CLOSE_EVENT:
                    // true records in the emitted WebCloseEvent that the close came from the
                    // page's own close event.
                    privacyCenterInteractor.closePrivacyCenter(true);
                    break;
                case PRIVACY_WEB_BRIDGE_DEVICE_LOCATION_SETTINGS_EVENT: {
                    // The package: URI selects this app's details screen in system settings.
                    // NEW_TASK lets the intent start outside the current task.
                    Uri parse = Uri.parse("package:" + privacyCenterInteractor.activity.getPackageName());
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", parse);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    privacyCenterInteractor.getRouter().startActivity(intent);
                    break;
                }
                case PRIVACY_WEB_BRIDGE_PRIVACY_CHECKUP_FLOW_COMPLETED_EVENT:
                    if (privacyCenterInteractor.visibilityStream.isPresent()) {
                        privacyCenterInteractor.visibilityStream.get().onPrivacyCheckupCompleted();
                    }
                    break;
                case PRIVACY_WEB_BRIDGE_ADS_GDPR_UPDATE_CACHE_EVENT:
                    if (privacyCenterInteractor.listener.isPresent()) {
                        privacyCenterInteractor.listener.get().onPrivacyCenterFinished();
                    }
                    break;
                case PRIVACY_WEB_BRIDGE_CONSENT_NOTICE_COMPLETED_EVENT: {
                    SelneRexCompletedPayload selneRexInfo;
                    Object obj4 = bridgeEvent.payload;
                    // The config flag selects which payload shape the web page sends: a
                    // SelneRexPayload wrapping the info, or a SelneRexCompletedPayload
                    // itself.
                    if (privacyCenterInteractor.config.getShouldEnableConsentsNoticeBridgePayload()) {
                        SelneRexPayload selneRexPayload = obj4 instanceof SelneRexPayload ? (SelneRexPayload) obj4 : null;
                        selneRexInfo = selneRexPayload != null ? selneRexPayload.getConsentsNoticeInfo() : null;
                    } else {
                        selneRexInfo = obj4 instanceof SelneRexCompletedPayload ? (SelneRexCompletedPayload) obj4 : null;
                    }
                    // Nothing happens unless a non-empty disclosure version UUID is present. A
                    // missing payload, a payload of the wrong type, or an empty UUID leaves
                    // consent status and the listener untouched.
                    String disclosureVersionUuid = selneRexInfo != null ? selneRexInfo.getDisclosureVersionUuid() : null;
                    if (disclosureVersionUuid != null && disclosureVersionUuid.length() != 0) {
                        disclosureVersionUuid = selneRexInfo != null ? selneRexInfo.getDisclosureVersionUuid() : null;
                        String str2 = "";
                        if (disclosureVersionUuid == null) {
                            disclosureVersionUuid = "";
                        }
                        // A missing feature UUID or consent type name falls back to an empty
                        // string, so SelneRexInfo always gets non-null values.
                        String featureUuid = selneRexInfo != null ? selneRexInfo.getFeatureUuid() : null;
                        if (featureUuid == null) {
                            featureUuid = "";
                        }
                        String consentTypeName = selneRexInfo != null ? selneRexInfo.getConsentType() : null;
                        if (consentTypeName != null) {
                            str2 = consentTypeName;
                        }
                        ConsentType consentType = null;
                        // Consent types are matched by type name. A name that no type carries maps
                        // to ConsentType.UNKNOWN.
                        for (ConsentType candidate : ConsentType.values()) {
                            if (Intrinsics.areEqual(candidate.getTypeName(), str2)) {
                                consentType = candidate;
                                break;
                            }
                        }
                        if (consentType == null) {
                            consentType = ConsentType.UNKNOWN;
                        }
                        SelneRexInfo selneRexInfo2 = new SelneRexInfo(disclosureVersionUuid, featureUuid, consentType);
                        // The consent is recorded as ACCEPTED before the listener is told the flow
                        // has finished.
                        privacyCenterInteractor.consentsNoticeStreaming.updateConsentStatus(selneRexInfo2, ConsentStatus.ACCEPTED);
                        if (privacyCenterInteractor.listener.isPresent()) {
                            Listener listener2 = privacyCenterInteractor.listener.get();
                            listener2.onPrivacyCenterFinished();
                        }
                    }
                    break;
                }
                case PRIVACY_WEB_BRIDGE_EATER_INSIGHTS_SHARE_EVENT:
                    // Not handled inline. The relay feeds the pipeline in didBecomeActive, which
                    // recovers from errors and keeps later shares working.
                    privacyCenterInteractor.bridgeEventRelay.accept(bridgeEvent);
                    break;
                case PRIVACY_WEB_TRIP_UNHIDDEN:
                    // Reports completion on the navigation event stream when the page says a trip
                    // was unhidden.
                    privacyCenterInteractor.navigationEventStream.notifyCompleted();
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a SEND intent from the share payload, opens a chooser, and emits TRUE. A null payload
     * emits FALSE and starts nothing. The payload is cast directly, since handleBridgeEvent relays
     * only the eater-insights share event.
     */
    public static Observable shareContent(PrivacyCenterInteractor interactor, BridgeHandler.BridgeEvent e) {
        ShareBridgePayload payload = (ShareBridgePayload) e.payload;
        if (payload != null) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            byte[] streamDecodedAndDecompressedData = null;
            String imageDataUrl = payload.getImageDataUrl();
            if (imageDataUrl != null) {
                // The configured data-URL prefix is removed first so that only the base64 body is
                // decoded. The flags tell the decoder to expect no padding and no line wraps.
                streamDecodedAndDecompressedData = Base64.decode(imageDataUrl.replace(interactor.config.getEaterInsightsBase64EncodedPrefix(), ""), Base64.NO_PADDING | Base64.NO_WRAP);
            }
            if (streamDecodedAndDecompressedData != null) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(streamDecodedAndDecompressedData, 0, streamDecodedAndDecompressedData.length);
                WebViewHelper webViewHelper = interactor.tempFileStore;
                // The bitmap is written to a temp file. Its URI goes into ClipData so that the
                // read grant added below covers it.
                SharedImage sharedImage = webViewHelper.saveTempImage(bitmap);
                intent.setClipData(ClipData.newRawUri("", sharedImage.getUri()));
                if (payload.getShareType() == null || Intrinsics.areEqual(payload.getShareType(), IMAGE_MIME_TYPE)) {
                    intent.putExtra("android.intent.extra.STREAM", sharedImage.getUri());
                }
            }
            intent.putExtra("android.intent.extra.TEXT", payload.getShareSubject());
            intent.putExtra("android.intent.extra.TITLE", payload.getShareTitle());
            if (payload.getShareType() != null) {
                intent.setType(payload.getShareType());
            } else {
                intent.setType(IMAGE_MIME_TYPE);
            }
            // Lets the receiving app read the URIs on the intent, including the temp image.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // A null title leaves the chooser with the system's default title.
            Intent createChooser = Intent.createChooser(intent, null);
            interactor.activity.startActivity(createChooser);
            return Observable.just(Boolean.TRUE);
        }
        return Observable.just(Boolean.FALSE);
    }

    /**
     * Forces close mode before delegating, so the request always ends in closePrivacyCenter(false)
     * instead of letting the embedded web view go back.
     */
    public static Unit handleCloseRequest(PrivacyCenterInteractor interactor) {
        interactor.isCloseMode = true;
        interactor.handleBackPress();
        return Unit.INSTANCE;
    }

    /**
     * The web view is attached first, then subscriptions are wired that AutoDispose ends with this
     * interactor's scope. Bridge events and URLs are observed on the main thread. The error stream
     * is subscribed only for the ADS_GDPPR entry point.
     */
    @Override
    public final void didBecomeActive() {
        getRouter().attachEmbeddedWebView();

        Object bridgeEventScope = UslFunctionAdapter.observeOnMainThread(bridge.getEvents()).as(AutoDispose.autoDisposable(this));
        ObservableSubscribeProxy bridgeEventProxy = (ObservableSubscribeProxy) bridgeEventScope;
        bridgeEventProxy.subscribe(new RxLambdaAdapter(new InteractorFunction(this, 0), 18));

        // distinctUntilChanged drops back-to-back repeats of the same URL, so one URL is not
        // handled twice in a row.
        Object urlChangeScope = UslFunctionAdapter.observeOnMainThread(dataStreams.getUrlSubject().distinctUntilChanged()).as(AutoDispose.autoDisposable(this));
        ObservableSubscribeProxy urlChangeProxy = (ObservableSubscribeProxy) urlChangeScope;
        urlChangeProxy.subscribe(new RxLambdaAdapter(new InteractorFunction(this, 2), 18));

        if (this.entryPoint == PrivacyTrackingConfig.ADS_GDPPR) {
            Object errorScope = UslFunctionAdapter.observeOnMainThread(dataStreams.getErrorSubject().distinctUntilChanged()).as(AutoDispose.autoDisposable(this));
            ObservableSubscribeProxy errorProxy = (ObservableSubscribeProxy) errorScope;
            errorProxy.subscribe(new RxLambdaAdapter(new DispatchingFunction(this, 12), 20));
        }

        // Share pipeline: each relayed event is flat-mapped to a share result. onErrorReturn swaps
        // a failure for a fallback value, which ends the stream, and repeat resubscribes so that
        // later share events are still handled. The results themselves are not consumed.
        Observable relay = this.bridgeEventRelay;
        Observable shareResults = relay.flatMap(new RxLambdaAdapter(new InteractorFunction(this, 1), 17));
        Observable safeShareResults = shareResults.onErrorReturn(new RxLambdaAdapter(new SignalPredicateFunction(6), 19)).repeat();
        Object shareScope = safeShareResults.as(AutoDispose.autoDisposable(this));
        ((ObservableSubscribeProxy) shareScope).subscribe();
    }

    @Override
    public final boolean handleBackPress() {
        if (this.isCloseMode) {
            closePrivacyCenter(false);
            return true;
        }
        getRouter().dismissEmbeddedWebView();
        return true;
    }

    @Override
    public final void onNavBarEvent(NavBarEvent event) {
        // Only CLOSE events are handled, and they take the back-press path. Outside close mode,
        // the embedded web view may therefore consume a close tap.
        if (event.getType() == NavBarEventType.CLOSE) {
            handleBackPress();
        }
    }

    /**
     * Emits a WebCloseEvent that carries the close source and the entry point, then notifies the
     * listener. With no listener, neither step happens.
     */
    public final void closePrivacyCenter(boolean fromCloseEvent) {
        if (this.listener.isPresent()) {
            this.navigationEventStream.emitWebClose(new WebNavigationEvent.WebCloseEvent(fromCloseEvent, this.entryPoint));
            Listener listener = this.listener.get();
            listener.onPrivacyCenterFinished();
        }
    }

    /**
     * Publishes a NavButton that holds only the icon resource; its other five fields are null.
     */
    public final void showNavButton(int resId) {
        this.navButtonRelay.accept(new NavButton(Integer.valueOf(resId), null, null, null, null, null));
    }

}
