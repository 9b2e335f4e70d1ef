package com.zalrilix.dorrino.core.coldstart.impl.checkers;

import com.google.common.base.Optional;

import io.reactivex.Single;

/** Tells when the app was last invoked, if it was, for telling a cold start from a warm one. */
public interface AppInvocationChecker {

    /** The time of the last invocation, absent when there was none. */
    Single<Optional<Long>> lastInvocation();
}
