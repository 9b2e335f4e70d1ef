package com.uber.restaurantmanager;

import com.uber.rib.core.RibDispatchersProvider;

import dagger.internal.Factory;

import ribs.RibDispatchersHolder;

/**
 * Dagger factory for the shared RIB dispatchers provider.
 */
public final class RibDispatchersFactory implements Factory {
   @Override
   public final Object get() {
      RibDispatchersProvider provider = RibDispatchersHolder.provider();
      // Called on the provider before it is returned.
      kn.b_2.q(provider);
      return provider;
   }

   public static final class InstanceHolder {
      static final RibDispatchersFactory INSTANCE = new RibDispatchersFactory();
   }
}
