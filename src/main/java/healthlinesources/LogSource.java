package healthlinesources;

import healthlinedata.DataSource;

/**
 * A healthline data source of logged entries of type T (log lines, carrier changes, device
 * details, analytics logs) that the reports carry.
 */
public interface LogSource<T> extends DataSource<T> {
}
