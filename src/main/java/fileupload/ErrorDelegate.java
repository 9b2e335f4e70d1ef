package fileupload;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.zalrilix.network.fileUploader.model.FileUploadMetadata;
import com.zalrilix.network.fileUploader.model.FileUploadResponse;

import io.reactivex.Single;

import java.io.File;

/**
 * The stored upload state of one file, as the file upload manager reads and clears it.
 */
public final class ErrorDelegate {
    private static final Gson GSON = new Gson();
    private final File file;
    private final AppInfoRepo store;

    public ErrorDelegate(File file, AppInfoRepo store) {
        this.file = file;
        this.store = store;
    }

    /** The stored state of the upload with this id, or null. */
    public final FileUploadMetadata getMetadata(long id) {
        return this.store.get(id);
    }

    public final FileUploadMetadata metadataFor(long id) {
        return getMetadata(id);
    }

    /** Marks a paused upload as running again. */
    public final void resume(long id) {
        FileUploadMetadata metadata = this.store.get(id);
        if (metadata != null && metadata.isPaused()) {
            update(metadata, "paused", new JsonPrimitive(false));
        }
    }

    /** Stores the state of this file's upload. */
    public final void save(FileUploadMetadata metadata) {
        this.store.put(metadata);
    }

    /**
     * Uploads the file's next chunk under the upload's ticket: the chunk is read where the stored
     * state stands, and a chunk taken while more remain moves the stored state on to the next one.
     */
    public final Single<FileUploadResponse> uploadNextChunk(FileUploader uploader, String ticket, Boolean ready) {
        FileUploadMetadata metadata = getMetadata(ErrorReporter.fileId(this.file));
        ButtonLeadingIconContent content = new ButtonLeadingIconContent(this.file, metadata.getChunkSize(), metadata.getChunkIndex());
        // The chunk's type is the one the negotiation stored.
        Single<FileUploadResponse> response = FileUploader.uploadChunk(content, metadata.getMimeType(), uploader, ticket, ready);
        return response.doOnSuccess(result -> {
            if (result.status() == FileUploadResponse.Status.IN_PROGRESS) {
                update(metadata, "chunkIndex", new JsonPrimitive(content.chunkIndex() + 1));
            }
        }).doFinally(content::finish);
    }

    /** Keeps a failed chunk in the stored state: the upload stays at that chunk, with one retry more. */
    public final void recordFailure() {
        FileUploadMetadata metadata = getMetadata(ErrorReporter.fileId(this.file));
        if (metadata != null) {
            update(metadata, "retryCount", new JsonPrimitive(metadata.getRetryCount() + 1));
        }
    }

    /** Stores the upload's state with one property changed. */
    private void update(FileUploadMetadata metadata, String property, JsonPrimitive value) {
        JsonObject json = GSON.toJsonTree(metadata).getAsJsonObject();
        json.add(property, value);
        this.store.put(GSON.fromJson(json, FileUploadMetadata.class));
    }

    /** Forgets the stored state of this file's upload. */
    public final void clear() {
        this.store.remove(ErrorReporter.fileId(this.file));
    }
}
