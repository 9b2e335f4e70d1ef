/*
 * Exposes one of three plugin factories through the plugin interface. The id given at construction
 * picks whose static view builder createView calls, and the stored factory is cast to that
 * builder's factory type. The id and the factory passed in must therefore match, or createView
 * throws ClassCastException.
 */
package ixmelio;

import android.view.View;
import android.view.ViewGroup;

import com.uber.ixmelio.networkbehavior.NetworkBehaviorPluginFactory;
import com.uber.ixmelio.parameters_override.ParametersOverrideLauncherPluginFactory;
import com.uber.ixmelio.plugin.IxmeLioPlugin;
import com.uber.ixmelio.plugin.IxmeLioPluginFactory;
import com.uber.ixmelio.scalpel.ScalpelPluginFactory;

import studio.ComposeHelper;

public final class IxmeLioPluginAdapter implements IxmeLioPlugin {
  public final int classId;
  public final ComposeHelper pluginContext;
  public final IxmeLioPluginFactory factory;

  public IxmeLioPluginAdapter(
          final IxmeLioPluginFactory factory,
          final ComposeHelper pluginContext,
          final int classId) {
    this.classId = classId;
    this.factory = factory;
    this.pluginContext = pluginContext;
  }

  @Override
  public final View createView(final ViewGroup viewGroup) {
    // Id 0 selects the network behavior builder and id 1 the parameters override builder. Any
    // other id, negatives included, falls to the scalpel builder, so an unknown id needs a scalpel
    // factory to avoid a cast failure.
    switch (this.classId) {
      default: {
        return ScalpelPluginFactory.buildView((ScalpelPluginFactory)this.factory, this.pluginContext, viewGroup);
      }
      case 1: {
        return ParametersOverrideLauncherPluginFactory.createView((ParametersOverrideLauncherPluginFactory)this.factory, this.pluginContext, viewGroup);
      }
      case 0: {
        return NetworkBehaviorPluginFactory.createView((NetworkBehaviorPluginFactory)this.factory, this.pluginContext, viewGroup);
      }
    }
  }
}
