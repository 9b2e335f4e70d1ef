/*
 * Routes the identity info screen to its child flows. Most attach methods wrap an anonymous
 * RibletViewProvider and an enter-from-bottom Transition2 in a ScreenTransaction.Builder, then
 * pass it with flowNavigator to SupportDispatcher.dispatchTo. attachHelpIssue instead replaces the
 * top of flowNavigator, and both dismiss methods pop it. Every provider builds its edit context
 * through buildEditFlowConfig, so all flows share one editDataProviderStream. The activeChild and
 * pendingChild fields hold attached routers, which the detach methods remove and then clear.
 */
package com.zalrilix.dorrino.identity_config.info.v2;

import com.zalrilix.dorrino.social_auth.SocialAuthListener;
import android.view.ViewGroup;

import app.identity.edit.IdentityEditContext;
import app.identity.edit.IdentityPlugin;
import app.identity.edit.PluginFactory2;
import app.support2.SupportDispatcher;
import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;
import selmevo.Transition2;

import com.google.common.base.Optional;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.Router;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditDataProviderStream;

import app.config.update.MultiCallback;

import io.reactivex.Observable;

import app.drasaza.CameraPanelParams;

import com.uber.rib.core.ActivityCallbackEvent;

public class IdentityInfoV2Router extends ViewRouter<IdentityInfoV2View, IdentityInfoV2Interactor> {

    private static final String HELP_CONTEXT_ID = "88b60dbd-072d-45e1-a009-7a184b2a72f4";

    private static final String HELP_NODE_ID = "a3276fe3-28bb-42b5-9d4c-2f714a49800a";

    /**
     * The node id is written out here as a literal rather than taken from HELP_NODE_ID, so
     * changing one of them means changing the other by hand.
     */
    private static final String HELP_URL =
        "https://help.rideshare.example/driving-and-delivering/article/update-my-display-name-in-my-account?nodeId="
        + "a3276fe3-28bb-42b5-9d4c-2f714a49800a";

    /**
     * Built by string concatenation from HELP_CONTEXT_ID and the whole HELP_URL, which is appended
     * as it stands.
     */
    private static final String SUPPORT_URL =
        "driverapp://support_url?contextId="
        + HELP_CONTEXT_ID
        + "&helpURL="
        + HELP_URL;

    /**
     * Shared by every IdentityEditContext built in buildEditFlowConfig, so all edit flows started
     * here read from the same stream.
     */
    private IdentityEditDataProviderStream editDataProviderStream;

    private CameraPanelParams navigationHelper;

    private IdentityInfoV2Scope scope;

    /**
     * The screen stack that every push, replace and pop in this router goes through.
     */
    private ScreenStack flowNavigator;

    private Observable<ActivityCallbackEvent.ActivityResult> editResults;

    /**
     * Cleared by detachActiveChild after detaching, so it is non-null only while a child it tracks
     * is attached.
     */
    private Router activeChild;

    private Router<?> pendingChild;

    protected IdentityInfoV2Router() {
        super(null, null);
    }

    /** The listener for a social account link started from this screen: the screen's interactor. */
    public final SocialAuthListener getSocialAuthListener() {
        return getInteractor();
    }

    /**
     * Makes a new context on each call. The flag only controls whether the email row offers a
     * verify action; every caller passes false except attachEditFlow, which passes its own
     * argument. Guava's Optional.of throws on null, so a non-null build result always comes back
     * present, never absent.
     */
    public final Optional<IdentityPlugin> buildEditFlowConfig(boolean shouldVerifyEmail) {
        IdentityEditContext.IdentityEditContextBuilder builder = new IdentityEditContext.IdentityEditContextBuilder();
        builder.setShouldShowVerifyCtaForEmail(shouldVerifyEmail);
        builder.setIdentityEditDataProviderStream(editDataProviderStream);
        return Optional.of(builder.build());
    }

    public final void detachPendingChild() {
        // Unlike detachActiveChild, this method does no null check before detaching.
        detachChild(pendingChild);
        pendingChild = null;
    }

    public final void dismissContent() {
        // dismissContent and dismissInfo do the same thing: each pops the single top screen of
        // flowNavigator.
        flowNavigator.pop();
    }

    public final void dismissInfo() {
        flowNavigator.pop();
    }

    /**
     * Replaces the top screen rather than pushing one, so the help issue takes the current
     * screen's place on the stack. The listener is cast to IdentityInfoV2Interactor, so passing
     * any other HelpIssueRibPlugin.Listener throws ClassCastException.
     */
    public final void attachHelpIssue(HelpIssueRibPlugin plugin, HelpArticleNodeId nodeId, HelpIssueRibPlugin.Listener listener) {
        flowNavigator.replace(RibletViewProvider.create(
            this,
            new MultiCallback(plugin, nodeId, (IdentityInfoV2Interactor) listener, 1),
            new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM))
        ));
    }

    public final void detachActiveChild() {
        // The null check makes a second call do nothing, because the first call clears the field.
        if (activeChild != null) {
            detachChild(activeChild);
            activeChild = null;
        }
    }

    public final void attachDrasaZa() {
        SupportDispatcher.dispatchTo(new ScreenTransaction.Builder(new RibletViewProvider(this) {
            @Override
            public ViewRouter j(ViewGroup viewGroup) {
                ViewGroup parentView = IdentityInfoV2Router.this.C();
                buildEditFlowConfig(false);
                throw null;
            }
        }, new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM))), flowNavigator);
    }

    public final void attachEditFlow(boolean includeVerificationEmail, PluginFactory2 pluginType) {
        SupportDispatcher.dispatchTo(new ScreenTransaction.Builder(new RibletViewProvider(this) {
            @Override
            public ViewRouter j(ViewGroup viewGroup) {
                // This is the only provider here that forwards a caller's flag, so
                // includeVerificationEmail decides whether the email row shows its verify action.
                buildEditFlowConfig(includeVerificationEmail);
                throw null;
            }
        }, new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM))), flowNavigator);
    }

    public final void attachVerificationFlow() {
        SupportDispatcher.dispatchTo(new ScreenTransaction.Builder(new RibletViewProvider(this) {
            @Override
            public ViewRouter j(ViewGroup viewGroup) {
                buildEditFlowConfig(false);
                throw null;
            }
        }, new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM))), flowNavigator);
    }

    public final void attachEmailVerification() {
        SupportDispatcher.dispatchTo(new ScreenTransaction.Builder(new RibletViewProvider(this) {
            @Override
            public ViewRouter j(ViewGroup viewGroup) {
                buildEditFlowConfig(false);
                throw null;
            }
        }, new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM))), flowNavigator);
    }

    public final void attachPasswordFlow(boolean updatePassword) {
        // The flag picks the plugin type: true gives UPDATE_PASSWORD and false keeps
        // VERIFY_PASSWORD.
        PluginFactory2 pluginType = PluginFactory2.VERIFY_PASSWORD;
        if (updatePassword) {
            pluginType = PluginFactory2.UPDATE_PASSWORD;
        }

        // pluginType is reassigned, so an anonymous class may not capture it; Java allows capture
        // only of effectively final locals, hence this copy.
        PluginFactory2 pluginTypeForAnalytics = pluginType;
        SupportDispatcher.dispatchTo(new ScreenTransaction.Builder(new RibletViewProvider(this) {
            @Override
            public ViewRouter j(ViewGroup viewGroup) {
                ViewGroup parentView = IdentityInfoV2Router.this.C();
                buildEditFlowConfig(false);
                throw null;
            }
        }, new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM))), flowNavigator);
    }

    public final void attachPhoneFlow(boolean verifyAndSetPhone) {
        // true selects MOBILE_REQUEST, otherwise MOBILE is kept; the copy below exists for the
        // same capture rule as in attachPasswordFlow.
        PluginFactory2 pluginType = PluginFactory2.MOBILE;
        if (verifyAndSetPhone) {
            pluginType = PluginFactory2.MOBILE_REQUEST;
        }

        PluginFactory2 pluginTypeForAnalytics = pluginType;
        SupportDispatcher.dispatchTo(new ScreenTransaction.Builder(new RibletViewProvider(this) {
            @Override
            public ViewRouter j(ViewGroup viewGroup) {
                buildEditFlowConfig(false);
                throw null;
            }
        }, new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM))), flowNavigator);
    }
}
