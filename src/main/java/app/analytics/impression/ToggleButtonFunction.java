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
    * Every id yields a tap event, whatever the incoming event, as the button's click and long
    * click streams both do.
    */
   public final Object invoke(Object event) {
      int id = this.id;
      UToggleButton button = this.button;
      UToggleButton.sendTapEvent(button);
      return kotlin.Unit.INSTANCE;
   }
}
