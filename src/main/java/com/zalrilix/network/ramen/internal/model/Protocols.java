/*
 * Pairs an ordered list of protocol names with their Config; the list reference is kept as passed,
 * without a copy.
 */
package com.zalrilix.network.ramen.internal.model;

import java.util.List;

public final class Protocols {
    private final List<String> order;
    private final Config config;

    public Protocols(List<String> order, Config config) {
        this.order = order;
        this.config = config;
    }

    public Config getConfig() {
        return this.config;
    }

    public List<String> getOrder() {
        return this.order;
    }
}
