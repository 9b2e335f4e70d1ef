package com.uber.network.migration;

/**
 * The network migration's core, which holds its configuration and the tracker of shadow calls.
 */
public interface MigrationCore {
}
