/*
 * Creates a SqliteDatabaseHelper for the named database and logs it. The helper is then wrapped,
 * together with the uuid provider, experiment helper and notifier, in a new SqliteReporter.
 */
package app.sqlite;

import android.app.Application;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.CoreUuidProvider;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import storage.SqliteDatabaseHelper;
import storage.SqliteReporter;

public final class SqliteReporterFactory {
    public static final SqliteReporterFactory INSTANCE = new SqliteReporterFactory();

    public static SqliteReporter createSqliteReporter(CoreUuidProvider coreUuidProvider, Application application, UnifiedReporterXpHelper unifiedReporterXpHelper, String str, UnifiedReporterInternalNotifying unifiedReporterInternalNotifying) {
        Object[] objArr = new Object[1];
        SqliteDatabaseHelper sqliteDatabaseHelper = new SqliteDatabaseHelper(application, str, null, 3);
        objArr[0] = sqliteDatabaseHelper;
        // The helper instance is the single argument filling the %s in the log message.
        ReporterLogger.info(LogLevel.INITIAL, "ur_dev_sqlite %s created", objArr);
        return new SqliteReporter(coreUuidProvider, sqliteDatabaseHelper, unifiedReporterXpHelper, unifiedReporterInternalNotifying);
    }
}
