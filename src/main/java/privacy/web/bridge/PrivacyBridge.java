/*
 * Connects the privacy WebView's JavaScript to the app in both directions. Calls from the page
 * arrive through the two @JavascriptInterface methods. These turn each call into a BridgeEvent on
 * a PublishSubject, which observers reach through getEvents. An incoming JSON string is decoded
 * with Gson into a payload class chosen by its type string. Outgoing header statuses are wrapped
 * in a PayloadWrapper, serialized and handed to WebMessageRelay as a window.postMessage script.
 */
package privacy.web.bridge;

import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.uber.presidio_webview.messaging.PresidioWebMessageCustomBridge;
import com.uber.privacy.privacy_center.bridge.PrivacyWebPayload;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Arrays;

import privacy.PrivacyMobileParameters;

import webbridge.BridgeHandler;

/**
 * A Dorrino web bridge for the privacy WebView.
 */
public final class PrivacyBridge extends BridgeHandler implements PresidioWebMessageCustomBridge {
    private final Gson gson;
    private final PrivacyMobileParameters featureFlags;
    /**
     * A PublishSubject delivers only the events emitted after subscription, so observers must
     * subscribe before the page calls in.
     */
    private final PublishSubject<BridgeHandler.BridgeEvent> eventSubject = PublishSubject.create();
    private final WebMessageRelay relay;

    @Override
    public String getBridgeName() {
        return "privacyBridge";
    }

    public PrivacyBridge(WebMessageRelay relay, Gson gson,
                         PrivacyMobileParameters featureFlags) {
        this.relay = relay;
        this.gson = gson;
        this.featureFlags = featureFlags;
    }

    public final Observable<BridgeHandler.BridgeEvent> getEvents() {
        // hide() exposes the subject only as an Observable, so consumers cannot push events into
        // it.
        return this.eventSubject.hide();
    }

    public final void postHeaderPayload(String type, PrivacyWebBridgePayload payload) {
        // Any type other than the header constant, including null, is dropped without a message.
        // When the type matches, payload and its header payload must both be non-null.
        if (type != null && type.equals(HeaderPayload.HEADER_TYPE)) {
            WebMessageRelay webMessageRelay = this.relay;
            // For example, statuses 1 and 0 produce a script of the form
            // window.postMessage(<JSON>). That JSON holds the type string and a payload object
            // with device_location_status 1 and share_location_status 0.
            String strFormat = String.format("window.postMessage(%s)", Arrays.copyOf(new Object[]{this.gson.toJson(new PayloadWrapper(type, kotlin.collections.MapsKt.mapOf(new kotlin.Pair("device_location_status", payload.getPrivacyWebBridgeHeaderPayload().getDeviceLocationStatus()), new kotlin.Pair("share_location_status", payload.getPrivacyWebBridgeHeaderPayload().getShareLocationStatus()))))}, 1));
            webMessageRelay.sendMessage(strFormat);
        }
    }

    @JavascriptInterface
    public final void getLocationHeaders(String callbackID) {
        // The callback id goes where handlePrivacyWebEvents passes the event type, with a null
        // payload.
        this.eventSubject.onNext(new BridgeHandler.BridgeEvent(callbackID, null));
    }

    @JavascriptInterface
    public final void handlePrivacyWebEvents(String type, String json) {
        PrivacyWebPayload privacyWebPayload;
        PublishSubject<BridgeHandler.BridgeEvent> publishSubject = this.eventSubject;
        // Switching on a String throws NullPointerException if type is null.
        switch (type) {
            case "ECLS":
                privacyWebPayload = (PrivacyWebPayload) this.gson.fromJson(json, ConsentRefreshPayload.class);
                break;
            case "RDLS":
                privacyWebPayload = (PrivacyWebPayload) this.gson.fromJson(json, ConsentRefreshPayload.class);
                break;
            case ShareBridgePayload.EATER_INSIGHTS_SHARE_TYPE:
                privacyWebPayload = (PrivacyWebPayload) this.gson.fromJson(json, ShareBridgePayload.class);
                break;
            // The feature flag chooses between two shapes. When on, the JSON is decoded as
            // SelneRexPayload, with the details nested under consentsNoticeInfo; when off, it is
            // decoded as the flat SelneRexCompletedPayload.
            case SelneRexPayload.CONSENT_NOTICE_COMPLETED_TYPE:
                if (this.featureFlags.getShouldEnableConsentsNoticeBridgePayload()) {
                    privacyWebPayload = (PrivacyWebPayload) this.gson.fromJson(json, SelneRexPayload.class);
                } else {
                    privacyWebPayload = (PrivacyWebPayload) this.gson.fromJson(json, SelneRexCompletedPayload.class);
                }
                break;
            // Unlisted types, such as "closePrivacyWeb", still emit an event, but with a null
            // payload.
            default:
                privacyWebPayload = null;
                break;
        }
        publishSubject.onNext(new BridgeHandler.BridgeEvent(type, privacyWebPayload));
    }
}
