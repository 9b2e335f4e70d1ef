/*
 * Creates phone-call plugin instances and wires each one into a fresh scope and router. The
 * constructor sets logger parameters and a PhoneCallStore once per factory. Every plugin call then
 * builds a HelpPhoneCallBuilderImpl over the factory's parent component, adapts the caller's
 * listener, and asks a new HelpPhoneCallScopeImpl for its router.
 */
package com.zalrilix.help.feature.phone_call;

import android.view.ViewGroup;

import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpPhoneCallPlugin;
import com.zalrilix.help.util.HelpFeaturePluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import app.bitmap.HelpLogger;

import phonecall.HelpPhoneCallSwitchBuilder;

import phonecall.PhoneCallStore;

public final class HelpPhoneCallPluginFactory extends HelpFeaturePluginFactory {

    /**
     * One parent object serves both the base factory and the builder, which is why createRouter
     * can pass it straight into HelpPhoneCallBuilderImpl.
     */
    public interface ParentComponent extends HelpFeaturePluginFactory.ParentComponent, HelpPhoneCallBuilderImpl.Dependencies {
    }

    private final PhoneCallStore pluginStore;
    private final ParentComponent parentComponent;

    public HelpPhoneCallPluginFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;

        // Called on the class rather than an instance, so the setting is not tied to this factory.
        HelpLogger.setParameters(parentComponent.getCachedParameters());

        pluginStore = new PhoneCallStore();
    }

    @Override
    public final Object createNewPlugin(Object contextId) {
        // contextId is not used. The returned lambda builds a new router on each invocation, so
        // two invocations never share a scope.
        return (HelpPhoneCallPlugin) (viewGroup, contextBridge, listener) ->
                createRouter(HelpPhoneCallPluginFactory.this,
                        viewGroup,
                        contextBridge,
                        listener);
    }

    @Override
    public final String getDisabledContextIds() {
        // The store's id is reported as the disabled context ids.
        return pluginStore.getId();
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        // A new switch is built on every call.
        return new HelpPhoneCallSwitchBuilder().build();
    }

    /**
     * Bridges the interactor's HelpPhoneCallListener to the listener the plugin caller passed in.
     */
    public static final class PhoneCallListenerAdapter implements HelpPhoneCallListener {

        private final HelpPhoneCallPlugin.Listener listener;

        public PhoneCallListenerAdapter(HelpPhoneCallPlugin.Listener listener) {
            this.listener = listener;
        }

        @Override
        public final void onEvent(ListenerEvent event) {
            switch (event) {
                case CALL_INITIATED:
                    listener.onCallRequested();
                    break;
                case CALL_SCHEDULED:
                    listener.onCallRequested();
                    break;
                case CANCELLED_SCHEDULED_CALL:
                    listener.onCallRequested();
                    break;
                case EXIT:
                    listener.onCallRequested();
                    break;
            }
        }
    }

    /**
     * Each call wraps the listener anew; only the parent component, owned by the factory, is
     * shared between routers.
     */
    public static HelpPhoneCallRouter createRouter(
            HelpPhoneCallPluginFactory pluginFactory,
            ViewGroup parentView,
            HelpContextBridge contextBridge,
            HelpPhoneCallPlugin.Listener listener) {

        HelpPhoneCallBuilderImpl builderImpl = new HelpPhoneCallBuilderImpl(pluginFactory.parentComponent);
        PhoneCallListenerAdapter helpPhoneCallListener = new PhoneCallListenerAdapter(listener);

        HelpPhoneCallDependenciesImpl dependencies = new HelpPhoneCallDependenciesImpl(
                builderImpl,
                parentView,
                contextBridge,
                helpPhoneCallListener);

        return new HelpPhoneCallScopeImpl(dependencies).getRouter();
    }
}
