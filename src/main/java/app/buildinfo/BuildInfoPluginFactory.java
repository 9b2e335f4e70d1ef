/*
 * Creates BuildInfoPlugin instances under the name "build-info", handing each one the same parent
 * component along with the config passed to createPlugin.
 */
package app.buildinfo;

import com.uber.mobilestudio.buildinfo.BuildInfoParentComponent;
import com.uber.ixmelio.plugin.IxmeLioPlugin;
import com.uber.ixmelio.plugin.IxmeLioPluginFactory;
import com.uber.restaurantmanager.root.RootScopeImpl;

import studio.ComposeHelper;

public final class BuildInfoPluginFactory implements IxmeLioPluginFactory {
    private final BuildInfoParentComponent parentComponent;

    /**
     * Accepting only RootScopeImpl here keeps the cast in BuildInfoPlugin.createView valid.
     */
    public BuildInfoPluginFactory(RootScopeImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final IxmeLioPlugin createPlugin(ComposeHelper pluginConfig) {
        return new BuildInfoPlugin(this.parentComponent, pluginConfig);
    }

    @Override
    public final String getPluginName() {
        return "build-info";
    }
}
