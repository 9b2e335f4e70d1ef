package fileupload;

import com.google.gson.reflect.TypeToken;
import com.uber.keyvaluestore.core.KeyValueStore;
import com.uber.keyvaluestore.core.StoreKey;
import com.zalrilix.network.fileUploader.model.FileUploadMetadata;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The file upload manager's store of upload state: one FileUploadMetadata per upload id, kept in
 * the key-value store so an unfinished upload can be resumed after a restart.
 */
public final class AppInfoRepo {
    private final KeyValueStore keyValueStore;

    public AppInfoRepo(KeyValueStore keyValueStore) {
        this.keyValueStore = keyValueStore;
    }

    /** Every stored upload, in no particular order. */
    public final synchronized ArrayList<FileUploadMetadata> getUploads() {
        return new ArrayList<>(read().values());
    }

    /** The stored state of one upload, or null when none is stored. */
    public final synchronized FileUploadMetadata get(long id) {
        return read().get(String.valueOf(id));
    }

    public final synchronized void put(FileUploadMetadata metadata) {
        HashMap<String, FileUploadMetadata> uploads = read();
        uploads.put(String.valueOf(metadata.getId()), metadata);
        this.keyValueStore.put(Keys.FILE_UPLOADS, uploads);
    }

    public final synchronized void remove(long id) {
        HashMap<String, FileUploadMetadata> uploads = read();
        if (uploads.remove(String.valueOf(id)) != null) {
            this.keyValueStore.put(Keys.FILE_UPLOADS, uploads);
        }
    }

    private HashMap<String, FileUploadMetadata> read() {
        Map<String, FileUploadMetadata> stored = this.keyValueStore.get(Keys.FILE_UPLOADS);
        return stored == null ? new HashMap<>() : new HashMap<>(stored);
    }

    enum Keys implements StoreKey {
        FILE_UPLOADS(new TypeToken<HashMap<String, FileUploadMetadata>>() {}.getType());

        private final Type type;

        Keys(Type type) {
            this.type = type;
        }

        @Override
        public Type type() {
            return this.type;
        }
    }
}
