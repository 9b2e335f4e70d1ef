/*
 * Wraps a value-change callback so each change is first reported to optional analytics and then
 * passed on unchanged. The kind chosen at construction decides how invoke reads its argument. When
 * analytics is null, only the callback runs.
 */
package app.ui.radio;

import com.uber.standard_analytics.models.ComponentProperties;
import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AnalyticsCallback implements Function1 {
   public final Analytics.EnrichedAnalytics analytics;
   public final Function1 callback;
   public final int kind;

   public AnalyticsCallback(Analytics.EnrichedAnalytics analytics, Function1 callback, int kind) {
      this.kind = kind;
      this.analytics = analytics;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Function1 callback = this.callback;
      Analytics.EnrichedAnalytics analytics = this.analytics;
      Unit result;
      // kind 0 reports a checked change, any other kind a text change
      switch(kind) {
      case 0: {
         Boolean checked = (Boolean)value;
         // Unboxing a null Boolean throws NullPointerException before anything is tracked. A true
         // value is reported as the text "true".
         boolean booleanValue = checked;
         if (analytics != null) {
            ComponentProperties properties = new ComponentProperties(String.valueOf(booleanValue));
            analytics.track(properties);
         }

         callback.invoke(checked);
         result = Unit.INSTANCE;
         break;
      }
      default: {
         String text = (String)value;
         // A null text throws NullPointerException here, so neither tracking nor the callback runs
         // for it.
         text.getClass();
         if (analytics != null) {
            // Text changes are tracked without properties, so the text itself is never sent to
            // analytics.
            analytics.track((ComponentProperties)null);
         }

         callback.invoke(text);
         result = Unit.INSTANCE;
      }
      }

      return result;
   }
}
