// Stand-in for Firebase Performance's metric message ApplicationProcessState (firebase-perf is not
// served here): the process states the callers name when they log a metric.
package com.google.firebase.perf.v1;

public enum ApplicationProcessState {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND
}
