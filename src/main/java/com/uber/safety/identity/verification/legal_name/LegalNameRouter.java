/*
 * Routes the legal name screen: it attaches and detaches a child info screen on a shared screen
 * stack, checks whether a link can be handled, and shows modals. The child screen is built by the
 * static factory from this router's scope and interactor, and attach and detach find it through
 * the same tag string. Modals and links use collaborators handed in by the scope.
 */
package com.uber.safety.identity.verification.legal_name;

import app.camera.video.SwitchDispatcher;

import app.lambdas.SwitchDispatchFunction;

import android.content.Context;
import android.view.ViewGroup;

import app.identity.legalname.LegalNameInfoScreenDependencies;
import app.identity.legalname.LegalNamePresenter;
import app.support2.SupportDispatcher;
import app.screen2.RouterFactory;
import app.screen2.ScreenChangeFactory;
import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;

import com.uber.identity.verification.foundation.router.LinkNavigationHelper;
import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.InteractorType;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.safety.identity.verification.legal_name.legal_name_info_screen.LegalNameInfoScreenListener;
import com.uber.safety.identity.verification.legal_name.legal_name_info_screen.LegalNameInfoScreenScopeImpl;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel;

import cpf.events.LegalNameInfoScreenViewModel;

import selmevo.Transition2;

public class LegalNameRouter extends BasicViewRouter<ComposeRootView, LegalNameInteractor> {
    public static final int ROUTER_FLAG = 8;
    private final LinkNavigationHelper linkNavigationHelper;
    private final LegalNameScope scope;
    private static final Placeholder PLACEHOLDER = new Placeholder();
    private final IdentityVerificationModalFactory modalFactory;

    @Deprecated
    public static final String CHILD_RIB_TAG = "legal_name_child_rib_tag";
    private final ScreenStack childRibController;

    public static final class Placeholder {
    }

    public LegalNameRouter(ComposeRootView view, LegalNameInteractor interactor, LegalNameScopeImpl scope, ScreenStack childRibController, IdentityVerificationModalFactory modalFactory, LinkNavigationHelper linkNavigationHelper) {
        super(view, interactor);
        this.scope = scope;
        this.childRibController = childRibController;
        this.modalFactory = modalFactory;
        this.linkNavigationHelper = linkNavigationHelper;
    }

    /**
     * Builds the info screen's own scope from this router's scope, a view container and the
     * interactor acting as the screen's listener, and returns that scope's view router. The cast
     * cannot fail because the constructor only accepts LegalNameScopeImpl.
     */
    public static BasicViewRouter createLegalNameInfoScreen(LegalNameRouter legalNameRouter, LegalNameInfoScreenViewModel legalNameInfoScreenViewModel, ViewGroup parent) {
        LegalNameScope legalNameScope = legalNameRouter.scope;
        ViewGroup viewContainer = legalNameRouter.C();
        LegalNameInfoScreenListener listener = legalNameRouter.getInteractor();
        LegalNameScopeImpl scopeImpl = (LegalNameScopeImpl) legalNameScope;
        return new LegalNameInfoScreenScopeImpl(new LegalNameInfoScreenDependencies(scopeImpl, viewContainer, listener, legalNameInfoScreenViewModel)).viewRouter();
    }

    /**
     * Builds a screen change that enters from the bottom and pushes it onto the child stack under
     * the child tag.
     */
    public final void attachInfoScreen(LegalNameInfoScreenViewModel viewModel) {
        SwitchDispatchFunction screenFunction = new SwitchDispatchFunction(5, this, viewModel);
        SwitchDispatcher dispatcher = new SwitchDispatcher(screenFunction, 26);
        ScreenChangeFactory screenChangeFactory = new RouterFactory(dispatcher).createRouter(this);
        Transition2.TransitionType transitionType = Transition2.TransitionType.ENTER_BOTTOM;
        Transition2.TransitionConfig transitionConfig = new Transition2.TransitionConfig(transitionType);
        ScreenTransaction.Builder builder = screenChangeFactory.createScreenChange(new Transition2(transitionConfig));
        // Must match the tag used by detachInfoScreen, which is also the value of CHILD_RIB_TAG;
        // otherwise detaching would not find this screen.
        builder.setTag("legal_name_child_rib_tag");
        SupportDispatcher.dispatchTo(builder, this.childRibController);
    }

    public final void detachInfoScreen() {
        // Targets the screen pushed by attachInfoScreen through the same tag string.
        this.childRibController.push("legal_name_child_rib_tag", true, true);
    }

    /**
     * Passes a fixed screen key along with the URL, so the decision depends on both.
     */
    public final boolean canHandleLink(String url) {
        return this.linkNavigationHelper.canHandleLink(url, "legal_name_screen");
    }

    /**
     * The interactor is passed to the factory along with a context taken from the router's view,
     * so the modal is tied to this screen.
     */
    public final void showModal(IdentityVerificationModalViewModel viewModel) {
        IdentityVerificationModalFactory modalFactory = this.modalFactory;
        InteractorType interactor = getInteractor();
        Context context = C().getContext();
        modalFactory.show(interactor, context, viewModel);
    }
}
