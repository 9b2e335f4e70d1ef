/*
 * A TextToolbar that never shows a menu: showMenu only rejects null bounds and hide does nothing.
 */
package components;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.platform.TextToolbarStatus;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpTextToolbar implements TextToolbar {
   /**
    * Nothing reassigns this, so getStatus always reports Hidden.
    */
   private final TextToolbarStatus status = TextToolbarStatus.Hidden;

   @Override
   public final void showMenu(Rect bounds, Function0<Unit> firstAction, Function0<Unit> secondAction, Function0<Unit> thirdAction, Function0<Unit> fourthAction) {
      bounds.getClass();
   }

   @Override
   public final void hide() {
   }

   @Override
   public final TextToolbarStatus getStatus() {
      return this.status;
   }
}
