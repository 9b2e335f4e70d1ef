/*
 * Drives a proximity-auth BLE exchange step by step and reports each result to the owning
 * connection session. A successful connection triggers an MTU request, an adequate MTU triggers
 * service discovery, and discovery triggers a read of the store-id characteristic. A successful
 * descriptor write triggers the challenge write, whose completion moves the session to waiting for
 * the signature notification. Each step records its stage on the session before issuing the next
 * request, and any non-success status or missing characteristic ends the session with a Failure
 * result. Reads and notifications are forwarded to the session in both callback forms Android
 * offers.
 */
package com.uber.proximityauth.ble;

import app.camera.video.ReportingHelpers;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import app.bridge.FunctionDispatcher;

import identity.DispatchFunction;

import app.bluetooth.Stage;
import app.bluetooth.ProximityUuids;

import app.compat.GattWriteCompat;

public final class ProximityAuthGattCallback extends BluetoothGattCallback {
  final BleProximityAuthClient.ConnectionSession owner;

  public ProximityAuthGattCallback(BleProximityAuthClient.ConnectionSession connectionSession) {
    this.owner = connectionSession;
  }

  @Override // android.bluetooth.BluetoothGattCallback
  public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
    // The getClass calls are null checks: a null argument throws NullPointerException before the
    // session is touched.
    gatt.getClass();
    characteristic.getClass();
    value.getClass();
    this.owner.onNotification(characteristic, value);
  }

  @Override // android.bluetooth.BluetoothGattCallback
  public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
    gatt.getClass();
    characteristic.getClass();
    value.getClass();
    this.owner.onCharacteristicRead(gatt, characteristic, value, status);
  }

  @Override // android.bluetooth.BluetoothGattCallback
  public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
    gatt.getClass();
    // Asking for an MTU of 100 is the first step after connecting.
    if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
      this.owner.setStage(Stage.MTU);
      gatt.requestMtu(100);
      return;
    }
    // Any other combination, including a disconnect reported with a success status, fails with a
    // reason that carries both numbers.
    this.owner.complete(new ProximityAuthResult.Failure(DispatchFunction.concatInts(status, newState, "Connection failed: status=", " newState=")));
  }

  @Override // android.bluetooth.BluetoothGattCallback
  public final void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
    gatt.getClass();
    BleProximityAuthClient.ConnectionSession owner = this.owner;
    if (status != BluetoothGatt.GATT_SUCCESS) {
      owner.complete(new ProximityAuthResult.Failure(FunctionDispatcher.appendInt(status, "MTU negotiation failed: status=")));
      return;
    }
    // The peer may grant less than the 100 requested, and 75 is the floor: for example, a
    // negotiated 64 fails here while 80 goes on to discovery.
    if (mtu < 75) {
      owner.complete(new ProximityAuthResult.Failure(ReportingHelpers.concatInt(mtu, "MTU too low for signature: negotiated=", ", required=75")));
      return;
    }
    owner.setStage(Stage.SERVICE_DISCOVERY);
    gatt.discoverServices();
  }

  @Override // android.bluetooth.BluetoothGattCallback
  public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
    gatt.getClass();
    BleProximityAuthClient.ConnectionSession owner = this.owner;
    if (status != BluetoothGatt.GATT_SUCCESS) {
      owner.complete(new ProximityAuthResult.Failure(FunctionDispatcher.appendInt(status, "Service discovery failed: status=")));
      return;
    }
    // findCharacteristic is given the message for the not-found case and returns null when the
    // characteristic is absent; this method then stops without advancing the stage.
    BluetoothGattCharacteristic storeIdChar = owner.findCharacteristic(gatt, ProximityUuids.INSTANCE.getStoreIdUuid(), "STORE_ID_CHAR not found — not a proximity-auth device");
    if (storeIdChar == null) return;
    owner.setStage(Stage.STORE_READ);
    gatt.readCharacteristic(storeIdChar);
  }

  @Override // android.bluetooth.BluetoothGattCallback
  public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
    gatt.getClass();
    descriptor.getClass();
    BleProximityAuthClient.ConnectionSession owner = this.owner;
    if (status != BluetoothGatt.GATT_SUCCESS) {
      owner.complete(new ProximityAuthResult.Failure(FunctionDispatcher.appendInt(status, "CCCD write failed: status=")));
      return;
    }
    // The stage is set before the challenge characteristic is looked up, so a lookup failure is
    // recorded against the challenge-write stage.
    owner.setStage(Stage.CHALLENGE_WRITE);
    BluetoothGattCharacteristic challengeChar = owner.findCharacteristic(gatt, ProximityUuids.INSTANCE.getChallengeUuid(), "CHALLENGE_CHAR not found");
    if (challengeChar == null) return;

    byte[] challenge = owner.getChallenge();
    boolean enqueued;
    // API 33+ passes the value with the write call; older versions read it from the characteristic.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      enqueued = GattWriteCompat.writeCharacteristic(gatt, challengeChar, challenge) == BluetoothGatt.GATT_SUCCESS;
    } else {
      challengeChar.setValue(challenge);
      enqueued = gatt.writeCharacteristic(challengeChar);
    }

    // A false result means the request was not queued, so no write callback will follow and the
    // session has to be failed here.
    if (enqueued) {
      int length = owner.getChallenge().length;
    } else {
      owner.complete(new ProximityAuthResult.Failure("Challenge write not enqueued — GATT busy"));
    }
  }

  /**
   * Older callback form without a value parameter: the value is read from the characteristic, and
   * an empty array is passed when it is null, so the session always receives a non-null array.
   */
  @Override
  public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
    gatt.getClass();
    characteristic.getClass();
    this.owner.onNotification(characteristic, characteristic.getValue() == null ? new byte[0] : characteristic.getValue());
  }

  @Override
  public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
    gatt.getClass();
    characteristic.getClass();
    this.owner.onCharacteristicRead(gatt, characteristic, characteristic.getValue() == null ? new byte[0] : characteristic.getValue(), status);
  }

  @Override
  public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
    gatt.getClass();
    characteristic.getClass();

    // Writes to any other characteristic are ignored; only the challenge write advances or fails
    // the session.
    if (!Intrinsics.areEqual(characteristic.getUuid(), ProximityUuids.INSTANCE.getChallengeUuid())) {
      return;
    }

    BleProximityAuthClient.ConnectionSession owner = this.owner;
    if (status != BluetoothGatt.GATT_SUCCESS) {
      owner.complete(new ProximityAuthResult.Failure(FunctionDispatcher.appendInt(status, "Challenge write failed: status=")));
    } else {
      owner.setStage(Stage.AWAITING_SIGNATURE);
    }
  }
}
