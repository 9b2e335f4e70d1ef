/*
 * Plugin factory that offers the marketing attribution V2 worker at a no-dependency plugin point.
 * The worker's own switch from PluginSwitches gates it. isApplicable declines whenever the parent
 * config's V2 kill switch is on. createNewPlugin returns the worker the parent supplies and builds
 * nothing itself.
 */
package com.uber.marketing_attribution_v2.plugin;

import com.uber.marketing_attribution_v2.MarketingAttributionV2Worker;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import app.marketing.attribution.GdprAttributionConfig;
import app.marketing.attribution.PluginSwitches;

public final class MarketingAttributionV2WorkerNoDependencyPluginFactory implements PluginFactory {

    private final MarketingAttributionV2WorkerNoDependencyPluginFactory.ParentComponent parent;
    /**
     * Supplied by the host, it provides both the config that holds the kill switch and the worker
     * instance.
     */
    public static interface ParentComponent {
        GdprAttributionConfig getAttributionFlags();
        MarketingAttributionV2Worker getMarketingAttributionV2Worker();
    }

    public MarketingAttributionV2WorkerNoDependencyPluginFactory(MarketingAttributionV2WorkerNoDependencyPluginFactory.ParentComponent parent) {
        this.parent = parent;
    }

    @Override
    public PluginSwitch pluginSwitch() {
        return new PluginSwitches().getMarketingAttributionV2WorkerPluginSwitch();
    }

    @Override
    public boolean isApplicable(Object refArg) {
        PluginPoint.NoDependency data = (PluginPoint.NoDependency) refArg;
        // getClass only forces a NullPointerException for a null argument; an argument of another
        // type already fails at the cast above.
        data.getClass();
        return !parent.getAttributionFlags().getMarketingAttributionV2KillSwitch();
    }

    @Override
    public Object createNewPlugin(Object o) {
        PluginPoint.NoDependency data = (PluginPoint.NoDependency) o;
        data.getClass();
        return parent.getMarketingAttributionV2Worker();
    }
}
