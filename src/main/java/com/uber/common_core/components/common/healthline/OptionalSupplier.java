/*
 * Returns the wrapped DataProvider's data when the Optional holds one and Kotlin's shared empty
 * list otherwise, so an absent producer yields an empty result instead of failing.
 */
package com.uber.common_core.components.common.healthline;

import healthlinedata.BaseSupplier;
import com.zalrilix.bugreporter.reporting.provider.DataProvider;
import kotlin.collections.EmptyList;
import com.google.common.base.Optional;

public final class OptionalSupplier extends BaseSupplier {

   final Optional<DataProvider> optionalProducer;

   public OptionalSupplier(Optional<DataProvider> optionalProducer) {
      super();
      this.optionalProducer = optionalProducer;
   }

   @Override
   public final Object supply() {
      return this.optionalProducer.isPresent()
         ? this.optionalProducer.get().getData()
         : EmptyList.INSTANCE;
   }
}
