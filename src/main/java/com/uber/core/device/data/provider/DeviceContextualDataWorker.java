/*
 * Mirrors the device's thermal status into the repository's context override. Each update reads
 * the current override, replaces its thermal state with the mapper's reading and writes it back.
 * onStart updates once, then, when a PowerManager exists and the platform is Android Q or later,
 * registers a listener on the main executor that repeats the update on each thermal change. onStop
 * removes that listener.
 */
package com.uber.core.device.data.provider;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import app.device2.DeviceDataRepository2;
import app.device2.ThermalStateMapper;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppRibCoroutineWorker;
import device.model.DeviceContextualData;

/**
 * Keeps the device's thermal state in the contextual data that device data and device meta carry:
 * reads it when started and again on each thermal status change, until stopped.
 */
public final class DeviceContextualDataWorker implements AppRibCoroutineWorker {
    private final DeviceDataRepository2 repository;
    private final ThermalStateMapper thermalStateMapper;
    private final Context context;
    /**
     * Kept so onStop can remove the same listener. It stays null below Android Q or without a
     * PowerManager, which makes onStop skip removal.
     */
    private PowerManager.OnThermalStatusChangedListener listener;

    public DeviceContextualDataWorker(DeviceDataRepository2 repository, ThermalStateMapper thermalStateMapper, Context context) {
        this.repository = repository;
        this.thermalStateMapper = thermalStateMapper;
        this.context = context;
    }

    @Override
    public void onStart(ScopeProvider scopeProvider) {
        // The first update runs before the version check, so thermal state is recorded once even
        // on platforms where no listener can be added.
        updateThermalState();
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            listener = status -> updateThermalState();
            powerManager.addThermalStatusListener(context.getMainExecutor(), listener);
        }
    }

    @Override
    public void onStop() {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager != null && listener != null) {
            powerManager.removeThermalStatusListener(listener);
        }
        // Cleared so a second onStop without an onStart in between does not try to remove the
        // listener again.
        listener = null;
    }

    private void updateThermalState() {
        repository.setContextOverride(
                DeviceContextualData.copyWithThermalState(repository.getContextOverride(), thermalStateMapper.getThermalState()));
    }
}
