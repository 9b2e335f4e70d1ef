/*
 * Captures the arguments of one MoneyInfoComposables.InfoContent call and replays that call when
 * invoked with a Composer and an Integer, returning Unit. The captured change flags are re-marked
 * through updateChangedFlags on each replay.
 */
package kyc.intro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.uber.rib.core.compose.EventDispatcher;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KycIntroContentComposable implements Function2 {

  /**
   * Change flags from the first call; invoke ORs in bit 1 before passing them through
   * updateChangedFlags.
   */
  public final int $$changed;
  public final EventDispatcher eventDispatcher;
  public final String imageUrl;
  public final List infoItems;
  public final Modifier modifier;
  public final String text;
  public final String title;

  public KycIntroContentComposable(String title, String text, String imageUrl, List infoItems, EventDispatcher eventDispatcher, Modifier modifier, int changed) {
    this.title = title;
    this.text = text;
    this.imageUrl = imageUrl;
    this.infoItems = infoItems;
    this.eventDispatcher = eventDispatcher;
    this.modifier = modifier;
    this.$$changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {

    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // Arguments go back in the order they were captured, followed by the composer and the adjusted
    // flags.
    MoneyInfoComposables.InfoContent(this.title, this.text, this.imageUrl, this.infoItems, this.eventDispatcher, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    return Unit.INSTANCE;
  }
}
