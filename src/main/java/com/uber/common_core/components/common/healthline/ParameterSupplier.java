/*
 * Supplies a converted snapshot of the cached parameters paired with their access timestamps,
 * built by ParameterConversionUtils.convert each time supply() runs.
 */
package com.uber.common_core.components.common.healthline;

import healthlinedata.BaseSupplier;
import com.uber.parameters.cached.CachedParameters;
import com.uber.parameters.logging.ParameterAccessTimestampProvider;
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.converter.ParameterConversionUtils;

public final class ParameterSupplier extends BaseSupplier {

   final CachedParameters parameters;

   final ParameterAccessTimestampProvider timestampProvider;

   public ParameterSupplier(CachedParameters parameters, ParameterAccessTimestampProvider timestampProvider) {
      super();
      this.parameters = parameters;
      this.timestampProvider = timestampProvider;
   }

   @Override
   public final Object supply() {
      new ParameterConversionUtils();
      // Both inputs are fetched at call time, so each supply() reflects the current parameters and
      // timestamps, not those present at construction.
      return ParameterConversionUtils.convert(this.parameters.getParameters(), this.timestampProvider.getAccessTimestamps());
   }
}
