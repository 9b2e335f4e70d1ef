/*
 * Holds a DeviceClassificationParams and an AnalyticsEventPublisher in two private fields.
 */
package app.tuning.device;

import analytics.client.AnalyticsEventPublisher;

public final class DeviceTuningHolder {
    private DeviceClassificationParams tuning;
    private AnalyticsEventPublisher provider;
}
