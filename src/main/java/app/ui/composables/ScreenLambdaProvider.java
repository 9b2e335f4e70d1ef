package app.ui.composables;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.adapters.ServiceAdapter;

import kotlin.jvm.functions.Function3;

/**
 * Modifier lambda ({@code (Modifier, Composer, Integer)}) whose behaviour is selected by the case
 * index given at construction, as in ScreenLambdaDispatcher.
 */
public final class ScreenLambdaProvider implements Function3 {

  public final int caseIndex;

  public ScreenLambdaProvider(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
    switch (caseIndex) {
      case 5: {
        // A step snackbar that is not width-bounded spans the whole width of its host.
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ServiceAdapter.checkComposeParameter((Integer) changedArg, modifier, composer, -1180241063);
        Modifier filled = SizeKt.fillMaxWidth(modifier, 1.0f);
        composer.endReplaceGroup();
        return filled;
      }
      default:
        throw new IllegalStateException("ScreenLambdaProvider has no case " + caseIndex);
    }
  }
}
