package com.zalrilix.dorrino.core.performance.flag;

import perfflag.PerfFlag;

/** The performance monitoring switches, each read fresh from the performance parameters. */
public interface PerfFlagProvider {

    /** Whether the cold start span ends at the final cold start point. */
    PerfFlag getColdStartFlag();

    /** Firebase performance collection. */
    PerfFlag getFirebaseCollectionFlag();

    /** The Firebase span reporter. */
    PerfFlag getFirebaseReporterFlag();

    /** App state reporting. */
    PerfFlag getAppStateFlag();

    /** Custom spans in startup tracing. */
    PerfFlag getCustomSpansFlag();
}
