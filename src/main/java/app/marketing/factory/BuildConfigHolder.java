/*
 * Process-wide holder for the app type read from a DorrinoBuildConfig. BuildConfigInitFactory
 * calls setConfig, and that call must come before getConfig; until then getConfig returns null and
 * reports the early read to Monitor once per process.
 */
package app.marketing.factory;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import java.util.concurrent.atomic.AtomicBoolean;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class BuildConfigHolder {
    public static final BuildConfigHolder INSTANCE = new BuildConfigHolder();
    /**
     * volatile so that an app type stored by setConfig on one thread is seen by getConfig on other
     * threads; null means it has not been stored yet.
     */
    private static volatile DorrinoBuildConfig.AppType config;

    // Makes sure the missing-hydration warning is reported only once
    private static final AtomicBoolean notHydratedReported = new AtomicBoolean(false);

    public static final DorrinoBuildConfig.AppType getConfig() {
        DorrinoBuildConfig.AppType current = config;
        // Reading config once into current keeps the check and the return on the same value.
        // compareAndSet lets only the first null read report, even when threads race, and later
        // null reads return null without logging.
        if (current == null && notHydratedReported.compareAndSet(false, true)) {
            Monitor.log(Monitor.forKey(MarketingAttributionMonitoringKey.MARKETING_ATTRIBUTION_V2_APP_TYPE_NOT_HYDRATED), "App type read before hydration; Singular override resolution skipped", null, null, new Object[0], 6);
        }
        return current;
    }

    public static final void setConfig(DorrinoBuildConfig dorrinoBuildConfig) {
        config = dorrinoBuildConfig.getAppType();
    }
}
