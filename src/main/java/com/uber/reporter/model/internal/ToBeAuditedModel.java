package com.uber.reporter.model.internal;

/** An upload to be audited: the request that was sent and the model that was published. */
public final class ToBeAuditedModel {
  private final RequestDto requestDto;
  private final BackendPublishedModel backendPublishedModel;

  public ToBeAuditedModel(RequestDto requestDto, BackendPublishedModel backendPublishedModel) {
    this.requestDto = requestDto;
    this.backendPublishedModel = backendPublishedModel;
  }

  public RequestDto requestDto() {
    return requestDto;
  }

  public BackendPublishedModel backendPublishedModel() {
    return backendPublishedModel;
  }

  @Override
  public String toString() {
    return "ToBeAuditedModel(" + requestDto + ", " + backendPublishedModel + ")";
  }
}
