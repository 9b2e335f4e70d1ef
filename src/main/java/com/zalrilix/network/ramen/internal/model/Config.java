/*
 * Pairs a Longpolling and an Sse settings object; the constructor stores both without null checks,
 * and the getters return them unchanged.
 */
package com.zalrilix.network.ramen.internal.model;

public final class Config {
    private Longpolling longpolling;
    private Sse sse;

    public Config(Longpolling longpolling, Sse sse) {
        this.longpolling = longpolling;
        this.sse = sse;
    }

    public Longpolling getLongpolling() {
        return this.longpolling;
    }

    public Sse getSse() {
        return this.sse;
    }
}
