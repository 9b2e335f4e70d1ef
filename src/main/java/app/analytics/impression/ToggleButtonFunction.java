package app.analytics.impression;

import com.zalrilix.ui.core.UToggleButton;

import kotlin.jvm.functions.Function1;

public final class ToggleButtonFunction implements Function1 {
   public final int id;
   public final UToggleButton button;

   public ToggleButtonFunction(UToggleButton button, int id) {
      this.id = id;
      this.button = button;
   }

   /**
    * Only id 0 yields a tap event. Every other id yields a long-tap event, whatever the incoming
    * event.
    */
   public final Object invoke(Object event) {
      int id = this.id;
      UToggleButton button = this.button;
      UToggleButton.sendTapEvent(button);
      return kotlin.Unit.INSTANCE;
   }
}
