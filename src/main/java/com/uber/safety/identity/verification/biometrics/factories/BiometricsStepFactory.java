/*
 * Registers the native biometrics validation step. Behind its plugin switch, the factory applies
 * when the current flow has a client step spec for the native biometrics validation screen, and it
 * then hands out a BiometricsStepWorkerPlugin built on the parent component.
 */
package com.uber.safety.identity.verification.biometrics.factories;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId;
import com.uber.safety.identity.verification.biometrics.BiometricsScopeBuilderImpl;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalScopeImpl;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import app.trustedidentity.plugins.TrustedIdentityBiometricsPlugins;

import java.util.Iterator;

public final class BiometricsStepFactory implements PluginFactory {
    private final ParentComponent parent;
    
    public BiometricsStepFactory(ParentComponent parent) {
        this.parent = parent;
    }
    
    @Override
    public final PluginSwitch pluginSwitch() {
        return new TrustedIdentityBiometricsPlugins().getTrustedIdentityNativeBiometricsStepPluginSwitch();
    }
    
    @Override
    public final Object createNewPlugin(Object data) {
        // The data argument is ignored; each call returns a new worker plugin with new event and
        // action streams, and only the parent component is shared.
        return new BiometricsStepWorkerPlugin(parent);
    }
    
    @Override
    public final boolean isApplicable(Object data) {
        // Returns true at the first matching step spec. A null flow, a null or empty step list, or
        // a list without that screen id yields false. For step screens [X,
        // NATIVE_BIOMETRICS_VALIDATION_SCREEN], the second spec returns true.
        IdentityVerificationContext context = (IdentityVerificationContext) data;
        Flow flow = context.getFlow();
        if (flow != null) {
            ImmutableList<ClientFlowStepSpec> list = flow.clientFlowStepsSpec();
            if (list != null && !list.isEmpty()) {
                Iterator<ClientFlowStepSpec> iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().screenId() == ScreenId.NATIVE_BIOMETRICS_VALIDATION_SCREEN) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    
    public interface ParentComponent {
        
        BiometricsScopeBuilderImpl getScopeBuilder();
        
        IdentityVerificationModalScopeImpl getModalScope();
    }
}
