/*
 * Maps the experiment log stream into a stream of log deltas, using a mapping function built on
 * this instance. Each call builds a new chain on a new source observable.
 */
package app.workers;

import app.installreferrer.DispatchAdapter;

import syteto.DispatchFunction1;

import com.uber.reporter.model.internal.ExperimentLogDelta;

import io.reactivex.Observable;

public final class ExperimentLogDeltaStream {
    private final XpLogMessageStream source;

    public ExperimentLogDeltaStream(XpLogMessageStream source) {
        this.source = source;
    }

    public final Observable<ExperimentLogDelta> observeDeltas() {
        Observable observable = this.source.observeXpLogs();
        DispatchFunction1 toDelta = new DispatchFunction1(this, 27);
        Observable map = observable.map(new DispatchAdapter(toDelta, 6));
        return map;
    }
}
