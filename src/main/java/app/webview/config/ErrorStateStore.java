package app.webview.config;

import com.uber.dorrino.web.auth.api.Authenticator;
import com.uber.presidio.webview.observability.api.PresidioWebviewIdentifier;
import com.uber.presidio_webview.core.config.Dependencies;
import com.uber.presidio_webview.workers.base.PresidioWebPluginConfig;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import webauth.WebAuthConfig;

/**
 * Config of one web screen: the web view's name, the dependencies that its scope supplies, the url
 * config, the view config, the auth config (none: no auth), and the plug-ins that it adds.
 */
public final class ErrorStateStore {
    private final PresidioWebviewIdentifier identifier;
    private final Dependencies dependencies;
    private final UrlConfig urlConfig;
    private final ViewConfig viewConfig;
    private final WebAuthConfig authConfig;
    private final List<PresidioWebPluginConfig> plugins;

    public ErrorStateStore(PresidioWebviewIdentifier identifier, Dependencies dependencies, UrlConfig urlConfig,
            ViewConfig viewConfig, WebAuthConfig authConfig, List<? extends PresidioWebPluginConfig> plugins) {
        this.identifier = identifier;
        this.dependencies = dependencies;
        this.urlConfig = urlConfig;
        this.viewConfig = viewConfig == null ? new ViewConfig() : viewConfig;
        this.authConfig = authConfig;
        this.plugins = plugins == null ? Collections.<PresidioWebPluginConfig>emptyList() : Collections.unmodifiableList(plugins);
    }

    // A set bit of mask takes the default of its argument: 8 the view config (a default one),
    // 16 the auth config (none), 32 the plug-ins (none). The higher bits name the screen's
    // optional settings, whose defaults hold here.
    public ErrorStateStore(PresidioWebviewIdentifier identifier, Dependencies dependencies, UrlConfig urlConfig,
            ViewConfig viewConfig, WebAuthConfig authConfig, List<? extends PresidioWebPluginConfig> plugins, int mask) {
        this(identifier, dependencies, urlConfig, (mask & 8) != 0 ? null : viewConfig, (mask & 16) != 0 ? null : authConfig,
                (mask & 32) != 0 ? null : plugins);
    }

    /** The same config with another view config (the web view that it holds changes). */
    public static ErrorStateStore withViewConfig(ErrorStateStore store, ViewConfig viewConfig) {
        return new ErrorStateStore(store.identifier, store.dependencies, store.urlConfig, viewConfig, store.authConfig, store.plugins);
    }

    public final PresidioWebviewIdentifier getIdentifier() {
        return this.identifier;
    }

    public final PresidioWebviewIdentifier webviewIdentifier() {
        return this.identifier;
    }

    public final Dependencies getDependencies() {
        return this.dependencies;
    }

    public final UrlConfig getUrlConfig() {
        return this.urlConfig;
    }

    public final ViewConfig getViewConfig() {
        return this.viewConfig;
    }

    public final WebAuthConfig getAuthConfig() {
        return this.authConfig;
    }

    /**
     * The screen's own authenticator, one of its optional settings: none by default, so the
     * presenter builds the authenticator from the auth config.
     */
    public final Authenticator getAuthenticator() {
        return null;
    }

    /** The plug-ins' configs that the screen adds (a photo capture config, for one). */
    public final List<PresidioWebPluginConfig> getPluginConfigs() {
        return this.plugins;
    }

    /** The dependencies that the screen's scope supplies, as the web view's plug-ins name them. */
    public final Dependencies getCoreDependencies() {
        return this.dependencies;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorStateStore)) {
            return false;
        }
        ErrorStateStore o = (ErrorStateStore) obj;
        return Objects.equals(this.identifier, o.identifier) && Objects.equals(this.dependencies, o.dependencies)
                && Objects.equals(this.urlConfig, o.urlConfig) && Objects.equals(this.viewConfig, o.viewConfig)
                && Objects.equals(this.authConfig, o.authConfig) && this.plugins.equals(o.plugins);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.identifier, this.dependencies, this.urlConfig, this.viewConfig, this.authConfig, this.plugins);
    }

    @Override
    public String toString() {
        return "ErrorStateStore(identifier=" + this.identifier + ", urlConfig=" + this.urlConfig + ", viewConfig=" + this.viewConfig + ")";
    }
}
