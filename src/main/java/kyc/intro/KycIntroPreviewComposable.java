/*
 * Lets one Function2 class stand for two composable calls: switchingField 0 replays
 * MoneyInfoComposables.CloseButton, and any other value replays clearOverridesContent. Both
 * receive the same captured content lambda and changed flags of 1.
 */
package kyc.intro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.overrides.ui.ClearLocalOverridesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KycIntroPreviewComposable implements Function2 {

  public final Function0 content;
  public final int switchingField;

  /**
   * The first int argument is not stored.
   */
  public KycIntroPreviewComposable(int i, int switchingField, Function0 content) {
    this.switchingField = switchingField;
    this.content = content;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {

    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // Only 0 is matched explicitly; every other value falls to the default branch.
    switch (this.switchingField) {
      case 0:
        MoneyInfoComposables.CloseButton(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      default:
        ClearLocalOverridesKt.clearOverridesContent(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
  }
}
