/*
 * A Dagger factory that returns the RibDispatchersProvider held by RibGlobals, checking first that
 * it is not null; InstanceHolder keeps one shared factory instance.
 */
package com.uber.restaurantmanager;

import com.uber.rib.core.RibDispatchersProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.worker.flow.RibGlobals;

public final class RibDispatchersFactory implements Factory {
   @Override
   public final Object get() {
      RibDispatchersProvider provider = RibGlobals.getDispatchers();
      // Dagger's provides check throws instead of returning null when RibGlobals has no
      // dispatchers.
      Preconditions.checkNotNullFromProvides(provider);
      return provider;
   }

   public static final class InstanceHolder {
      static final RibDispatchersFactory INSTANCE = new RibDispatchersFactory();
   }
}
