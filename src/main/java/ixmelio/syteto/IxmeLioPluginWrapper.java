/*
 * Adapts a plugin factory to the IxmeLioPlugin interface. createView casts the stored factory to
 * the concrete factory that the type selects, then has it build a view under the given parent
 * using the stored ComposeHelper. Type 0 expects a SyteToPluginFactory and any other type a
 * StyleGuidePluginFactory. A factory of the other kind makes the cast throw ClassCastException.
 */
package ixmelio.syteto;

import android.view.View;
import android.view.ViewGroup;

import com.uber.ixmelio.bug_reproduce.SyteToPluginFactory;
import com.uber.ixmelio.plugin.IxmeLioPlugin;
import com.uber.ixmelio.plugin.IxmeLioPluginFactory;
import com.uber.ixmelio.styleguide.StyleGuidePluginFactory;

import studio.ComposeHelper;

public final class IxmeLioPluginWrapper implements IxmeLioPlugin {
    // 0 builds the bug reproduce view, anything else the style guide view
    public final int type;
    public final IxmeLioPluginFactory factory;
    public final ComposeHelper dependencies;

    public IxmeLioPluginWrapper(IxmeLioPluginFactory factory, ComposeHelper dependencies, int type) {
        this.type = type;
        this.factory = factory;
        this.dependencies = dependencies;
    }

    @Override
    public final View createView(ViewGroup group) {
        int type = this.type;
        ComposeHelper dependencies = this.dependencies;
        IxmeLioPluginFactory factory = this.factory;
        switch (type) {
            case 0:
                return SyteToPluginFactory.buildView((SyteToPluginFactory) factory, dependencies, group);
            default:
                return StyleGuidePluginFactory.buildView((StyleGuidePluginFactory) factory, dependencies, group);
        }
    }
}
