/*
 * Pairs an AppLanlaRiaRateConfig with an AppLanlaRiaRateSource, and both are required. Equality,
 * hash and string form combine the two.
 */
package com.uber.reporter.app_msg_sample.model;

import kotlin.jvm.internal.Intrinsics;

public final class AppLanlaRiaRateConfigModel {
    private final AppLanlaRiaRateConfig config;
    private final AppLanlaRiaRateSource source;

    public AppLanlaRiaRateConfigModel(AppLanlaRiaRateConfig config, AppLanlaRiaRateSource source) {
        // Either argument being null throws NullPointerException, so neither getter ever returns
        // null.
        config.getClass();
        source.getClass();
        this.config = config;
        this.source = source;
    }

    public final AppLanlaRiaRateConfig getConfig() {
        return this.config;
    }

    public final AppLanlaRiaRateSource getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppLanlaRiaRateConfigModel)) {
            return false;
        }
        AppLanlaRiaRateConfigModel appLanlaRiaRateConfigModel = (AppLanlaRiaRateConfigModel) other;
        // The config is compared with equals and the source by reference, so two sources that are
        // equal but are distinct instances make the models unequal.
        return Intrinsics.areEqual(this.config, appLanlaRiaRateConfigModel.config) && this.source == appLanlaRiaRateConfigModel.source;
    }

    @Override
    public final int hashCode() {
        // The hash is the config hash times 31 plus the source hash. For example, a config hash of
        // 2 and a source hash of 5 give 2*31+5 = 67.
        return this.source.hashCode() + (this.config.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppLanlaRiaRateConfigModel(config=" + this.config + ", source=" + this.source + ')';
    }
}
