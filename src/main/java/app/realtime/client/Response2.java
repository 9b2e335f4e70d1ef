package app.realtime.client;

import analytics.session.MessageFormatter;
import app.camera.video.MultiRoleAdapter;
import app.request.error.ApiError;
import app.request.error.ApiResponse;

/**
 * Holds one result: data, a network error and a server error, any of which may be null. All three
 * members below treat null as an ordinary value.
 */
public final class Response2<T, U extends ApiError> extends Result2<T, U> {
   private final T data;
   private final ApiResponse networkError;
   private final U serverError;

   public Response2(T data, ApiResponse networkError, U serverError) {
      this.data = data;
      this.networkError = networkError;
      this.serverError = serverError;
   }

   @Override
   public final T data() {
      return this.data;
   }

   @Override
   public final ApiResponse networkError() {
      return this.networkError;
   }

   @Override
   public final U serverError() {
      return this.serverError;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      // This accepts any Result2 and reads it through its accessors, so equality depends only on
      // the three parts, not on the concrete class.
      if (o instanceof Result2) {
         Result2 other = (Result2)o;
         T data = this.data;
         if (data == null ? other.data() == null : data.equals(other.data())) {
            ApiResponse networkError = this.networkError;
            if (networkError == null ? other.networkError() == null : networkError.equals(other.networkError())) {
               U serverError = this.serverError;
               if (serverError == null ? other.serverError() == null : serverError.equals(other.serverError())) {
                  return true;
               }
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      T data = this.data;
      // Each field is xor-folded into the running value and then multiplied, so field order
      // changes the result. A null field contributes 0.
      int hash = ((data == null ? 0 : data.hashCode()) ^ 0xf4243) * 1000003;
      ApiResponse networkError = this.networkError;
      int hash1 = (hash ^ (networkError == null ? 0 : networkError.hashCode())) * 1000003;
      U serverError = this.serverError;
      return hash1 ^ (serverError != null ? serverError.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // String.valueOf prints null fields as "null" instead of throwing.
      String data = String.valueOf(this.data);
      String networkError = String.valueOf(this.networkError);
      String serverError = String.valueOf(this.serverError);
      return MessageFormatter.appendAll(MultiRoleAdapter.startBuilder("Response{data=", data, ", networkError=", networkError, ", serverError="), serverError, "}");
   }
}
