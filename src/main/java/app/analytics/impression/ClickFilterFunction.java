/*
 * Adapts one Kotlin function to RxJava's Predicate and Consumer so it can filter or consume a view
 * event stream. The id set at construction picks a switch branch. accept hands the value to the
 * function and drops its result, while test passes the value in and unboxes the result as a
 * boolean. Most branches act alike. The exceptions are the two spinner branches, which need a
 * SpinnerFunction, and the two test branches that skip the null check.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UChip;
import com.zalrilix.ui.core.UCircularProgressIndicator;
import com.zalrilix.ui.core.UConstraintLayout;
import com.zalrilix.ui.core.UExtendedFloatingActionButton;
import com.zalrilix.ui.core.UFloatingActionButton;
import com.zalrilix.ui.core.UHorizontalScrollView;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UPlainView;
import com.zalrilix.ui.core.URadioButton;
import com.zalrilix.ui.core.URatingBar;
import com.zalrilix.ui.core.UScrollView;
import com.zalrilix.ui.core.USeekBar;
import com.zalrilix.ui.core.USpinner;
import com.zalrilix.ui.core.USwitchCompat;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;


/**
 * accept and test share no id in their case lists, so an id listed in one method falls into the
 * other method's default branch.
 */
public final class ClickFilterFunction implements Predicate, Consumer {
   public final int id;
   public final Function1 function;

   /**
    * Neither argument is checked here, so a null function only fails, with NullPointerException,
    * once accept or test runs.
    */
   public ClickFilterFunction(int id, Function1 function) {
      this.id = id;
      this.function = function;
   }

   /**
    * Calls the function only for its side effect and throws away what it returns. Any id is
    * accepted, since the default branch makes the same call.
    */
   public final void accept(Object value) {
      int id = this.id;
      Function1 function = this.function;
      switch (id) {
         case 2: {
            int flags = UCircularProgressIndicator.$stable;
            function.invoke(value);
            return;
         }
         case 3: {
            int flags = UConstraintLayout.$stable;
            function.invoke(value);
            return;
         }
         case 5: {
            int flags = UExtendedFloatingActionButton.$stable;
            function.invoke(value);
            return;
         }
         case 7: {
            int flags = UFloatingActionButton.$stable;
            function.invoke(value);
            return;
         }
         case 8: {
            int flags = UFloatingActionButton.$stable;
            function.invoke(value);
            return;
         }
         case 9: {
            int flags = UHorizontalScrollView.$stable;
            function.invoke(value);
            return;
         }
         case 11: {
            int flags = UImageView.$stable;
            function.invoke(value);
            return;
         }
         case 13: {
            int flags = ULinearLayout.$stable;
            function.invoke(value);
            return;
         }
         case 16: {
            int flags = URadioButton.$stable;
            function.invoke(value);
            return;
         }
         case 19: {
            int flags = URatingBar.$stable;
            function.invoke(value);
            return;
         }
         case 20: {
            int flags = UScrollView.$stable;
            function.invoke(value);
            return;
         }
         case 25: {
            int flags = USeekBar.$stable;
            function.invoke(value);
            return;
         }
         // Ids 26 and 27 need a SpinnerFunction. Any other function type throws ClassCastException
         // before the function is called.
         case 26: {
            int flags = USpinner.$stable;
            ((SpinnerFunction)function).invoke(value);
            return;
         }
         case 27: {
            int flags = USpinner.$stable;
            ((SpinnerFunction)function).invoke(value);
            return;
         }
         case 28: {
            int flags = USwitchCompat.$stable;
            function.invoke(value);
            return;
         }
         // Default takes every id not listed above: negatives, 29 and up, and ids such as 0, 22 or
         // 24.
         default: {
            int flags = USwitchCompat.$stable;
            function.invoke(value);
         }
      }
   }

   /**
    * Unboxes the function's result. A non-Boolean result throws ClassCastException, and a null
    * result throws NullPointerException on unboxing.
    */
   public final boolean test(Object value) {
      int id = this.id;
      Function1 function = this.function;
      switch (id) {
         case 0: {
            int flags = UChip.$stable;
            // getClass() on a null value throws NullPointerException, so null never reaches the
            // function in this branch.
            value.getClass();
            return (Boolean)function.invoke(value);
         }
         case 1: {
            int flags = UCircularProgressIndicator.$stable;
            value.getClass();
            return (Boolean)function.invoke(value);
         }
         case 4: {
            int flags = UConstraintLayout.$stable;
            value.getClass();
            return (Boolean)function.invoke(value);
         }
         case 6: {
            int flags = UExtendedFloatingActionButton.$stable;
            value.getClass();
            return (Boolean)function.invoke(value);
         }
         case 10: {
            int flags = UHorizontalScrollView.$stable;
            value.getClass();
            return (Boolean)function.invoke(value);
         }
         case 12: {
            int flags = UImageView.$stable;
            value.getClass();
            return (Boolean)function.invoke(value);
         }
         case 14: {
            int flags = ULinearLayout.$stable;
            value.getClass();
            return (Boolean)function.invoke(value);
         }
         case 15: {
            int flags = UPlainView.$stable;
            value.getClass();
            return (Boolean)function.invoke(value);
         }
         case 17: {
            int flags = URadioButton.$stable;
            value.getClass();
            return (Boolean)function.invoke(value);
         }
         case 18: {
            int flags = URatingBar.$stable;
            value.getClass();
            return (Boolean)function.invoke(value);
         }
         case 21: {
            int flags = UScrollView.$stable;
            value.getClass();
            return (Boolean)function.invoke(value);
         }
         // Ids 22 and 23 skip that null check, so a null value goes straight to the function.
         case 22:
         case 23:
            return (Boolean)function.invoke(value);
         // Default covers every unlisted id, including accept-only ids such as 2 or 26, and still
         // rejects null first.
         default: {
            int flags = USeekBar.$stable;
            value.getClass();
            return (Boolean)function.invoke(value);
         }
      }
   }
}
