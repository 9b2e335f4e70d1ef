/*
 * Settings for a web-message bridge, read through getters: custom bridges, a stream of scripts to
 * evaluate, external worker factories and a security config. The four-argument constructor fills
 * every field and swaps arguments for defaults according to mask bits. The five-argument
 * constructor delegates to it first and then may replace the bridge name. equals and hashCode use
 * all seven fields in the same order.
 */
package webview.config;

import app.camera.video.ReportingHelpers;
import app.webmessage.BaseWebMessageCoroutineWorker;
import app.webmessage.BaseWebMessageWorker;
import dorrino.webview.bridge.EvaluateJavascriptModel;

import com.google.common.collect.ImmutableList;
import com.uber.presidio.browser.config.WebMessagesSecurityConfig;
import com.uber.presidio_webview.messaging.PresidioWebMessageCustomBridge;
import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext;
import com.zalrilix.dorrino.plugin.core.PluginFactory;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.EmptyList;

/**
 * The bridge name is "dorrino_web_core_bridge" unless the page names its own. The coroutine worker
 * list and the bound callback are always null.
 */
public final class WebMessagesBridgeConfig {
    public static final WebMessagesBridgeConfig.Companion COMPANION = new WebMessagesBridgeConfig.Companion();
    /**
     * The only non-final field, so the five-argument constructor can replace the default after
     * delegating. hashCode calls bridgeName.hashCode(), so it must not be null.
     */
    private String bridgeName;
    private final List<PresidioWebMessageCustomBridge> customBridges;
    private final Observable<EvaluateJavascriptModel> evaluateJavascriptStream;
    private final List<PluginFactory<PresidioWebMessageBridgeContext, BaseWebMessageWorker>> externalWebMessagesWorkers;
    private final List<PluginFactory<PresidioWebMessageBridgeContext, BaseWebMessageCoroutineWorker>> ribCoroutineExternalWebMessagesWorkers;
    private final WebMessagesSecurityConfig securityConfig;
    private final Function2<Map<String, ? extends Object>, CoroutineScope, Unit> onBridgesBound;

    public final String getBridgeName() {
        return this.bridgeName;
    }

    public final List<PresidioWebMessageCustomBridge> getCustomBridges() {
        return this.customBridges;
    }

    public final Observable<EvaluateJavascriptModel> getEvaluateJavascriptStream() {
        return this.evaluateJavascriptStream;
    }

    public final List<PluginFactory<PresidioWebMessageBridgeContext, BaseWebMessageWorker>> getExternalWebMessagesWorkers() {
        return this.externalWebMessagesWorkers;
    }

    public final Function2<Map<String, ? extends Object>, CoroutineScope, Unit> getOnBridgesBound() {
        return this.onBridgesBound;
    }

    // Each set bit in flags replaces the matching argument with its default value.
    public WebMessagesBridgeConfig(List customBridges, Observable evaluateJavascriptStream, ImmutableList externalWebMessagesWorkers, int flags) {
        if ((flags & 2) != 0) {
            customBridges = EmptyList.INSTANCE;
        }

        if ((flags & 4) != 0) {
            // With bit 4 clear the passed stream is kept, and it must then be non-null because
            // hashCode calls its hashCode directly.
            evaluateJavascriptStream = Observable.empty();
        }

        // Each instance gets its own security config built from a null argument, so whether two
        // bridge configs are equal depends on how WebMessagesSecurityConfig defines equals.
        WebMessagesSecurityConfig securityConfig = new WebMessagesSecurityConfig(null);
        ImmutableList workers = (flags & 8) != 0 ? null : externalWebMessagesWorkers;
        // The default name is written first, and the five-argument constructor may overwrite it
        // afterwards.
        this.bridgeName = "dorrino_web_core_bridge";
        this.customBridges = customBridges;
        this.evaluateJavascriptStream = evaluateJavascriptStream;
        this.externalWebMessagesWorkers = workers;
        this.ribCoroutineExternalWebMessagesWorkers = null;
        this.securityConfig = securityConfig;
        this.onBridgesBound = null;
    }

    /** A config whose page binds the bridge under {@code bridgeName}; the rest as above. */
    public WebMessagesBridgeConfig(String bridgeName, List customBridges, Observable evaluateJavascriptStream, ImmutableList externalWebMessagesWorkers, int flags) {
        // Java requires the this(...) call to come first, so the default name is set inside the
        // delegate and then replaced below.
        this(customBridges, evaluateJavascriptStream, externalWebMessagesWorkers, flags);
        // With bit 1 clear, the caller's name replaces the default. With bit 1 set, the default
        // stays even if a custom name was passed.
        if ((flags & 1) == 0) {
            this.bridgeName = bridgeName;
        }
    }

    public final List<PluginFactory<PresidioWebMessageBridgeContext, BaseWebMessageCoroutineWorker>> getRibCoroutineExternalWebMessagesWorkers() {
        return this.ribCoroutineExternalWebMessagesWorkers;
    }

    public final WebMessagesSecurityConfig getSecurityConfig() {
        return this.securityConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WebMessagesBridgeConfig) {
                WebMessagesBridgeConfig other = (WebMessagesBridgeConfig)obj;
                // Each field is compared with Intrinsics.areEqual, which treats two nulls as
                // equal, so two null worker lists or callbacks do not cause a mismatch.
                if (!Intrinsics.areEqual(this.bridgeName, other.bridgeName)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.customBridges, other.customBridges)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.evaluateJavascriptStream, other.evaluateJavascriptStream)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.externalWebMessagesWorkers, other.externalWebMessagesWorkers)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.ribCoroutineExternalWebMessagesWorkers, other.ribCoroutineExternalWebMessagesWorkers)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.securityConfig, other.securityConfig)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.onBridgesBound, other.onBridgesBound)) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from the bridge name, then passes the running value, 31 and customBridges
        // to ReportingHelpers.scaledHash. Each later nullable field adds 0 when null.
        int result = ReportingHelpers.scaledHash(this.bridgeName.hashCode() * 31, 31, this.customBridges);
        result = (this.evaluateJavascriptStream.hashCode() + result) * 31;
        List<PluginFactory<PresidioWebMessageBridgeContext, BaseWebMessageWorker>> externalWorkers = this.externalWebMessagesWorkers;
        result = (result + (externalWorkers == null ? 0 : externalWorkers.hashCode())) * 31;
        List<PluginFactory<PresidioWebMessageBridgeContext, BaseWebMessageCoroutineWorker>> coroutineWorkers = this.ribCoroutineExternalWebMessagesWorkers;
        result = (result + (coroutineWorkers == null ? 0 : coroutineWorkers.hashCode())) * 31;
        result = (this.securityConfig.hashCode() + result) * 31;
        Function2 onBridgesBound = this.onBridgesBound;
        return result + (onBridgesBound != null ? onBridgesBound.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WebMessagesBridgeConfig(bridgeName=" + this.bridgeName + ", customBridges=" + this.customBridges + ", evaluateJavascriptStream=" + this.evaluateJavascriptStream + ", externalWebMessagesWorkers=" + this.externalWebMessagesWorkers + ", ribCoroutineExternalWebMessagesWorkers=" + this.ribCoroutineExternalWebMessagesWorkers + ", securityConfig=" + this.securityConfig + ", onBridgesBound=" + this.onBridgesBound + ")";
    }

    public static final class Companion {
    }
}
