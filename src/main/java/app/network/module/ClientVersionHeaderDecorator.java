/*
 * A header decorator that writes a literal client-version value onto any headers it is given.
 */
package app.network.module;

import com.uber.network.header.HeaderDecorator;
import com.uber.network.header.Headers;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import headers.MutableHeaders;

public final class ClientVersionHeaderDecorator implements HeaderDecorator {
    private final DorrinoBuildConfig buildConfig;

    public ClientVersionHeaderDecorator(DorrinoBuildConfig buildConfig) {
        this.buildConfig = buildConfig;
    }

    @Override // com.uber.network.header.HeaderDecorator
    public final String name() {
        // The decorator reports this literal string as its name, not the class name.
        return "CommonOverrideHeaderDecorator";
    }

    @Override // com.uber.network.header.HeaderDecorator
    public final void decorate(Headers headers) {
        this.buildConfig.getClass();
        // The value is a literal, and the build config above is only null-checked.
        String appVersion = "1.275.10000";
        // Because of this cast, decorate accepts only MutableHeaders; any other Headers
        // implementation throws ClassCastException.
        MutableHeaders mutableHeaders = (MutableHeaders) headers;
        mutableHeaders.set("x-uber-client-version", appVersion);
    }
}
