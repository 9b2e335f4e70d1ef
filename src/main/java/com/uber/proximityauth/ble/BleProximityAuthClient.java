package com.uber.proximityauth.ble;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import app.bluetooth.ProximityUuids;
import app.bluetooth.Stage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Runs the proximity challenge exchange with one tablet over GATT. The session connects, and the
 * callback walks it through MTU, service discovery and the store id read; the store id read must
 * match the store being verified. Notifications on the challenge characteristic are then turned
 * on, the challenge id is written to it, and the tablet's notification carries the signature back.
 * Every session ends exactly once, with a Success or a Failure, and closes its connection.
 */
public final class BleProximityAuthClient implements ProximityAuthGattClient {
    /** How long one exchange may take before it ends as timed out. */
    static final long EXCHANGE_TIMEOUT_MS = 15_000L;
    /** The standard client characteristic configuration descriptor, which turns notifications on. */
    static final UUID CCCD_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final Application application;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BleProximityAuthClient(Application application) {
        this.application = application;
    }

    /**
     * Suspends until the exchange with [device] ends. The store id is the one the tablet must
     * report; the challenge id is written, as UTF-8 bytes, for the tablet to sign.
     */
    @Override
    public Object connectAndAuthenticate(BluetoothDevice device, String storeId, String challengeId, Continuation continuation) {
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        ConnectionSession session = new ConnectionSession(device, storeId, challengeId.getBytes(StandardCharsets.UTF_8), cont);
        // A cancelled caller closes the connection; the session then never resumes it.
        cont.invokeOnCancellation(new ProximityAuthCancelHandler(session));
        session.start();
        return cont.getResult();
    }

    /** One connection attempt and its exchange; the GATT callback reports each step here. */
    public final class ConnectionSession {
        private final BluetoothDevice device;
        private final String storeId;
        private final byte[] challenge;
        private final CancellableContinuationImpl continuation;
        private final AtomicBoolean finished = new AtomicBoolean(false);
        private final Runnable timeout = () -> complete(new ProximityAuthResult.Failure("GATT exchange timed out"));
        private volatile Stage stage;
        private volatile BluetoothGatt gatt;

        ConnectionSession(BluetoothDevice device, String storeId, byte[] challenge, CancellableContinuationImpl continuation) {
            this.device = device;
            this.storeId = storeId;
            this.challenge = challenge;
            this.continuation = continuation;
        }

        void start() {
            handler.postDelayed(timeout, EXCHANGE_TIMEOUT_MS);
            BluetoothGatt opened = device.connectGatt(application, false, new ProximityAuthGattCallback(this), BluetoothDevice.TRANSPORT_LE);
            if (opened == null) {
                complete(new ProximityAuthResult.Failure("GATT connection not started"));
                return;
            }
            gatt = opened;
            // The session may have ended while connectGatt was returning; its connection is
            // closed here then.
            if (finished.get()) {
                close(false);
            }
        }

        public void setStage(Stage stage) {
            this.stage = stage;
        }

        public byte[] getChallenge() {
            return challenge;
        }

        /**
         * The characteristic with [uuid] in the proximity service, or null after ending the session
         * with [missingMessage] when the tablet has none.
         */
        public BluetoothGattCharacteristic findCharacteristic(BluetoothGatt gatt, UUID uuid, String missingMessage) {
            BluetoothGattService service = gatt.getService(ProximityUuids.serviceUuid());
            BluetoothGattCharacteristic characteristic = service == null ? null : service.getCharacteristic(uuid);
            if (characteristic == null) {
                complete(new ProximityAuthResult.Failure(missingMessage));
            }
            return characteristic;
        }

        /** The store id read: a match turns on notifications of the challenge characteristic. */
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
            if (stage != Stage.STORE_READ || !ProximityUuids.INSTANCE.getStoreIdUuid().equals(characteristic.getUuid())) {
                return;
            }
            if (status != BluetoothGatt.GATT_SUCCESS) {
                complete(new ProximityAuthResult.Failure("Store id read failed: status=" + status));
                return;
            }
            String readStoreId = new String(value, StandardCharsets.UTF_8);
            if (!storeId.equals(readStoreId)) {
                complete(new ProximityAuthResult.Failure("Store id mismatch: expected=" + storeId + " read=" + readStoreId));
                return;
            }
            BluetoothGattCharacteristic challengeChar = findCharacteristic(gatt, ProximityUuids.INSTANCE.getChallengeUuid(), "CHALLENGE_CHAR not found");
            if (challengeChar == null) {
                return;
            }
            gatt.setCharacteristicNotification(challengeChar, true);
            BluetoothGattDescriptor cccd = challengeChar.getDescriptor(CCCD_UUID);
            if (cccd == null) {
                complete(new ProximityAuthResult.Failure("CCCD not found on CHALLENGE_CHAR"));
                return;
            }
            // The descriptor write's callback goes on with the challenge write.
            boolean enqueued;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                enqueued = gatt.writeDescriptor(cccd, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) == BluetoothGatt.GATT_SUCCESS;
            } else {
                cccd.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                enqueued = gatt.writeDescriptor(cccd);
            }
            if (!enqueued) {
                complete(new ProximityAuthResult.Failure("CCCD write not enqueued — GATT busy"));
            }
        }

        /** Once the challenge is written, the challenge characteristic's notification is the signature. */
        public void onNotification(BluetoothGattCharacteristic characteristic, byte[] value) {
            if (stage != Stage.AWAITING_SIGNATURE || !ProximityUuids.INSTANCE.getChallengeUuid().equals(characteristic.getUuid())) {
                return;
            }
            complete(new ProximityAuthResult.Success(value, storeId, device.getAddress()));
        }

        /** Ends the session with [result]; only the first call counts. */
        public void complete(ProximityAuthResult result) {
            if (!finished.compareAndSet(false, true)) {
                return;
            }
            close(result instanceof ProximityAuthResult.Success);
            if (continuation.isActive()) {
                continuation.resumeWith(result);
            }
        }

        /**
         * Stops the timeout and closes the connection, whether the session succeeded or not; a
         * closed session never resumes its caller.
         */
        public void close(boolean success) {
            finished.set(true);
            handler.removeCallbacks(timeout);
            BluetoothGatt opened = gatt;
            gatt = null;
            if (opened != null) {
                opened.disconnect();
                opened.close();
            }
        }
    }
}
