/*
 * Offers native biometrics as a selectable flow row. The factory sits behind its plugin switch and
 * applies only when the context's flow option lists the native biometrics flow and the device
 * reports biometrics as READY. It then produces a row plugin with a fingerprint icon and a
 * selector title. The parent component supplies the context and analytics objects used during the
 * readiness check.
 */
package com.uber.safety.identity.verification.biometrics.factories;

import android.content.Context;

import androidx.biometric.BiometricManager;

import analytics.client.AnalyticsEventPublisher;
import biometric.auth.BiometricsStatusProvider;
import biometrics.analytics.BiometricsAnalyticsTracker;
import dradato.BasicDradaToRowPlugin;
import app.trustedidentity.plugins.TrustedIdentityBiometricsPlugins;
import app.resources.DrawableIds;
import app.resources.StringResources;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import java.util.Iterator;

public final class BiometricsFlowFactory implements PluginFactory {
    private final ParentComponent parent;
    
    public BiometricsFlowFactory(ParentComponent parent) {
        this.parent = parent;
    }
    
    @Override
    public final PluginSwitch pluginSwitch() {
        return new TrustedIdentityBiometricsPlugins().getTrustedIdentityNativeBiometricsFlowPluginSwitch();
    }
    
    @Override
    public final Object createNewPlugin(Object data) {
        // The data argument is cast to IdentityVerificationContext, so any other type throws
        // ClassCastException.
        IdentityVerificationContext context = (IdentityVerificationContext) data;
        // The row is tied to the context's flow option and the native biometrics flow id, with the
        // fingerprint drawable and selector title resources in its view model.
        return new BasicDradaToRowPlugin(context.getFlowOption(), FlowId.NATIVE_BIOMETRICS_FLOW,
                new BasicDradaToRowPlugin.RowPluginViewModel(Integer.valueOf(DrawableIds.ub_ic_fingerprint),
                Integer.valueOf(StringResources.ub__native_biometrics_flow_selector_title), null, null, 12));
    }
    
    @Override
    public final boolean isApplicable(Object data) {
        IdentityVerificationContext context = (IdentityVerificationContext) data;
        FlowOption option = context.getFlowOption();
        if (option != null) {
            ImmutableList<Flow> list = option.flows();
            if (list != null && !list.isEmpty()) {
                Iterator<Flow> iterator = list.iterator();
                // The do-while takes the flows one by one and returns false once the list runs
                // out; it falls through only when a flow's id is NATIVE_BIOMETRICS_FLOW. For flows
                // [A, NATIVE_BIOMETRICS_FLOW], the second pass matches and the readiness check
                // runs.
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (iterator.next().id() != FlowId.NATIVE_BIOMETRICS_FLOW);
                Context appContext = parent.context();
                BiometricManager manager = BiometricManager.from(appContext);
                // The status is read fresh from the device on every call; nothing is cached
                // between checks.
                BiometricsStatusProvider.AuthenticationStatus status = new BiometricsStatusProvider(manager).getStatus();
                AnalyticsEventPublisher publisher = parent.analyticsEventPublisher();
                AnalyticsVerificationSessionProvider provider = parent.analyticsVerificationSessionProvider();
                // The status is tracked whenever the biometrics flow is listed, whether or not it
                // is READY, so a device that is not ready still produces an analytics event before
                // false is returned.
                new BiometricsAnalyticsTracker(provider, publisher).trackIsApplicable(status);
                if (status == BiometricsStatusProvider.AuthenticationStatus.READY) {
                    return true;
                }
            }
        }
        return false;
    }
    
    public interface ParentComponent {
        AnalyticsEventPublisher analyticsEventPublisher();

        AnalyticsVerificationSessionProvider analyticsVerificationSessionProvider();

        Context context();
    }
}
