/*
 * Adds the Firebase traffic mirroring worker to the app worker plugin point when the experiment
 * helper's isFirebaseTrafficMirroringEnabled flag is true.
 */
package com.uber.reporter;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import pluginswitches.PluginSwitches;

public final class FirebaseTrafficMirroringAppWorkerFactory implements PluginFactory {

  private final Parent parent;

  /**
   * Extending the scope's Dependencies lets the same parent be passed straight to
   * FirebaseTrafficMirroringAppWorkerScopeImpl.
   */
  public interface Parent extends FirebaseTrafficMirroringAppWorkerScopeImpl.Dependencies {
    UnifiedReporterXpHelper getXpHelper();
  }

  public FirebaseTrafficMirroringAppWorkerFactory(final Parent parent) {
    this.parent = parent;
  }

  @Override
  public PluginSwitch pluginSwitch() {
    return PluginSwitches.appWorkerSwitch();
  }

  @Override
  public boolean isApplicable(Object dependency) {
    return parent.getXpHelper().isFirebaseTrafficMirroringEnabled();
  }

  @Override
  public Object createNewPlugin(Object dependency) {
    // A new scope object is built on each call, so its lazily cached worker is not shared between
    // calls.
    return new FirebaseTrafficMirroringAppWorkerScopeImpl(parent).getScope();
  }
}
