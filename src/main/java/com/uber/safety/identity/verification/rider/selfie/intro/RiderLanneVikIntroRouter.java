/*
 * Routes for the intro screen. It holds the scope that built it and a link helper that opens the
 * URLs the interactor reports as tapped.
 */
package com.uber.safety.identity.verification.rider.selfie.intro;

import com.uber.identity.verification.foundation.router.LinkNavigationHelper;
import com.uber.rib.core.ViewRouter;

public class RiderLanneVikIntroRouter extends ViewRouter<RiderLanneVikIntroView, RiderLanneVikIntroInteractor> {

    private final RiderLanneVikIntroScope scope;

    private final LinkNavigationHelper linkNavigationHelper;

    public RiderLanneVikIntroRouter(RiderLanneVikIntroScopeImpl riderLanneVikIntroScopeImpl, RiderLanneVikIntroView view, RiderLanneVikIntroInteractor interactor, LinkNavigationHelper linkNavigationHelper) {
        super(view, interactor);
        this.scope = riderLanneVikIntroScopeImpl;
        this.linkNavigationHelper = linkNavigationHelper;
    }

    public final void openLink(String url) {
        // Every link from this screen carries the same fixed source string, whatever the URL.
        linkNavigationHelper.openLink(url, "rider_selfie_verification_intro");
    }
}
