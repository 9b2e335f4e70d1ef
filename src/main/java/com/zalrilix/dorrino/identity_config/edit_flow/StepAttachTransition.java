/*
 * Attaches a step's router to the edit flow: buildRouter runs the deferred step builder, and b
 * places the new router's view in the scene root, sliding it in unless it is the first step.
 */
package com.zalrilix.dorrino.identity_config.edit_flow;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import com.uber.rib.core.Router;
import com.uber.rib.core.RouterNavigator;
import com.uber.rib.core.RouterNavigatorState;
import com.uber.rib.core.ViewRouter;

public final class StepAttachTransition implements RouterNavigator.AttachTransition {
    final IdentityEditStepBuilder builder;
    final IdentityEditRouter router;

    public StepAttachTransition(IdentityEditStepBuilder builder, IdentityEditRouter router) {
        this.builder = builder;
        this.router = router;
    }

    @Override
    public final Router buildRouter() {
        return this.builder.buildRouter((ViewGroup) this.router.C());
    }

    @Override
    public final void b(Router attachedRouterToTransition, RouterNavigatorState previousState, RouterNavigatorState currentState) {
        ViewRouter viewRouter = (ViewRouter) attachedRouterToTransition;
        // A null previous state means the first step: the scene root is cleared and the view is
        // added directly, with no animation.
        if (previousState == null) {
            this.router.C().getSceneRoot().removeAllViews();
            this.router.C().getSceneRoot().addView(viewRouter.C());
            return;
        }
        View targetView = this.router.C().getSceneRoot().getChildAt(0);
        View nextView = viewRouter.C();
        // The outgoing view is the scene root's first child. The slide runs forward on a push and
        // backward while the router is popping, and the listener is given both views.
        Animator apply = IdentityEditRouter.getTransitionAnimator(this.router).buildSlideAnimator(this.router.C().getSceneRoot(), targetView, nextView, !IdentityEditRouter.isPopping(this.router));
        apply.addListener(new IdentityEditTransitionListener(this.router, nextView, targetView));
        apply.start();
    }
}
