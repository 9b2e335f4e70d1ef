/*
 * Writes a step detection event as its times alone: 8 bytes of wall-clock milliseconds, or 16 with
 * elapsed-realtime nanoseconds when storeAdditionalMetadata is set. Each record stands for one
 * step, so its presence alone carries the event.
 */
package encoders;

import com.uber.motionstash.data_models.StepDetectorData;

import java.io.DataOutputStream;
import java.io.IOException;

import providers.SensorProviders;

/** Step detection: the times of the step. */
public final class StepDetectorEncoder extends SensorDataEncoder<StepDetectorData> {

    private final boolean storeAdditionalMetadata;

    public StepDetectorEncoder(SensorProviders providers, boolean storeAdditionalMetadata) {
        super(providers);
        this.storeAdditionalMetadata = storeAdditionalMetadata;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    protected boolean write(StepDetectorData data, DataOutputStream out) throws IOException {
        writeTimes(data, out, storeAdditionalMetadata);
        return true;
    }
}
