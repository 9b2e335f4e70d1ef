/*
 * Builds and publishes analytics events for a help web page through a single
 * AnalyticsEventPublisher. Each send method pairs a fixed event enum with an event type (TAP,
 * IMPRESSION or CUSTOM) and one of four payload shapes: a V2 payload of client context plus URL, a
 * flat payload keyed by the context id string, a bridge-message payload, or a chat-rendered
 * payload. The context id, page URI and bridge are fixed at construction and shared by every
 * method, and the bridge is read only for its language. Nothing is buffered or returned, so each
 * call publishes exactly one event.
 */
package app.help.web;

import android.net.Uri;

import com.uber.platform.analytics.libraries.feature.help.help_web.common.shared_models.help.ClientContextPayload;
import com.uber.platform.analytics.libraries.feature.help.help_web.common.shared_models.help.HelpContextPayload;
import com.uber.platform.analytics.libraries.feature.help.help_web.common.shared_models.help.UUID;
import com.uber.platform.analytics.libraries.feature.help.help_web.features.help.HelpWebActionCompletedImpressionEnum;
import com.uber.platform.analytics.libraries.feature.help.help_web.features.help.HelpWebActionCompletedImpressionEvent;
import com.uber.platform.analytics.libraries.feature.help.help_web.features.help.HelpWebCameraCancelTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_web.features.help.HelpWebCameraCancelTapEvent;
import com.uber.platform.analytics.libraries.feature.help.help_web.features.help.HelpWebCameraConfirmTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_web.features.help.HelpWebCameraConfirmTapEvent;
import com.uber.platform.analytics.libraries.feature.help.help_web.features.help.HelpWebCameraPermissionDeniedImpressionEnum;
import com.uber.platform.analytics.libraries.feature.help.help_web.features.help.HelpWebCameraPermissionDeniedImpressionEvent;
import com.uber.platform.analytics.libraries.feature.help.help_web.features.help.HelpWebChatRenderedCustomEnum;
import com.uber.platform.analytics.libraries.feature.help.help_web.features.help.HelpWebChatRenderedCustomEvent;
import com.uber.platform.analytics.libraries.feature.help.help_web.features.help.HelpWebChatRenderedPayload;
import com.uber.platform.analytics.libraries.feature.help.help_web.features.help.HelpWebCustomBridgeMessageReceivedSuccessCustomEnum;
import com.uber.platform.analytics.libraries.feature.help.help_web.features.help.HelpWebCustomBridgeMessageReceivedSuccessCustomEvent;
import com.uber.platform.analytics.libraries.feature.help.help_web.features.help.HelpWebCustomWebMessageBridgePayload;
import com.uber.platform.analytics.libraries.feature.help.help_web.features.help.HelpWebDismissImpressionEnum;
import com.uber.platform.analytics.libraries.feature.help.help_web.features.help.HelpWebDismissImpressionEvent;
import com.uber.platform.analytics.libraries.feature.help.help_web.features.help.HelpWebLoadUrlWithLocationImpressionEnum;
import com.uber.platform.analytics.libraries.feature.help.help_web.features.help.HelpWebLoadUrlWithLocationImpressionEvent;
import com.uber.platform.analytics.libraries.feature.help.help_web.features.help.HelpWebLoadUrlWithNoLocationImpressionEnum;
import com.uber.platform.analytics.libraries.feature.help.help_web.features.help.HelpWebLoadUrlWithNoLocationImpressionEvent;
import com.uber.platform.analytics.libraries.feature.help.help_web.features.help.HelpWebOpenCsatModalImpressionEnum;
import com.uber.platform.analytics.libraries.feature.help.help_web.features.help.HelpWebOpenCsatModalImpressionEvent;
import com.uber.platform.analytics.libraries.feature.help.help_web.features.help.HelpWebPayload;
import com.uber.platform.analytics.libraries.feature.help.help_web.features.help.HelpWebV2BackTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_web.features.help.HelpWebV2BackTapEvent;
import com.uber.platform.analytics.libraries.feature.help.help_web.features.help.HelpWebV2ImpressionEnum;
import com.uber.platform.analytics.libraries.feature.help.help_web.features.help.HelpWebV2ImpressionEvent;
import com.uber.platform.analytics.libraries.feature.help.help_web.features.help.HelpWebV2Payload;
import com.zalrilix.help.core.interfaces.model.HelpContextId;

import analytics.client.AnalyticsEventPublisher;

import java.util.Objects;
import com.uber.platform.analytics.libraries.feature.help.help_web.common.analytics.AnalyticsEventType;

public final class HelpWebAnalytics {
  /**
   * Read only by sendV2Impression, which takes the language string from it.
   */
  private final HelpWebBridge bridge;
  private final AnalyticsEventPublisher analyticsClient;
  /**
   * Its string value feeds the context-based events; where it passes through
   * Objects.requireNonNull, a null value throws NullPointerException instead of publishing.
   */
  private final HelpContextId contextId;
  /**
   * Its string form is the URL in the camera events, the chat-rendered payload and the V2
   * impression, and the body in sendCustomMessage.
   */
  private final Uri pageUri;

  public HelpWebAnalytics(
      AnalyticsEventPublisher analyticsEventPublisher, HelpContextId helpContextId, Uri uri, HelpWebBridge helpWebBridge) {
    this.analyticsClient = analyticsEventPublisher;
    this.contextId = helpContextId;
    this.pageUri = uri;
    this.bridge = helpWebBridge;
  }

  public final HelpContextId getContextId() {
    return this.contextId;
  }

  /**
   * The caller supplies the full context payload, for example one from
   * HelpContextMapper.toPayload. It is wrapped in a ClientContextPayload alongside the page URL
   * and sent as a TAP event.
   */
  public final void sendCameraCancelTap(HelpContextPayload clientContext) {
    AnalyticsEventPublisher analyticsEventPublisher = this.analyticsClient;
    HelpWebCameraCancelTapEnum eventUUID = HelpWebCameraCancelTapEnum.ID_9AA29F7C_8284;
    HelpWebV2Payload customPayload = new HelpWebV2Payload(new ClientContextPayload(clientContext), this.pageUri.toString());
    HelpWebCameraCancelTapEvent analyticsPayload = new HelpWebCameraCancelTapEvent(eventUUID, AnalyticsEventType.TAP, customPayload);
    analyticsEventPublisher.trackEventV2(analyticsPayload);
  }

  /**
   * Same payload shape as sendCameraCancelTap; only the event enum differs.
   */
  public final void sendCameraConfirmTap(HelpContextPayload clientContext) {
    AnalyticsEventPublisher analyticsEventPublisher = this.analyticsClient;
    HelpWebCameraConfirmTapEnum _eventUUID = HelpWebCameraConfirmTapEnum.ID_19A5C93D_C6FA;
    HelpWebV2Payload _customPayload = new HelpWebV2Payload(new ClientContextPayload(clientContext), this.pageUri.toString());
    HelpWebCameraConfirmTapEvent _analyticsPayload = new HelpWebCameraConfirmTapEvent(_eventUUID, AnalyticsEventType.TAP, _customPayload);
    analyticsEventPublisher.trackEventV2(_analyticsPayload);
  }

  /**
   * Same payload as the camera taps, but the event is typed IMPRESSION instead of TAP.
   */
  public final void sendCameraPermissionDenied(HelpContextPayload clientContext) {
    AnalyticsEventPublisher analyticsEventPublisher = this.analyticsClient;
    HelpWebCameraPermissionDeniedImpressionEnum _eventUUID = HelpWebCameraPermissionDeniedImpressionEnum.ID_B7B78459_469E;
    HelpWebV2Payload _customPayload = new HelpWebV2Payload(new ClientContextPayload(clientContext), this.pageUri.toString());
    HelpWebCameraPermissionDeniedImpressionEvent _analyticsPayload = new HelpWebCameraPermissionDeniedImpressionEvent(_eventUUID, AnalyticsEventType.IMPRESSION, _customPayload);
    analyticsEventPublisher.trackEventV2(_analyticsPayload);
  }

  /**
   * Publishes a CUSTOM event whose payload carries the two strings as given; no page or context
   * data is attached.
   */
  public final void sendCustomBridgeMessage(String messageName, String messageBody) {
    this.analyticsClient.trackEventV2(new HelpWebCustomBridgeMessageReceivedSuccessCustomEvent(HelpWebCustomBridgeMessageReceivedSuccessCustomEnum.ID_42DD0572_7E05, AnalyticsEventType.CUSTOM, new HelpWebCustomWebMessageBridgePayload(messageName,messageBody)));
  }

  /**
   * A null message is sent as an empty string and the start time is turned into a string, so
   * startTime 1500 with a null message yields the payload fields "1500" and "". The context id and
   * page URL checks throw NullPointerException rather than publish an event without them.
   */
  public final void sendChatRendered(long startTime, String message) {
      AnalyticsEventPublisher publisher = this.analyticsClient;
      HelpWebChatRenderedCustomEnum eventUUID = HelpWebChatRenderedCustomEnum.ID_7C32304E_1C70;
      String message1 = message == null ? "" : message;
      String contextId = this.contextId.get();
      Objects.requireNonNull(contextId);
      String pageUrl = this.pageUri.toString();
      Objects.requireNonNull(pageUrl);
      HelpWebChatRenderedPayload customPayload = new HelpWebChatRenderedPayload(contextId, message1, pageUrl, String.valueOf(startTime));
      HelpWebChatRenderedCustomEvent analyticsPayload = new HelpWebChatRenderedCustomEvent(eventUUID, AnalyticsEventType.CUSTOM, customPayload);
      publisher.trackEventV2(analyticsPayload);
  }

  public final void sendActionCompleted() {
      AnalyticsEventPublisher publisher = this.analyticsClient;
      HelpWebActionCompletedImpressionEnum eventUUID = HelpWebActionCompletedImpressionEnum.ID_D8D78B84_CFBB;
      // Only the first of the six HelpWebPayload fields, the context id, is filled; the other five
      // are null.
      HelpWebPayload customPayload = new HelpWebPayload(Objects.requireNonNull(this.contextId.get()), null, null, null, null, null);
      HelpWebActionCompletedImpressionEvent analyticsPayload = new HelpWebActionCompletedImpressionEvent(eventUUID, AnalyticsEventType.IMPRESSION, customPayload);
      publisher.trackEventV2(analyticsPayload);
  }

  public final void sendDismiss() {
      AnalyticsEventPublisher publisher = this.analyticsClient;
      HelpWebDismissImpressionEnum eventUUID = HelpWebDismissImpressionEnum.ID_878321AD_660B;
      // Identical payload to sendActionCompleted; only the event enum differs.
      HelpWebPayload customPayload = new HelpWebPayload(Objects.requireNonNull(this.contextId.get()), null, null, null, null, null);
      HelpWebDismissImpressionEvent analyticsPayload = new HelpWebDismissImpressionEvent(eventUUID, AnalyticsEventType.IMPRESSION, customPayload);
      publisher.trackEventV2(analyticsPayload);
  }

  /**
   * The caller's URL, not pageUri, fills the fifth payload slot. sendLoadUrlWithNoLocation builds
   * the identical payload under a different event enum.
   */
  public final void sendLoadUrlWithLocation(String url) {
    this.analyticsClient.trackEventV2(
        new HelpWebLoadUrlWithLocationImpressionEvent(HelpWebLoadUrlWithLocationImpressionEnum.ID_2FA06F1A_4719,
            AnalyticsEventType.IMPRESSION,
            new HelpWebPayload(Objects.requireNonNull(this.contextId.get()), null, null, null, url, null)));
  }

  public final void sendLoadUrlWithNoLocation(String url) {
    this.analyticsClient.trackEventV2(
        new HelpWebLoadUrlWithNoLocationImpressionEvent(
            HelpWebLoadUrlWithNoLocationImpressionEnum.ID_6BD32093_2844,AnalyticsEventType.IMPRESSION,
            new HelpWebPayload(Objects.requireNonNull(this.contextId.get()), null, null, null, url, null)));
  }

  public final void sendOpenCsatModal() {
    // Same context-only payload as sendActionCompleted and sendDismiss.
    this.analyticsClient.trackEventV2(new HelpWebOpenCsatModalImpressionEvent(HelpWebOpenCsatModalImpressionEnum.ID_5A2D28C1_3104,AnalyticsEventType.IMPRESSION,
        new HelpWebPayload(Objects.requireNonNull(this.contextId.get()), null, null, null, null, null)));
  }

  /**
   * Unlike the camera events, the client context is built here with only the context UUID set, and
   * the URL is the caller's rather than pageUri.
   */
  public final void sendV2BackTap(String url) {
    AnalyticsEventPublisher publisher = this.analyticsClient;
    HelpWebV2BackTapEnum eventUUID = HelpWebV2BackTapEnum.ID_A291305B_A48D;
    String contextIdValue = this.contextId.get();
    // The context id string goes to UUID without a requireNonNull check, unlike the flat-payload
    // methods.
    UUID contextUuid = new UUID(contextIdValue);
    HelpWebV2Payload payload;
      payload = new HelpWebV2Payload(new ClientContextPayload(new HelpContextPayload(null,
              null, null, contextUuid,
              null, null)), url);

    HelpWebV2BackTapEvent event = new HelpWebV2BackTapEvent(eventUUID, AnalyticsEventType.TAP, payload);
    publisher.trackEventV2(event);
  }

  public final void sendV2Impression() {
    AnalyticsEventPublisher publisher = this.analyticsClient;
    HelpWebV2ImpressionEnum eventUUID = HelpWebV2ImpressionEnum.ID_C4A30079_6BFF;
    // The only flat payload that fills both the URL slot, taken from pageUri, and the sixth slot,
    // taken from the bridge language.
    HelpWebPayload customPayload = new HelpWebPayload(Objects.requireNonNull(this.contextId.get()), null, null, null, this.pageUri.toString(), bridge.getLanguage());
    HelpWebV2ImpressionEvent analyticsPayload = new HelpWebV2ImpressionEvent(eventUUID, AnalyticsEventType.IMPRESSION, customPayload);
    publisher.trackEventV2(analyticsPayload);
  }

  public final void sendCustomMessage(String message) {
    // Reuses the bridge-message event with the message as the name and the page URL as the body;
    // for example "ready" on page p is sent as name "ready" and body p's string form.
    sendCustomBridgeMessage(message, this.pageUri.toString());
  }
}
