package healthlinesources;

import healthlinedata.DataSource;

/**
 * A healthline data source of the device's details, which the reports carry.
 */
public interface DeviceDataSource extends DataSource<Object> {
}
