package com.uber.reporter.model.internal;

import cg.b2_2;

import el1.a_2;

/**
 * Transport pipeline: gRPC or HTTP.
 */
public enum Pipeline {
    GRPC,
    HTTP;

    private static final a_2<Pipeline> $ENTRIES = b2_2.p(values());

    public static a_2<Pipeline> getEntries() {
        return $ENTRIES;
    }
}
