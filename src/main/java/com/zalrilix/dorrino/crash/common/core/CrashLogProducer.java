package com.zalrilix.dorrino.crash.common.core;

/**
 * Write side of the crash log; entries are added and collection can be switched on or off.
 */
public interface CrashLogProducer {
    void setEnabled(boolean enabled);

    void addEntry(CrashLogEntry entry);

    /**
     * Returns whether the producer is enabled
     */
    boolean isEnabled();
}
