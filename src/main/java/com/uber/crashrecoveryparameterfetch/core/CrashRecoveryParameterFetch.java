package com.uber.crashrecoveryparameterfetch.core;

/**
 * The parameter fetch that the app delegate starts at launch to recover from a crash loop; the
 * delegate creates {@code crashrecovery.CrashRecoveryFetcher} and holds it under this type.
 */
public interface CrashRecoveryParameterFetch {
}
