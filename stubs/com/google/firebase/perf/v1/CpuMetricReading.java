// Stand-in for Firebase Performance's metric message CpuMetricReading (firebase-perf is not served here): the callers
// only hold readings and call none of its members.
package com.google.firebase.perf.v1;

public final class CpuMetricReading {
}
