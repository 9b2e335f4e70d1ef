/*
 * Combines two optional RiskActionFlowPluginPoint instances into one, asking the primary first and
 * the secondary second. It registers no factories of its own, so every plugin it returns comes
 * from one of the two wrapped points.
 */
package app.risk.dependencies;

import com.google.common.collect.ImmutableList;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

import risk.action.flow.RiskActionFlowPluginPoint;

import java.util.Collections;
import java.util.List;

public final class RiskActionPluginPoint extends RiskActionFlowPluginPoint {
   private final RiskActionFlowPluginPoint secondaryPoint;
   private final RiskActionFlowPluginPoint primaryPoint;

   public RiskActionPluginPoint(CachedParameters cachedParameters, PluginSettings pluginSettings, RiskActionFlowPluginPoint primaryPoint, RiskActionFlowPluginPoint secondaryPoint) {
      super(cachedParameters, pluginSettings);
      this.primaryPoint = primaryPoint;
      this.secondaryPoint = secondaryPoint;
   }

   @Override
   public final List<PluginFactory<RiskActionData, RiskActionFlowPlugin>> getFactories() {
      // Returns no factories; results come only from the two wrapped points in the overrides
      // below.
      return Collections.emptyList();
   }

   @Override
   public final RiskActionFlowPlugin getPlugin(RiskActionData input) {
      RiskActionData actionData = input;
      super.getPlugin(actionData);
      // The primary point wins as soon as it yields a non-null plugin. If the primary yields null
      // and the secondary yields plugin B, the result is B; if both are null or absent, the result
      // is null.
      if (this.primaryPoint != null) {
         RiskActionFlowPlugin plugin = this.primaryPoint.getPlugin(actionData);
         if (plugin != null) {
            return plugin;
         }
      }

      if (this.secondaryPoint != null) {
         return this.secondaryPoint.getPlugin(actionData);
      }

      return null;
   }

   @Override
   public final List<RiskActionFlowPlugin> getPlugins(RiskActionData input) {
      RiskActionData actionData = input;
      super.getPlugins(actionData);
      // Results are appended primary first, then secondary, with duplicates kept: primary [A] and
      // secondary [B, A] give [A, B, A]. ImmutableList rejects null elements, so a wrapped point
      // must not return a list containing null.
      ImmutableList.Builder builder = ImmutableList.builder();
      if (this.primaryPoint != null) {
         builder.addAll(this.primaryPoint.getPlugins(actionData));
      }

      if (this.secondaryPoint != null) {
         builder.addAll(this.secondaryPoint.getPlugins(actionData));
      }

      return builder.build();
   }
}
