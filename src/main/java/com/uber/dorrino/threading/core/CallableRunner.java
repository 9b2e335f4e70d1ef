package com.uber.dorrino.threading.core;

import io.reactivex.exceptions.Exceptions;

import java.util.concurrent.Callable;

/** Runs a held piece of work when a stream asks for it and hands back what the work returns. */
public final class CallableRunner {

    private final Callable<?> callable;

    public CallableRunner(Callable<?> callable) {
        this.callable = callable;
    }

    /** A checked failure of the work is rethrown wrapped, as Rx callers expect. */
    public static Object execute(CallableRunner runner) {
        try {
            return runner.callable.call();
        } catch (Exception e) {
            throw Exceptions.propagate(e);
        }
    }
}
