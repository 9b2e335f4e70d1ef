/*
 * Defines the router for the teens screen, attached to a Compose root view and a TeensInteractor.
 * Link opening is handed to the injected LinkNavigationHelper, and every link is tagged with the
 * same fixed source name.
 */
package com.zalrilix.user_identity_flow.cpf_flow.minors.teens;

import com.uber.identity.verification.foundation.router.LinkNavigationHelper;
import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import minors.teens.TeensInteractor;

public class MinorsTeensRouter extends BasicViewRouter<ComposeRootView, TeensInteractor> {

    public static final int SCOPE_VERSION = 8;
    private final LinkNavigationHelper linkNavigationHelper;

    public MinorsTeensRouter(ComposeRootView composeRootView,
                             TeensInteractor interactor,
                             LinkNavigationHelper linkNavigationHelper) {
        super(composeRootView, interactor);
        this.linkNavigationHelper = linkNavigationHelper;
    }

    /**
     * Any link string goes straight to the helper along with the constant tag "minors_teens", so
     * the helper can tell that the link came from this screen.
     */
    public final void openLink(String link) {
        linkNavigationHelper.openLink(link, "minors_teens");
    }
}
