/*
 * Configures sampling rates for the analytics type and checks what the filter returns for four
 * messages; only the key set to rate 0.0 gives true.
 */
package app.reporter.lanlaria;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.lanlaria.AppLanlaRiaInput;
import app.lanlaria.AppLanlaRiaRateHolder;
import com.uber.reporter.app_msg_sample.model.AppLanlaRiaRateConfig;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class AppLanlaRiaRateFilterImplTest {

  @Test
  public void messageAtRateZeroIsDroppedWhileFullRateAndUnconfiguredMessagesAreSent() {
    Map<String, Double> analyticsRates = new HashMap<>();
    analyticsRates.put("tap_event", 0.0);
    analyticsRates.put("impression_event", 1.0);
    // Rates are looked up by message type first, then by key within that type.
    Map<String, Map<String, Double>> rates = new HashMap<>();
    rates.put("analytics", analyticsRates);
    AppLanlaRiaRateHolder holder = new AppLanlaRiaRateHolder();
    holder.setConfig(new AppLanlaRiaRateConfig(rates));
    AppLanlaRiaRateFilterImpl filter = new AppLanlaRiaRateFilterImpl(holder);

    // The key is trimmed and lower-cased before the lookup.
    assertTrue(filter.shouldSample(new AppLanlaRiaInput("analytics", " Tap_Event ")));
    // A rate of 1.0 gives false, and so do an unknown key and an unknown type, which have no rate
    // to look up.
    assertFalse(filter.shouldSample(new AppLanlaRiaInput("analytics", "impression_event")));
    assertFalse(filter.shouldSample(new AppLanlaRiaInput("analytics", "other_event")));
    assertFalse(filter.shouldSample(new AppLanlaRiaInput("log", "tap_event")));
  }
}
