/*
 * Sorts a SIGQUIT event into real ANR, not an ANR, or undetermined. It checks the confirmed flag
 * first, then native info, then the main thread's state.
 */
package app.anr.reporting;

import com.zalrilix.healthline.anr.core.SigquitValidator;

import sigquit.SigquitEvent;

public final class SigquitClassifier implements SigquitValidator {
   @Override
   public final DeviceDataTrigger validate(SigquitEvent event) {
      if (event.isConfirmedAnr()) {
         return DeviceDataTrigger.REAL_ANR;
      } else if (event.hasNativeInfo()) {
         // A negative native state, or a block of 400 ms or more, means not an ANR; otherwise the
         // result is undetermined.
         return event.getNativeState() < 0 ? DeviceDataTrigger.NOT_AN_ANR : (event.getBlockedMillis() >= 400 ? DeviceDataTrigger.NOT_AN_ANR : DeviceDataTrigger.CANNOT_DETERMINE);
      } else if (event.getMainThreadState() != Thread.State.NEW && event.getMainThreadState() != Thread.State.TERMINATED) {
         // A RUNNABLE main thread blocked exactly 500 or 1000 is not an ANR, and exactly 300 or
         // 400 is undetermined. Any other value, such as 450, or any other live state, is a real
         // ANR.
         return event.getMainThreadState() == Thread.State.RUNNABLE
            ? (
               event.getBlockedMillis() != 500 && event.getBlockedMillis() != 1000
                  ? (event.getBlockedMillis() != 300 && event.getBlockedMillis() != 400 ? DeviceDataTrigger.REAL_ANR : DeviceDataTrigger.CANNOT_DETERMINE)
                  : DeviceDataTrigger.NOT_AN_ANR
            )
            : DeviceDataTrigger.REAL_ANR;
      } else {
         return DeviceDataTrigger.NOT_AN_ANR;
      }
   }
}
