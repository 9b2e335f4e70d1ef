/*
 * Base screen change handler that swaps the root's children around an animator supplied by
 * subclasses through createAnimator. performChange wires a listener that rearranges children when
 * the animation starts and cleans up when it ends, then hands the animator to AnimatorRunner.
 * AnimatorRunner holds the one animator in flight, so a new change or a cancel first ends the
 * previous one.
 */
package selmevo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.rib.core.screenstack.SceneChangeListener;
import com.uber.rib.core.screenstack.changehandler.ScreenChangeHandler;

import app.screenstack.ParentAttachView;
import app.screenstack.ScreenStackViews;

public abstract class AnimatedScreenChangeHandler implements ScreenChangeHandler {
    private final AnimatorRunner animatorRunner = new AnimatorRunner();

    public static AnimatorRunner getAnimatorRunner(AnimatedScreenChangeHandler handler) {
        return handler.animatorRunner;
    }

    /**
     * May return absent; performChange then uses an empty AnimatorSet, so the listener still
     * drives the swap.
     */
    public abstract Optional<Animator> createAnimator(ViewGroup viewGroup, View view, View view2, boolean z);

    public void onSceneShown(int index, ViewGroup root, boolean forward) {
    }

    @Override
    public final void cancel() {
        this.animatorRunner.cancel();
    }

    @Override
    public final void performChange(final ViewGroup root, final View newView, final boolean forward, final SceneChangeListener callback) {
        root.getOverlay().add(new ParentAttachView(root, root.getContext()));
        // Child 0 is treated as the outgoing view; on an empty root it is null and is passed along
        // as is.
        View oldView = root.getChildAt(0);
        Optional<Animator> maybeAnimator = createAnimator(root, oldView, newView, forward);
        Animator animator = maybeAnimator.isPresent() ? maybeAnimator.get() : new AnimatorSet();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleanup order: drop every child except newView, report removal, release the
                // runner, then report onCancelled as the completion signal.
                ScreenStackViews.removeChildrenExcept(newView, root);
                callback.onRemoved();
                AnimatedScreenChangeHandler.getAnimatorRunner(AnimatedScreenChangeHandler.this).clear();
                callback.onCancelled();
                // Removing itself keeps a reused animator from repeating this cleanup.
                animation.removeListener(this);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // Trims the root to child 0 so leftovers from an earlier change do not stack.
                // Forward then appends newView on top (one old view puts it at index 1 and reports
                // 1); backward inserts it at 0, beneath the old view.
                if (root.getChildCount() > 1) {
                    root.removeViews(1, root.getChildCount() - 1);
                }
                if (forward) {
                    ViewGroup viewGroup = root;
                    ScreenStackViews.addViewAt(viewGroup, newView, viewGroup.getChildCount(), null);
                    AnimatedScreenChangeHandler animatedScreenChangeHandler = AnimatedScreenChangeHandler.this;
                    ViewGroup viewGroup2 = root;
                    animatedScreenChangeHandler.onSceneShown(viewGroup2.indexOfChild(newView), root, true);
                    return;
                }
                ScreenStackViews.addViewAt(root, newView, 0, null);
                AnimatedScreenChangeHandler.this.onSceneShown(0, root, false);
            }
        });
        callback.onSwapped(oldView, newView);
        this.animatorRunner.start(animator);
    }

    public static final class AnimatorRunner {
        private Animator current;

        public final void clear() {
            this.current = null;
        }

        public final void start(Animator animator) {
            cancel();
            this.current = animator;
            animator.start();
        }

        public final void cancel() {
            Animator running = this.current;
            if (running != null && running.isStarted()) {
                // Uses end rather than cancel, so the previous change's onAnimationEnd cleanup
                // still runs.
                running.end();
            }
            this.current = null;
        }
    }
}
