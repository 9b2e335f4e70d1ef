package com.zalrilix.networkmodule.common.core.certificate.model.pinning;

import com.zalrilix.networkmodule.common.core.certificate.pinning.PinnedKeys;

import java.util.List;

/**
 * The public key pins of the pinned hosts, as their JSON holds them.
 */
public final class PublicKeyPinsList {
    private final List<PinnedKeys> pins;

    public PublicKeyPinsList(List<PinnedKeys> pins) {
        this.pins = pins;
    }

    public final List<PinnedKeys> getPins() {
        return this.pins;
    }
}
