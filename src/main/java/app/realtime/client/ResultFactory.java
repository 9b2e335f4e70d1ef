/*
 * Turns a GrpcException into a RequestResult. A retryable failure becomes a network-style
 * ApiResponse carrying the exception and its URL; any other failure becomes a StatusError built
 * from the gRPC status.
 */
package app.realtime.client;

import app.request.error.ApiResponse;
import app.request.error.RequestResult;
import app.request.error.StatusError;

import grpc.wrapper.GrpcException;

import io.grpc.Status;

public final class ResultFactory {
   public static RequestResult fromResponse(GrpcException response) {
      if (response.isRetryable()) {
         String url = response.getUrl();
         ApiResponse networkError = new ApiResponse(response, url);
         return new RequestResult(networkError);
      }
      Status status = response.getGrpcStatus();
      StatusError statusError = new StatusError(status);
      return new RequestResult(statusError);
   }
}
