package selmevo;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;

/**
 * Screen change that slides the new screen in from one edge on a push, and slides the old one
 * back out to the same edge on a pop.
 */
public final class Transition2 extends AnimatedScreenChangeHandler {
    public static final String NAME = "Transition2";

    private final TransitionConfig config;

    public Transition2(TransitionConfig config) {
        this.config = config;
    }

    @Override
    public Optional<Animator> createAnimator(ViewGroup root, View from, View to, boolean forward) {
        // Forward slides the new view in from the edge; back slides the old view out to it.
        View moving = forward ? to : from;
        if (moving == null) {
            return Optional.absent();
        }
        String property = config.type.vertical ? "translationY" : "translationX";
        float offset = edgeOffset(root);
        float start = forward ? offset : 0f;
        float end = forward ? 0f : offset;
        ObjectAnimator animator = ObjectAnimator.ofFloat(moving, property, start, end);
        animator.setDuration(TransitionConfig.DURATION_MS);
        AnimatorSet set = new AnimatorSet();
        set.play(animator);
        return Optional.of(set);
    }

    /** How far off the root the moving view starts (push) or ends (pop). */
    private float edgeOffset(ViewGroup root) {
        switch (config.type) {
            case ENTER_BOTTOM:
                return root.getHeight();
            case ENTER_END:
                return root.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -root.getWidth() : root.getWidth();
            case ENTER_RIGHT:
            default:
                return root.getWidth();
        }
    }

    @Override
    public String name() {
        return NAME;
    }

    /** The edge the new screen comes from. */
    public enum TransitionType {
        ENTER_BOTTOM(true),
        ENTER_RIGHT(false),
        ENTER_END(false);

        final boolean vertical;

        TransitionType(boolean vertical) {
            this.vertical = vertical;
        }
    }

    /** The edge to slide from. */
    public static final class TransitionConfig {
        static final long DURATION_MS = 300L;

        final TransitionType type;

        public TransitionConfig(TransitionType type) {
            this.type = type;
        }
    }
}
