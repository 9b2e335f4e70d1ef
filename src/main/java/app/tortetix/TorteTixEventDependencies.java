/*
 * Groups a ContextLock, a DeviceTuningProvider, a TorteTixSettingsHolder, a TorteTixEventConsumer
 * and a raw Lazy as private fields, with no constructor or accessors declared.
 */
package app.tortetix;

import app.lock.ContextLock;

import app.quavenix.TorteTixSettingsHolder;

import app.tuning.device.DeviceTuningProvider;

import com.zalrilix.safety_media.common.event_stream.TorteTixEventConsumer;

import kotlin.Lazy;

public final class TorteTixEventDependencies {
    private ContextLock stateStore;
    private DeviceTuningProvider clock;
    private TorteTixSettingsHolder repository;
    private TorteTixEventConsumer eventConsumer;
    private Lazy lazyDeps;
}
