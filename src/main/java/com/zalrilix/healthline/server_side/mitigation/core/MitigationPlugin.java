package com.zalrilix.healthline.server_side.mitigation.core;

/** The healthline feature that applies the server's start-up mitigations; its class is the feature's key. */
public final class MitigationPlugin {
  private MitigationPlugin() {}
}
