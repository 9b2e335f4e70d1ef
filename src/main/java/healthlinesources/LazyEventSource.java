package healthlinesources;

import healthlinedata.DataSource;

/**
 * A healthline data source of recent events, built only when its flag is on.
 */
public interface LazyEventSource extends DataSource<Object> {
}
