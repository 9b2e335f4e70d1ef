/*
 * Declares one Search call that maps a SearchRequest to a Single emitting a Result2 of either the
 * SearchResponse or an ApiError.
 */
package com.uber.model.core.generated.uber.maps.presentation;

import app.realtime.client.Result2;

import app.request.error.ApiError;

import com.uber.maps.presentation.SearchRequest;
import com.uber.maps.presentation.SearchResponse;
import com.uber.presidio.realtime.core.Data;

import io.reactivex.Single;

public abstract interface SearchGrpcClient<D extends Data>
{
  public abstract Single<Result2<SearchResponse, ApiError>> Search(SearchRequest searchRequest);
}
