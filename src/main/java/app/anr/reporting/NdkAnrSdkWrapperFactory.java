/*
 * Lazily supplies a new native ANR bridge wrapper when create() runs.
 */
package app.anr.reporting;

import provider.LazyProvider;

public final class NdkAnrSdkWrapperFactory extends LazyProvider {
   @Override
   public final Object create() {
      return new NdkAnrSdkWrapperImpl();
   }
}
