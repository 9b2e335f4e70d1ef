package lordenix;

import monitoring.MonitoringKey;

/** Monitoring keys of the crawl data that the app receives and caches. */
public enum CrawlTraceKey implements MonitoringKey {
    DRAGON_CRAWL_DATA_CACHE_LOAD_FAILURE,
    DRAGON_CRAWL_DATA_RECEIVED
}
