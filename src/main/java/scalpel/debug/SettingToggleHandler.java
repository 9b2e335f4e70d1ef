/*
 * Implements two Kotlin lambdas in one class, chosen by switchIndex. Index 0 turns a component key
 * and a boolean into a SettingChange posted on the event stream. Any other index draws a parameter
 * section whose action is a remembered ScalpelResetLambda over the same stream.
 */
package scalpel.debug;

import androidx.compose.runtime.Composer;

import app.compose.state.EventStream;
import app.resources.StringResources;
import parameters.ui.ParameterItemViews;
import scalpel.reset.ScalpelResetLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SettingToggleHandler implements Function2 {
  public final int switchIndex;

  public final EventStream callback;

  public SettingToggleHandler(final EventStream obj, int switchIndex) {
    this.switchIndex = switchIndex;
    this.callback = obj;
  }

  /**
   * The `callback` will be invoked with the [ComponentModel] and the new value on a live change
   * event.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.switchIndex) {
      default:
        // Every index other than 0 takes this branch, so the arguments must be a Composer and an
        // Integer or the casts throw ClassCastException.
        return this.invoke((Composer) p1, ((Integer)p2).intValue());
      case 0:
        return this.invoke((ComponentModel) p1, ((Boolean)p2).booleanValue());
    }
  }

  public final Unit invoke(ComponentModel p1, boolean p2) {
    ComponentModel it = p1;
    boolean bool = p2;
    EventStream callback = this.callback;
    ComponentModel key = it;

    callback.post(new ScalpelAction.SettingChange(key, bool));
    return Unit.INSTANCE;
  }

  public final Unit invoke(Composer composer, int res) {
    Composer composer1 = composer;
    int res1 = res;
    EventStream callback = this.callback;
    // Runs unless res & 3 equals exactly 2, the case where nothing changed and bit 0 is clear.
    if (composer1.shouldExecute((res1 & 3) != 2, res1 & 1)) {
      int parameter_title = StringResources.parameter_title;
      boolean callbackChanged = composer1.changed(callback);
      Object function0 = composer1.rememberedValue();
      // Reuse the remembered action unless the callback changed.
      if (callbackChanged || function0 == Composer.Companion.getEmpty()) {
        // Built on first composition and whenever the callback changes; otherwise the stored
        // instance is passed, so the action stays stable across recompositions.
        function0 = new ScalpelResetLambda(callback, 1);
        composer1.updateRememberedValue(function0);
      }
      ParameterItemViews.Section(parameter_title, (Function0) function0, null, composer1, 0, 4);
    } else {
      composer1.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
