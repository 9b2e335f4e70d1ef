/*
 * Turns the reporter's stream of DTOs into capped-event analytics. Each DTO is mapped, filtered,
 * passed to a side-effect callback and then mapped into a ReporterDtoCappedEvent. The threshold
 * that isAboveThreshold compares against is read once in the constructor and is shared by every
 * subscription to cappedEvents.
 */
package app.reporter.capped;

import app.reporting2.ActionDispatcher;

import app.priratro.databinding.ValueMapper;

import com.uber.platform.analytics.libraries.foundations.reporter.ReporterDtoCappedEvent;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.monitoring.ReporterDtoStreaming;
import com.uber.reporter.model.internal.CappedReporterDto;

import fileupload.FilterAdapter;

import io.reactivex.Observable;

import javax.inject.Inject;

import locale.MultiCaseFunction;

import mapping.MapperAdapter;

/**
 * Streams capped reporter DTOs as analytics events, keeping only those whose payload size is at or
 * above an experiment-defined threshold.
 */
public final class CappedEventStream {

    private final long minTimestamp;

    private final ReporterDtoStreaming reporterDto;

    @Inject
    public CappedEventStream(UnifiedReporterXpHelper unifiedReporterXp, ReporterDtoStreaming reporterDto) {
        // Both dependencies are null-checked here, so a missing binding fails at construction
        // rather than on the first subscription.
        unifiedReporterXp.getClass();
        reporterDto.getClass();
        this.reporterDto = reporterDto;
        // This value is read only once, so later changes to the experiment do not affect an
        // existing instance.
        this.minTimestamp = unifiedReporterXp.dtoTimestampThreshold();
    }

    public final Observable<ReporterDtoCappedEvent> cappedEvents() {
        // For each DTO the stages run in this order. The doOnNext callback (kind 0) only observes
        // values, so it does not change what reaches the final map.
        Observable map = this.reporterDto.reporterDtos()
                .map(new MapperAdapter(new MultiCaseFunction(29), 29))
                .filter(new FilterAdapter(new ActionDispatcher(this, 10), 7))
                .doOnNext(new ForwardingCallback(new ReporterLambda(this, 0), 0))
                .map(new FilterAdapter(new ValueMapper(this, 25), 8));
        map.getClass();
        return map;
    }

    /**
     * With a threshold of 1000, a payload size of 1000 passes and 999 is dropped.
     */
    public static final boolean isAboveThreshold(CappedEventStream stream, CappedReporterDto dto) {
        dto.getClass();
        // The comparison is inclusive, so a payload exactly at the threshold is kept.
        return dto.payloadSize() >= stream.minTimestamp;
    }
}
