package com.zalrilix.healthline.crash.reporting.core.storage.provider;

/**
 * Where the crash uploader finds the stored crash reports. The uploader only holds it; no member
 * of it is called in the tree.
 */
public interface UberCrashDirectoryProvider {
}
