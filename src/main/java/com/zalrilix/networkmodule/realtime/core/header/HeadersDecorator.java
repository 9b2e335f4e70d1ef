package com.zalrilix.networkmodule.realtime.core.header;

import android.app.Application;

import com.google.gson.Gson;
import com.uber.network.header.HeaderDecorator;
import com.uber.network.header.Headers;
import com.uber.reporter.SessionProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.security.core.DataSigningCredentialStore;
import com.zalrilix.dorrino_location.core.DeviceLocationProvider;
import com.zalrilix.networkmodule.classification.core.NetworkClassification;

import clock.Clock2;
import headers.MutableHeaders;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The headers that every call of the app carries: who the client is (name, version, package),
 * the device, its language, the session and the network's classification at the time it was
 * built. They go onto outgoing requests through {@link #decorate} and to web views through
 * {@link #getHeaders}.
 *
 * The device data, client info, headers logger, config, tracing, tracing headers, header
 * injection and performance level arguments are taken but not kept: their classes (and the
 * logger's event, {@code xi.RequestEvent}) don't exist yet, so nothing reads them; nor do the
 * headers read the location provider, application, build config, Gson or signing store yet.
 */
public final class HeadersDecorator implements HeaderDecorator {

    private final SessionProvider sessionProvider;
    private final Clock2 clock;
    private final String packageName;
    private final String clientName;
    private final String clientVersion;
    private final NetworkClassification networkClassification;

    public HeadersDecorator(
            SessionProvider sessionProvider,
            Object deviceDataProvider,
            DeviceLocationProvider deviceLocationProvider,
            Clock2 clock,
            Object clientInfo,
            Application application,
            String packageName,
            String clientName,
            String clientVersion,
            Object headersLogger,
            NetworkClassification networkClassification,
            Object config,
            DorrinoBuildConfig buildConfig,
            Object tracing,
            Object tracingHeaders,
            Object headerInjectionCore,
            Gson gson,
            Object performanceLevel,
            DataSigningCredentialStore dataSigningCredentialStore) {
        this.sessionProvider = sessionProvider;
        this.clock = clock;
        this.packageName = packageName;
        this.clientName = clientName;
        this.clientVersion = clientVersion;
        this.networkClassification = networkClassification;
    }

    @Override
    public String name() {
        return "HeadersDecorator";
    }

    /** Sets each of {@link #getHeaders}'s headers on the request, replacing earlier values. */
    @Override
    public void decorate(Headers headers) {
        MutableHeaders mutableHeaders = (MutableHeaders) headers;
        for (Map.Entry<String, String> header : getHeaders().entrySet()) {
            mutableHeaders.set(header.getKey(), header.getValue());
        }
    }

    /** The headers as they stand now; a value that is not known is left out. */
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new LinkedHashMap<>();
        put(headers, "x-uber-client-name", clientName);
        put(headers, "x-uber-client-version", clientVersion);
        put(headers, "x-uber-client-id", packageName);
        put(headers, "x-uber-device", "android");
        put(headers, "x-uber-device-os", android.os.Build.VERSION.RELEASE);
        put(headers, "x-uber-device-model", android.os.Build.MODEL);
        put(headers, "x-uber-device-language", Locale.getDefault().toLanguageTag());
        put(headers, "x-uber-request-time", String.valueOf(clock.currentTimeMillis()));
        if (sessionProvider != null) {
            put(headers, "x-uber-app-session-id", sessionProvider.getSessionId());
            put(headers, "x-uber-app-lifecycle-state", sessionProvider.getAppLifecycleState());
        }
        if (networkClassification != null) {
            put(headers, "x-uber-network-classification", networkClassification.getType().getValue());
        }
        return headers;
    }

    private static void put(Map<String, String> headers, String name, String value) {
        if (value != null && !value.isEmpty()) {
            headers.put(name, value);
        }
    }
}
