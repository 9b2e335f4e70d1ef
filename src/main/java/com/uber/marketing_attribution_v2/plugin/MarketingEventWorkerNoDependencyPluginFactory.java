/*
 * Plugin factory that offers the marketing event worker at a no-dependency plugin point. It is
 * gated by the app-open event worker switch and by the same V2 kill switch as the V2 worker
 * factory, so turning that flag on withholds both workers. createNewPlugin returns the parent's
 * worker and does not construct one.
 */
package com.uber.marketing_attribution_v2.plugin;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import app.attribution.intent.MarketingAttributionWorker;
import app.marketing.attribution.GdprAttributionConfig;
import app.marketing.attribution.PluginSwitches;

public final class MarketingEventWorkerNoDependencyPluginFactory implements PluginFactory {

    private final MarketingEventWorkerNoDependencyPluginFactory.ParentComponent parent;
    public static interface ParentComponent {
        GdprAttributionConfig getAttributionFlags();
        MarketingAttributionWorker getMarketingEventWorker();
    }

    public MarketingEventWorkerNoDependencyPluginFactory(MarketingEventWorkerNoDependencyPluginFactory.ParentComponent parent) {
        this.parent = parent;
    }

    @Override
    public PluginSwitch pluginSwitch() {
        return new PluginSwitches().getMarketingAppOpenEventWorkerPluginSwitch();
    }

    @Override
    public boolean isApplicable(Object refArg) {
        PluginPoint.NoDependency data = (PluginPoint.NoDependency) refArg;
        // getClass only forces a NullPointerException for a null argument; an argument of another
        // type already fails at the cast.
        data.getClass();
        return !parent.getAttributionFlags().getMarketingAttributionV2KillSwitch();
    }

    @Override
    public Object createNewPlugin(Object o) {
        PluginPoint.NoDependency data = (PluginPoint.NoDependency) o;
        data.getClass();
        return parent.getMarketingEventWorker();
    }
}
