package encoders;

import com.uber.motionstash.data_models.StepCounterData;

import java.io.DataOutputStream;
import java.io.IOException;

import providers.SensorProviders;

/**
 * Step counter sample: times, then the steps counted since the buffer's first sample. The count
 * of that first sample is the buffer's start count, which its metadata carries.
 */
public final class StepCounterEncoder extends SensorDataEncoder<StepCounterData> {

    private final boolean storeAdditionalMetadata;
    private long startCount = -1;

    public StepCounterEncoder(SensorProviders providers, boolean storeAdditionalMetadata) {
        super(providers);
        this.storeAdditionalMetadata = storeAdditionalMetadata;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    /** The step count of the first sample written, or -1 before any. */
    public long getStartCount() {
        return startCount;
    }

    @Override
    protected boolean write(StepCounterData data, DataOutputStream out) throws IOException {
        if (startCount < 0) {
            startCount = data.getStepCount();
        }
        writeTimes(data, out, storeAdditionalMetadata);
        out.writeInt((int) (data.getStepCount() - startCount));
        return true;
    }
}
