package com.zalrilix.healthline.crash_reporting.core.report.provider;

import com.zalrilix.healthline.crash_reporting.core.report.extension.model.MemoryImportance;

/** The process's current importance, written into a crash report's healthline metadata. */
public interface MemoryImportanceProvider {
    MemoryImportance getImportance();
}
