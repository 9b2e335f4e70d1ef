/*
 * Holds one request's outcome as three parts, any of which may be null: data, a network-level
 * ApiResponse and a typed server error U. Equality and hashing follow these three fields, and
 * equals compares against any Result2 through its getters.
 */
package app.realtime.client;

import app.request.error.ApiError;
import app.request.error.ApiResponse;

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
   public final T getValue() {
      return this.data;
   }

   @Override
   public final ApiResponse getError() {
      return this.networkError;
   }

   @Override
   public final U getFailure() {
      return this.serverError;
   }

   /**
    * Any Result2, not only a Response2, can be equal. Its getValue, getError and getFailure must
    * match the fields one by one, with null equal only to null.
    */
   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof Result2) {
         Result2 other = (Result2)o;
         T data = this.data;
         if (data == null ? other.getValue() == null : data.equals(other.getValue())) {
            ApiResponse networkError = this.networkError;
            if (networkError == null ? other.getError() == null : networkError.equals(other.getError())) {
               U serverError = this.serverError;
               if (serverError == null ? other.getFailure() == null : serverError.equals(other.getFailure())) {
                  return true;
               }
            }
         }
      }
      return false;
   }

   /**
    * Combines the three hashes in the order data, networkError, serverError, using xor and the
    * multiplier 1000003. A null field counts as 0. Keep this in step with equals if fields change.
    */
   @Override
   public final int hashCode() {
      T data = this.data;
      int hash = ((data == null ? 0 : data.hashCode()) ^ 0xf4243) * 1000003;
      ApiResponse networkError = this.networkError;
      int hash1 = (hash ^ (networkError == null ? 0 : networkError.hashCode())) * 1000003;
      U serverError = this.serverError;
      return hash1 ^ (serverError != null ? serverError.hashCode() : 0);
   }

   /**
    * Null fields print as "null", for example Response{data=null, networkError=null,
    * serverError=null}.
    */
   @Override
   public final String toString() {
      String data = String.valueOf(this.data);
      String networkError = String.valueOf(this.networkError);
      String serverError = String.valueOf(this.serverError);
      return "Response{data=" + data + ", networkError=" + networkError + ", serverError=" + serverError + "}";
   }
}
