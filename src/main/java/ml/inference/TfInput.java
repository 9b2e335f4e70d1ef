/*
 * Model input pairing optional preprocessor metadata with an array of buffers; the working
 * constructor wraps one non-null ByteBuffer, so buffers has length one. equals and hashCode both
 * use the metadata's own equality and the array contents, and toString prints both.
 */
package ml.inference;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

import app.vision.preprocess.PreprocessMapper;
import kotlin.jvm.internal.Intrinsics;

public final class TfInput<PreProcessorMetadata> {

    private final PreProcessorMetadata preProcessorMetadata;
    private final Buffer[] buffers;

    public TfInput() {
        throw null;
    }

    public PreProcessorMetadata getPreProcessorMetadata() {
        return this.preProcessorMetadata;
    }

    public Buffer[] getBuffers() {
        return this.buffers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TfInput)) {
            return false;
        }

        Object otherMetadata = ((TfInput<?>) obj).preProcessorMetadata;
        if (!Intrinsics.areEqual(preProcessorMetadata, otherMetadata)) {
            return false;
        }

        Buffer[] otherBuffers = ((TfInput<?>) obj).buffers;
        // Arrays compare by contents here, matching hashCode, which hashes contents.
        if (!Arrays.equals(buffers, otherBuffers)) {
            return false;
        }

        return true;

    }

    @Override
    public int hashCode() {
        PreProcessorMetadata metadata = this.preProcessorMetadata;

        int metadataHash = metadata == null ? 0 : metadata.hashCode();
        // ByteBuffer hashes and compares only its remaining bytes, so reading from the buffer can
        // change this object's hash and equality.
        int buffersHash = Arrays.hashCode(this.buffers);
        // Example: metadata hashing to 7 and buffers hashing to 100 give 7 * 31 + 100 = 317; null
        // metadata contributes 0.
        return metadataHash * 31 + buffersHash;
    }

    @Override
    public String toString() {
        PreProcessorMetadata metadata = this.preProcessorMetadata;
        String bufferString = Arrays.toString(this.buffers);

        return "TFInput(preProcessorMetadata=" + metadata + ", input=" + bufferString + ")";
    }

    public TfInput(ByteBuffer byteBuffer, PreprocessMapper preProcessorMetadata) {

        if (byteBuffer == null) {
            throw new NullPointerException("null is not a valid value for parameter byteBuffer");
        }
        Buffer[] buffers = new Buffer[1];
        buffers[0] = byteBuffer;

        // Unchecked cast: a PreprocessMapper, possibly null, is stored as the type parameter.
        this.preProcessorMetadata = (PreProcessorMetadata) preProcessorMetadata;
        this.buffers = buffers;
    }


}
