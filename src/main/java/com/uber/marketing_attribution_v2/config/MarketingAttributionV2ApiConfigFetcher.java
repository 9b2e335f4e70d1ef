/*
 * Supplies the ApiMapperConfig used for attribution, read as JSON text from GdprAttributionConfig.
 * getConfig returns a built-in default whenever the stored text is the sentinel string. Otherwise
 * it parses the text with a Gson instance whose ConfigDeserializer maps enum names to
 * ApiMapperItem values. The first parse result, or the default if parsing or validation fails, is
 * cached and returned on every later non-sentinel call.
 */
package com.uber.marketing_attribution_v2.config;

import app.marketing.attribution.GdprAttributionConfig;

import api.mapper.ApiMapperConfig;

import app.marketing.factory.ApiMapperItem;
import app.marketing.factory.MonitoringKey;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;

import java.lang.reflect.Type;

import com.google.gson.JsonSyntaxException;
import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import kotlin.collections.CollectionsKt;

/**
 * Note this is not synchronized in any way.
 */
public final class MarketingAttributionV2ApiConfigFetcher {

    private final GdprAttributionConfig dataStore;

    /**
     * Assigned only in getConfig and never cleared, so a changed stored string is not picked up
     * after the first non-sentinel lookup.
     */
    private ApiMapperConfig cachedConfig;

    private final Gson gson;

    public static final class ConfigDeserializer implements JsonDeserializer {
        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            String name = json.getAsString();
            try {
                // valueOf needs the exact constant name. A value such as "FOO" throws, and the
                // exception is rethrown as JsonSyntaxException naming both the value and the
                // target type.
                return ApiMapperItem.valueOf(name);
            } catch (Exception exception) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Undefined enum value \"");
                stringBuilder.append(name);
                stringBuilder.append("\" for enum \"");
                stringBuilder.append(typeOfT);
                stringBuilder.append('"');
                throw new JsonSyntaxException(stringBuilder.toString(), exception);
            }
        }
    }

    public static final class InvalidConfigException extends Exception {
        public InvalidConfigException(String message) {
            super(message);
        }
    }

    public MarketingAttributionV2ApiConfigFetcher(GdprAttributionConfig dataStore) {
        this.dataStore = dataStore;
        this.gson = (new GsonBuilder())
                .registerTypeAdapter(ApiMapperItem.class, new ConfigDeserializer())
                .create();
    }

    public final ApiMapperConfig getConfig() {
        String rawConfig = this.dataStore.getAttributionApiMapperConfig();
        // Checked before the cache, so the sentinel yields the default even after a config was
        // cached, and the default is not cached on this path.
        if (rawConfig.equals("NULL_ATTRIBUTION_API_MAPPER_CONFIG"))
            return DefaultConfigHolder.getDefaultConfig();
        if (this.cachedConfig == null) {
            ApiMapperConfig apiMapperConfig;
            try {
                apiMapperConfig = (ApiMapperConfig)this.gson.fromJson(rawConfig, ApiMapperConfig.class);
                // Both the DorrinoAnalytics and Singular lists must be present. The exception
                // thrown here is caught just below, like any Gson parse error.
                if (apiMapperConfig == null || apiMapperConfig.getDorrinoAnalytics() == null || apiMapperConfig.getSingular() == null)
                    throw new InvalidConfigException("Invalid config received from server:: " + apiMapperConfig);
            } catch (Exception exception) {
                // A failure is logged and replaced by the default, which is then cached, so bad
                // stored text is parsed once rather than on every call.
                Monitor.error(AnalyticsEventLogger.forKey(MonitoringKey.MARKETING_ATTRIBUTION_V2_FAILED_TO_PARSE_API_MAPPER_CONFIG), "Could not parse API Mapper Config", exception, null, new Object[0], 4);
                apiMapperConfig = DefaultConfigHolder.getDefaultConfig();
            }
            this.cachedConfig = apiMapperConfig;
        }
        ApiMapperConfig config = this.cachedConfig;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        return config;
    }

    public static final class DefaultConfigHolder {
        public static final DefaultConfigHolder INSTANCE = new DefaultConfigHolder();

        /**
         * The second list repeats the first and adds LOGIN_EVENT.
         */
        private static final ApiMapperConfig defaultConfig = new ApiMapperConfig(
                CollectionsKt.listOf(new ApiMapperItem[] { ApiMapperItem.APP_OPEN_EVENT, ApiMapperItem.INSTALL_EVENT }),
                CollectionsKt.listOf(new ApiMapperItem[] { ApiMapperItem.APP_OPEN_EVENT, ApiMapperItem.INSTALL_EVENT, ApiMapperItem.LOGIN_EVENT }));

        public static ApiMapperConfig getDefaultConfig() {
            return defaultConfig;
        }
    }

}
