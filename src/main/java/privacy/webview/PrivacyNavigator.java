/*
 * Lets the privacy web view hand deeplinks to ActivityStarterAdapter. shouldOpenUrl asks whether
 * the adapter can handle a link, and handleDeeplink passes the link to it and then emits a Unit on
 * closeEvents.
 */
package privacy.webview;

import com.uber.presidio.browser.config.WebviewDeeplinkHandler;

import privacyclient.ActivityStarterAdapter;

import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.Unit;

public final class PrivacyNavigator implements WebviewDeeplinkHandler {
    private final ActivityStarterAdapter urlResolver;
    private final PublishRelay<Unit> closeEvents;

    public PrivacyNavigator(final ActivityStarterAdapter urlResolver) {
        this.urlResolver = urlResolver;
        // PublishRelay keeps no value, so only subscribers present at emission time receive a
        // close event.
        this.closeEvents = PublishRelay.<Unit>create();
    }

    @Override
    public final boolean shouldOpenUrl(final String deeplink) {
        return this.urlResolver.canHandle(deeplink);
    }

    @Override
    public final void handleDeeplink(final String deeplink) {
        this.urlResolver.handle(deeplink);
        // Emitted only after handle returns, so a throwing handle emits no close event.
        this.closeEvents.accept(Unit.INSTANCE);
    }
}
