/*
 * Stores the arguments for one of two composable calls and replays that call when invoked with a
 * composer. Kind 0 calls TorchButton with the enabled flag and a click callback. Any other kind
 * renders a Content2 item through ItemViews.renderContent. Both paths pass the stored flags with
 * bit 0 set through updateChangedFlags.
 */
package barcode.scan.ui;

import androidx.compose.runtime.Composer;

import com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepUiKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import ui.item.ItemViews;
import ui.tile.content.Content2;

/**
 * Shared composable adapter; {@code $kind} selects which composable is invoked.
 */
public final class BarcodeScanComposeAdapter implements Function2 {

  public final boolean enabled;
  public final int $changed;

  /**
   * Holds the click callback or the Content2 value, depending on $kind; invoke casts it back to
   * match.
   */
  public final Object content;

  public final int $kind;

  public BarcodeScanComposeAdapter(boolean enabled, Function0 onClick, int $changed) {
      this.$kind = 0x0;
    this.enabled = enabled;
      this.content = onClick;
    this.$changed = $changed;
  }

  public BarcodeScanComposeAdapter(Content2 content, boolean enabled, int $changed) {
      this.$kind = 0x1;
    this.content =content;
      this.enabled = enabled;
    this.$changed = $changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.$kind) {
      case 0x0:
          {
              Function0 onClick = (Function0)this.content;
      Composer it = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Setting bit 0 marks the call as forced, so the callee recomposes instead of skipping.
      BarcodeScanStepUiKt.TorchButton(this.enabled, onClick, it, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 0x1));
      return Unit.INSTANCE;
          }
          // Every kind other than 0 ends up here, so the cast below depends on the Content2
          // constructor having set this kind.
          default:
          {

      Content2 content = (Content2)this.content;
      Composer it = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                ItemViews.renderContent(content, this.enabled, it, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 0x1));
      return Unit.INSTANCE;
          }
      }
  }
}
