/*
 * Singleton holder with a private static slot for a background worker migration config provider.
 */
package norrazo;

import com.uber.core.worker.migration.BackgroundWorkerMigrationConfigProvider;

public final class MigrationConfigHolder {

    public static final MigrationConfigHolder INSTANCE = new MigrationConfigHolder();

    private static BackgroundWorkerMigrationConfigProvider migrationConfig;
}
