package com.uber.model.core.generated.uber.uflurry.v2.protos;

import app.realtime.client.Result2;

import app.request.error.ApiError;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.uflurry.v2.protos.PublishMessagesRequest;
import com.uber.uflurry.v2.protos.PublishMessagesResponse;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Sends PublishMessages over the realtime data stream through UflurryV2GrpcApi.
 */
public final class UflurryV2GrpcClientImpl<D extends Data>
  implements UflurryV2GrpcClient<D>
{
  private final RealtimeClient<D> realtimeClient;
  
  @Inject
  public UflurryV2GrpcClientImpl(RealtimeClient<D> realtimeClient)
  {
    this.realtimeClient = realtimeClient;
  }
  
  @Override
  public Single<Result2<PublishMessagesResponse, ApiError>> PublishMessages(PublishMessagesRequest request)
  {
    // Nothing is published until the Single is subscribed; execute(null) yields the single
    // Result2.
    Single single = realtimeClient.getDataStream().proxy(UflurryV2GrpcApi.class).createCallWithoutFactory(api -> api.PublishMessages(request)).execute(null);
    
    return single;
  }

  /** The call that PublishMessages makes on the api, for callers that hold the request and get the api. */
  public static Single<PublishMessagesResponse> publishMessagesSingle(PublishMessagesRequest request, UflurryV2GrpcApi api)
  {
    return api.PublishMessages(request);
  }
}
