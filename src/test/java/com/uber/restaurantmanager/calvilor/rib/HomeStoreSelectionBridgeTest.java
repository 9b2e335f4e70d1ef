/*
 * Builds the CalviLor scope from hand-made dependencies that hold two stores and a fresh
 * selection, then reads the web view's bridge config. It runs the first external message worker
 * against a fake bridge context fed by a subject. The worker must push one script at start and
 * another after the page sends a storeSelection request. Each script is a call to
 * window.onStoreSelectionChanged with a JSON string argument, which payload decodes. The worker is
 * stopped in a finally block, so its work ends even when an assertion fails.
 */
package com.uber.restaurantmanager.calvilor.rib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;
import app.network.inject.GsonProvider;
import app.restaurant.storesstream.AllStoresStreamImpl;
import app.webview.config.UrlConfig;
import app.worker.flow.DefaultRibDispatchers;
import app.worker.flow.ScopeProviderWrapper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.StoreLocationInfo;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext;
import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeSession;
import com.uber.presidio_webview.workers.message.models.WebMessage;
import com.uber.presidio_webview.workers.message.models.WebMessageResponse;
import com.uber.restaurantmanager.storesstream.AllStoresStream;
import com.uber.restaurantmanager.storesstream.SelectedStoresStream;
import com.uber.restaurantmanager.storesstream.SelectedStoresStreamImpl;
import com.uber.rib.core.RibDispatchersProvider;
import com.uber.rib.core.Worker;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import dorrino.webview.bridge.EvaluateJavascriptModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;

import java.util.Arrays;

import kotlinx.coroutines.flow.SharedFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import webauth.WebAuthConfig;
import webview.config.EmbeddedWebViewConfig;
import webview.config.WebMessagesBridgeConfig;
import webviewevents.WebViewEventSink;

/**
 * The home page's web view gets the "restaurantManagerBridge" bridge, whose store selection worker
 * tells the page every store and the selected ones when it starts and again when the page asks.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeStoreSelectionBridgeTest {

    @Test
    public void homePageIsToldTheStoresAndTheSelectedOnesAtStartAndOnRequest() throws Exception {
        // Loads the all-stores stream with two stores before the scope is built, so the first
        // message lists both.
        AllStoresStreamImpl stores = new AllStoresStreamImpl();
        stores.setStores(Arrays.asList(store("s1"), store("s2")));
        // A new SelectedStoresStreamImpl holds no explicit choice, and the first script shows that
        // this reads as every store selected.
        CalviLorScopeImpl scope = new CalviLorScopeImpl(dependencies(stores, new SelectedStoresStreamImpl()));

        // The cast requires the scope's browser config to be the embedded kind; any other kind
        // fails here with a ClassCastException.
        WebMessagesBridgeConfig bridge = ((EmbeddedWebViewConfig) scope.provideWebViewStateStream().getBrowserConfig())
                .getWebMessagesBridgeConfig();
        assertEquals("restaurantManagerBridge", bridge.getBridgeName());
        // Subscribed before the worker starts, so no script the worker sends after starting is
        // missed.
        TestObserver<EvaluateJavascriptModel> scripts = bridge.getEvaluateJavascriptStream().test();
        PublishSubject<WebMessage> pageRequests = PublishSubject.create();
        // The factory gets the fake context, so the worker reads page requests from pageRequests.
        Worker worker = (Worker) bridge.getExternalWebMessagesWorkers().get(0).create(bridgeContext(pageRequests));
        // Passes a scope provider built from Completable::never, an end signal that never fires,
        // so only onStop below ends the worker.
        worker.onStart(new ScopeProviderWrapper(Completable::never));
        try {
            // awaitCount blocks until one value arrives or it times out; exactly one script must
            // exist before any page request is sent.
            assertEquals(1, scripts.awaitCount(1).values().size());
            JsonObject sent = payload(scripts.values().get(0));
            assertEquals(2, sent.getAsJsonArray("stores").size());
            // The default selection is every store.
            assertEquals("[\"s1\",\"s2\"]", sent.getAsJsonArray("selectedStoreIds").toString());

            // Polls up to 500 times, 10 ms apart (about 5 seconds at most), until the worker has
            // subscribed to the page requests. A PublishSubject drops any value sent before
            // someone observes it.
            for (int i = 0; i < 500 && !pageRequests.hasObservers(); i++) {
                Thread.sleep(10);
            }
            // A message with id m1 and type storeSelection; the fake context's requestsOfType
            // passes it on only to a worker that asked for that type.
            pageRequests.onNext(new WebMessage("m1", "storeSelection", null));
            // The request must produce a second script, for a total of two.
            assertEquals(2, scripts.awaitCount(2).values().size());
        } finally {
            // Stops the worker whether or not the assertions pass.
            worker.onStop();
        }
    }

    /**
     * Strips the call wrapper. For window.onStoreSelectionChanged("{...}"), the text between the
     * opening parenthesis and the last character is a JSON string literal; Gson turns it back into
     * the raw text, which is then parsed as an object.
     */
    private static JsonObject payload(EvaluateJavascriptModel script) {
        String call = script.getScript();
        // Fails with the whole script as its message if the script is not a call to that function.
        assertTrue(call, call.startsWith("window.onStoreSelectionChanged("));
        String literal = call.substring("window.onStoreSelectionChanged(".length(), call.length() - 1);
        return JsonParser.parseString(new Gson().fromJson(literal, String.class)).getAsJsonObject();
    }

    /**
     * Only the name and the id argument are set; the other fields are null, and the last argument
     * is an empty byte string.
     */
    private static StoreLocationInfo store(String id) {
        return new StoreLocationInfo(null, "Store " + id, null, null, null, null, null, null, null, null, id, null,
                null, null, okio.ByteString.EMPTY);
    }

    /**
     * A minimal bridge context: only the two request streams are backed by the subject. Messages
     * and the session are null and published responses are dropped, so the worker under test is
     * fed through requests alone.
     */
    private static PresidioWebMessageBridgeContext bridgeContext(Observable<WebMessage> requests) {
        return new PresidioWebMessageBridgeContext() {
            @Override
            public SharedFlow<WebMessage> getMessages() {
                return null;
            }

            @Override
            public void publishResponse(WebMessageResponse response) {
            }

            @Override
            public Observable<WebMessage> requestsOfType(String type) {
                // Filters by the exact type string, so a message reaches only the workers that ask
                // for its type.
                return requests.filter(message -> type.equals(message.getType()));
            }

            @Override
            public PresidioWebMessageBridgeSession getSession() {
                return null;
            }

            @Override
            public Observable<WebMessage> getRequests() {
                return requests;
            }
        };
    }

    /**
     * Only gson, the two store streams, the dispatchers and the URL are real, and every other
     * dependency returns null. cookieStore supplies the all-stores stream, urlResolver supplies
     * the selection and navigator supplies the dispatchers.
     */
    private static CalviLorScopeImpl.CalviLorDependencies dependencies(AllStoresStream all, SelectedStoresStream selected) {
        Gson gson = GsonProvider.create().get().create();
        RibDispatchersProvider dispatchers = new DefaultRibDispatchers(0);
        return new CalviLorScopeImpl.CalviLorDependencies() {
            @Override public Context context() { return null; }
            @Override public ViewGroup viewGroup() { return null; }
            @Override public Gson gsonRegistry() { return gson; }
            @Override public CachedParameters cachedParameters() { return null; }
            @Override public WebAuthConfig webViewHost() { return null; }
            @Override public UrlConfig navigationStream() { return null; }
            @Override public AllStoresStream cookieStore() { return all; }
            @Override public SelectedStoresStream urlResolver() { return selected; }
            @Override public RibDispatchersProvider navigator() { return dispatchers; }
            @Override public AnalyticsEventPublisher analyticsClient() { return null; }
            @Override public WebViewEventSink eventSink() { return null; }
            @Override public DorrinoBuildConfig featureFlags() { return null; }
            // The page address given to the scope; the test never checks it.
            @Override public String url() { return "https://merchants.example/home"; }
            @Override public PluginSettings pluginSettings() { return null; }
        };
    }
}
