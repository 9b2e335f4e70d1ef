/*
 * Wraps a Kotlin function as an RxJava Predicate and Consumer for view event streams, with a fixed
 * id choosing the switch branch. accept calls the function and ignores the result. test passes in
 * a non-null value and unboxes the result as a boolean. Some branches cast the function to
 * ConstraintLayoutMapper, RadioButtonFunction1 or SpinnerNegatingFunction, so each id must be
 * paired with the right function type when an instance is built.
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

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;


/**
 * The case lists of accept and test do not overlap. test's default casts to
 * SpinnerNegatingFunction, so calling test with an accept-only id such as 2 also needs that
 * function type.
 */
public final class TapFilterFunction implements Predicate, Consumer {
   public final int id;
   public final Function1 function;

   public TapFilterFunction(int id, Function1 function) {
      this.id = id;
      this.function = function;
   }

   /**
    * Every branch calls the function once and drops its return value. Only ids 3 and 18 limit
    * which function type is allowed.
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
         // Id 3 needs a ConstraintLayoutMapper. Any other function type throws ClassCastException.
         case 3: {
            int flags = UConstraintLayout.$stable;
            ((ConstraintLayoutMapper)function).invoke(value);
            return;
         }
         case 6: {
            int flags = UExtendedFloatingActionButton.$stable;
            function.invoke(value);
            return;
         }
         case 10: {
            int flags = UHorizontalScrollView.$stable;
            function.invoke(value);
            return;
         }
         case 11: {
            int flags = UImageView.$stable;
            function.invoke(value);
            return;
         }
         case 14: {
            int flags = ULinearLayout.$stable;
            function.invoke(value);
            return;
         }
         case 16: {
            int flags = UPlainView.$stable;
            function.invoke(value);
            return;
         }
         case 17: {
            int flags = UPlainView.$stable;
            function.invoke(value);
            return;
         }
         // Id 18 needs a RadioButtonFunction1. If that function was built with id 0, this sends a
         // tap event. Any other id only computes a negated flag, which is dropped here.
         case 18: {
            int flags = URadioButton.$stable;
            ((RadioButtonFunction1)function).invoke(value);
            return;
         }
         case 20: {
            int flags = URatingBar.$stable;
            function.invoke(value);
            return;
         }
         case 22: {
            int flags = UScrollView.$stable;
            function.invoke(value);
            return;
         }
         case 24:
         case 25:
            function.invoke(value);
            return;
         // Default takes 26, 29 and above, negatives, and every id listed only in test.
         default: {
            int flags = USeekBar.$stable;
            function.invoke(value);
         }
      }
   }

   /**
    * Every branch calls getClass() first, so a null value throws NullPointerException before the
    * function runs. A non-Boolean result throws ClassCastException.
    */
   public final boolean test(Object value) {
      int id = this.id;
      Function1 function = this.function;
      // result starts as true and is only cleared in the default branch. Every other branch
      // returns directly and ignores it.
      boolean result = true;
      switch (id) {
         case 0: {
            int flags = UChip.$stable;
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
            // Needs a ConstraintLayoutMapper, like accept's id 3.
            return (Boolean)((ConstraintLayoutMapper)function).invoke(value);
         }
         case 5: {
            int flags = UExtendedFloatingActionButton.$stable;
            value.getClass();
            return (Boolean)function.invoke(value);
         }
         case 7: {
            int flags = UFloatingActionButton.$stable;
            value.getClass();
            return (Boolean)function.invoke(value);
         }
         case 8: {
            int flags = UFloatingActionButton.$stable;
            value.getClass();
            return (Boolean)function.invoke(value);
         }
         case 9: {
            int flags = UHorizontalScrollView.$stable;
            value.getClass();
            return (Boolean)function.invoke(value);
         }
         case 12: {
            int flags = UImageView.$stable;
            value.getClass();
            return (Boolean)function.invoke(value);
         }
         case 13: {
            int flags = ULinearLayout.$stable;
            value.getClass();
            return (Boolean)function.invoke(value);
         }
         case 15: {
            int flags = UPlainView.$stable;
            value.getClass();
            return (Boolean)function.invoke(value);
         }
         case 19: {
            int flags = URadioButton.$stable;
            value.getClass();
            // The wrapped RadioButtonFunction1 must have a non-zero id. One built with id 0
            // returns Unit, and the Boolean cast then throws ClassCastException.
            return (Boolean)((RadioButtonFunction1)function).invoke(value);
         }
         case 21: {
            int flags = URatingBar.$stable;
            value.getClass();
            return (Boolean)function.invoke(value);
         }
         case 23: {
            int flags = UScrollView.$stable;
            value.getClass();
            return (Boolean)function.invoke(value);
         }
         case 27: {
            int flags = USeekBar.$stable;
            value.getClass();
            return (Boolean)function.invoke(value);
         }
         case 28: {
            int flags = USpinner.$stable;
            value.getClass();
            // The wrapped function ignores the value, so any non-null value gives the same answer:
            // the spinner's negated tracking flag.
            return (Boolean)((SpinnerNegatingFunction)function).invoke(value);
         }
         // Default covers 26, 29 and above, negatives, and every accept-only id, and it too needs
         // a SpinnerNegatingFunction.
         default: {
            int flags = USpinner.$stable;
            value.getClass();
            // If the spinner's flag is true, the function returns false, result becomes false and
            // test returns false. If the flag is false, result stays true. So the outcome always
            // equals the function's result.
            if (!(Boolean)((SpinnerNegatingFunction)function).invoke(value)) {
               result = false;
            }

            return result;
         }
      }
   }
}
