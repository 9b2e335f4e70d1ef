package com.uber.model.core.generated.uber.maps.presentation;

import app.realtime.client.Result2;

import app.request.error.ApiError;

import com.uber.maps.presentation.GetDetailsRequest;
import com.uber.maps.presentation.GetDetailsResponse;
import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;

import io.reactivex.Single;

import javax.inject.Inject;

public final class GELGrpcClientImpl<D extends Data>
  implements GELGrpcClient<D>
{
  private final RealtimeClient<D> realtimeClient;
  
  @Inject
  public GELGrpcClientImpl(RealtimeClient<D> realtimeClient)
  {
    this.realtimeClient = realtimeClient;
  }
  
  @Override
  public Single<Result2<GetDetailsResponse, ApiError>> GetDetails(GetDetailsRequest request)
  {
    // The call is deferred until the Single is subscribed; execute(null) turns the call result
    // into the single Result2 value handed back.
    Single single = realtimeClient.getDataStream().proxy(GELGrpcApi.class).createCallWithoutFactory(api -> api.GetDetails(request)).execute(null);
    
    return single;
  }
}
