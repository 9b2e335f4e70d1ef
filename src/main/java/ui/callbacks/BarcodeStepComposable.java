/*
 * Composable block with three behaviours selected by kind. Kind 0, and any kind other than 1, runs
 * the stored lambda when the incoming flags do not allow skipping. Kind 1 wraps the stored lambda
 * in BarcodeScanTheme with fixed change flags. The two constructors differ in how they set kind.
 */
package ui.callbacks;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepUiKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BarcodeStepComposable implements Function2 {
  public final int kind;
  public final ComposableLambda content;

  /**
   * The byte only gives this constructor a distinct signature. Here n picks the kind.
   */
  public BarcodeStepComposable(ComposableLambda composableLambda, int n, byte by) {
    this.kind = n;
    this.content = composableLambda;
  }

  /**
   * This overload always gives kind 1, whatever n is.
   */
  public BarcodeStepComposable(ComposableLambda composableLambda, int n) {
    this.kind = 1;
    this.content = composableLambda;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Composer composer;
    boolean bl;
    switch (this.kind) {
      case 0: {
        composer = (Composer)object;
        int n = ((Integer)object2).intValue();
        bl = composer.shouldExecute((n & 3) != 2, n & 1);
        if (bl) {
          ComposableLambda composableLambda = this.content;
          composableLambda.invoke((Composer)composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        ((Integer)object2).getClass();
        object2 = RecomposeScopeImplKt.updateChangedFlags(7);
        composer = (Composer)object;
        ComposableLambda composableLambda = this.content;
        BarcodeScanStepUiKt.BarcodeScanTheme(composableLambda, composer, (int)object2);
        return Unit.INSTANCE;
      }
    }
    // Every kind other than 0 and 1 repeats the kind 0 behaviour.
    composer = (Composer)object;
    int n = ((Integer)object2).intValue();
    bl = composer.shouldExecute((n & 3) != 2, n & 1);
    if (bl) {
      ComposableLambda composableLambda = this.content;
      composableLambda.invoke((Composer)composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
