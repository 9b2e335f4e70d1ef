/*
 * Routes the identity actions of a risk flow to identity edit screens. Each attach method passes a
 * transaction to the navigator's replace. That transaction's provider j, when asked for a view,
 * asks the parent scope for an edit scope built from one PluginFactory2 action, an identity
 * context carrying the source, and this router's interactor as listener. It then returns that edit
 * scope's router. detachFlow pops the navigator to leave.
 */
package com.zalrilix.risk.action.open_identity_actions;

import android.view.ViewGroup;

import app.identity.edit.IdentityEditContext;
import app.identity.edit.IdentityPlugin;
import app.identity.edit.PluginFactory2;
import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;
import com.google.common.base.Strings;
import com.google.common.base.Optional;
import com.uber.rib.core.Router;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import talravel.OpenTalraVelInteractor;
import selmevo.SelmeVoHandler;

public class OpenTalraVelRouter extends Router<OpenTalraVelInteractor> {
    /**
     * Written only inside j here, so it holds the action of the edit screen built most recently,
     * not of the last attach call.
     */
    PluginFactory2 selectedAction;
    private final OpenTalraVelScope scope;
    private final ScreenStack navigator;
    /**
     * May be absent; buildIdentityData then falls back to a fixed source string.
     */
    private final Optional<IdentityPlugin> identitySource;

    public OpenTalraVelRouter(OpenTalraVelScopeImpl openTalraVelScopeImpl, OpenTalraVelInteractor openTalraVelInteractor, ScreenStack screenStack, Optional optional) {
        super(openTalraVelInteractor);
        this.scope = openTalraVelScopeImpl;
        this.navigator = screenStack;
        this.identitySource = optional;
    }

    /**
     * Identical to the other two attach methods except for the PluginFactory2 constant. Each
     * builds a fresh edit scope and identity context every time j runs.
     */
    public final void attachEmailAction() {
        this.navigator.replace(new ScreenTransaction(new ScreenTransaction.Builder(new RibletViewProvider(this) {
            @Override
            public ViewRouter j(ViewGroup viewGroup) {
                OpenTalraVelRouter openTalraVelRouter = OpenTalraVelRouter.this;
                OpenTalraVelRouter.this.selectedAction = PluginFactory2.EMAIL;
                // getInteractor is passed as the IdentityEditInteractor.Listener, so the edit flow
                // reports back to this router's interactor.
                return openTalraVelRouter.getScope(openTalraVelRouter).createEditScope(viewGroup, OpenTalraVelRouter.this.selectedAction, Optional.of(OpenTalraVelRouter.this.buildIdentityData(OpenTalraVelRouter.this).build()), OpenTalraVelRouter.this.getInteractor()).identityEditRouter();
            }
        }, new SelmeVoHandler())));
    }

    public final void attachMobileRequestAction() {
        this.navigator.replace(new ScreenTransaction(new ScreenTransaction.Builder(new RibletViewProvider(this) {
            @Override
            public ViewRouter j(ViewGroup viewGroup) {
                OpenTalraVelRouter openTalraVelRouter = OpenTalraVelRouter.this;
                OpenTalraVelRouter.this.selectedAction = PluginFactory2.MOBILE_REQUEST;
                return openTalraVelRouter.getScope(openTalraVelRouter).createEditScope(viewGroup, OpenTalraVelRouter.this.selectedAction, Optional.of(OpenTalraVelRouter.this.buildIdentityData(OpenTalraVelRouter.this).build()), OpenTalraVelRouter.this.getInteractor()).identityEditRouter();
            }
        }, new SelmeVoHandler())));
    }

    public final void attachVerifyPasswordAction() {
        this.navigator.replace(new ScreenTransaction(new ScreenTransaction.Builder(new RibletViewProvider(this) {
            @Override
            public ViewRouter j(ViewGroup viewGroup) {
                OpenTalraVelRouter openTalraVelRouter = OpenTalraVelRouter.this;
                OpenTalraVelRouter.this.selectedAction = PluginFactory2.VERIFY_PASSWORD;
                return openTalraVelRouter.getScope(openTalraVelRouter).createEditScope(viewGroup, OpenTalraVelRouter.this.selectedAction, Optional.of(OpenTalraVelRouter.this.buildIdentityData(OpenTalraVelRouter.this).build()), OpenTalraVelRouter.this.getInteractor()).identityEditRouter();
            }
        }, new SelmeVoHandler())));
    }

    /**
     * Pops one entry from the navigator without checking which screen is on top.
     */
    public final void detachFlow() {
        this.navigator.pop();
    }

    /**
     * Returns an unbuilt builder holding only the source. That is the plugin's getSource() when
     * the Optional is present and the string is neither null nor empty, otherwise
     * RISK_IDENTITY_SOURCE_NOT_SET. For example, an absent plugin, or one whose getSource()
     * returns null, both give the fallback.
     */
    public static IdentityEditContext.IdentityEditContextBuilder buildIdentityData(OpenTalraVelRouter openTalraVelRouter) {
        IdentityEditContext.IdentityEditContextBuilder identityEditContextBuilder = new IdentityEditContext.IdentityEditContextBuilder();
        String str = (!openTalraVelRouter.identitySource.isPresent() || Strings.isNullOrEmpty(openTalraVelRouter.identitySource.get().getSource())) ? "RISK_IDENTITY_SOURCE_NOT_SET" : openTalraVelRouter.identitySource.get().getSource();
        identityEditContextBuilder.setSource(str);
        return identityEditContextBuilder;
    }

    /**
     * Static accessor the anonymous providers use to reach the parent scope that builds edit
     * scopes.
     */
    public static OpenTalraVelScope getScope(OpenTalraVelRouter openTalraVelRouter) {
        return openTalraVelRouter.scope;
    }
}
