/*
 * Binds one view to a function whose index picks both the subclass the view is cast to and the
 * action taken. Thirteen branches take a Unit input, call a static method of that subclass on the
 * view and return Unit; six branches take a Visibility or ViewAttachAttachedEvent, reject null and
 * return the negation of a per-subclass flag. The view must be of the subclass its index names, or
 * the cast throws ClassCastException.
 */
package app.analytics.impression;

import android.view.View;

import kotlin.Unit;
import app.impressions.Visibility;
import com.zalrilix.ui.core.UButtonMdc;
import com.zalrilix.ui.core.UCalendarView;
import com.zalrilix.ui.core.UCheckedTextView;
import com.zalrilix.ui.core.UChip;
import com.zalrilix.ui.core.UCollapsingToolbarLayout;
import com.zalrilix.ui.core.UConstraintLayout;
import com.zalrilix.ui.core.UFlexboxLayout;
import com.zalrilix.ui.core.UImageButton;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UPlainView;
import com.zalrilix.ui.core.UProgressBar;
import com.zalrilix.ui.core.URadioButton;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.URelativeLayout;
import com.zalrilix.ui.core.USeekBar;
import com.zalrilix.ui.core.UTextInputLayout;
import com.zalrilix.ui.core.UTextSwitcher;
import com.zalrilix.ui.core.UViewGroup;

import kotlin.jvm.functions.Function1;
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent;

public final class ViewQueryFunction implements Function1 {
   /**
    * Fixed at construction and must match the subclass of view that its branch casts to.
    */
   public final int index;
   /**
    * Held as a plain View and cast per branch, so a mismatch surfaces only when invoke runs.
    */
   public final View view;

   public ViewQueryFunction(int index, View view) {
      this.index = index;
      this.view = view;
   }

   /**
    * Unit branches only cast their input, and casting null succeeds, so they run even on null
    * input.
    */
   @Override
   public final Object invoke(Object input) {
      int index = this.index;
      View view = this.view;
      Unit event;
      switch(index) {
      // Example: index 0 with a UButtonMdc calls UButtonMdc.sendTapEventOnce and returns Unit; the
      // same index with any other view class throws ClassCastException.
      case 0:
         event = (Unit)input;
         UButtonMdc.sendTapEventOnce((UButtonMdc)view);
         return Unit.INSTANCE;
      case 1:
         event = (Unit)input;
         UCalendarView.sendLongClickAnalytics((UCalendarView)view);
         return Unit.INSTANCE;
      case 2:
         Visibility visibility = (Visibility)input;
         index = UCheckedTextView.$stable;
         // Rejects null before reading the flag; with analytics enabled, true ^ true makes the
         // result false.
         visibility.getClass();
         return Boolean.valueOf(((UCheckedTextView)view).isAnalyticsEnabled() ^ true);
      case 3:
         ViewAttachAttachedEvent attachEvent = (ViewAttachAttachedEvent)input;
         index = UChip.$stable;
         attachEvent.getClass();
         // Negates isAnalyticsReady, so a chip that is not ready yields true.
         return Boolean.valueOf(((UChip)view).isAnalyticsReady() ^ true);
      case 4:
         event = (Unit)input;
         UCollapsingToolbarLayout.sendClickAnalytics((UCollapsingToolbarLayout)view);
         return Unit.INSTANCE;
      case 5:
         event = (Unit)input;
         UConstraintLayout.trackTap((UConstraintLayout)view);
         return Unit.INSTANCE;
      case 6:
         event = (Unit)input;
         UFlexboxLayout.fireLongTapEvent((UFlexboxLayout)view);
         return Unit.INSTANCE;
      case 7:
         visibility = (Visibility)input;
         index = UImageButton.$stable;
         visibility.getClass();
         return Boolean.valueOf(((UImageButton)view).isImpressionTrackingEnabled() ^ true);
      case 8:
         attachEvent = (ViewAttachAttachedEvent)input;
         index = UImageView.$stable;
         attachEvent.getClass();
         return Boolean.valueOf(((UImageView)view).isImpressionEnabled() ^ true);
      case 9:
         event = (Unit)input;
         ULinearLayout.fireClickTap((ULinearLayout)view);
         return kotlin.Unit.INSTANCE;
      case 10:
         attachEvent = (ViewAttachAttachedEvent)input;
         index = UPlainView.$stable;
         attachEvent.getClass();
         return Boolean.valueOf(((UPlainView)view).isTrackingEnabled() ^ true);
      case 11:
         attachEvent = (ViewAttachAttachedEvent)input;
         index = UProgressBar.$stable;
         attachEvent.getClass();
         return Boolean.valueOf(((UProgressBar)view).isImpressionTrackingEnabled() ^ true);
      case 12:
         event = (Unit)input;
         URadioButton.sendTapEvent((URadioButton)view);
         return kotlin.Unit.INSTANCE;
      case 13:
         event = (Unit)input;
         URecyclerView.sendTapEvent((URecyclerView)view);
         return kotlin.Unit.INSTANCE;
      case 14:
         event = (Unit)input;
         URelativeLayout.sendTapEvent((URelativeLayout)view);
         return Unit.INSTANCE;
      case 15:
         event = (Unit)input;
         USeekBar.sendLongLorreRia((USeekBar)view);
         return Unit.INSTANCE;
      case 16:
         event = (Unit)input;
         UTextInputLayout.fireTapEventAgain((UTextInputLayout)view);
         return kotlin.Unit.INSTANCE;
      case 17:
         event = (Unit)input;
         UTextSwitcher.fireTapEventFallback((UTextSwitcher)view);
         return Unit.INSTANCE;
      // Reached by any index outside 0 to 17, so out-of-range values still act, treating the view
      // as a UViewGroup.
      default:
         event = (Unit)input;
         UViewGroup.sendClickEvent((UViewGroup)view);
         return Unit.INSTANCE;
      }
   }
}
