package com.uber.reporter;

import com.uber.model.core.generated.uber.uflurry.v2.protos.UflurryV2GrpcClient;
import com.uber.reporter.model.internal.PublishMessagesRequestData;
import com.uber.reporter.model.internal.ReporterGrpcRawResponse;
import io.reactivex.Single;

/** The reporter's gRPC upload: publishes a request through the uflurry client on the app's realtime client. */
public final class ReporterGrpcRepo {
    private final UflurryV2GrpcClient<?> client;

    public ReporterGrpcRepo(UflurryV2GrpcClient<?> client) {
        this.client = client;
    }

    public Single<ReporterGrpcRawResponse> publish(PublishMessagesRequestData request) {
        return client.PublishMessages(request.getRequest()).map(result -> new ReporterGrpcRawResponse(result, request));
    }
}
