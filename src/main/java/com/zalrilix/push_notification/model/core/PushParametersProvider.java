/*
 * Static factory that wraps a CachedParameters instance in a new PushParametersImpl on each call;
 * INSTANCE holds no state and create needs no instance.
 */
package com.zalrilix.push_notification.model.core;

import com.uber.parameters.cached.CachedParameters;

public final class PushParametersProvider {
   public static final PushParametersProvider INSTANCE = new PushParametersProvider();

   private PushParametersProvider() {
   }

   public static final PushParameters create(CachedParameters cachedParameters) {
      return new PushParametersImpl(cachedParameters);
   }
}
