/*
 * Decides for each message whether sampling drops it, using the rates in the config held by
 * AppLanlaRiaRateHolder. The message type selects a map of rates, and the trimmed, lower-cased
 * message key selects a rate within that map. The rate is then scaled and handed to SampleBucket.
 */
package app.reporter.lanlaria;

import com.uber.reporter.app_msg_sample.AppLanlaRiaRateFilter;
import com.uber.reporter.app_msg_sample.model.AppLanlaRiaRateConfig;

import app.lanlaria.AppLanlaRiaRateHolder;
import app.lanlaria.AppLanlaRiaInput;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;


import io.SampleBucket;

import org.jetbrains.annotations.NotNull;

public final class AppLanlaRiaRateFilterImpl implements AppLanlaRiaRateFilter {

    private final AppLanlaRiaRateHolder configStore;

    public AppLanlaRiaRateFilterImpl(
            @NotNull AppLanlaRiaRateHolder configStore) {
        this.configStore = configStore;
    }

    @Override
    public boolean shouldSample(@NotNull AppLanlaRiaInput appLanlaRiaRateInput) {
        String topic = appLanlaRiaRateInput.getMessageType();
        AppLanlaRiaRateConfig config = configStore.getConfig();
        // A type with no entry is treated like one with an empty map, which leads to no rate and a
        // false result.
        Map sampleRateModels = (Map) config.getRates().get(topic);
        if (sampleRateModels == null) {
            sampleRateModels = Collections.emptyMap();
        }
        Double ratePercent = null;
        Map rateModelMap = sampleRateModels.isEmpty() ? null : sampleRateModels;

        if (rateModelMap != null) {
            String messageKey = appLanlaRiaRateInput.getMessageKey();
            String sampleKey = null;
            if (messageKey != null) {
                Locale locale = Locale.US;
                // The key is trimmed and lower-cased in Locale.US before lookup.
                String str = kotlin.text.StringsKt.trim(messageKey).toString();
                sampleKey = str.toLowerCase(locale);
            }
            if (sampleKey != null) {
                ratePercent = (Double) rateModelMap.get(sampleKey);
            }
        }

        // Example: a rate of 0.25 becomes 2500, and 1.7 becomes 17000 and is clamped to 10000. The
        // result is true only when the bucket check fails. A message without a matching type, key
        // or rate returns false.
        if (ratePercent != null) {
            // rate scaled to 0..10000 before bucketing
            return !SampleBucket.isInBucket(
                    kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(ratePercent * 10000D), 0, 10000));
        } else {
            return false;
        }
    }
}
