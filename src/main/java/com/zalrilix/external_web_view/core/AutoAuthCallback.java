package com.zalrilix.external_web_view.core;

/** Hears each value of an auto-auth web view's stream. */
public interface AutoAuthCallback {
    void invoke(Object value);
}
