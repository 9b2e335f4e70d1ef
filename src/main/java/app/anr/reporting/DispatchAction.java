/*
 * Runs one of four actions chosen by the opcode, casting the stored receiver and argument to the
 * types that action needs. Opcode 0 hands a SIGQUIT event to the ANR detector, 1 stores tier data
 * through the worker, and 2 removes a picture-in-picture job. Any other opcode removes a key from
 * a key-value store.
 */
package app.anr.reporting;

import analytics.component.ComponentGardeVelWorker;
import app.pip.PictureInPictureJobQueue;
import app.videocall.VideoCallPipJob;

import com.uber.analytics.filtering.component.model.ComponentAnalyticsTierData;
import com.uber.keyvaluestore.core.StoreKey;
import com.zalrilix.healthline.anr.core.AnrDetector;

import io.reactivex.functions.Action;

import com.uber.keyvaluestore.core.KeyValueStore;
import sigquit.SigquitEvent;

public final class DispatchAction implements Action {
    public final int opcode;
    public final Object receiver;
    public final Object argument;

    public DispatchAction(int opcode, Object receiver, Object argument) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // The receiver and argument must match the opcode's types, or the cast throws
        // ClassCastException when run() is called.
        switch (opcode) {
            case 0:
                AnrDetector.handleSigquit((AnrDetector) receiver, (SigquitEvent) argument);
                break;
            case 1:
                ComponentGardeVelWorker.storeTierData((ComponentGardeVelWorker) receiver, (ComponentAnalyticsTierData) argument);
                break;
            case 2:
                PictureInPictureJobQueue.removeJob((PictureInPictureJobQueue) receiver, (VideoCallPipJob) argument);
                break;
            default:
                ((KeyValueStore) receiver).remove((StoreKey) argument);
                break;
        }
    }
}
