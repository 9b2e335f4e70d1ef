/*
 * Plugin factory for the FAB bug reporter trigger. It gates the plugin behind its plugin switch,
 * accepts any dependency, and builds each plugin from a fresh scope created with the injected
 * dependencies.
 */
package com.zalrilix.fab_trigger;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import pluginswitches.PluginSwitches;

public final class FABBugReporterTriggerPluginFactory implements PluginFactory {

   private final FABBugReporterTriggerPluginFactory.Dependencies dependencies;

   public FABBugReporterTriggerPluginFactory(FABBugReporterTriggerPluginFactory.Dependencies dependencies) {
      this.dependencies = dependencies;
   }

   @Override
   public final PluginSwitch pluginSwitch() {
      return new PluginSwitches().fabBugReporterTrigger();
   }

   @Override
   public final boolean isApplicable(Object dependency) {
      // Always true: the trigger is offered whatever dependency is passed, leaving the switch as
      // the only gate.
      return true;
   }

   @Override
   public final Object createNewPlugin(Object dependency) {
      // The argument is ignored, and each call builds a new scope from the stored dependencies.
      return new FABBugReporterTriggerScopeImpl(this.dependencies).plugin();
   }

   /**
    * Adds nothing of its own; it re-exposes the scope's dependency contract so callers can satisfy
    * the factory and the scope with one object.
    */
   public interface Dependencies extends FABBugReporterTriggerScopeImpl.Dependencies {
   }
}
