/*
 * Click action that either forwards to the dismiss callback or, when visible is false, launches
 * AwaitOffsetResetEffect on the swipe animator inside the given coroutine scope.
 */
package app.composables;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class DismissAction implements Function0 {
   public final CoroutineScope scope;
   public final boolean visible;
   public final SwipeOffsetAnimator state;
   public final Function0 onDismiss;

   public DismissAction(boolean var1, Function0 var2, CoroutineScope var3, SwipeOffsetAnimator var4) {
      this.visible = var1;
      this.onDismiss = var2;
      this.scope = var3;
      this.state = var4;
   }

   @Override
   public final Object invoke() {
      // The visible flag is captured when the action is built, so the branch depends on the value
      // at that composition, not on later state.
      if (this.visible) {
         this.onDismiss.invoke();
      } else {
         CoroutineScope var2 = this.scope;
         AwaitOffsetResetEffect var1 = new AwaitOffsetResetEffect(this.state, null);
         // The coroutine starts immediately in the caller's scope with no extra context, so it is
         // cancelled together with that scope.
         kotlinx.coroutines.BuildersKt.launch(var2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, var1);
      }

      return Unit.INSTANCE;
   }
}
