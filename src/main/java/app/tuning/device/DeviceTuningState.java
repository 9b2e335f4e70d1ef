/*
 * Keeps a DeviceTuningHolder, an AnalyticsEventPublisher and DeviceClassificationParams in private
 * fields.
 */
package app.tuning.device;

import analytics.client.AnalyticsEventPublisher;

public final class DeviceTuningState {
    private DeviceTuningHolder tuningHolder;
    private AnalyticsEventPublisher provider;
    private DeviceClassificationParams params;
}
