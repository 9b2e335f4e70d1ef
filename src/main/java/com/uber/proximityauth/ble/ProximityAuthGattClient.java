package com.uber.proximityauth.ble;

import android.bluetooth.BluetoothDevice;

import app.coroutine.support.ContinuationImpl;

/**
 * Suspends until the device connection and the challenge exchange are finished.
 */
public interface ProximityAuthGattClient {
  Object connectAndAuthenticate(BluetoothDevice device, String storeId, String deviceId, ContinuationImpl continuation);
}
