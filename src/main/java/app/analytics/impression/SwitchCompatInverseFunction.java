/*
 * Turns a USwitchCompat's impression-tracking flag into its negation as a Boolean; index only
 * decides whether the input is read as a Visibility or as a ViewAttachAttachedEvent.
 */
package app.analytics.impression;

import app.impressions.Visibility;
import com.zalrilix.ui.core.USwitchCompat;

import kotlin.jvm.functions.Function1;
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent;

public final class SwitchCompatInverseFunction implements Function1 {
   public final int index;
   public final USwitchCompat switchCompat;

   public SwitchCompatInverseFunction(USwitchCompat switchCompat, int index) {
      this.index = index;
      this.switchCompat = switchCompat;
   }

   @Override
   public final Object invoke(Object input) {
      int index = this.index;
      USwitchCompat switchCompat = this.switchCompat;
      boolean enabled;
      // Each branch casts and null-checks the input, then reads the same flag; null input throws
      // NullPointerException and a wrong type ClassCastException.
      switch(index) {
      case 0:
         Visibility visibility = (Visibility)input;
         int flags = USwitchCompat.$stable;
         visibility.getClass();
         enabled = switchCompat.isImpressionTrackingEnabled();
         break;
      default:
         ViewAttachAttachedEvent attachEvent = (ViewAttachAttachedEvent)input;
         flags = USwitchCompat.$stable;
         attachEvent.getClass();
         enabled = switchCompat.isImpressionTrackingEnabled();
      }

      // Example: tracking enabled gives true ^ true, returned as false.
      return Boolean.valueOf(enabled ^ true);
   }
}
