package com.uber.network.probe;

import kotlin.jvm.functions.Function1;

/**
 * The trace of one probe: its value is updated step by step until the probe completes.
 */
public interface TraceSession<T> {
    void update(Function1<? super T, ? extends T> function1);

    void complete();
}
