/*
 * Implements both parameter calls the same way: the injected realtime client's data stream is
 * proxied to the parameter api, a call is built around a lambda that names the api method, and
 * execute(null) produces the Single. A static helper also lets code that already holds an api
 * instance make the unauthenticated call directly, without the Result2 wrapping.
 */
package com.uber.model.core.generated.uber.marketplace.experimentation.parameterservingpresentation;

import app.realtime.client.Result2;

import app.request.error.ApiError;

import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersRequest;
import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersResponse;
import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersUnauthenticatedRequest;
import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersUnauthenticatedResponse;
import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;

import io.reactivex.Single;

import javax.inject.Inject;

public final class ParameterServingPresentationGrpcClientImpl<D extends Data>
  implements ParameterServingPresentationGrpcClient<D>
{
  /**
   * Used by both instance calls; the static helper never touches it.
   */
  private final RealtimeClient<D> realtimeClient;
  
  @Inject
  public ParameterServingPresentationGrpcClientImpl(RealtimeClient<D> realtimeClient)
  {
    this.realtimeClient = realtimeClient;
  }
  
  @Override
  public Single<Result2<GetMobileParametersResponse, ApiError>> GetMobileParameters(GetMobileParametersRequest request)
  {
    // Deferred until subscribed; execute(null) runs the call as a transaction with one Result2.
    Single single = realtimeClient.getDataStream().proxy(ParameterServingPresentationGrpcApi.class).createCallWithoutFactory(api -> api.GetMobileParameters(request)).execute(null);
    
    return single;
  }
  
  @Override
  public Single<Result2<GetMobileParametersUnauthenticatedResponse, ApiError>> GetMobileParametersUnauthenticated(GetMobileParametersUnauthenticatedRequest request)
  {
    // Same deferred, single-Result2 flow as GetMobileParameters above; only the api method called
    // inside the lambda differs.
    Single single = realtimeClient.getDataStream().proxy(ParameterServingPresentationGrpcApi.class).createCallWithoutFactory(api -> api.GetMobileParametersUnauthenticated(request)).execute(null);
    
    return single;
  }

  /** The call that GetMobileParametersUnauthenticated makes on the api, for callers that hold the request and get the api. */
  public static Single<GetMobileParametersUnauthenticatedResponse> getMobileParametersUnauthenticatedSingle(GetMobileParametersUnauthenticatedRequest request, ParameterServingPresentationGrpcApi api)
  {
    // Returns the api's Single as is, so failures arrive as Single errors rather than as an
    // ApiError inside a Result2, and no realtime client is involved.
    return api.GetMobileParametersUnauthenticated(request);
  }
}
