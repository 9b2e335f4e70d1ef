/*
 * A Callable that runs one of several unrelated deferred operations, chosen by the integer kind.
 * Each branch casts target and argument to the types its kind expects, so a wrong pairing fails
 * with ClassCastException only when call() runs. Kind 6 writes a protobuf message into an
 * RxSimpleStore as bytes. Every kind outside 0–6 requests parameter overrides for a single key.
 */
package reporter.core;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.uber.parameters.override_broadcast.ParametersOverrideProxy;
import com.uber.parameters.override_broadcast.ParametersOverrideRequestBroadcastReceiver;
import com.uber.reporter.SignalPairingMonitor;
import com.uber.reporter.model.internal.XpLogIdentifier;
import com.uber.simplestore.presidio.RxSimpleStore;
import com.zalrilix.bugreporter.store.ReportStoreImpl;
import com.zalrilix.network.fileUploader.FileUploadManager;
import com.zalrilix.network.fileUploader.model.FileUploadMetadata;

import barcode2.BarcodeScanController;
import display.DisplayContext;
import app.dispatch2.CounterStore;
import zip.ZipEntryReader;

import io.reactivex.Observable;

import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class DeferredTask implements Callable {
    /**
     * Values 0 through 6 each select an explicit branch; any other value falls through to the
     * parameter-override branch.
     */
    public final int kind;
    /**
     * Receiver or input for the chosen operation; its expected type depends on kind.
     */
    public final Object target;
    public final Object argument;

    public DeferredTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0:
                return SignalPairingMonitor.emitAfterWindow((SignalPairingMonitor) this.target, (SignalPairingMonitor.SignalWindow) this.argument);
            case 1:
                return ReportStoreImpl.loadReports((ReportStoreImpl) this.target, (String) this.argument);
            case 2:
                return CounterStore.fetchFirstTs((CounterStore) this.target, (XpLogIdentifier) this.argument);
            case 3:
                // Here target is the ZipInputStream itself rather than an owning object, and the
                // first parameter is passed as null.
                return ZipEntryReader.read(null, (ZipInputStream) this.target, (String) this.argument);
            case 4:
                return FileUploadManager.upload((FileUploadManager) this.target, (FileUploadMetadata) this.argument);
            case 5:
                return BarcodeScanController.scan((BarcodeScanController) this.target, (DisplayContext) this.argument);
            case 6:
                MessageLite messageLite = (MessageLite) this.target;
                RxSimpleStore rxSimpleStore = (RxSimpleStore) this.argument;
                // a default instance is stored as an empty value
                if (messageLite.equals(messageLite.getDefaultInstanceForType())) {
                    byte[] EMPTY_BYTE_ARRAY = Internal.EMPTY_BYTE_ARRAY;
                    EMPTY_BYTE_ARRAY.getClass();
                    return rxSimpleStore.v(EMPTY_BYTE_ARRAY);
                }
                // Messages that differ from their default instance are stored as the serialized
                // bytes from toByteArray.
                return rxSimpleStore.v(messageLite.toByteArray());
            default:
                ParametersOverrideProxy parametersOverrideProxy = (ParametersOverrideProxy) this.target;
                String str = (String) this.argument;
                ParametersOverrideRequestBroadcastReceiver.Companion companion = ParametersOverrideRequestBroadcastReceiver.Companion;
                // Wraps the single key in Observable.just and takes firstOrError, so the result is
                // a Single that errors if requestOverrides completes without emitting anything.
                return parametersOverrideProxy.getParametersOverride().requestOverrides(Observable.just(str)).firstOrError();
        }
    }
}
