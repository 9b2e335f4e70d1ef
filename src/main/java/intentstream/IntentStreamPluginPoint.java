/*
 * A plug-in point for intent stream plug-ins that need no dependency. It gives back whatever
 * factory list its Parent supplies each time getFactories is called.
 */
package intentstream;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.intent_stream.core.IntentStreamPlugin;

import java.util.List;

/** The plug-in point that gives the activity's intent streams; the factories come from the app component. */
public final class IntentStreamPluginPoint
    extends PluginPoint<PluginPoint.NoDependency, IntentStreamPlugin> {

  /**
   * The parent must supply the factory list as well as what PluginPoint.Parent needs. The
   * constructor hands the parent to the superclass too.
   */
  public interface Parent extends PluginPoint.Parent {
    List<PluginFactory<PluginPoint.NoDependency, IntentStreamPlugin>> getIntentStreamPluginFactories();
  }

  private final Parent parent;

  public IntentStreamPluginPoint(Parent parent) {
    super(parent);
    this.parent = parent;
  }

  @Override
  public List<PluginFactory<PluginPoint.NoDependency, IntentStreamPlugin>> getFactories() {
    // The list is read from the parent on every call and is not kept here.
    return parent.getIntentStreamPluginFactories();
  }
}
