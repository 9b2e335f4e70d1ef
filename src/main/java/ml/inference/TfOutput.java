/*
 * Model output pairing optional preprocessor metadata with a map from integer keys to ByteBuffers.
 * The constructor rejects a null map, which lets hashCode call output.hashCode without a check;
 * equals, hashCode and toString all cover both fields.
 */
package ml.inference;

import java.nio.ByteBuffer;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class TfOutput<PreProcessorMetadata> {

    private final PreProcessorMetadata preProcessorMetadata;
    private final Map<Integer, ByteBuffer> output;

    public PreProcessorMetadata getPreProcessorMetadata() {
        return this.preProcessorMetadata;
    }

    public Map<Integer, ByteBuffer> getOutput() {
        return this.output;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TfOutput)) {
            return false;
        }

        Object otherMetadata = ((TfOutput<?>) obj).preProcessorMetadata;
        if (!Intrinsics.areEqual(preProcessorMetadata, otherMetadata)) {
            return false;
        }

        Map<Integer, ByteBuffer> otherMap = ((TfOutput<?>) obj).output;
        // Map equality compares ByteBuffer values by their remaining bytes, so the keys must match
        // and each buffer's remaining contents must be equal.
        if (!Intrinsics.areEqual(output, otherMap)) {
            return false;
        }

        return true;

    }

    @Override
    public int hashCode() {
        PreProcessorMetadata metadata = this.preProcessorMetadata;

        int metadataHash = metadata == null ? 0 : metadata.hashCode();
        int outputHash = this.output.hashCode();
        // Example: null metadata gives 0 * 31 plus the map hash, which is just the map hash.
        return metadataHash * 31 + outputHash;
    }

    @Override
    public String toString() {
        PreProcessorMetadata metadata = this.preProcessorMetadata;
        Map<Integer, ByteBuffer> output = this.output;

        return "TFOutput(preProcessorMetadata=" + metadata + ", output=" + output + ")";
    }

    public TfOutput(PreProcessorMetadata preProcessorMetadata, Map<Integer, ? extends ByteBuffer> output) {

        if (output == null) {
            throw new NullPointerException("null is not a valid value for parameter output");
        }
        this.preProcessorMetadata = preProcessorMetadata;
        // The map is stored as passed, not copied; the unchecked cast drops the wildcard, and
        // values are only read as ByteBuffer here.
        this.output = (Map<Integer, ByteBuffer>) output;
    }


}
