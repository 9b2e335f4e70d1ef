/*
 * Hands out a new AppConfig2 on each get(); create() returns the one factory instance held by
 * InstanceHolder, which is built on first access to that nested class.
 */
package com.uber.common_core.components.common.healthline;

import appconfig.AppConfig2;
import dagger.internal.Factory;

public final class HealthlineBufferFactory implements Factory {

   public static HealthlineBufferFactory create() {
      return HealthlineBufferFactory.InstanceHolder.INSTANCE;
   }

   @Override
   public final Object get() {
      CommonHealthlineModule.INSTANCE.getClass();
      return new AppConfig2();
   }

   public static final class InstanceHolder {

      static final HealthlineBufferFactory INSTANCE = new HealthlineBufferFactory();
   }
}
