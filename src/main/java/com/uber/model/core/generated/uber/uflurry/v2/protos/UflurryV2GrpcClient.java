/*
 * Declares a single PublishMessages call that sends a PublishMessagesRequest and returns a Single
 * emitting a Result2 of either the PublishMessagesResponse or an ApiError.
 */
package com.uber.model.core.generated.uber.uflurry.v2.protos;

import app.realtime.client.Result2;

import app.request.error.ApiError;

import com.uber.presidio.realtime.core.Data;
import com.uber.uflurry.v2.protos.PublishMessagesRequest;
import com.uber.uflurry.v2.protos.PublishMessagesResponse;

import io.reactivex.Single;

public abstract interface UflurryV2GrpcClient<D extends Data>
{
  public abstract Single<Result2<PublishMessagesResponse, ApiError>> PublishMessages(PublishMessagesRequest publishMessagesRequest);
}
