package app.reporter.lanlaria;

import com.uber.reporter.app_msg_sample.AppLanlaRiaRateFilter;
import com.uber.reporter.app_msg_sample.model.AppLanlaRiaRateConfig;

import app.lanlaria.AppLanlaRiaRateHolder;
import app.lanlaria.AppLanlaRiaRateInput;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import evdazo.DispatchAdapter;

import io.SampleBucket;

import org.jetbrains.annotations.NotNull;

/**
 * Looks up a rate by message type and then by normalized message key.
 */
public final class AppLanlaRiaRateFilterImpl implements AppLanlaRiaRateFilter {

    private final AppLanlaRiaRateHolder configStore;

    public AppLanlaRiaRateFilterImpl(
            @NotNull AppLanlaRiaRateHolder configStore) {
        this.configStore = configStore;
    }

    @Override
    public boolean shouldSample(@NotNull AppLanlaRiaRateInput appLanlaRiaRateInput) {
        String topic = appLanlaRiaRateInput.getMessageType();
        AppLanlaRiaRateConfig config = configStore.getConfig();
        // Types with no entry, or an empty map, yield no rate and therefore return false.
        Map sampleRateModels = (Map) config.getSampleRates().get(topic);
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
                // The key is passed through p_2.B0 and lower-cased in Locale.US before lookup.
                String str = uy1.p_2.B0(messageKey).toString();
                sampleKey = DispatchAdapter.toLowerCaseLocale(locale, str, locale);
            }
            if (sampleKey != null) {
                ratePercent = (Double) rateModelMap.get(sampleKey);
            }
        }

        // A rate of 0.5 becomes 5000 in the range 0 to 10000; any result outside that range is
        // clamped to it first.
        if (ratePercent != null) {
            // rate scaled to 0..10000 before bucketing
            return !SampleBucket.isInBucket(
                    qy1.e_2.J(my1.a_2.a(ratePercent * 10000D), 0, 10000));
        } else {
            // Messages without a configured rate are reported as not sampled.
            return false;
        }
    }
}
