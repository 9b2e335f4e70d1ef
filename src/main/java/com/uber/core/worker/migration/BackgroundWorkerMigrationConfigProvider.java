package com.uber.core.worker.migration;

/**
 * Where the migration of background workers reads its settings; the process holds one in
 * MigrationConfigHolder. Nothing in the app reads a setting from it yet.
 */
public interface BackgroundWorkerMigrationConfigProvider {}
