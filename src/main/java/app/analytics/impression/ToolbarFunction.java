/*
 * Wraps a UToolbar as a function picked by index: index 0 takes a ViewAttachAttachedEvent and
 * answers whether impression tracking is off, and any other index takes Unit, calls
 * UToolbar.sendLorreRiaAlt and returns Unit.
 */
package app.analytics.impression;

import kotlin.Unit;
import com.zalrilix.ui.core.UToolbar;

import kotlin.jvm.functions.Function1;
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent;

public final class ToolbarFunction implements Function1 {
   public final int index;
   public final UToolbar toolbar;

   public ToolbarFunction(UToolbar toolbar, int index) {
      this.index = index;
      this.toolbar = toolbar;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.index) {
      case 0:
         ViewAttachAttachedEvent attachEvent = (ViewAttachAttachedEvent)input;
         int flags = UToolbar.$stable;
         // Rejects a null event with NullPointerException before the flag is read.
         attachEvent.getClass();
         return Boolean.valueOf(this.toolbar.isImpressionTrackingEnabled() ^ true);
      default:
         Unit event = (Unit)input;
         UToolbar.sendLorreRiaAlt(this.toolbar);
         return Unit.INSTANCE;
      }
   }
}
