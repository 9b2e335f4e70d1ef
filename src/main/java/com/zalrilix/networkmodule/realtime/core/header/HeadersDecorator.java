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
 * The headers that every call of the app carries: the client's version, the device and its
 * language (the names that the app's service APIs give these headers). They go onto outgoing
 * requests through {@link #decorate} and to web views through {@link #getHeaders}.
 *
 * The other arguments are taken but not kept: no header of the app's APIs reads them yet.
 */
public final class HeadersDecorator implements HeaderDecorator {

    /** Told of each event of a request whose headers this decorator set. */
    public interface HeadersLogger {
        void log(xi.RequestEvent requestEvent);
    }

    private final String clientVersion;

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
        this.clientVersion = clientVersion;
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
        put(headers, "x-uber-client-version", clientVersion);
        put(headers, "x-uber-device", "android");
        put(headers, "x-uber-device-language", Locale.getDefault().toLanguageTag());
        return headers;
    }

    private static void put(Map<String, String> headers, String name, String value) {
        if (value != null && !value.isEmpty()) {
            headers.put(name, value);
        }
    }
}
