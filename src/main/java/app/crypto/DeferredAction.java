/*
 * Bundles three untyped arguments with an integer selector so one Function0 can stand for several
 * deferred calls: building a token or preference store, running a click action with analytics and
 * haptic feedback, dispatching an event or a validation error, or building a swipeable state.
 */
package app.crypto;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.MutableState;

import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.analytics.api.Analytics;
import com.zalrilix.risk.features.card_selection.models.CardSelectionButtonViewModel;




import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kyc.intro.KycIntroEvent;
import kyc.intro.KycIntroFooterViewModel;

import securestore.SecureTokenStore;

import storeconfig.CacheCodec;

import simplestore.SimpleStoreFactory;

import preferences.AndroidPreferenceSource;

import kotlin.Unit;

import androidx.compose.material.SwipeableState;

/** A deferred call whose target is chosen by {@code kind}; the three arguments depend on it. */
public final class DeferredAction implements Function0 {
  /**
   * Selects the branch in invoke; kinds 0, 1, 4, 5 and 7 have cases, and every other value builds
   * a SwipeableState.
   */
  public final int kind;
  public final Object first, second, third;

  public DeferredAction(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke() {
    // Casts are checked only here, so arguments of the wrong type for kind throw
    // ClassCastException when invoke runs, not when the object is built.
    switch (kind) {
      case 0:
        return new SecureTokenStore((Context) first, (String) second, (String) third);
      case 1:
        Analytics.EnrichedAnalytics analytics = (Analytics.EnrichedAnalytics) first;
        View view = (View) second;
        Function0<Unit> action = (Function0<Unit>) third;
        // Analytics is optional: with a null one, the haptic feedback and the action still run.
        if (analytics != null) {
          analytics.track(null);
        }
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        action.invoke();
        return Unit.INSTANCE;
      // The first function runs before the view model's event is dispatched.
      case 4:
        ((Function0<Unit>) first).invoke();
        EventDispatcher dispatcher4 = (EventDispatcher)second;
        CardSelectionButtonViewModel viewModel = (CardSelectionButtonViewModel)third;
        dispatcher4.dispatch(viewModel.getEvent());
        return Unit.INSTANCE;
      case 5:
        KycIntroFooterViewModel vm5 = (KycIntroFooterViewModel)first;
        EventDispatcher dispatcher5 = (EventDispatcher)second;
        MutableState validationError = (MutableState)third;
        // An unchecked box leaves the event undispatched and sets the error state to true instead.
        if (vm5.isCheckboxChecked()) {
          dispatcher5.dispatch(KycIntroEvent.OnContinueClick.INSTANCE);
        } else {
          validationError.setValue(true);
        }

        return Unit.INSTANCE;
      case 7: {
        Context context7 = (Context)first;
        String attribute7 = (String)second;
        CacheCodec codec7 = (CacheCodec)third;
        return SimpleStoreFactory.create(new AndroidPreferenceSource(context7), attribute7, codec7);
      }
    }
    // Here first becomes the initial value and third the state-change check.
    return new SwipeableState<>(first, (AnimationSpec) second, (Function1) third);
  }
}
