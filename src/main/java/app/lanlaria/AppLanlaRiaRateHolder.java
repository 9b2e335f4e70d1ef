/*
 * Keeps the current sample-rate config in a volatile field, so a write made on one thread is seen
 * by readers on other threads. The field starts as AppLanlaRiaRateConfig.EMPTY, and every
 * setConfig logs the value it stored.
 */
package app.lanlaria;

import com.uber.reporter.app_msg_sample.model.AppLanlaRiaRateConfig;

import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

import javax.inject.Inject;

public final class AppLanlaRiaRateHolder {
    private volatile AppLanlaRiaRateConfig config;

    @Inject
    public AppLanlaRiaRateHolder() {
    }

    {
        this.config = AppLanlaRiaRateConfig.EMPTY;
    }

    public final AppLanlaRiaRateConfig getConfig() {
        return config;
    }

    public final void setConfig(AppLanlaRiaRateConfig config) {
        this.config = config;
        ReporterLogger.log(LogLevel.APP_MSG_SAMPLE_RATE, "config:%s,action:%s", config, "write_holder");
    }
}
