package app.reporter.upload;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.MessageClock;
import com.uber.reporter.api.contract.ReporterUuidProvider;
import com.uber.reporter.experimental.ReporterApi;
import com.uber.reporter.model.internal.InboundedRequest;

import io.reactivex.Single;
import reporter.lifecycle2.ReporterDtoPublisher;
import retrofit2.Response;

/**
 * The way out of the HTTP pipeline: hands a request's body to the reporter's upload endpoint.
 */
public final class UploadGate {
    private final ReporterUuidProvider uuidProvider;
    private final ReporterApi reporterApi;
    private final UnifiedReporterXpHelper xpHelper;
    private final MessageClock messageClock;
    private final ReporterDtoPublisher dtoPublisher;

    public UploadGate(ReporterUuidProvider uuidProvider, ReporterApi reporterApi, UnifiedReporterXpHelper xpHelper,
            MessageClock messageClock, ReporterDtoPublisher dtoPublisher) {
        this.uuidProvider = uuidProvider;
        this.reporterApi = reporterApi;
        this.xpHelper = xpHelper;
        this.messageClock = messageClock;
        this.dtoPublisher = dtoPublisher;
    }

    /** Posts the request's body when subscribed; the Single gives the endpoint's answer. */
    public Single<Response<Void>> upload(InboundedRequest request) {
        return this.reporterApi.publish(request.getDto());
    }
}
