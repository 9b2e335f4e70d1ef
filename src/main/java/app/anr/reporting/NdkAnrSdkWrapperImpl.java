/*
 * Forwards native ANR setup to the native bridge. start is skipped silently when the bridge
 * reports it is unavailable, while the listener is always passed on without that check.
 */
package app.anr.reporting;

import com.zalrilix.anr.ndk.AnrListener;
import com.zalrilix.anr.ndk.NdkAnrBridge;
import com.zalrilix.healthline.anr.core.NdkAnrSdkWrapper;

public final class NdkAnrSdkWrapperImpl implements NdkAnrSdkWrapper {
   @Override
   public final void start(boolean captureJavaTrace, boolean captureNativeTrace, boolean captureAllThreads, boolean verbose) {
      if (NdkAnrBridge.isAvailable()) {
         NdkAnrBridge.start(captureJavaTrace, captureNativeTrace, captureAllThreads, verbose);
      }
   }

   @Override
   public final void setAnrListener(AnrListener listener) {
      NdkAnrBridge.setAnrListener(listener);
   }
}
