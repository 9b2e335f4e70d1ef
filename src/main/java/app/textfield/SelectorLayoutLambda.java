/*
 * Composes an option selector from values captured at construction: an optional title, the option
 * count and list, size config, sheet observer, style, analytics and an interaction state. The one
 * constructor sets kind to 0, and the switch has only a default branch, so every invocation runs
 * the selector path. A remembered StateAction built from the interaction state supplies the
 * selector's zero-argument action.
 */
package app.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;



import menu.analytics.LabelSize;
import menu.analytics.LabelText;
import selector.SelectorComposables;
import selector.SelectorTitle;

import state.StateAction;

/**
 * Function2 shared by two call sites; {@code kind} selects which captured values are used
 * and how:
 *
 * <ul>
 *   <li>kind == 0 → composes the option selector
 *   <li>kind == 1 → lays out the scaffold content in a subcompose measure scope
 * </ul>
 */
public final class SelectorLayoutLambda implements Function2 {
  /**
   * Fixed at 0 by the constructor; the switch below does not branch on it.
   */
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final int number;
  public final boolean flag;
  public final Object fourth;
  public final Object fifth;
  public final Object sixth;
  public final Object seventh;

  /**
   * Stores each argument in a generic slot: label to first, options to second, inputConfig to
   * third, sheetObserver to fourth, style to fifth, analytics to sixth and interactionState to
   * seventh.
   */
  public SelectorLayoutLambda(
      boolean isLabelEnabled,
      String label,
      int optionCount,
      ImmutableList options,
      LabelSize inputConfig,
      Function1 sheetObserver,
      LabelText style,
      Analytics analyticsTracker,
      MutableState interactionState) {
    this.kind = 0;
    this.flag = isLabelEnabled;
    this.first = label;
    this.number = optionCount;
    this.second = options;
    this.third = inputConfig;
    this.fourth = sheetObserver;
    this.fifth = style;
    this.sixth = analyticsTracker;
    this.seventh = interactionState;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    switch (kind) {
      default:
        {
          Composer composer = (Composer) o1;
          int changed = ((Integer) o2).intValue();
          if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // With flag false the title is null, so the selector gets no title even if a label
            // string was captured.
            SelectorTitle title = flag ? new SelectorTitle((String) first) : null;
            // The action is created only when the slot is empty, on first composition, and is
            // reused after that; it keeps the state object captured at that time.
            Object actionLambda = composer.rememberedValue();
            Composer.Companion.getClass();
            if (actionLambda == Composer.Companion.getEmpty()) {
              actionLambda =
                  new StateAction((MutableState) seventh, 5);
              composer.updateRememberedValue(actionLambda);
            }
            int stability = SelectorTitle.STABILITY;
            SelectorComposables.OptionSelector(
                number,
                (ImmutableList) second,
                (LabelSize) third,
                (Function1) fourth,
                title,
                (LabelText) fifth,
                (Analytics) sixth,
                (Function0) actionLambda,
                composer,
                stability << 12 | (stability << 3 | 0xc00000) | LabelText.STABILITY << 15);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
