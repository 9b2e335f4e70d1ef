/*
 * Dagger factory that builds RealtimeHeaders from the decorator's headers, the device data
 * provider and a JsonFactory. It fetches every dependency again on each get call.
 */
package webview.shell;

import app.dorrino.web.RealtimeHeaders;

import app.webview.event.JsonFactory;

import com.uber.core.device.data.provider.DeviceDataProvider;
import com.zalrilix.networkmodule.realtime.core.header.HeadersDecorator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

public final class RealtimeHeadersFactory implements Factory {
    private final Provider<HeadersDecorator> decoratorProvider;
    private final Provider<DeviceDataProvider> deviceDataProvider;
    private final Provider<JsonFactory> eventProvider;

    public RealtimeHeadersFactory(
            Provider<HeadersDecorator> decoratorProvider,
            Provider<DeviceDataProvider> deviceDataProvider,
            Provider<JsonFactory> eventProvider) {
        this.decoratorProvider = decoratorProvider;
        this.deviceDataProvider = deviceDataProvider;
        this.eventProvider = eventProvider;
    }

    @Override
    public final Object get() {
        HeadersDecorator decorator = decoratorProvider.get();
        DeviceDataProvider deviceDataProvider2 = deviceDataProvider.get();
        JsonFactory eventFactory = eventProvider.get();

        FactoryConstants instance = FactoryConstants.INSTANCE;

        // These getClass calls throw NullPointerException for a null dependency, so a missing
        // binding fails before getHeaders is called.
        decorator.getClass();
        deviceDataProvider2.getClass();
        eventFactory.getClass();


        // requireNonNull rejects a null header value, so RealtimeHeaders is never built without
        // headers.
        return new RealtimeHeaders(
                Objects.requireNonNull(decorator.getHeaders()),
                deviceDataProvider2,

                eventFactory);
    }

}
