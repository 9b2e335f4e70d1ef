/*
 * Suspending contract that connects to a BLE device and runs proximity authentication for a store
 * id and a device id.
 */
package com.uber.proximityauth.ble;

import android.bluetooth.BluetoothDevice;

import kotlin.coroutines.Continuation;

public interface ProximityAuthGattClient {
  Object connectAndAuthenticate(BluetoothDevice device, String storeId, String deviceId, Continuation continuation);
}
