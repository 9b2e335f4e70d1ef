package com.uber.reporter.model.internal;

import app.reporter.network.UrResponseError;

/** The answer to one upload: no error when it went through, else what went wrong. */
public final class UrResponse {
  private final UrResponseError error;

  public UrResponse(UrResponseError error) {
    this.error = error;
  }

  public UrResponseError error() {
    return error;
  }

  @Override
  public String toString() {
    return "UrResponse(" + error + ")";
  }
}
