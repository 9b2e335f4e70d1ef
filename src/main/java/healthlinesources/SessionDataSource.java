package healthlinesources;

import healthlinedata.DataSource;

/**
 * A healthline data source of the current session's details, which the reports carry.
 */
public interface SessionDataSource extends DataSource<Object> {
}
