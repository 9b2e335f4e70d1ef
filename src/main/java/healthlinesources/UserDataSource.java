package healthlinesources;

import healthlinedata.DataSource;

/**
 * A healthline data source of the signed-in user's details, which the reports carry.
 */
public interface UserDataSource extends DataSource<Object> {
}
