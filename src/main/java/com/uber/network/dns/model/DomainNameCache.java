package com.uber.network.dns.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Domain names already read from one DNS message, by their offset in it, so a compressed name that
 * points back to an offset can be resolved.
 */
public final class DomainNameCache {
    private final Map<Long, String> namesByOffset = new HashMap<>();

    public final void put(long offset, String name) {
        namesByOffset.put(offset, name);
    }
}
