/*
 * Each get() constructs a new HealthlineSupplier with no arguments; create() returns the single
 * factory instance the JVM builds when InstanceHolder is first loaded.
 */
package com.uber.common_core.components.common.healthline;

import healthlinesupplier.HealthlineSupplier;
import dagger.internal.Factory;

public final class HealthlineSupplierFactory implements Factory {

   public static HealthlineSupplierFactory create() {
      return HealthlineSupplierFactory.InstanceHolder.INSTANCE;
   }

   @Override
   public final Object get() {
      CommonHealthlineModule.INSTANCE.getClass();
      return new HealthlineSupplier();
   }

   public static final class InstanceHolder {

      static final HealthlineSupplierFactory INSTANCE = new HealthlineSupplierFactory();
   }
}
