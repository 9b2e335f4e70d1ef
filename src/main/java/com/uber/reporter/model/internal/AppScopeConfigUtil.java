/*
 * Static factories for AppScopeConfig that start from one shared builder recipe with debug turned
 * off; create also sets the supplied reporterXpConfig before building.
 */
package com.uber.reporter.model.internal;

public class AppScopeConfigUtil {
    private AppScopeConfigUtil() {
    }

    public static AppScopeConfig createDefault() {
        return commonDefault().build();
    }

    public static AppScopeConfig create(ReporterXpConfig reporterXpConfig) {
        return commonDefault()
                .reporterXpConfig(reporterXpConfig)
                .build();
    }

    /**
     * A fresh builder is returned on each call, so what one caller adds never leaks into another
     * config.
     */
    private static AppScopeConfig.Builder commonDefault() {
        return AppScopeConfig.builder()
                .executionConfig(ExecutionConfig.builder()
                        .debug(false)
                        .build());
    }
}
