/*
 * Gives the network listener plugin its environment: the Application as context, a latency-logging
 * status object and no latency source. Both constructor arguments are checked for null with
 * getClass.
 */
package app.location.network;

import android.app.Application;
import android.content.Context;

import com.google.common.base.Optional;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.network.classification.NetworkLatencySource;
import com.zalrilix.network.util.NetworkStatus;
import com.zalrilix.networkmodule.classification.core.NetworkListenerPlugin;

import latency.PresidioLatencyLogger;

import javax.inject.Inject;

public final class NetworkListenerComponent implements NetworkListenerPlugin.ParentComponent {
    private final Application application;
    private final CachedParameters cachedParameters;

    @Inject
    public NetworkListenerComponent(Application application, CachedParameters cachedParameters) {
        application.getClass();
        cachedParameters.getClass();
        this.application = application;
        this.cachedParameters = cachedParameters;
    }

    @Override
    public NetworkStatus getStatus() {
        // Makes a new PresidioLatencyLogger wrapping the application on every call; nothing is
        // cached.
        return new PresidioLatencyLogger(application);
    }

    @Override
    public Optional<NetworkLatencySource> getLatencySource() {
        // Always absent, so consumers of this component never receive a latency source.
        Optional<NetworkLatencySource> optional = Optional.absent();
        optional.getClass();
        return optional;
    }

    @Override
    public Context getContext() {
        return application;
    }
}
