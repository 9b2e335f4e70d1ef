/*
 * Creates the splash screen worker for a web message bridge context. It applies only when the view
 * config selects splash screen loading and also enables web bridge control. isApplicable reads the
 * loading config from the plugin config store. createNewPlugin hands the context, mutable splash
 * stream, serializer provider, analytics publisher and that same store to
 * CalviLorSplashScreenWorker.
 */
package com.uber.presidio_webview.workers.message.core.splashscreen;

import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import analytics.client.AnalyticsEventPublisher;

import app.belneza.splashscreen.CalviLorSplashScreenWorker;

import app.webview.config.ErrorStateStore;
import app.webview.config.LoadingType;
import app.webview.config.WebviewLoadingConfig;
import pluginswitch.WebViewEventBuilder;

import json.JsonSerializerProvider;

public final class BelneZaMessageSplashScreenWorkerPluginFactory implements PluginFactory {

    private final Dependencies dependencies;

    public BelneZaMessageSplashScreenWorkerPluginFactory(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        return new WebViewEventBuilder().buildSplashScreenSwitch();
    }

    @Override
    public final boolean isApplicable(Object belneZaMessageBridgeContext) {
        WebviewLoadingConfig loadingConfig = dependencies.getPluginConfigs().getViewConfig().getWebviewLoadingConfig();
        LoadingType loadingType = loadingConfig.getLoadingType();
        // The && short-circuits, so the splash screen config is read only when the loading type is
        // SPLASH_SCREEN.
        return loadingType == LoadingType.SPLASH_SCREEN && loadingConfig.getWebSplashScreenConfig().getEnableWebBridgeControl();
    }

    @Override
    public final Object createNewPlugin(Object context) {
        // The cast throws ClassCastException for any other context type.
        PresidioWebMessageBridgeContext belneZaMessageBridgeContext = (PresidioWebMessageBridgeContext) context;
        return new CalviLorSplashScreenWorker(
                belneZaMessageBridgeContext,
                dependencies.getSplashScreenStream(),
                dependencies.getJsonSerializerProvider(),
                dependencies.getResources(),
                dependencies.getPluginConfigs());
    }

    /**
     * getResources supplies the analytics publisher that the worker receives.
     */
    public interface Dependencies {
        AnalyticsEventPublisher getResources();
        MutableBelneZaMessageSplashScreenStream getSplashScreenStream();
        JsonSerializerProvider getJsonSerializerProvider();
        ErrorStateStore getPluginConfigs();
    }
}
