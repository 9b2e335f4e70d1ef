package com.uber.executedcode.reporter.core;

/**
 * Reports which code ran at runtime; the holder in usage.reporter keeps one. No member of it is
 * called yet.
 */
public interface RuntimeUsageReporter {
}
