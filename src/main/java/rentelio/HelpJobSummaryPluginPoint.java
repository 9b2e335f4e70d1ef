/*
 * Declares the plugin point that builds help job summary plugins from a Context, passing cached
 * parameters and plugin settings to the base PluginPoint. The nested empty variant returns no
 * plugin factories.
 */
package rentelio;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.help.core.interfaces.plugin.HelpJobSummaryPlugin;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import java.util.List;

public abstract class HelpJobSummaryPluginPoint extends PluginPoint<Context, HelpJobSummaryPlugin> {
    public HelpJobSummaryPluginPoint(CachedParameters parameters, PluginSettings settings) {
        super(parameters, settings);
    }

    public static final class EmptyJobSummaryPluginPoint extends HelpJobSummaryPluginPoint {
        public EmptyJobSummaryPluginPoint(CachedParameters dummyParams, PluginSettings dummyPluginSettings) {
            super(dummyParams, dummyPluginSettings);
        }

        @Override
        public final List<PluginFactory<Context, HelpJobSummaryPlugin>> getFactories() {
            // An empty ImmutableList, so callers cannot add factories to it; getClass() only acts
            // as a null check.
            ImmutableList<PluginFactory<Context, HelpJobSummaryPlugin>> of = ImmutableList.of();
            of.getClass();
            return (List<PluginFactory<Context, HelpJobSummaryPlugin>>) of;
        }
    }
}
