/*
 * Plugin factory that supplies an AttestationWorker built around the AttestationManager from its
 * Parent. It is tied to the attestationClientAppWorker plugin switch. isApplicable and
 * createNewPlugin both expect a PluginPoint.NoDependency argument and throw on null.
 */
package com.zalrilix.dorrino.security.attestation;

import attestation.AttestationManager;
import attestation.AttestationWorker;

import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.dorrino.security.SecurityComponent;

import dependencies.PluginSwitches;

import java.util.Objects;

public final class AttestationClientAppWorkerPluginFactory implements PluginFactory {
    private final Parent parent;

    public interface Parent {
        CachedParameters getCachedParameters();
        AttestationManager getAttestationDependency();
    }

    public AttestationClientAppWorkerPluginFactory(Parent parent) {
        Objects.requireNonNull(parent);
        this.parent = parent;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        return new PluginSwitches().attestationClientAppWorker();
    }

    @Override
    public final boolean isApplicable(Object noDependency) {
        // Any other argument type makes this cast throw ClassCastException. Applicability comes
        // from isAttestationWorkerEnabled on a newly constructed SecurityComponent. The cached
        // parameters fetched just before do not enter the result.
        Objects.requireNonNull((PluginPoint.NoDependency) noDependency);
        SecurityComponent.Companion companion = SecurityComponent.Companion;
        parent.getCachedParameters();
        Objects.requireNonNull(companion);
        SecurityComponent s = new SecurityComponent();
        return s.isAttestationWorkerEnabled();
    }

    @Override
    public final Object createNewPlugin(Object noDependency) {
        Objects.requireNonNull((PluginPoint.NoDependency) noDependency);
        // Each call builds a new worker around whatever AttestationManager the parent returns at
        // that moment.
        return new AttestationWorker(parent.getAttestationDependency());
    }
}
