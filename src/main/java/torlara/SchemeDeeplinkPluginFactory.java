/*
 * Claims intents whose data URI uses the custom SCHEME and opens them as a
 * MobileShellDeeplinkWorkflow, gated by the deeplink worker switch.
 */
package torlara;

import android.content.Intent;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

public final class SchemeDeeplinkPluginFactory implements PluginFactory {

    private static final String SCHEME = "uberrestaurantmanager";
    public static final Companion COMPANION = new Companion();

    @Override
    public boolean isApplicable(Object dependency) {
        return (((Intent) dependency).getData() != null ? ((Intent) dependency).getData().getScheme() : null) != null
                ? ((Intent) dependency).getData().getScheme().equals(SCHEME)
                : false;
    }

    @Override
    public Object createNewPlugin(Object dependency) {
        return new MobileShellDeeplinkWorkflow((Intent) dependency);
    }

    @Override
    public PluginSwitch pluginSwitch() {
        return new PluginSwitches().getRestaurantManagerDeeplinkWorkerSwitch();
    }

    public static final class Companion {
    }
}
