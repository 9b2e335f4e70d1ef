/*
 * Implements two interactor lambdas chosen by switchIndex. Index 0 forwards a SettingChange to
 * ScalpelInteractor.applySettingChange. Any other index reads a settings map, wraps or unwraps the
 * router's view with the scalpel layout, and then sets its drawing flags.
 */
package scalpel.debug;

import com.jakewharton.scalpel.ScalpelFrameLayout;
import com.uber.ixmelio.scalpel.ScalpelRouter;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.PersistentMap;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SettingsApplier implements Function1 {
  public final int switchIndex;

  public final ScalpelInteractor owner;

  public SettingsApplier(final ScalpelInteractor obj, int switchIndex) {
        this.switchIndex = switchIndex;
this.owner=obj;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (this.switchIndex) {
      case 0:
        return this.invoke((ScalpelAction.SettingChange) p1);
      default:
        return this.invoke((PersistentMap) p1);
    }
  }

  /**
   * If the scalpel should be enabled, wraps the root view with a scalpel wrapper and applies the
   * drawing settings. Unwraps it otherwise.
   */
  public final Unit invoke(PersistentMap p1) {
    PersistentMap it = p1;
    ScalpelInteractor interactor = this.owner;
    // Only a stored Boolean.TRUE enables the scalpel; a false or missing entry unwraps.
    if (Intrinsics.areEqual(it.get(ComponentModel.ENABLE_SCALPEL), Boolean.TRUE)) {
      interactor.getRouter().wrapWithScalpel();
      ScalpelRouter router = interactor.getRouter();
      // Views are drawn only when DISABLE_GRAPHICS maps to false; a missing entry also gives
      // false, so no views are drawn.
      boolean drawViews = Intrinsics.areEqual(it.get(ComponentModel.DISABLE_GRAPHICS), Boolean.FALSE);
      ScalpelFrameLayout layout = router.frameLayout;
      // frameLayout is read after wrapWithScalpel and may still be null, in which case no flag is
      // set.
      if (layout != null) {
        layout.setDrawViews(drawViews);
      }
      ScalpelRouter idsRouter = interactor.getRouter();
      // Example: {ENABLE_SCALPEL=true, DISABLE_GRAPHICS=false, SHOW_IDS=true} wraps the view,
      // draws views and draws ids.
      boolean showIds = Intrinsics.areEqual(it.get(ComponentModel.SHOW_IDS), Boolean.TRUE);
      ScalpelFrameLayout idsLayout = idsRouter.frameLayout;
      if (idsLayout != null) {
        idsLayout.setDrawIds(showIds);
      }
    } else {
      interactor.getRouter().unwrapScalpel();
    }
    return Unit.INSTANCE;
  }

  public final Unit invoke(ScalpelAction.SettingChange p1) {
    ScalpelInteractor interactor = this.owner;
    ScalpelAction.SettingChange it = p1;
    return ScalpelInteractor.applySettingChange(interactor, it);
  }
}
