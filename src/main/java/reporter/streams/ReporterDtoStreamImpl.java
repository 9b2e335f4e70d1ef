/*
 * Publishes reporter DTOs into a relay and exposes that relay and two others as read-only
 * observables, alongside the event router passed in. The kind of relay is decided by
 * ConfigProvider.createRelay at construction.
 */
package reporter.streams;

import com.uber.reporter.api.contract.monitoring.ReporterDtoStreaming;
import com.uber.reporter.model.internal.ReporterDto;
import com.uber.reporter.model.internal.UrDualResponse;

import io.reactivex.Observable;

import app.reporter.lifecycle.EventRouter;

import config.ConfigProvider;

import com.jakewharton.rxrelay2.Relay;

public final class ReporterDtoStreamImpl implements ReporterDtoStreaming {
    private final EventRouter eventRouter;
    private final Relay<ReporterDto> reporterDtoStream;
    private final Relay<UrDualResponse> dualResponseStream;
    private final Relay<String> stringStream;

    public ReporterDtoStreamImpl(ConfigProvider konfigStore, EventRouter reportingContext) {
        this.eventRouter = reportingContext;
        // Each field gets its own createRelay call, so the three streams stay separate.
        this.reporterDtoStream = konfigStore.createRelay();
        this.dualResponseStream = konfigStore.createRelay();
        this.stringStream = konfigStore.createRelay();
    }

    /**
     * Any throwable from accept, including a checked one, propagates unchanged through rethrow$
     * without a throws clause.
     */
    public final void publish(ReporterDto reporterDto) {
        try {
            this.reporterDtoStream.accept(reporterDto);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final EventRouter getEventRouter() {
        return this.eventRouter;
    }

    @Override
    public Observable<ReporterDto> reporterDtos() {
        // hide() returns an Observable that doesn't expose the relay, so subscribers can't cast it
        // back and push values themselves.
        return this.reporterDtoStream.hide();
    }

    @Override
    public Observable<String> stringEvents() {
        return this.stringStream.hide();
    }

    @Override
    public Observable<UrDualResponse> dualResponses() {
        return this.dualResponseStream.hide();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
