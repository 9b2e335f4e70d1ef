/*
 * Re-invokes one of two composables with arguments captured at construction, acting as a Function2
 * over a Composer and an ignored Integer. Each constructor fixes kind (0 for IconContentWithBadge,
 * 1 for FrameAnalysisEffect) and fills the shared fields. As a result, subject, payload and
 * function hold different types depending on which constructor ran. invoke casts them back and
 * calls the chosen composable with the stored values and the flags passed through
 * updateChangedFlags.
 */
package app.bottomnav;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import com.uber.identity.verification.data.collection.steps.barcode_step.camera.BarcodeCameraKt;
import com.uber.identity.verification.data.collection.steps.barcode_step.scanner.FrameProcessor;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import uy.ScreenBinder;

public final class ComposeLambdaInvoker implements Function2 {

  // Selects which composable this instance re-invokes.
  public final int kind;
  /**
   * Holds a Badge2 for kind 0 and a ScreenBinder for kind 1.
   */
  public final Object subject;
  public final long valueFirst;
  public final long valueSecond;
  public final boolean flag;
  /**
   * Holds a ComposableLambda for kind 0 and a FrameProcessor for kind 1.
   */
  public final Object payload;
  /**
   * Holds a Function2 for kind 0 and a Function1 for kind 1.
   */
  public final Function function;
  /**
   * Changed flags of the original call, which are OR-ed with 1 before each re-invocation.
   */
  public final int flags;

  public ComposeLambdaInvoker(final Badge2 subject, final long valueFirst, final long valueSecond, final boolean flag, final ComposableLambda payload, final Function2 function, final int flags) {
    this.kind = 0;
    this.subject = subject;
    this.valueFirst = valueFirst;
    this.valueSecond = valueSecond;
    this.flag = flag;
    this.payload = payload;
    this.function = function;
    this.flags = flags;
  }

  public ComposeLambdaInvoker(final ScreenBinder subject, final FrameProcessor payload, final long valueFirst, final long valueSecond, final boolean flag, final Function1 function, final int flags) {
    this.kind = 1;
    this.subject = subject;
    this.payload = payload;
    this.valueFirst = valueFirst;
    this.valueSecond = valueSecond;
    this.flag = flag;
    this.function = function;
    this.flags = flags;
  }

  @Override
  public final Object invoke(final Object p0, final Object p1) {
    switch (kind) {
      case 0: {
        final Badge2 badge2 = (Badge2) subject;
        final ComposableLambda composableLambda = (ComposableLambda) payload;
        final Function2 function2 = (Function2) function;
        final Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Example: flags = 6 becomes 7 before updateChangedFlags, so the low bit is always set on
        // the re-call.
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 0x1);
        BottomNavigationItemKt.IconContentWithBadge(badge2, valueFirst, valueSecond, flag, composableLambda, function2, composer, updatedFlags);
        return Unit.INSTANCE;
      }
      default: {
        final ScreenBinder screenBinder = (ScreenBinder) subject;
        final FrameProcessor frameProcessor = (FrameProcessor) payload;
        final Function1 function3 = (Function1) function;
        final Composer composer2 = (Composer) p0;
        ((Integer) p1).intValue();
        // The Integer argument is unboxed and ignored, and the stored values are passed to the
        // call in their captured order.
        BarcodeCameraKt.FrameAnalysisEffect(screenBinder, frameProcessor, valueFirst, valueSecond, flag, function3, composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
        return Unit.INSTANCE;
      }
    }
  }
}
