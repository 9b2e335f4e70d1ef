package fileupload;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalrilix.network.fileUploader.model.FileUploadMetadata;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * The content of one file upload, read chunk by chunk. The chunk size comes from the negotiation,
 * through createMetadata; each nextChunk reads the following chunk of the file.
 */
public final class ButtonLeadingIconContent {
    private static final Gson GSON = new Gson();
    private final File file;
    private int chunkSize;
    private int nextIndex;
    private int lastIndex = -1;
    private RandomAccessFile reader;
    private int chunksUploaded;
    private boolean failed;
    private String fileId;
    private String fileKey;

    public ButtonLeadingIconContent(File file) {
        this.file = file;
    }

    /** The content of an upload that stands at the given chunk: nextChunk reads that chunk. */
    public ButtonLeadingIconContent(File file, int chunkSize, int chunkIndex) {
        this.file = file;
        this.chunkSize = chunkSize;
        this.nextIndex = chunkIndex;
        this.chunksUploaded = chunkIndex;
    }

    public final File getFile() {
        return this.file;
    }

    /**
     * The upload state that the negotiation starts: the file, its type, the ticket and the number
     * of chunks, at chunk 0. The chunk size given is the one nextChunk reads from now on.
     */
    public final FileUploadMetadata createMetadata(long requestId, String mimeType, String filePath, Integer chunkSize,
            Integer maxMultiplier, Integer numChunksToUpload, String ticket, String uploadId, String path) {
        this.chunkSize = chunkSize != null ? chunkSize : 0;
        JsonObject json = new JsonObject();
        json.addProperty("id", requestId);
        json.addProperty("fileName", this.file.getName());
        json.addProperty("filePath", filePath);
        json.addProperty("mimeType", mimeType);
        json.addProperty("uploadTicket", ticket);
        json.addProperty("uploadUrl", path);
        json.addProperty("chunkSize", this.chunkSize);
        json.addProperty("chunkIndex", 0);
        json.addProperty("chunkCount", numChunksToUpload != null ? numChunksToUpload : totalChunks());
        return GSON.fromJson(json, FileUploadMetadata.class);
    }

    /** The next chunk of the file; empty once the file is read to its end or no size is known. */
    public final byte[] nextChunk() throws IOException {
        if (this.chunkSize <= 0) {
            return new byte[0];
        }
        if (this.reader == null) {
            this.reader = new RandomAccessFile(this.file, "r");
        }
        long offset = (long) this.nextIndex * this.chunkSize;
        long remaining = this.reader.length() - offset;
        if (remaining <= 0) {
            return new byte[0];
        }
        byte[] chunk = new byte[(int) Math.min(this.chunkSize, remaining)];
        this.reader.seek(offset);
        this.reader.readFully(chunk);
        this.lastIndex = this.nextIndex;
        this.nextIndex++;
        return chunk;
    }

    /** The index of the chunk that nextChunk read last. */
    public final int chunkIndex() {
        return this.lastIndex;
    }

    /** Whether the chunk that nextChunk read last is the file's final chunk. */
    public final boolean chunkCount() {
        return this.lastIndex >= totalChunks() - 1;
    }

    /** Closes the file. */
    public final void finish() throws IOException {
        if (this.reader != null) {
            this.reader.close();
            this.reader = null;
        }
    }

    /** Counts one more chunk as uploaded and keeps the file id and key the server gave it. */
    public final void recordChunk(String fileId, String fileKey) {
        this.chunksUploaded++;
        this.fileId = fileId;
        this.fileKey = fileKey;
    }

    /** Whether chunks of the file are still to be uploaded. */
    public final boolean hasRemainingChunks() {
        return !this.failed && this.chunksUploaded < totalChunks();
    }

    /** The share of the file's chunks uploaded so far, from 0 to 1. */
    public final double getProgress() {
        int total = totalChunks();
        return total <= 0 ? 0.0 : Math.min(1.0, (double) this.chunksUploaded / total);
    }

    /** Marks the upload as failed; no chunk is counted as remaining after this. */
    public final void markFailed() {
        this.failed = true;
    }

    private int totalChunks() {
        if (this.chunkSize <= 0) {
            return 0;
        }
        return (int) ((this.file.length() + this.chunkSize - 1) / this.chunkSize);
    }
}
