// Stand-in for Firebase Performance's AppStartTrace (firebase-perf is not served here): a plain stand-in that lets the
// code run; no app start is traced or sent here. The members the callers name (their minified names) do nothing.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.v1.TraceMetric;

public class AppStartTrace {
    public static void h(AppStartTrace trace) {
    }

    public static void f(AppStartTrace trace, TraceMetric.Builder builder) {
    }
}
