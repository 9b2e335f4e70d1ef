package webview.child;

import com.uber.presidio_webview.workers.base.PresidioWebPluginConfig;
import com.uber.presidio_webview.workers.base.PresidioWebPluginDependency;

/** Adds the child web view plugin to a web screen, with its creator dependency. */
public final class ChildWebViewPluginConfig implements PresidioWebPluginConfig {
    private final ChildWebViewDependency dependency;

    public ChildWebViewPluginConfig(ChildWebViewDependency dependency) {
        this.dependency = dependency;
    }

    @Override
    public PresidioWebPluginDependency getDependency() {
        return this.dependency;
    }
}
