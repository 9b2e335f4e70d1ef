package com.uber.common_core.components.common.clock;

import app.clock2.SystemTimeClock;
import dagger.internal.Factory;

/**
 * Each get() returns a new system clock from a single shared factory.
 */
public final class ClockFactory implements Factory {

   public static ClockFactory create() {
      return ClockFactory.InstanceHolder.INSTANCE;
   }

   @Override
   public final Object get() {
      CommonClockModule.INSTANCE.getClass();
      return new SystemTimeClock();
   }

   public static final class InstanceHolder {

      static final ClockFactory INSTANCE = new ClockFactory();
   }
}
