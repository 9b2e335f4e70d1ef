/*
 * A Dagger factory whose get returns a new RestaurantManagerPluginSettings on every call, with
 * InstanceHolder keeping one shared factory.
 */
package com.uber.restaurantmanager;

import dagger.internal.Factory;

public final class DependencyFactory implements Factory {
   @Override
   public final Object get() {
      return new restaurantmanager.di.RestaurantManagerPluginSettings();
   }

   public static final class InstanceHolder {
      static final DependencyFactory INSTANCE = new DependencyFactory();
   }
}
