/*
 * Supplies the deep-link plugin point, which maps an incoming Intent to a DeepLinkWorkflow by
 * offering the base PluginPoint two factories, one for login links and one for scheme links, along
 * with the cached parameters and plugin settings.
 */
package app.plugin.deeplink;

import android.content.Intent;

import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import java.util.List;

import torlara.LoginDeeplinkPluginFactory;
import torlara.SchemeDeeplinkPluginFactory;

import kotlin.collections.CollectionsKt;

public final class DeepLinkPluginPoint extends PluginPoint<Intent, DeepLinkWorkflow<?, ?>> {
    private final CachedParameters cachedParameters;
    public DeepLinkPluginPoint(CachedParameters cachedParameters2, PluginSettings pluginSettings) {
        super(cachedParameters2, pluginSettings);
        this.cachedParameters = cachedParameters2;
    }

    @Override
    public List<PluginFactory<Intent, DeepLinkWorkflow<?, ?>>> getFactories() {
        // A new list is built on every call, and the factories appear in it in this order: login
        // first, then scheme.
        return CollectionsKt.listOf(new PluginFactory[]{new LoginDeeplinkPluginFactory(), new SchemeDeeplinkPluginFactory()});
    }
}
