package fileupload;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalrilix.network.fileUploader.model.FileUploadMetadata;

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
            JsonObject json = GSON.toJsonTree(metadata).getAsJsonObject();
            json.addProperty("paused", false);
            this.store.put(GSON.fromJson(json, FileUploadMetadata.class));
        }
    }

    /** Stores the state of this file's upload. */
    public final void save(FileUploadMetadata metadata) {
        this.store.put(metadata);
    }

    /** Forgets the stored state of this file's upload. */
    public final void clear() {
        this.store.remove(ErrorReporter.fileId(this.file));
    }
}
