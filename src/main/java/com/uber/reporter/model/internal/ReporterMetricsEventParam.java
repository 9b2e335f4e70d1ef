package com.uber.reporter.model.internal;

import com.uber.reporter.model.data.Trace;

/** What the dual request metrics event is built from: the audited request and both responses' traces. */
public final class ReporterMetricsEventParam {
  private final ClientBackendAuditModel auditModel;
  private final DualResponse dualResponse;

  public ReporterMetricsEventParam(ClientBackendAuditModel auditModel, DualTraceEvent traces) {
    this.auditModel = auditModel;
    this.dualResponse = new DualResponse(traces.getFirstTrace(), traces.getSecondTrace());
  }

  public ClientBackendAuditModel getAuditModel() {
    return auditModel;
  }

  public DualResponse getDualResponse() {
    return dualResponse;
  }

  /** The traces of the HTTP and the gRPC response of one dual request. */
  public static final class DualResponse {
    private final Trace httpResponse;
    private final Trace grpcResponse;

    public DualResponse(Trace httpResponse, Trace grpcResponse) {
      this.httpResponse = httpResponse;
      this.grpcResponse = grpcResponse;
    }

    public Trace getHttpResponse() {
      return httpResponse;
    }

    public Trace getGrpcResponse() {
      return grpcResponse;
    }
  }
}
