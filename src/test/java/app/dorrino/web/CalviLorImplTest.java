/*
 * Checks that the web view component loads the given address while a network is up and a failover
 * address once the device reports no active network. A failover provider is registered with the
 * application's portal, then an error-state store is built over stub dependencies that supply only
 * the context, and the component is driven through loadUrl twice. The store's getSessionId is read
 * after each load to see which address was actually taken.
 */
package app.dorrino.web;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.ConnectivityManager;

import analytics.client.AnalyticsEventPublisher;

import app.webview.config.ErrorStateStore;
import app.webview.config.UrlConfig;

import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.webview.observability.api.PresidioWebviewIdentifier;
import com.uber.presidio_webview.core.config.Dependencies;
import com.uber.presidio_webview.failover.api.NetworkFailoverBridgeComponent;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import io.reactivex.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import registry.DependencyRegistryTest;

@RunWith(RobolectricTestRunner.class)
@Config(application = DependencyRegistryTest.PortalApplication.class)
public class CalviLorImplTest {

    @Test
    public void theFailoverUrlLoadsOnlyWhileTheDeviceIsOffline() {
        DependencyRegistryTest.PortalApplication app = (DependencyRegistryTest.PortalApplication) RuntimeEnvironment.getApplication();
        // Nested lambdas: the component yields a provider whose only value is the failover
        // address.
        NetworkFailoverBridgeComponent failover = () -> () -> "https://failover.example.com/";
        app.getPortal().register(NetworkFailoverBridgeComponent.class, () -> failover);
        // Only the context is supplied; every other dependency is null, so this load path runs
        // without them.
        Dependencies dependencies = new Dependencies() {
            @Override public DorrinoBuildConfig getBuildConfig() { return null; }
            @Override public Context getContext() { return app; }
            @Override public PluginSettings getPluginSettings() { return null; }
            @Override public AnalyticsEventPublisher getAnalytics2() { return null; }
            @Override public CachedParameters getParameters() { return null; }
        };
        PresidioWebviewIdentifier identifier = new PresidioWebviewIdentifier() {
            @Override public String toString() { return "help"; }
        };
        // The URL config is built over an observable that never emits.
        CalviLorImpl calviLor = new CalviLorImpl(new ErrorStateStore(identifier, dependencies, new UrlConfig(Observable.never(), null, 2), null, null, null));

        calviLor.loadUrl("https://help.example.com/page");
        assertEquals("https://help.example.com/page", calviLor.getAuthStateStore().getSessionId());

        // Clearing the shadowed active network info makes the device read as offline to the second
        // load.
        Shadows.shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        calviLor.loadUrl("https://help.example.com/page");
        // The same address was requested both times, so the change here comes only from the
        // network state.
        assertEquals("https://failover.example.com/", calviLor.getAuthStateStore().getSessionId());
    }
}
