/*
 * Turns the error results of two sign-in calls into readable messages, and publishes a web-auth
 * failure event for a given error type. errorMessage and archErrorMessage use the same order. They
 * check the nested bad-request error first, then the unauthorized or unauthenticated error, then
 * the rate-limited error, then the two flags, and finally fall back to a fixed text. reportFailure
 * builds the error payload from the type's code and an optional reason, and sends it only through
 * a non-null publisher. The static methods share no state.
 */
package auth.webauth;

import com.uber.model.core.generated.edge.models.exception.BadRequest;
import com.uber.model.core.generated.edge.models.exception.RateLimited;
import com.uber.model.core.generated.edge.models.exception.Unauthorized;
import com.uber.model.core.generated.edge.services.authService.IssueWebAuthCookiesErrors;
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated;
import com.uber.model.core.generated.rtapi.services.webauth.ArchSigninTokenErrors;
import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthErrorPayload;
import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthFailedEnum;
import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthFailedEvent;
import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthPayload;

import analytics.client.AnalyticsEventPublisher;

public final class AuthErrorAnalytics {
   public static final AuthErrorAnalytics instance = new AuthErrorAnalytics();
   private static final String unauthorizedMessage = "unauthorized";

   /**
    * The first non-null nested error wins, so an error that has both a bad request and a rate
    * limit yields the bad request's message. The result can be null when that nested error's
    * message() is null. A null error returns "null server error" instead of throwing.
    */
   public static String errorMessage(IssueWebAuthCookiesErrors error) {
      String message;
      if (error == null) {
         message = "null server error";
      } else if (error.badRequestError() != null) {
         final BadRequest badRequest = error.badRequestError();
         message = badRequest != null ? badRequest.message() : null;
      } else if (error.unAuthorizedError() != null) {
         final Unauthorized unauthorized = error.unAuthorizedError();
         message = unauthorized != null ? unauthorized.message() : null;
      } else if (error.rateLimited() != null) {
         final RateLimited rateLimited = error.rateLimited();
         message = rateLimited != null ? rateLimited.message() : null;
      } else if (error.isUnauthorized()) {
         message = "unauthorized";
      } else if (error.isUnknown()) {
         message = "server return unknown error";
      } else {
         message = "unknown error";
      }

      return message;
   }

   /**
    * Mirrors errorMessage for the rtapi error types, with the unauthenticated error in the second
    * slot where errorMessage checks unauthorized.
    */
   public static String archErrorMessage(ArchSigninTokenErrors error) {
      String message;
      if (error == null) {
         message = "null server error";
      } else if (error.badRequestError() != null) {
         final com.uber.model.core.generated.rtapi.models.exception.BadRequest badRequest = error.badRequestError();
         message = badRequest != null ? badRequest.message() : null;
      } else if (error.unauthenticated() != null) {
         final Unauthenticated unauthenticated = error.unauthenticated();
         message = unauthenticated != null ? unauthenticated.message() : null;
      } else if (error.rateLimited() != null) {
         final com.uber.model.core.generated.rtapi.models.exception.RateLimited rateLimited = error.rateLimited();
         message = rateLimited != null ? rateLimited.message() : null;
      } else if (error.isUnauthorized()) {
         message = "unauthorized";
      } else if (error.isUnknown()) {
         message = "server return unknown error";
      } else {
         message = "unknown error";
      }

      return message;
   }

   // Bit 8 of defaultsMask means the reason is left out.
   public static void reportFailure(AuthErrorAnalytics analytics, AnalyticsEventPublisher publisher, WebAuthPayload webAuthPayload, AuthErrorType errorType, String reason, int defaultsMask) {
      // With defaultsMask 9 (binary 1001) the test is nonzero and the reason becomes null; with 7
      // (binary 0111) it is zero and the reason is kept.
      String failureReason = (defaultsMask & 8) != 0 ? null : reason;
      // The payload is built before the publisher check, so it is created even when nothing is
      // sent.
      WebAuthErrorPayload payload = new WebAuthErrorPayload(webAuthPayload, errorType.getCode(), failureReason, null);
      // With a null publisher the failure is dropped without any signal to the caller.
      if (publisher != null) {
         WebAuthFailedEvent event = new WebAuthFailedEvent(WebAuthFailedEnum.ID_9B352E10_2713, payload, null, 4, null);
         publisher.trackEventV2(event);
      }
   }

   /**
    * Each constant carries the code string that reportFailure puts in the payload. The code does
    * not always match the name: DATA_NULL_ERROR sends "data_null".
    */
   public static enum AuthErrorType {
      NETWORK_ERROR("network_error"),
      BAD_REQUEST("bad_request"),
      UNAUTHENTICATED("unauthenticated"),
      UNAUTHORIZED("unauthorized"),
      RATE_LIMITED("rate_limited"),
      SERVER_UNKNOWN("server_unknown"),
      SERVER_ERROR_NULL("server_error_null"),
      DATA_NULL_ERROR("data_null"),
      REQUEST_FAILED("request_failed"),
      WEBVIEW_NOT_AVAILABLE("webview_not_available"),
      UNKNOWN("unknown");

      private final String code;

      AuthErrorType(String code) {
         this.code = code;
      }

      public final String getCode() {
         return this.code;
      }
   }
}
