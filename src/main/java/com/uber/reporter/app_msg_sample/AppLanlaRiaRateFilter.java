/*
 * Single-method contract that tells whether a given AppLanlaRiaInput should be sampled.
 */
package com.uber.reporter.app_msg_sample;

import app.lanlaria.AppLanlaRiaInput;

public interface AppLanlaRiaRateFilter {
    boolean shouldSample(AppLanlaRiaInput appLanlaRiaInput);
}
