package reporter.lifecycle;

import com.uber.reporter.api.contract.MessageClock;
import com.uber.reporter.model.internal.InboundedRequest;
import com.uber.reporter.model.internal.UrResponse;

import io.reactivex.Single;

import reporter.lifecycle2.RequestRouter;

/** Hands each upload request of a batch to the router, which picks its transport. */
public final class BatchScheduler {
    private final MessageClock messageClock;
    private final RequestRouter router;

    public BatchScheduler(MessageClock messageClock, RequestRouter router) {
        this.messageClock = messageClock;
        this.router = router;
    }

    public Single<UrResponse> routeRequest(InboundedRequest request) {
        return this.router.routeRequest(request);
    }
}
