/*
 * Supplies the crash logs held by the consumer each time supply() runs, passing true to getLogs;
 * the logs are read anew on every call rather than cached.
 */
package com.uber.common_core.components.common.healthline;

import healthlinedata.BaseSupplier;
import com.zalrilix.dorrino.crash.common.core.CrashLogConsumer;

public final class CrashLogSupplier extends BaseSupplier {

   final CrashLogConsumer consumer;

   public CrashLogSupplier(CrashLogConsumer consumer) {
      super();
      this.consumer = consumer;
   }

   @Override
   public final Object supply() {
      return this.consumer.getLogs(true);
   }
}
