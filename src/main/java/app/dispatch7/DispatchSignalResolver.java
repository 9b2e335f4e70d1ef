/*
 * Turns dispatch signals into resume statuses. resumedStatuses reads the ExternalSignalStream and
 * maps each signal to a Maybe through a kind 1 RxDispatchAdapter, keeping only the latest signal's
 * Maybe. It then converts the emitted value and runs a side effect for each item. The static
 * source method shows the choice made for each update: a delayed value for an in-flight core
 * request, and an empty result for both concluded updates.
 */
package app.dispatch7;

import java.util.concurrent.TimeUnit;
import app.analytics.tier.MappingFunction;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.MessageDtoDispatchStatus;
import com.uber.reporter.model.internal.MessageGroupDispatchSignal;
import feature.binding.ResultMapper;
import evdazo.FunctionAdapter2;
import errors.Failures;
import webview.handlers.ActionDispatcher;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Resolves external dispatch signals.
 */
public final class DispatchSignalResolver {

    private final SchedulerProvider schedulerProvider;
    private final ExternalSignalStream dispatchStream;
    private final UnifiedReporterXpHelper xpHelper;

    public DispatchSignalResolver(SchedulerProvider schedulerProvider, ExternalSignalStream dispatchStream,
                                  UnifiedReporterXpHelper xpHelper) {
        this.schedulerProvider = schedulerProvider;
        this.dispatchStream = dispatchStream;
        this.xpHelper = xpHelper;
    }

    // Map an incoming dispatch signal to a maybe source.
    public static Maybe source(DispatchSignalResolver resolver, MessageGroupDispatchSignal signal) {
        switch (signal.getEventUpdate()) {
            case CORE_REQUEST_IN_FLIGHT: {
                // The value arrives coreRequestDelay() milliseconds after subscription, on the
                // timer scheduler; with 300 it fires after 300 ms.
                Maybe res = Maybe.timer(resolver.xpHelper.coreRequestDelay(), TimeUnit.MILLISECONDS, resolver.schedulerProvider.timerScheduler());
                return res.map(new FunctionAdapter2(new ResultMapper(22), 10));
            }
            case CORE_REQUEST_CONCLUDED: {
                // An empty Maybe completes without a value, so nothing is produced for this
                // update.
                return RxJavaPlugins.onAssembly(MaybeEmpty.INSTANCE);
            }
            case CORE_USER_ACTION_CONCLUDED: {
                return RxJavaPlugins.onAssembly(MaybeEmpty.INSTANCE);
            }
            default:
                // Any update value not listed above reaches Failures.noBranchMatched().
                Failures.noBranchMatched();
                return null;
        }
    }

    // Expose stream of resume statuses.
    public final Observable<MessageDtoDispatchStatus.Resumed> resumedStatuses() {
        // switchMapMaybe disposes the previous signal's Maybe when a new signal arrives, so a
        // pending delay from an earlier signal never yields a status.
        Observable res = this.dispatchStream.getDispatchStream()
                .switchMapMaybe(new RxDispatchAdapter(new ActionDispatcher(this, 10), 1))
                .map(new FunctionAdapter2(new ResultMapper(21), 9))
                .doOnNext(new RxDispatchAdapter(new MappingFunction(7), 2));
        return res;
    }

}
