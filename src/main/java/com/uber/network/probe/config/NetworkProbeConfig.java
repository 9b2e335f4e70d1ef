package com.uber.network.probe.config;

import app.lifecycle3.AppForegroundState;
import app.sydanix.ProbeConfiguration;

import java.util.List;
import java.util.Set;

/**
 * The network probe settings: whether probing runs, which probes run, and in which app states.
 */
public interface NetworkProbeConfig {
    boolean isFlagEnabled();

    String getNetworkName();

    List<ProbeConfiguration> getProbes();

    Set<AppForegroundState> getProcessStates();

    String getProbeAddress();

    boolean isEnabled();

    /** The probe worker's name for getProbes. */
    default List<ProbeConfiguration> getProbeConfigurations() {
        return getProbes();
    }

    /** The probe worker's name for getProcessStates. */
    default Set<AppForegroundState> getAllowedAppStates() {
        return getProcessStates();
    }
}
