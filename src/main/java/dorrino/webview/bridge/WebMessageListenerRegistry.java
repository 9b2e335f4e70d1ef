/*
 * Installs a policy-checking web message listener on a WebView under a bridge's name, and records
 * it so it can be removed later. register turns the default security policy into origin rules and
 * drops wildcard hosts with a log. It refuses to register when no rules remain or the feature is
 * unsupported. Otherwise it replaces any listener or JavaScript interface of that name, adds the
 * new listener and records it in a static per-view map. When the caller's coroutine job completes,
 * the listener is removed again, but only if the map still holds that same listener.
 */
package dorrino.webview.bridge;

import android.webkit.WebView;

import androidx.webkit.WebViewCompat;

import app.callbacks2.MappingFunction;

import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;

import com.uber.presidio_webview.messaging.PresidioWebMessageListenerBridge;
import com.uber.presidio_webview.messaging.WebMessageListenerApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;


import kotlin.collections.CollectionsKt;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import device.model.ActionDispatcher;

import app.map.CallbackTask;

import kotlin.text.StringsKt;

import kotlin.Pair;
import kotlin.Unit;

public final class WebMessageListenerRegistry {
    public static final String BRIDGE_NAME_KEY = "bridgeName";
    public static final String DROPPED_FRAME_MESSAGE = "Dropped a message from a frame the bridge's security policy does not allow";
    public static final String DROPPED_NON_STRING_MESSAGE = "Dropped a message that is not a string";
    public static final String LISTENER_NOT_REGISTERED = "Listener bridge not registered";
    public static final String ORIGINS_KEY = "origins";
    public static final String REASON_DISABLED = "disabled";
    public static final String REASON_INVALID_ORIGIN_RULES = "invalid_origin_rules";
    public static final String REASON_KEY = "reason";
    public static final String REASON_NO_ALLOWED_ORIGINS = "no_allowed_origins";
    public static final String REASON_UNSUPPORTED = "unsupported";
    public static final String WILDCARD_IGNORED_MESSAGE = "Ignored wildcard origins in the bridge's security policy";
    public static final String WILDCARD_ORIGIN = "*";
    public static final Companion companion = new Companion();
    /**
     * Weak keys let a discarded WebView fall out of the map. Each view maps bridge names to the
     * listener currently installed under that name. The map is static, so every registry instance
     * shares it.
     */
    private static final WeakHashMap<WebView, Map<String, WebViewCompat.WebMessageListener>> listenersByView = new WeakHashMap<>();
    private final WebMessageListenerApi api;
    private final Function1 dispatcher;

    public WebMessageListenerRegistry() {
        WebMessageListenerCompat webMessageListenerCompat = WebMessageListenerCompat.INSTANCE;
        MappingFunction mappingFunction = new MappingFunction(14);
        webMessageListenerCompat.getClass();
        this.api = webMessageListenerCompat;
        this.dispatcher = mappingFunction;
    }

    public static final void unregisterListener(WebMessageListenerRegistry webMessageListenerRegistry, WebView webView, String bridgeName, PolicyCheckingMessageListener policyCheckingMessageListener) {
        webMessageListenerRegistry.getClass();
        Map map = (Map) listenersByView.get(webView);
        // The two-argument remove succeeds only when the name still maps to this exact listener. A
        // completed scope therefore cannot remove a newer listener registered later under the same
        // name.
        if (map != null && map.remove(bridgeName, policyCheckingMessageListener)) {
            webMessageListenerRegistry.api.removeListener(webView, bridgeName);
        }
    }

    /** When the bridge's scope completes, its listener leaves the web view. */
    private static Unit unregisterOnCompletion(WebMessageListenerRegistry webMessageListenerRegistry, WebView webView, String bridgeName, PolicyCheckingMessageListener policyCheckingMessageListener) {
        unregisterListener(webMessageListenerRegistry, webView, bridgeName, policyCheckingMessageListener);
        return Unit.INSTANCE;
    }

    public static final Unit registerOnDispatcher(WebMessageListenerRegistry webMessageListenerRegistry, WebView webView, String bridgeName, PolicyCheckingMessageListener policyCheckingMessageListener) {
        // Packages the registry, view, listener and name into a CallbackTask and hands it to the
        // dispatcher function rather than acting on them directly.
        webMessageListenerRegistry.dispatcher.invoke(new CallbackTask(1, webMessageListenerRegistry, webView, policyCheckingMessageListener, bridgeName));
        return Unit.INSTANCE;
    }

    public static void logBridgeMessage(PresidioWebMessageListenerBridge belneZaMessageListenerBridge, String message) {
        // Each message is prefixed with "dorrino-webview " and tagged with the bridge's name under
        // the bridgeName key.
        AnalyticsEventLogger.log(AnalyticsEventLogger.forKey(TrackingSource.DORRINO_WEB_BRIDGE_LISTENER), "dorrino-webview ".concat(message), null, ActionDispatcher.singletonMap(BRIDGE_NAME_KEY, belneZaMessageListenerBridge.getName()), new Object[0], 2);
    }

    public static void logNotRegistered(String bridgeName, String reason, IllegalArgumentException illegalArgumentException) {
        // Logs a refused registration with the bridge name and one of the reason constants. The
        // exception is attached when WebView rejected the rules, and is null otherwise.
        Map fields = kotlin.collections.MapsKt.mapOf(new Pair(BRIDGE_NAME_KEY, bridgeName), new Pair(REASON_KEY, reason));
        Object[] array = new Object[0];
        AnalyticsEventLogger.forKey(TrackingSource.DORRINO_WEB_BRIDGE_LISTENER).log("dorrino-webview Listener bridge not registered", illegalArgumentException, fields, Arrays.copyOf(array, 0));
    }

    public final void register(WebView webView, PresidioWebMessageListenerBridge belneZaMessageListenerBridge, CoroutineScope coroutineScope) {
        webView.getClass();
        String bridgeName = belneZaMessageListenerBridge.getName();
        // Always uses the DEFAULT policy. A null origin set is iterated as an empty set here, so
        // the wildcard split below sees no origins.
        CustomWebBridgeSecurityPolicy customWebBridgeSecurityPolicy = CustomWebBridgeSecurityPolicy.DEFAULT;
        Set allowedOrigins = customWebBridgeSecurityPolicy.getAllowedOrigins();
        Iterable iterable = allowedOrigins;
        if (allowedOrigins == null) {
            iterable = (Iterable) EmptySet.INSTANCE;
        }
        // Origins whose host contains a wildcard are reported and left out of the allowed rules.
        ArrayList wildcardOrigins = new ArrayList();
        ArrayList exactOrigins = new ArrayList();
        for (Object origin : iterable) {
            // Origins are sorted into two lists by whether '*' appears anywhere in the host. For
            // example, hosts *.a and b go to the wildcard list and the exact list respectively.
            if (StringsKt.contains(((Origin) origin).getHost(), '*', false)) {
                wildcardOrigins.add(origin);
            } else {
                exactOrigins.add(origin);
            }
        }
        Pair pair2 = new Pair(wildcardOrigins, exactOrigins);
        List list = (List) pair2.getFirst();
        List<Origin> remainingOrigins = (List) pair2.getSecond();
        if (!((Collection) list).isEmpty()) {
            Monitor logger = AnalyticsEventLogger.forKey(TrackingSource.DORRINO_WEB_BRIDGE_LISTENER);
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair(BRIDGE_NAME_KEY, bridgeName);
            // Joins the ignored origins with comma separators and no count limit, so every ignored
            // origin appears in the log.
            String origins = CollectionsKt.joinToString((Iterable) list, ", ", "", "", -1, "...", null);
            pairs[1] = new Pair(ORIGINS_KEY, origins);
            AnalyticsEventLogger.log(logger, "dorrino-webview Ignored wildcard origins in the bridge's security policy", null, kotlin.collections.MapsKt.mapOf(pairs), new Object[0], 2);
        }
        Set allowedOriginRules;
        // A null origin set becomes the single rule "*", which allows every origin. A non-null set
        // keeps only its non-wildcard origins, as origin strings, deduplicated in insertion order.
        // A set that holds only wildcard hosts therefore yields no rules at all.
        if (customWebBridgeSecurityPolicy.getAllowedOrigins() == null) {
            allowedOriginRules = kotlin.collections.SetsKt.setOf(WILDCARD_ORIGIN);
        } else {
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            for (Origin origin : remainingOrigins) {
                linkedHashSet.add(origin.toOriginString());
            }
            allowedOriginRules = linkedHashSet;
        }
        String reason;
        // The checks run in order, so empty rules report no_allowed_origins even when the feature
        // is also unsupported, and support is not queried.
        if (allowedOriginRules.isEmpty()) {
            reason = REASON_NO_ALLOWED_ORIGINS;
        } else if (!this.api.isSupported()) {
            reason = REASON_UNSUPPORTED;
        } else {
            reason = null;
        }
        // On refusal, any listener this registry recorded under the name is removed from both the
        // map and the view. A bridge that was working before stops receiving messages.
        if (reason != null) {
            Map map = (Map) listenersByView.get(webView);
            if ((map != null ? (WebViewCompat.WebMessageListener) map.remove(bridgeName) : null) != null) {
                this.api.removeListener(webView, bridgeName);
            }
            logNotRegistered(bridgeName, reason, (IllegalArgumentException) null);
            return;
        }
        PolicyCheckingMessageListener policyCheckingMessageListener = new PolicyCheckingMessageListener(this, belneZaMessageListenerBridge, customWebBridgeSecurityPolicy);
        // Clears any listener or JavaScript interface already using the name before adding, so
        // that afterwards the name refers only to the new listener.
        this.api.removeListener(webView, bridgeName);
        webView.removeJavascriptInterface(bridgeName);
        try {
            this.api.addListener(webView, bridgeName, allowedOriginRules, policyCheckingMessageListener);
        } catch (IllegalArgumentException e) {
            logNotRegistered(bridgeName, REASON_INVALID_ORIGIN_RULES, e);
            return;
        }
        // The listener is recorded only after a successful add. The per-view map is created on
        // first use, and any previous entry for the name is replaced.
        WeakHashMap weakHashMap = listenersByView;
        Map listeners = (Map) weakHashMap.get(webView);
        if (listeners == null) {
            listeners = new LinkedHashMap();
            weakHashMap.put(webView, listeners);
        }
        listeners.put(bridgeName, policyCheckingMessageListener);
        // With no Job in the scope's context, no automatic removal is set up. With one, completion
        // for any cause, including cancellation or failure, unregisters this listener.
        Job job = (Job) coroutineScope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> unregisterOnCompletion(this, webView, bridgeName, policyCheckingMessageListener));
        }
    }

    public static final class Companion {
    }
}
