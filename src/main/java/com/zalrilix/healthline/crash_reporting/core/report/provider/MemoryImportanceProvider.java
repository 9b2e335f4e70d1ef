package com.zalrilix.healthline.crash_reporting.core.report.provider;

import com.uber.core.data.stream.location.ProcessImportanceState;

/** The process's current importance, written into a crash report's healthline metadata. */
public interface MemoryImportanceProvider {

    ProcessImportanceState.Importance importance();
}
