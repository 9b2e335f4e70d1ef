package reporter.http;

import app.autoauth.EventDispatchFunction;
import app.reporter.upload.ResponseHandler;
import app.reporter.upload.UploadGate;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.consumer.remote.contract.UrRequestDtoConsumerContract;
import com.uber.reporter.model.internal.InboundedRequest;
import com.uber.reporter.model.internal.UrResponse;

import io.reactivex.Single;
import launchid.DispatchAction;
import reporter.grpc.UflurryDiffReporter;

/**
 * Sends upload requests over HTTP; the request-logging callbacks of its sends are built with it
 * and the request they log.
 */
public final class HttpRequestSender implements UrRequestDtoConsumerContract {
    private final UnifiedReporterXpHelper xpHelper;
    private final UploadGate uploadGate;
    private final ResponseHandler responseHandler;
    private final UflurryDiffReporter diffReporter;

    public HttpRequestSender(UnifiedReporterXpHelper xpHelper, UploadGate uploadGate, ResponseHandler responseHandler,
            UflurryDiffReporter diffReporter) {
        this.xpHelper = xpHelper;
        this.uploadGate = uploadGate;
        this.responseHandler = responseHandler;
        this.diffReporter = diffReporter;
    }

    /**
     * On subscribe the request is logged (debug logging only) and handed to the diff reporter,
     * which compares it with its gRPC form when its gate is on; a dispose before the answer is
     * logged. A failed upload gives a UrResponse with the error rather than an error signal.
     */
    @Override
    public Single<UrResponse> consume(InboundedRequest request) {
        EventDispatchFunction logStarted = new EventDispatchFunction(this, request);
        return this.uploadGate.upload(request)
                .doOnSubscribe(disposable -> {
                    logStarted.invoke(disposable);
                    this.diffReporter.compareAndReport(request.getDto());
                })
                .doOnDispose(new DispatchAction(request, 10))
                .map(this.responseHandler::handle)
                .onErrorReturn(this.responseHandler::handleError);
    }
}
