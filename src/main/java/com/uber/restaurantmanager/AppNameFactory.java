/*
 * A Dagger factory that returns the fixed string "restaurantmanager" on every get call, with
 * InstanceHolder keeping one shared factory.
 */
package com.uber.restaurantmanager;

import dagger.internal.Factory;

public final class AppNameFactory implements Factory {
   @Override
   public final Object get() {
      return "restaurantmanager";
   }

   public static final class InstanceHolder {
      static final AppNameFactory INSTANCE = new AppNameFactory();
   }
}
