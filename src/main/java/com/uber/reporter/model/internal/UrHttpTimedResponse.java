package com.uber.reporter.model.internal;

import retrofit2.Response;

/** An HTTP upload response with the time span of its exchange. */
public final class UrHttpTimedResponse {
  private final Response<?> response;
  private final HttpTimeSpan timeSpan;

  public UrHttpTimedResponse(Response<?> response, HttpTimeSpan timeSpan) {
    this.response = response;
    this.timeSpan = timeSpan;
  }

  public Response<?> response() {
    return response;
  }

  public HttpTimeSpan timeSpan() {
    return timeSpan;
  }

  /** The model the backend published for auditing: the response body when it is one, else none. */
  public ToBeAuditedModel toBeAudited() {
    Object body = response.body();
    return body instanceof ToBeAuditedModel ? (ToBeAuditedModel) body : null;
  }

  @Override
  public String toString() {
    return "UrHttpTimedResponse(" + response + ", " + timeSpan + ")";
  }
}
