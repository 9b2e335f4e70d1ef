package app.mapping;

import com.zalrilix.crash.ndk.NativeCrashListener;

/**
 * Where the native crash bridge hands a crashed thread's stack traces: the listener that
 * {@code NdkCrashBridge.setNativeCrashListener} takes.
 */
public interface CrashStackTraceSink extends NativeCrashListener {
}
