package com.uber.network.probe;

import app.sydanix.Probe;
import app.sydanix.ProbeConfiguration;

/** Starts network probes: each configuration gives a probe that is run with its timeouts. */
public interface NetworkProbe {
    Probe startProbe(ProbeConfiguration configuration);
}
