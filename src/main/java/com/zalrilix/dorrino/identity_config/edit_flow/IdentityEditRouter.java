/*
 * Drives the navigation stack of the identity edit flow. Each IdentityEditStep maps to a lambda
 * that builds the child router from the matching scope factory. The lambda runs later, when the
 * navigator calls buildRouter on the StepAttachTransition pushed with that step. The initial step
 * is pushed on load and later steps come through navigateToStep from the interactor; popBackStack
 * removes the top state. StepAttachTransition reads the isPopping flag and the shared slide
 * animator through the two static accessors to choose the slide direction.
 */
package com.zalrilix.dorrino.identity_config.edit_flow;

import android.view.ViewGroup;

import app.accountmanagement.SlideTransitionAnimator;
import errors.Failures;
import identityedit.IdentityEditStep;
import app.identity.edit.AccountEditLayout;
import identitymobile.MobileEditMode;
import identityname.NameFieldType;
import identitymode.PasswordEditMode;

import com.uber.rib.core.RouterNavigator;
import com.uber.rib.core.RouterNavigatorFactory;
import com.uber.rib.core.RouterNavigatorState;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.dorrino.identity_config.edit_flow.address.IdentityEditAddressRouter;
import com.zalrilix.dorrino.identity_config.edit_flow.email.IdentityEditEmailRouter;
import com.zalrilix.dorrino.identity_config.edit_flow.email_verification.IdentityEditEmailVerificationRouter;
import com.zalrilix.dorrino.identity_config.edit_flow.mobile.IdentityEditMobileRouter;
import com.zalrilix.dorrino.identity_config.edit_flow.mobile_verification.IdentityEditMobileVerificationRouter;
import com.zalrilix.dorrino.identity_config.edit_flow.name.IdentityEditNameRouter;
import com.zalrilix.dorrino.identity_config.edit_flow.password.IdentityEditPasswordRouter;

import javax.inject.Inject;

public class IdentityEditRouter extends ViewRouter<AccountEditLayout, IdentityEditInteractor> {
    /**
     * True only while popState runs, so any attach transition triggered during a pop slides
     * backward.
     */
    private boolean isPopping;
    private final IdentityEditStep initialStep;
    /**
     * Created from the factory with this router as host; it holds one state for each pushed step.
     */
    private final RouterNavigator<RouterNavigatorState> navigator;
    private final IdentityEditScope scope;
    private final SlideTransitionAnimator transitionFactory;

    @Inject
    public IdentityEditRouter(AccountEditLayout view, IdentityEditInteractor interactor, IdentityEditStep initialStep, RouterNavigatorFactory navigatorFactory, IdentityEditScopeImpl scope) {
        super(view, interactor);
        this.navigator = navigatorFactory.create(this);
        this.initialStep = initialStep;
        this.transitionFactory = new SlideTransitionAnimator();
        this.scope = scope;
    }

    @Override
    public final void didLoad() {
        // Pushes the first step once the view is loaded; StepAttachTransition sees no previous
        // state for it and adds its view without animation.
        navigateToStep(this.initialStep);
    }

    @Override
    public final void willDetach() {
        // Lets the navigator detach the child router of its current state before this host goes
        // away.
        this.navigator.hostWillDetach();
    }

    public final boolean popBackStack() {
        // Set before and cleared after popState; the return value reports whether the stack is now
        // empty, which dismissFlow uses to close the whole flow.
        this.isPopping = true;
        this.navigator.popState();
        this.isPopping = false;
        return this.navigator.size() == 0;
    }

    public final void navigateToStep(IdentityEditStep step) {
        IdentityEditStepBuilder stepBuilder;
        // The four password steps share createPasswordScope and differ only in PasswordEditMode.
        // The three mobile steps do the same with MobileEditMode, and the two name steps with
        // NameFieldType.
        switch (step) {
            case RESET_PASSWORD_WITH_OTP:
                // Each case captures a lambda instead of building now, so no child scope or view
                // exists until the navigator attaches the step.
                stepBuilder = container -> buildResetPasswordWithOtpRouter(this, container);
                break;
            case ADDRESS:
                stepBuilder = container -> buildAddressRouter(this, container);
                break;
            case ADD_PASSWORD:
                stepBuilder = container -> buildAddPasswordRouter(this, container);
                break;
            case EMAIL:
                stepBuilder = container -> buildEmailRouter(this, container);
                break;
            case EMAIL_VERIFICATION:
                stepBuilder = container -> buildEmailVerificationRouter(this, container);
                break;
            case FIRST_NAME:
                stepBuilder = container -> buildFirstNameRouter(this, container);
                break;
            case LAST_NAME:
                stepBuilder = container -> buildLastNameRouter(this, container);
                break;
            case MOBILE:
                stepBuilder = container -> buildMobileUpdateRouter(this, container);
                break;
            case MOBILE_CONFIRM_AND_VERIFY:
                stepBuilder = container -> buildMobileConfirmAndVerifyRouter(this, container);
                break;
            case MOBILE_REQUEST:
                stepBuilder = container -> buildMobileNeedVerificationRouter(this, container);
                break;
            case MOBILE_VERIFICATION:
                stepBuilder = container -> buildMobileVerificationRouter(this, container);
                break;
            case UPDATE_PASSWORD:
                stepBuilder = container -> buildEnterNewPasswordRouter(this, container);
                break;
            case VERIFY_PASSWORD:
                stepBuilder = container -> buildVerifyOldPasswordRouter(this, container);
                break;
            default:
                // An unmatched step is reported and nothing is pushed, so the current step stays
                // on screen.
                Failures.noBranchMatched();
                return;
        }
        // StepDetachTransition does nothing, so swapping the step views is left to
        // StepAttachTransition.
        this.navigator.pushState(step, new StepAttachTransition(stepBuilder, this), new StepDetachTransition());
    }

    public static IdentityEditPasswordRouter buildResetPasswordWithOtpRouter(IdentityEditRouter router, ViewGroup container) {
        return router.scope.createPasswordScope(container, PasswordEditMode.RESET_PASSWORD_WITH_OTP).getRouter();
    }

    public static IdentityEditEmailVerificationRouter buildEmailVerificationRouter(IdentityEditRouter router, ViewGroup container) {
        return router.scope.createEmailVerificationScope(container).getRouter();
    }

    public static IdentityEditEmailRouter buildEmailRouter(IdentityEditRouter router, ViewGroup container) {
        return router.scope.createEmailScope(container).router();
    }

    public static IdentityEditPasswordRouter buildAddPasswordRouter(IdentityEditRouter router, ViewGroup container) {
        return router.scope.createPasswordScope(container, PasswordEditMode.ADD_PASSWORD).getRouter();
    }

    public static IdentityEditMobileRouter buildMobileNeedVerificationRouter(IdentityEditRouter router, ViewGroup container) {
        return router.scope.createMobileScope(container, MobileEditMode.NEED_VERIFICATION).router();
    }

    public static IdentityEditNameRouter buildFirstNameRouter(IdentityEditRouter router, ViewGroup container) {
        return router.scope.createNameScope(container, NameFieldType.FIRST_NAME).router();
    }

    public static IdentityEditMobileVerificationRouter buildMobileVerificationRouter(IdentityEditRouter router, ViewGroup container) {
        return router.scope.createMobileVerificationScope(container).router();
    }

    public static IdentityEditPasswordRouter buildVerifyOldPasswordRouter(IdentityEditRouter router, ViewGroup container) {
        return router.scope.createPasswordScope(container, PasswordEditMode.VERIFY_OLD_PASSWORD).getRouter();
    }

    public static IdentityEditNameRouter buildLastNameRouter(IdentityEditRouter router, ViewGroup container) {
        return router.scope.createNameScope(container, NameFieldType.LAST_NAME).router();
    }

    public static IdentityEditMobileRouter buildMobileUpdateRouter(IdentityEditRouter router, ViewGroup container) {
        return router.scope.createMobileScope(container, MobileEditMode.UPDATE).router();
    }

    public static IdentityEditMobileRouter buildMobileConfirmAndVerifyRouter(IdentityEditRouter router, ViewGroup container) {
        return router.scope.createMobileScope(container, MobileEditMode.CONFIRM_AND_VERIFY).router();
    }

    public static IdentityEditPasswordRouter buildEnterNewPasswordRouter(IdentityEditRouter router, ViewGroup container) {
        return router.scope.createPasswordScope(container, PasswordEditMode.ENTER_NEW_PASSWORD).getRouter();
    }

    public static IdentityEditAddressRouter buildAddressRouter(IdentityEditRouter router, ViewGroup container) {
        return router.scope.createAddressScope(container).getRouter();
    }

    /**
     * Shared by every StepAttachTransition, so all step changes use one animator instance.
     */
    public static final SlideTransitionAnimator getTransitionAnimator(IdentityEditRouter router) {
        return router.transitionFactory;
    }

    /**
     * StepAttachTransition passes the inverse of this flag to buildSlideAnimator as its forward
     * argument.
     */
    public static final boolean isPopping(IdentityEditRouter router) {
        return router.isPopping;
    }
}
