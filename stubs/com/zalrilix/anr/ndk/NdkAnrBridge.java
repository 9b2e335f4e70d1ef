// Stand-in for the native ANR capture library's JNI bridge (com.zalrilix.anr.ndk), which no
// registry serves: no native library loads here, so it is never available, start throws
// UnsatisfiedLinkError and the listener is only kept.
package com.zalrilix.anr.ndk;

public final class NdkAnrBridge {
    private static volatile AnrListener listener;

    private NdkAnrBridge() {}

    public static boolean isAvailable() {
        return false;
    }

    public static void start(boolean captureJavaTrace, boolean captureNativeTrace,
            boolean captureAllThreads, boolean verbose) {
        throw new UnsatisfiedLinkError("native ANR capture is not loaded");
    }

    public static void setAnrListener(AnrListener anrListener) {
        listener = anrListener;
    }
}
