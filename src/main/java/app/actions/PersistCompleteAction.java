package app.actions;

import com.uber.reporter.model.internal.PersistingCounter;

import app.galdato.CounterPersister;

import io.reactivex.functions.Action;

import reporter.core.ReporterLogger;

/**
 * Runs once a counter's write to disk completes: logs the persisted counter, as the write's start
 * is logged.
 */
public final class PersistCompleteAction implements Action {
    private final PersistingCounter counter;

    public PersistCompleteAction(CounterPersister persister, PersistingCounter counter) {
        this.counter = counter;
    }

    @Override
    public final void run() {
        ReporterLogger.verboseDefault("ur_dev_counter_persisted_counter:%s", this.counter);
    }
}
