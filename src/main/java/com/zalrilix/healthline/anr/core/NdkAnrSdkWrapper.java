package com.zalrilix.healthline.anr.core;

import com.zalrilix.anr.ndk.AnrListener;

/**
 * The native ANR detection: started with what it is to capture, reporting each ANR to its
 * listener.
 */
public interface NdkAnrSdkWrapper {

    void start(boolean captureJavaTrace, boolean captureNativeTrace, boolean captureAllThreads, boolean verbose);

    void setAnrListener(AnrListener listener);
}
