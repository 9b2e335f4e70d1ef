package com.zalrilix.healthline.anr.core;

/** Reports the ANRs that the system gives as the process's exit reasons; the app exit processor holds it. */
public interface AppExitReasonAnrHealthlineReporter {}
