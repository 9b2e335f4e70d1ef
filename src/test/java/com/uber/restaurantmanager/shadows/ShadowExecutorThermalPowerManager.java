package com.uber.restaurantmanager.shadows;

import android.os.PowerManager;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPowerManager;

/**
 * Robolectric's power manager shadows the thermal listener call without an executor only; the app
 * registers its listener with one (DeviceContextualDataWorker), which the framework code would send
 * to a thermal service the host doesn't have. This keeps it the way the shadow keeps the other.
 */
@Implements(PowerManager.class)
public class ShadowExecutorThermalPowerManager extends ShadowPowerManager {

    @Implementation
    protected void addThermalStatusListener(Executor executor, PowerManager.OnThermalStatusChangedListener listener) {
        addThermalStatusListener(listener);
    }
}
