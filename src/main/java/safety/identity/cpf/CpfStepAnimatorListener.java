package safety.identity.cpf;

import android.animation.Animator;

import android.view.View;
import com.uber.safety.identity.verification.cpf.CpfStepView;

import kotlin.Unit;

/**
 * Sends one signal whether the animation ends or is cancelled, so listeners are told in either
 * case.
 */
public final class CpfStepAnimatorListener implements Animator.AnimatorListener {
    final CpfStepView view;

    public CpfStepAnimatorListener(CpfStepView cpfStepView) {
        this.view = cpfStepView;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // A cancelled AnimatorSet also calls onAnimationEnd, which sends the one signal.
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.view.subject.accept(Unit.INSTANCE);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // The image shows as soon as the animation starts.
        this.view.getImageView().setVisibility(View.VISIBLE);
    }
}
