package com.zalrilix.crash.ndk;

import java.util.List;

/**
 * Told of a native crash by {@link NdkCrashBridge}, with the stack traces of the crashed thread
 * (empty when its name was not given or no thread of that name was found).
 */
public interface NativeCrashListener {

    void onNativeCrash(List<String> stackTraces);
}
