package com.uber.reporter.v2;

import app.galdato.ReporterDataProvider;

import com.uber.reporter.model.internal.InitialConfig;

/**
 * The reporter's scope built for one initial config; the unified reporter worker takes the
 * reporter data provider from it once the initial stats are known.
 */
public interface ReporterDynamicScope {

    ReporterDataProvider reporterDataProvider();

    /**
     * Builds a new dynamic scope for the given config.
     */
    interface Builder {
        ReporterDynamicScope build(InitialConfig initialConfig);
    }
}
