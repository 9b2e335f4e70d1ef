/*
 * Builds the stream of halted statuses from one of two sources, chosen by an experiment flag:
 * lifecycle events from UnifiedReporterLifecycle, or signals from the ExternalSignalStream. Each
 * source is filtered and mapped to Halted, and both paths share the same doOnNext side effect.
 */
package app.dispatch7;

import app.analytics.tier.MappingFunction;
import app.reporter.lifecycle.UnifiedReporterLifecycle;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.internal.MessageDtoDispatchStatus;
import feature.binding.ResultMapper;
import evdazo.FunctionAdapter2;

import io.reactivex.Observable;

/**
 * Observes halted dispatch statuses.
 */
public final class HaltedStatusStream {

    private final UnifiedReporterLifecycle eventStream;
    private final UnifiedReporterXpHelper xpHelper;
    private final ExternalSignalStream statusStream;

    public HaltedStatusStream(UnifiedReporterXpHelper xpHelper, UnifiedReporterLifecycle eventStream,
                              ExternalSignalStream statusStream) {
        this.xpHelper = xpHelper;
        this.eventStream = eventStream;
        this.statusStream = statusStream;
    }

    // Expose stream of halted statuses.
    public final Observable<MessageDtoDispatchStatus.Halted> haltedStatuses() {
        Observable<MessageDtoDispatchStatus.Halted> haltedDispatchStatuses;
        // The flag is read when the stream is assembled, so a later change only affects streams
        // built afterwards.
        if (xpHelper.useLifecycleHaltEvents()) {
            // On the lifecycle path, events are filtered by a kind 11 adapter and then mapped
            // through a kind 4 RxDispatchAdapter, whose Function branch casts the MappingFunction
            // result to Halted.
            Observable haltedInActions = this.eventStream.unifiedReporterEvents()
                    .filter(new FunctionAdapter2(new ResultMapper(23), 11))
                    .map(new RxDispatchAdapter(new MappingFunction(9), 4));
            haltedDispatchStatuses = haltedInActions;
        } else {
            // On the signal path, the same shape is used with kind 12 for the filter and kind 5
            // for the cast to Halted.
            Observable dispatchStream = this.statusStream.getDispatchStream()
                    .filter(new FunctionAdapter2(new ResultMapper(24), 12))
                    .map(new RxDispatchAdapter(new MappingFunction(10), 5));
            haltedDispatchStatuses = dispatchStream;
        }
        // Kind 3 runs the MappingFunction in the Consumer branch for every emitted status.
        Observable res = haltedDispatchStatuses.doOnNext(new RxDispatchAdapter(new MappingFunction(8), 3));
        return res;
    }

}
