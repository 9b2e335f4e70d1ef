/*
 * Declares the GetDetails call as a reactive contract: one request goes in, and one Single comes
 * out carrying either the response or an ApiError.
 */
package com.uber.model.core.generated.uber.maps.presentation;

import app.realtime.client.Result2;

import app.request.error.ApiError;

import com.uber.maps.presentation.GetDetailsRequest;
import com.uber.maps.presentation.GetDetailsResponse;
import com.uber.presidio.realtime.core.Data;

import io.reactivex.Single;

public abstract interface GELGrpcClient<D extends Data>
{
  public abstract Single<Result2<GetDetailsResponse, ApiError>> GetDetails(GetDetailsRequest getDetailsRequest);
}
