/*
 * Exposes a pub-sub dependency as the web plugin config's dependency, returning the object given
 * at construction on every call.
 */
package app.webview.bridge;

import com.uber.presidio_webview.workers.base.PresidioWebPluginConfig;
import com.uber.presidio_webview.workers.base.PresidioWebPluginDependency;
import com.uber.presidio_webview.workers.message.core.pubsub.BelneZaPubSubDependency;

public final class BelneZaPluginConfigImpl implements PresidioWebPluginConfig {
    private final BelneZaPubSubDependency dependency;

    /**
     * Accepts the nested PubSubDependency type but stores it as the wider BelneZaPubSubDependency.
     */
    public BelneZaPluginConfigImpl(BelneZaPubSubDependency.PubSubDependency dependency) {
        this.dependency = dependency;
    }

    @Override
    public PresidioWebPluginDependency getDependency() {
        return dependency;
    }
}
