/*
 * Supplies the help phone-call plugin point with exactly one factory, a phone-call plugin factory
 * built from the parent component passed in at construction. The cached parameters and plugin
 * settings go to the superclass.
 */
package com.zalrilix.help.quick_start.core.plugin.point;

import com.google.common.collect.ImmutableList;
import com.uber.parameters.cached.CachedParameters;
import com.uber.restaurantmanager.help.HelpChatScopeImpl;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpPhoneCallPlugin;
import com.zalrilix.help.feature.phone_call.HelpPhoneCallPluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import java.util.List;

import help.plugin.HelpPhoneCallPluginPoint;

/**
 * The default implementation of {@link HelpPhoneCallPluginPoint}.
 */
public final class DefaultHelpPhoneCallPluginPoint extends HelpPhoneCallPluginPoint {
    /**
     * Held so that each call to getFactories can hand it to a new factory.
     */
    private final ParentComponent parentComponent;

    /**
     * The HelpChatScopeImpl argument is stored as a ParentComponent, so that scope type must
     * implement this interface.
     */
    public DefaultHelpPhoneCallPluginPoint(CachedParameters cachedParameters, PluginSettings pluginSettings, HelpChatScopeImpl parentComponent) {
        super(cachedParameters, pluginSettings);
        this.parentComponent = parentComponent;
    }

    @Override
    public final List<PluginFactory<HelpContextId, HelpPhoneCallPlugin>> getFactories() {
        // Each call returns a new one-element list with a fresh factory, so callers should not
        // expect the same factory instance across calls.
        return ImmutableList.of(new HelpPhoneCallPluginFactory(this.parentComponent));
    }

    public interface ParentComponent extends HelpPhoneCallPluginFactory.ParentComponent {
    }
}
