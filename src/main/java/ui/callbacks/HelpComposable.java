/*
 * Restart callback that replays one of two composables by kind. The first constructor gives kind
 * 1, which reruns HelpTopBar with the enabled value and an EventDispatcher. The second gives kind
 * 0, which reruns the renderer's chevron with the enabled value. Both set the force bit on the
 * stored changed flags and pass them through updateChangedFlags.
 */
package ui.callbacks;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.uber.restaurantmanager.help.HelpScreenKt;
import com.uber.rib.core.compose.EventDispatcher;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class HelpComposable implements Function2 {
  public final int kind;
  public final boolean enabled;
  /**
   * Holds a ListContentRenderer for kind 0 and an EventDispatcher for kind 1. The cast in invoke
   * depends on this pairing.
   */
  public final Object target;
  public final int changedFlags;

  public HelpComposable(boolean bl, EventDispatcher eventDispatcher, int n) {
    this.kind = 1;
    this.enabled = bl;
    this.target = eventDispatcher;
    this.changedFlags = n;
  }

  public HelpComposable(ListContentRenderer listContentRenderer, boolean bl, int n) {
    this.kind = 0;
    this.target = listContentRenderer;
    this.enabled = bl;
    this.changedFlags = n;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    switch (this.kind) {
      case 0: {
        ListContentRenderer listContentRenderer = (ListContentRenderer)this.target;
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        boolean bl = this.enabled;
        int n2 = this.changedFlags | 1;
        n2 = RecomposeScopeImplKt.updateChangedFlags(n2);
        listContentRenderer.renderChevron(bl, composer, n2);
        return Unit.INSTANCE;
      }
    }
    // Any kind other than 0 reaches here and casts target to EventDispatcher.
    EventDispatcher eventDispatcher = (EventDispatcher)this.target;
    Composer composer = (Composer)object;
    ((Integer)object2).intValue();
    boolean bl = this.enabled;
    int n3 = this.changedFlags | 1;
    n3 = RecomposeScopeImplKt.updateChangedFlags(n3);
    HelpScreenKt.HelpTopBar(bl, eventDispatcher, composer, n3);
    return Unit.INSTANCE;
  }
}
