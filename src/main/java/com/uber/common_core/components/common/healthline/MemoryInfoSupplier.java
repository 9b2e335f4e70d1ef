/*
 * Reports heap figures: maxMemory is the most the JVM heap may grow to, and used memory is
 * allocated minus free, so 64 MB total with 16 MB free gives 48 MB.
 */
package com.uber.common_core.components.common.healthline;

import healthlinedata.BaseSupplier;
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.ApplicationMemory;

public final class MemoryInfoSupplier extends BaseSupplier {

   @Override
   public final Object supply() {
      Runtime runtime = Runtime.getRuntime();
      long memoryAvailable = runtime.maxMemory();
      long memoryUsedByApp = runtime.totalMemory() - runtime.freeMemory();
      return ApplicationMemory.create(memoryAvailable, memoryUsedByApp);
   }
}
