/*
 * Holds the outcome of one parameter fetch: the parameters data, fetch and request ids, whether
 * the fetch was authenticated, the conditions used, and the raw response. create builds one from a
 * Result2, falling back to EMPTY's fields when the response carries no value. It stores the
 * response so getNetworkFetchError can later describe a failure. hasParameters counts a result as
 * successful only when it has both a parameter list and a non-empty fetch id, which the EMPTY
 * fallback lacks.
 */
package app.parameters2;

import com.uber.platform.analytics.libraries.foundations.parameters.NetworkFetchErrorInfo;
import com.uber.platform.analytics.libraries.foundations.parameters.NetworkFetchErrorStatus;
import com.uber.dorrino.core.parameters.Parameter;
import com.uber.dorrino.core.parameters.ParametersData;

import java.util.List;
import java.util.Objects;

import app.realtime.client.Result2;
import app.request.error.ApiError;
import app.request.error.ApiResponse;
import parameters.conditions.AuthParams;

public final class ParametersFetchResult {
   public static final ParametersFetchResult EMPTY;
   public static final ParametersFetchResult.Companion Companion = new ParametersFetchResult.Companion();
   private final boolean authenticated;
   private final AuthParams conditions;
   private final ParametersData parameters;
   private final String fetchId;
   private final String requestId;
   /**
    * Not final and set only by create; results built with the constructor, EMPTY included, keep it
    * null, so getNetworkFetchError sets no status for them.
    */
   private Result2<ParametersData, ApiError> response;

   static {
      // EMPTY has empty ids, no authentication and the default conditions; requireNonNull makes
      // class initialization fail if AuthParams.DEFAULT is null.
      ParametersData emptyData = ParametersData.newBuilder().build();
      String empty = "";
      AuthParams defaultConditions = Objects.requireNonNull(AuthParams.DEFAULT);
      EMPTY = new ParametersFetchResult(emptyData, empty, false, defaultConditions, empty);
   }

   public ParametersFetchResult(ParametersData parameters, String fetchId, boolean authenticated, AuthParams conditions, String requestId) {
      this.parameters = parameters;
      this.fetchId = fetchId;
      this.authenticated = authenticated;
      this.conditions = conditions;
      this.requestId = requestId;
   }

   /**
    * Falls back to a copy of EMPTY when the response has no value, so callers never get a null
    * result.
    */
   public static final ParametersFetchResult create(Result2<ParametersData, ApiError> response, String fetchId, boolean authenticated, AuthParams conditions, String requestId) {
      // Fetched data is used only when hasValue is true and getValue is non-null. A response with
      // an error and no value takes the else branch: it yields EMPTY's data and an empty fetch id,
      // discarding the passed ids, authentication flag and conditions.
      ParametersData data = response.getValue();
      ParametersFetchResult result;
      if (response.hasValue() && data != null) {
         result = new ParametersFetchResult(data, fetchId, authenticated, conditions, requestId);
      } else {
         result = new ParametersFetchResult(EMPTY.parameters, EMPTY.fetchId, EMPTY.authenticated, EMPTY.conditions, EMPTY.requestId);
      }

      // On failure this writes to a fresh copy of EMPTY, so each result keeps its own response.
      result.response = response;
      return result;
   }

   public final boolean getAuthenticated() {
      return this.authenticated;
   }

   public final AuthParams getConditions() {
      return this.conditions;
   }

   public final String getFetchId() {
      return this.fetchId;
   }

   public final int getParameterCount() {
      List<Parameter> parametersList = this.parameters.getParametersList();
      if (parametersList != null) {
         return parametersList.size();
      }
      return 0;
   }

   public final ParametersData getParameters() {
      return this.parameters;
   }

   /**
    * An error value gives NETWORK_ERROR with the error's message, plus its cause's message if
    * there is one. Otherwise a result carrying a failure gives SERVER_ERROR with a fixed message.
    * With no stored response, or one matching neither case, no status is set and the message stays
    * empty.
    */
   public final NetworkFetchErrorInfo getNetworkFetchError() {
      NetworkFetchErrorInfo.Builder builder = NetworkFetchErrorInfo.builder();
      String message = "";
      if (this.response != null) {
         Result2<ParametersData, ApiError> response = this.response;
         ApiResponse error = response.getError();
         if (response.hasError() && error != null) {
            builder.status(NetworkFetchErrorStatus.NETWORK_ERROR);
            message = error.getMessage();
            Throwable cause = error.getCause();
            if (cause != null) {
               builder.causeMessage(cause.getMessage());
            }
         } else if (response.hasResult() && response.getFailure() != null) {
            builder.status(NetworkFetchErrorStatus.SERVER_ERROR);
            message = "Unknown server error";
         }
      }

      builder.message(message);
      return builder.build();
   }

   /**
    * A list alone is not enough: data under an empty fetch id still counts as unsuccessful, and
    * toString prints this check as isSuccessful.
    */
   public final boolean hasParameters() {
      return this.parameters.getParametersList() != null && this.fetchId.length() > 0;
   }

   public final String getRequestId() {
      return this.requestId;
   }

   /**
    * Whether the parameters came from a cache rather than a fetch: never, as every result is
    * built from a serving response or is the EMPTY fallback.
    */
   public final boolean isCached() {
      return false;
   }

   @Override
   public String toString() {
      // Prints the derived count and success check instead of the raw data, and leaves the
      // response out.
      StringBuilder builder = new StringBuilder("ParametersFetchResult {\n\tauthenticated = ");
      builder.append(this.authenticated);
      builder.append("\n\tparametersCount = ");
      builder.append(this.getParameterCount());
      builder.append("\n\tisSuccessful = ");
      builder.append(this.hasParameters());
      builder.append("\n\tfetchId = ");
      builder.append(this.fetchId);
      builder.append("\n\trequestId = ");
      builder.append(this.requestId);
      builder.append("\n\tconditions = ");
      builder.append(this.conditions);
      builder.append("\n}");
      return builder.toString();
   }

   public static final class Companion {
   }
}
