/*
 * Declares two parameter-fetch calls, one for a plain request and one for an unauthenticated
 * request, each returning a Single that emits one Result2 holding the matching response or an
 * ApiError.
 */
package com.uber.model.core.generated.uber.marketplace.experimentation.parameterservingpresentation;

import app.realtime.client.Result2;

import app.request.error.ApiError;

import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersRequest;
import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersResponse;
import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersUnauthenticatedRequest;
import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersUnauthenticatedResponse;
import com.uber.presidio.realtime.core.Data;

import io.reactivex.Single;

public abstract interface ParameterServingPresentationGrpcClient<D extends Data>
{
  public abstract Single<Result2<GetMobileParametersResponse, ApiError>> GetMobileParameters(GetMobileParametersRequest getMobileParametersRequest);
  
  /**
   * Takes its own request and response types, so the two calls cannot be swapped for each other at
   * the type level.
   */
  public abstract Single<Result2<GetMobileParametersUnauthenticatedResponse, ApiError>> GetMobileParametersUnauthenticated(GetMobileParametersUnauthenticatedRequest getMobileParametersUnauthenticatedRequest);
}
