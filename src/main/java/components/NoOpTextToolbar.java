package components;

import androidx.compose.ui.platform.TextToolbar;

import kotlin.jvm.functions.Function0;

import q4.q2_2;

import kotlin.Unit;

/**
 * Text toolbar that shows nothing: show requests are dropped, hide does nothing and the status
 * stays Hidden.
 */
public final class NoOpTextToolbar implements TextToolbar {
   private final q2_2 status = q2_2.Hidden;

   @Override
   public final void c(v3.d_2 bounds, Function0<Unit> firstAction, Function0<Unit> secondAction, Function0<Unit> thirdAction, Function0<Unit> fourthAction) {
      bounds.getClass();
   }

   @Override
   public final void b() {
   }

   @Override
   public final q2_2 getStatus() {
      return this.status;
   }
}
