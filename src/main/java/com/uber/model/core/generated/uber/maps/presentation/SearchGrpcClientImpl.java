/*
 * Implements the Search contract by routing each request through the injected realtime client's
 * data stream, proxied to the Search gRPC api.
 */
package com.uber.model.core.generated.uber.maps.presentation;

import app.realtime.client.Result2;

import app.request.error.ApiError;

import com.uber.maps.presentation.SearchRequest;
import com.uber.maps.presentation.SearchResponse;
import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Generic over the realtime Data type, so it matches whichever RealtimeClient the injector
 * supplies.
 */
public final class SearchGrpcClientImpl<D extends Data>
  implements SearchGrpcClient<D>
{
  /**
   * Used by every Search call; each call builds a new proxied call from it rather than reusing a
   * stored one.
   */
  private final RealtimeClient<D> realtimeClient;
  
  @Inject
  public SearchGrpcClientImpl(RealtimeClient<D> realtimeClient)
  {
    this.realtimeClient = realtimeClient;
  }
  
  @Override
  public Single<Result2<SearchResponse, ApiError>> Search(SearchRequest request)
  {
    // Nothing is sent until subscription; execute(null) collapses the call into one Result2
    // emission.
    Single single = realtimeClient.getDataStream().proxy(SearchGrpcApi.class).createCallWithoutFactory(api -> api.Search(request)).execute(null);
    
    return single;
  }
}
