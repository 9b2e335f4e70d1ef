/*
 * A plugin that reports the OTP type. It is built from a host, an analytics publisher, a renderer
 * and a bridge, and it holds a composite of subscriptions. onStart clears that composite, which
 * disposes any subscriptions left from an earlier start and keeps the container usable for new
 * ones.
 */
package app.weber.plugins;

import analytics.client.AnalyticsEventPublisher;

import app.device3.Bridge;

import plugintypes.PluginType;

import com.uber.uweber.Host;

import com.uber.weber.api.plugins.WeberPlugin;

import io.reactivex.disposables.CompositeDisposable;

import sms.retriever2.Renderer;

public final class OtpPlugin implements WeberPlugin {
    private static final String SEAL_TOKEN = "0a13e7d3-19b9";
    public static final String ORDER_TOKEN = "058cb77a-c36a";
    public static final String PAGE_TOKEN = "16968a35-4f81";
    public static final String SCOPE_TOKEN = "67baa848-8677";
    public static final String SESSION_TOKEN = "3d6952a2-0572";
    public static final String TRACE_TOKEN = "8b85a5e5-6628";
    private final Host host;
    private final AnalyticsEventPublisher handler;
    private final Renderer renderer;
    private final Bridge bridge;
    private final PluginType type;
    private final CompositeDisposable disposables;
    public static final Companion Companion = new Companion();

    public OtpPlugin(Host host, AnalyticsEventPublisher handler, Renderer renderer, Bridge bridge) {
        // Only handler and bridge are null-checked here, so host and renderer may be null.
        handler.getClass();
        bridge.getClass();
        this.host = host;
        this.handler = handler;
        this.renderer = renderer;
        this.bridge = bridge;
        // The type is fixed to OTP at construction, and getType returns it unchanged.
        this.type = PluginType.OTP;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final void onStart() {
        this.disposables.clear();
    }

    @Override
    public final PluginType getType() {
        return this.type;
    }

    public static final class Companion {
    }
}
