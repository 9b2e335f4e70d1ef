/*
 * Turns marketing-attribution activity into typed analytics events and hands each one to the
 * injected AnalyticsEventPublisher through trackEventV2. The one exception is logStringMetadata,
 * which uses trackCustomEventWithPayload. Callers invoke one method per occurrence: a deferred
 * deeplink, push-token sharing, each stage of sharing an event with a provider (received, begin,
 * success, failure), and the request and result of a Singular session. The AttributionFlags
 * instance is read only for its request-status switch, which silences the four share-status
 * methods. Both session methods map consent values through PrivacyConsentMapper and classify the
 * app-open deeplink into a link type by the same rules, so the request and result events carry
 * matching fields.
 */
package app.marketing.factory;

import android.net.Uri;

import com.uber.marketing_attribution_v2.MarketingEvent;
import com.uber.marketing_attribution_v2.core.Provider;
import com.uber.marketing_attribution_v2.model.AppOpenEventModel;
import com.uber.marketing_attribution_v2.model.DeeplinkModel;
import com.uber.marketing_attribution_v2.singular.model.SingularResponse;
import com.uber.marketing_attribution_v2.singular.model.SingularStatus;
import com.uber.model.core.analytics.generated.platform.analytics.dorrino.GenericStringMetadata;
import com.uber.platform.analytics.libraries.common.marketing_attribution.AppLaunchTypeEnum;
import com.uber.platform.analytics.libraries.common.marketing_attribution.DeferredDeeplinkCustomEnum;
import com.uber.platform.analytics.libraries.common.marketing_attribution.DeferredDeeplinkCustomEvent;
import com.uber.platform.analytics.libraries.common.marketing_attribution.DeferredDeeplinkPayload;
import com.uber.platform.analytics.libraries.common.marketing_attribution.FirebasePushSharingCustomEnum;
import com.uber.platform.analytics.libraries.common.marketing_attribution.FirebasePushSharingCustomEvent;
import com.uber.platform.analytics.libraries.common.marketing_attribution.FirebasePushSharingErrorTypeEnum;
import com.uber.platform.analytics.libraries.common.marketing_attribution.FirebasePushSharingPayload;
import com.uber.platform.analytics.libraries.common.marketing_attribution.LinkTypeEnum;
import com.uber.platform.analytics.libraries.common.marketing_attribution.MarketingAttributionEventRequestError;
import com.uber.platform.analytics.libraries.common.marketing_attribution.MarketingAttributionEventRequestStatusCustomEnum;
import com.uber.platform.analytics.libraries.common.marketing_attribution.MarketingAttributionEventRequestStatusCustomEvent;
import com.uber.platform.analytics.libraries.common.marketing_attribution.MarketingAttributionEventRequestStatusEnum;
import com.uber.platform.analytics.libraries.common.marketing_attribution.MarketingAttributionEventRequestStatusPayload;
import com.uber.platform.analytics.libraries.common.marketing_attribution.PrivacyConsentStatusEnum;
import com.uber.platform.analytics.libraries.common.marketing_attribution.SingularSessionRequestCustomEnum;
import com.uber.platform.analytics.libraries.common.marketing_attribution.SingularSessionRequestCustomEvent;
import com.uber.platform.analytics.libraries.common.marketing_attribution.SingularSessionRequestPayload;
import com.uber.platform.analytics.libraries.common.marketing_attribution.SingularSessionResultStatusEnum;
import com.uber.platform.analytics.libraries.common.marketing_attribution.SingularSessionSharingResultCustomEnum;
import com.uber.platform.analytics.libraries.common.marketing_attribution.SingularSessionSharingResultCustomEvent;
import com.uber.platform.analytics.libraries.common.marketing_attribution.SingularSessionSharingResultPayload;
import com.uber.platform.analytics.libraries.common.marketing_attribution.SingularShortLinkResolutionFailureCustomEnum;
import com.uber.platform.analytics.libraries.common.marketing_attribution.SingularShortLinkResolutionFailureCustomEvent;
import com.uber.platform.analytics.libraries.common.marketing_attribution.SingularShortLinkResolutionFailurePayload;
import com.uber.platform.analytics.libraries.common.marketing_attribution.SingularShortLinkResolutionStatusEnum;

import app.camera.video.ReportingHelpers;
import monitoring.AnalyticsEventLogger;
import app.marketing.factory.MonitoringKey;
import app.marketing.attribution.AttributionFlags;
import events.AttributionEvent;
import app.util.Exhaustive;
import kotlin.jvm.internal.Intrinsics;
import app.bridge.FunctionDispatcher;
import kotlin.Pair;
import app.util.tuple.Tuple3;
import analytics.client.AnalyticsEventPublisher;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;
import com.uber.platform.analytics.libraries.common.marketing_attribution.common.analytics.AnalyticsEventType;

public final class AttributionAnalyticsLogger {
   public static final String sourceId = "59ebe679-5e6c";
   public static final String conversionType = "JSON_CONVERSION";
   public static final Companion Companion = new Companion();
   /**
    * Receives every event built here; the class holds no other state besides the flags.
    */
   private final AnalyticsEventPublisher eventSender;
   /**
    * Only getDisableRequestStatusEvent is read from it; when true, the received, begin, success
    * and failure events are all dropped, and so is the monitoring report in logShareFailure.
    */
   private final AttributionFlags privacyManager;

   public AttributionAnalyticsLogger(AnalyticsEventPublisher eventSender, AttributionFlags privacyManager) {
      this.eventSender = eventSender;
      this.privacyManager = privacyManager;
   }

   /**
    * Expects a deeplink whose getUri is non-null, since toString is called on it directly. Only
    * the URI string and the deferred deeplink value are filled; the other payload fields are left
    * null.
    */
   public final void logDeferredDeeplink(DeeplinkModel deeplink) {
      DeferredDeeplinkPayload eventPayload = new DeferredDeeplinkPayload(deeplink.getUri().toString(), deeplink.getDeferredDeeplink(), null, null, null, null, null);
      DeferredDeeplinkCustomEvent customEvent = new DeferredDeeplinkCustomEvent(DeferredDeeplinkCustomEnum.ID_B3450652_CF71, AnalyticsEventType.CUSTOM, eventPayload);
      this.eventSender.trackEventV2(customEvent);
   }

   public final void logFirebasePushSharing(String firebaseInstanceId, boolean didUpdate, FirebasePushSharingErrorTypeEnum errorType, String secureSessionId, String deviceId) {
      // The arguments go into the payload in a different order: instance id, boxed update flag,
      // session id, error type, device id.
      this.eventSender.trackEventV2(new FirebasePushSharingCustomEvent(FirebasePushSharingCustomEnum.ID_69544B57_2243, AnalyticsEventType.CUSTOM, new FirebasePushSharingPayload(firebaseInstanceId, Boolean.valueOf(didUpdate), secureSessionId, errorType, deviceId)));
   }

   public final void logEventReceived(MarketingEvent eventInfo) {
      // Request status events can be switched off by a flag.
      if (this.privacyManager.getDisableRequestStatusEvent()) {
         return;
      }
      // The event type is reported by its enum constant name, so a constant named X is sent as the
      // string "X".
      String type = eventInfo.getEventType().name();
      // Only the type and the EVENT_RECEIVED status are set; the provider, error, response and URI
      // slots stay null.
      MarketingAttributionEventRequestStatusPayload eventPayload = new MarketingAttributionEventRequestStatusPayload(type, MarketingAttributionEventRequestStatusEnum.EVENT_RECEIVED, null, null, null, null, null, null);
      MarketingAttributionEventRequestStatusCustomEvent customEvent = new MarketingAttributionEventRequestStatusCustomEvent(MarketingAttributionEventRequestStatusCustomEnum.ID_E173FA51_07F4, AnalyticsEventType.CUSTOM, eventPayload);
      this.eventSender.trackEventV2(customEvent);
   }

   public final void logShareBegin(Provider provider) {
      // Shares to the provider named "DorrinoAnalytics" are left out of begin and success events,
      // but a failure from it is still logged.
      if (Intrinsics.areEqual(provider.getProviderName(), "DorrinoAnalytics") || this.privacyManager.getDisableRequestStatusEvent()) {
         return;
      }
      // Type and URI are read from the provider's current request, so the provider must already
      // hold a request with an event when this is called.
      String type = provider.getRequest().getEvent().getEventType().name();
      String providerName = provider.getProviderName();
      Uri uri = provider.getRequest().getEvent().getUri();
      // A missing URI becomes an empty string rather than null, so the payload always carries a
      // string in these slots.
      String imageUrl = uri != null ? uri.toString() : null;
      if (imageUrl == null) {
         imageUrl = "";
      }

      // The same URI string fills both of the last two payload slots.
      MarketingAttributionEventRequestStatusPayload eventPayload = new MarketingAttributionEventRequestStatusPayload(type, MarketingAttributionEventRequestStatusEnum.SHARE_BEGIN, providerName, null, null, null, imageUrl, imageUrl);
      MarketingAttributionEventRequestStatusCustomEvent customEvent = new MarketingAttributionEventRequestStatusCustomEvent(MarketingAttributionEventRequestStatusCustomEnum.ID_E173FA51_07F4, AnalyticsEventType.CUSTOM, eventPayload);
      this.eventSender.trackEventV2(customEvent);
   }

   public final void logShareFailure(AttributionEvent.FailureResult eventInfo) {
      if (this.privacyManager.getDisableRequestStatusEvent()) {
         return;
      }
      String type = eventInfo.getEventType().name();
      String providerName = eventInfo.getProviderName();
      // The error must be non-null, because the non-HTTP branch calls getMessage on it.
      Throwable error = eventInfo.getError();
      MarketingAttributionEventRequestError err;
      // Retrofit's HttpException keeps both its status code and its message. Any other throwable
      // keeps only its message, with null turned into "" and no code. For example, a 404 response
      // yields an error with code 404, while an IOException with no message yields "" and a null
      // code.
      if (error instanceof HttpException) {
         HttpException httpError = (HttpException) error;
         int code = httpError.code();
         String message = httpError.message();
         err = new MarketingAttributionEventRequestError(message, Integer.valueOf(code));
      } else {
         String message = error.getMessage();
         err = new MarketingAttributionEventRequestError(message == null ? "" : message, null);
      }

      MarketingAttributionEventRequestStatusPayload eventPayload = new MarketingAttributionEventRequestStatusPayload(type, MarketingAttributionEventRequestStatusEnum.SHARE_FAILURE, providerName, err, null, null, null, null);
      MarketingAttributionEventRequestStatusCustomEvent customEvent = new MarketingAttributionEventRequestStatusCustomEvent(MarketingAttributionEventRequestStatusCustomEnum.ID_E173FA51_07F4, AnalyticsEventType.CUSTOM, eventPayload);
      this.eventSender.trackEventV2(customEvent);
      // Besides the analytics event, every share failure is also reported to monitoring with the
      // throwable attached, even when the provider is "DorrinoAnalytics".
      AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(MonitoringKey.MARKETING_ATTRIBUTION_V2_FAILED_TO_SHARE_EVENT), ReportingHelpers.concatFour("Error sharing ", type, " event with ", providerName), error, null, new Object[0], 4);
   }

   public final void logShareSuccess(AttributionEvent.SuccessResult<?> eventInfo) {
      if (Intrinsics.areEqual(eventInfo.getProviderName(), "DorrinoAnalytics") || this.privacyManager.getDisableRequestStatusEvent()) {
         return;
      }
      String type = eventInfo.getEventType().name();
      String providerName = eventInfo.getProviderName();
      // String.valueOf turns a null response into the text "null" rather than a null field, and
      // any other response into its toString.
      String response = String.valueOf(eventInfo.getResponse());
      MarketingAttributionEventRequestStatusPayload eventPayload = new MarketingAttributionEventRequestStatusPayload(type, MarketingAttributionEventRequestStatusEnum.SHARE_SUCCESS, providerName, null, response, null, null, null);
      MarketingAttributionEventRequestStatusCustomEvent customEvent = new MarketingAttributionEventRequestStatusCustomEvent(MarketingAttributionEventRequestStatusCustomEnum.ID_E173FA51_07F4, AnalyticsEventType.CUSTOM, eventPayload);
      this.eventSender.trackEventV2(customEvent);
   }

   public final void logSingularSessionRequest(AppOpenEventModel appOpenEvent, String singularSessionId) {
      // The Google advertising id is what gets sent in the Singular device id field.
      String singularDeviceId = appOpenEvent.getGoogleAdId();
      Boolean isFirstAppOpen = appOpenEvent.isFirstAppOpen();
      // Launch type is not derived from the event; both session methods always send UNKNOWN.
      AppLaunchTypeEnum appLaunchType = AppLaunchTypeEnum.UNKNOWN;
      PrivacyConsentStatusEnum gdprConsent = PrivacyConsentMapper.toPrivacyConsentStatus(appOpenEvent.getGdprConsent());
      PrivacyConsentStatusEnum ccpaConsent = PrivacyConsentMapper.toPrivacyConsentStatus(appOpenEvent.getCcpaConsent());
      DeeplinkModel deeplink = appOpenEvent.getDeeplinkModel();
      LinkTypeEnum linkType = null;
      Uri uri;
      String deferredDeeplink;
      // deferredDeeplink here is the URI the app opened with, not one returned by Singular. It
      // stays null if either the deeplink model or its URI is missing.
      if (deeplink != null && (uri = deeplink.getUri()) != null) {
         deferredDeeplink = uri.toString();
      } else {
         deferredDeeplink = null;
      }

      Boolean optOut = appOpenEvent.isOptedOut();
      Boolean isPersistedSession = appOpenEvent.isPersistedSession();
      String eventId = appOpenEvent.getEventUuid();
      Boolean isSingularShortLink = appOpenEvent.isSingularShortLink();
      DeeplinkModel linkDeeplink = appOpenEvent.getDeeplinkModel();
      // SINGULAR maps to SINGULAR_LONG, SINGULAR_SHORT_LINK to SINGULAR_SHORT, and UBER, BRANCH
      // and OTHER all map to OTHER. With no deeplink model, linkType stays null.
      // logSingularSessionResult repeats this mapping, so the two must change together.
      if (linkDeeplink != null) {
         switch (linkDeeplink.getUriType()) {
            case SINGULAR:
               linkType = LinkTypeEnum.SINGULAR_LONG;
               break;
            case SINGULAR_SHORT_LINK:
               linkType = LinkTypeEnum.SINGULAR_SHORT;
               break;
            case UBER:
            case BRANCH:
            case OTHER:
               linkType = LinkTypeEnum.OTHER;
               break;
            default:
               // If Exhaustive.fail returns for an unlisted uri type, the method exits and no
               // request event is tracked.
               Exhaustive.fail();
               return;
         }
      }

      // The singularSessionId passed here is also the only field that
      // logShortLinkResolutionFailure sends.
      SingularSessionRequestPayload p = new SingularSessionRequestPayload(singularDeviceId, null, isFirstAppOpen, appLaunchType, gdprConsent, ccpaConsent, deferredDeeplink, null, optOut, singularSessionId, isPersistedSession, eventId, isSingularShortLink, linkType, null, null, null);
      this.eventSender.trackEventV2(new SingularSessionRequestCustomEvent(SingularSessionRequestCustomEnum.ID_E7C41AD5_43A0, AnalyticsEventType.CUSTOM, p));
   }

   /**
    * Classifies the session outcome into a status, an optional message and an optional error
    * detail. It then emits one result event that repeats the app-open fields sent by
    * logSingularSessionRequest and adds fields read from the Singular response. sessionMs is
    * passed through unchanged and may be null.
    */
   public final void logSingularSessionResult(AppOpenEventModel appOpenEvent, SingularResponse response, Throwable throwable, Long sessionMs, boolean consentBlocked) {
      SingularShortLinkResolutionStatusEnum shortLinkStatus = null;
      // status, status message, error detail
      Tuple3 result;
      // A consent block takes precedence over any throwable or response, and a throwable takes
      // precedence over the response. A response passed alongside a throwable therefore only feeds
      // the response-derived fields below, not the status.
      if (consentBlocked) {
         result = new Tuple3<>(SingularSessionResultStatusEnum.CONSENT_BLOCKED, null, null);
      } else if (throwable != null) {
         Pair failure;
         // SocketTimeoutException is a subclass of IOException, so it must be tested first or
         // timeouts would be reported as NETWORK_ERROR. HTTP errors carry a message built from the
         // status code instead of the throwable's message.
         if (throwable instanceof HttpException) {
            failure = new Pair<>(SingularSessionResultStatusEnum.HTTP_NON_2XX, FunctionDispatcher.appendInt(((HttpException) throwable).code(), "HTTP "));
         } else if (throwable instanceof SocketTimeoutException) {
            failure = new Pair<>(SingularSessionResultStatusEnum.TIMEOUT, throwable.getMessage());
         } else if (throwable instanceof IOException) {
            failure = new Pair<>(SingularSessionResultStatusEnum.NETWORK_ERROR, throwable.getMessage());
         } else {
            failure = new Pair<>(SingularSessionResultStatusEnum.UNKNOWN, throwable.getMessage());
         }
         SingularSessionResultStatusEnum failureStatus = (SingularSessionResultStatusEnum) failure.getFirst();
         String failureMessage = (String) failure.getSecond();
         result = new Tuple3<>(failureStatus, failureMessage, null);
      } else {
         // With no throwable, a null response or a null status gives UNKNOWN. A FAILURE status
         // copies the response's error into the error detail, so FAILURE with error E yields
         // SINGULAR_ERROR_RESPONSE, a null message and detail E.
         SingularStatus status = response != null ? response.getStatus() : null;
         if (status == null) {
            result = new Tuple3<>(SingularSessionResultStatusEnum.UNKNOWN, null, null);
         } else {
            switch (status) {
               case SUCCESS:
                  result = new Tuple3<>(SingularSessionResultStatusEnum.SUCCESS, null, null);
                  break;
               case FAILURE:
                  result = new Tuple3<>(SingularSessionResultStatusEnum.SINGULAR_ERROR_RESPONSE, null, response.getError());
                  break;
               default:
                  // If Exhaustive.fail returns for an unlisted status, no result event is sent.
                  Exhaustive.fail();
                  return;
            }
         }
      }

      SingularSessionResultStatusEnum eventStatus = (SingularSessionResultStatusEnum) result.first();
      String statusMessage = (String) result.second();
      String errorDetail = (String) result.third();
      String eventId = appOpenEvent.getEventUuid();
      Boolean isFirstAppOpen = appOpenEvent.isFirstAppOpen();
      AppLaunchTypeEnum appLaunchType = AppLaunchTypeEnum.UNKNOWN;
      Boolean isPersistedSession = appOpenEvent.isPersistedSession();
      PrivacyConsentStatusEnum gdprConsent = PrivacyConsentMapper.toPrivacyConsentStatus(appOpenEvent.getGdprConsent());
      PrivacyConsentStatusEnum ccpaConsent = PrivacyConsentMapper.toPrivacyConsentStatus(appOpenEvent.getCcpaConsent());
      Boolean optOut = appOpenEvent.isOptedOut();
      String singularDeviceId = appOpenEvent.getGoogleAdId();
      DeeplinkModel deeplink = appOpenEvent.getDeeplinkModel();
      Uri uri;
      String deferredDeeplink;
      if (deeplink != null && (uri = deeplink.getUri()) != null) {
         deferredDeeplink = uri.toString();
      } else {
         deferredDeeplink = null;
      }

      // Same link-type mapping as in logSingularSessionRequest, read again from the same app-open
      // event.
      DeeplinkModel linkDeeplink = appOpenEvent.getDeeplinkModel();
      LinkTypeEnum linkType;
      if (linkDeeplink != null) {
         switch (linkDeeplink.getUriType()) {
            case SINGULAR:
               linkType = LinkTypeEnum.SINGULAR_LONG;
               break;
            case SINGULAR_SHORT_LINK:
               linkType = LinkTypeEnum.SINGULAR_SHORT;
               break;
            case UBER:
            case BRANCH:
            case OTHER:
               linkType = LinkTypeEnum.OTHER;
               break;
            default:
               Exhaustive.fail();
               return;
         }
      } else {
         linkType = null;
      }

      // Holds one of three values: null when there is no response, false when the deferred
      // deeplink is null or empty, and true otherwise. For example, "" gives false.
      Boolean hasDeferredDeeplink;
      if (response != null) {
         String deferredLink = response.getDeferredDeeplink();
         hasDeferredDeeplink = !(deferredLink == null || deferredLink.length() == 0);
      } else {
         hasDeferredDeeplink = null;
      }

      // Same three-valued rule, applied to the resolved Singular link.
      Boolean hasResolvedLink;
      if (response != null) {
         String link = response.getResolvedSingularLink();
         hasResolvedLink = !(link == null || link.length() == 0);
      } else {
         hasResolvedLink = null;
      }

      // The raw response strings are sent as well, each null when no response was given.
      String resolvedLink = response != null ? response.getResolvedSingularLink() : null;
      String responseDeeplink = response != null ? response.getDeferredDeeplink() : null;
      String deferredPassthrough = response != null ? response.getDeferredPassThrough() : null;
      String singularLinkSource = response != null ? response.getDeferredDeeplinkSource() : null;
      Boolean singularShortLinkRequested = appOpenEvent.isSingularShortLink();
      // Short-link status is set only when isSingularShortLink is exactly Boolean.TRUE; false or
      // null leaves it null in the payload.
      if (Intrinsics.areEqual(appOpenEvent.isSingularShortLink(), Boolean.TRUE)) {
         switch (eventStatus) {
            // A SUCCESS session still counts as NO_RESOLVED_LINK unless the resolved link is
            // non-empty. For example, SUCCESS with resolved link "" gives NO_RESOLVED_LINK.
            case SUCCESS:
               if (response != null) {
                  String link = response.getResolvedSingularLink();
                  if (link != null && link.length() > 0) {
                     shortLinkStatus = SingularShortLinkResolutionStatusEnum.SUCCESS;
                     break;
                  }
               }
               shortLinkStatus = SingularShortLinkResolutionStatusEnum.NO_RESOLVED_LINK;
               break;
            // Every failure status, including PARSE_ERROR, maps to SESSION_FAILED, while a consent
            // block maps to UNKNOWN.
            case UNKNOWN:
            case SINGULAR_ERROR_RESPONSE:
            case NETWORK_ERROR:
            case HTTP_NON_2XX:
            case TIMEOUT:
            case PARSE_ERROR:
               shortLinkStatus = SingularShortLinkResolutionStatusEnum.SESSION_FAILED;
               break;
            case CONSENT_BLOCKED:
               shortLinkStatus = SingularShortLinkResolutionStatusEnum.UNKNOWN;
               break;
            default:
               shortLinkStatus = SingularShortLinkResolutionStatusEnum.UNKNOWN;
               break;
         }
      }

      // The payload slots passed as null are never filled by this logger.
      SingularSessionSharingResultPayload p = new SingularSessionSharingResultPayload(eventId, eventStatus, statusMessage, errorDetail, sessionMs, isFirstAppOpen, appLaunchType, isPersistedSession, null, gdprConsent, ccpaConsent, optOut, singularDeviceId, null, deferredDeeplink, linkType, null, hasDeferredDeeplink, hasResolvedLink, resolvedLink, responseDeeplink, deferredPassthrough, singularLinkSource, singularShortLinkRequested, shortLinkStatus, null, null, null);
      this.eventSender.trackEventV2(new SingularSessionSharingResultCustomEvent(SingularSessionSharingResultCustomEnum.ID_B3520641_D2B3, AnalyticsEventType.CUSTOM, p));
   }

   public final void logShortLinkResolutionFailure(String singularSessionId) {
      SingularShortLinkResolutionFailurePayload eventPayload = new SingularShortLinkResolutionFailurePayload(singularSessionId);
      // Sends nothing but the session id, so it only lines up with a logSingularSessionRequest
      // event if the caller passes the same id to both.
      SingularShortLinkResolutionFailureCustomEvent customEvent = new SingularShortLinkResolutionFailureCustomEvent(SingularShortLinkResolutionFailureCustomEnum.ID_48DFBF9A_C0BE, null, eventPayload, 2, null);
      this.eventSender.trackEventV2(customEvent);
   }

   public final void logStringMetadata(String metadata) {
      // The literal equals sourceId but does not read that constant, so changing one leaves the
      // other as it was. The raw string is wrapped in GenericStringMetadata rather than a typed
      // payload.
      this.eventSender.trackCustomEventWithPayload("59ebe679-5e6c", new GenericStringMetadata(metadata));
   }

   public static final class Companion {
   }
}
