/*
 * Turns any incoming event into a tap or long-tap event on the wrapped view, picked by the id
 * fixed at construction, and then returns Unit.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UAutoCompleteTextView;

import kotlin.jvm.functions.Function1;

public final class AutoCompleteTextViewFunction implements Function1 {
   public final int id;
   public final UAutoCompleteTextView view;

   public AutoCompleteTextViewFunction(UAutoCompleteTextView view, int id) {
      this.id = id;
      this.view = view;
   }

   public final Object invoke(Object event) {
      switch (this.id) {
         case 0:
            UAutoCompleteTextView.toTapEvent(this.view);
            return kotlin.Unit.INSTANCE;
         // Every id other than 0, negatives included, takes the long-tap branch.
         default:
            UAutoCompleteTextView.toLongTapEvent(this.view);
            return kotlin.Unit.INSTANCE;
      }
   }
}
