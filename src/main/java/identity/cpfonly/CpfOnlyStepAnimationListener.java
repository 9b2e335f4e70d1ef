/*
 * Connects animator callbacks to the CPF-only step view. The image view becomes visible when the
 * animation starts, and the view's subject receives Unit when the animation ends or is cancelled,
 * so either outcome signals that it has finished.
 */
package identity.cpfonly;

import android.animation.Animator;

import android.view.View;
import com.uber.safety.identity.verification.cpf_only.CpfOnlyStepView;

import kotlin.Unit;

public final class CpfOnlyStepAnimationListener implements Animator.AnimatorListener {
   final CpfOnlyStepView view;

   public CpfOnlyStepAnimationListener(CpfOnlyStepView view) {
      this.view = view;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      this.view.subject.accept(Unit.INSTANCE);
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      this.view.subject.accept(Unit.INSTANCE);
   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      this.view.getImageView().setVisibility(View.VISIBLE);
   }
}
