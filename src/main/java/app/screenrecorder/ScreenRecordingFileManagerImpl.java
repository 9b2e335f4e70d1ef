/*
 * Keeps, per string key, a set of FileInfo records plus at most one pending file waiting to join
 * that set. getFiles first commits the key's pending file and then returns a copied list, while
 * hasReachedLimit compares the set size with a maximum computed lazily by a DelegatingSupplier.
 * The instance methods lock on this object, so both maps change only under that monitor. The
 * nested filter separately recognises screen recorder MP4 videos.
 */
package app.screenrecorder;

import android.content.Context;

import com.uber.screen_recorder.file_manager.ScreenRecordingFileManager;
import com.zalrilix.bugreporter.model.FileInfo;
import com.zalrilix.bugreporter.model.FileType;

import risk.web.DelegatingSupplier;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.text.StringsKt;

import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;

import screenrecorder.config.ScreenRecorderConfig;

public final class ScreenRecordingFileManagerImpl implements ScreenRecordingFileManager {
    public static final int MAX_FILES_PER_KEY = 8;
    private static final String RECORDER_PACKAGE = "com.uber.screen_recorder";
    public static final RecordingFileFilter FILTER = new RecordingFileFilter();
    private final Context context;
    private final ScreenRecorderConfig storage;
    private final HashMap<String, Set<FileInfo>> filesByKey;
    private final HashMap<String, FileInfo> pendingFiles;
    private final Lazy maxFiles$delegate;

    public ScreenRecordingFileManagerImpl(Context context, ScreenRecorderConfig storage) {
        this.context = context;
        this.storage = storage;
        this.filesByKey = new HashMap<>();
        this.pendingFiles = new HashMap<>();
        this.maxFiles$delegate = LazyKt.lazy(new DelegatingSupplier(this, 11));
    }

    public static int maxFileCount(ScreenRecordingFileManagerImpl manager) {
        return (int) manager.storage.getMaxFileCount2();
    }

    @Override
    public final List<FileInfo> getFiles(String key) {
        List list;
        synchronized (this) {
            // Committing first makes a pending file appear in the result; it also leaves an entry
            // for the key in filesByKey, possibly an empty one.
            this.commitPendingFile(key);
            Object files = this.filesByKey.getOrDefault(key, EmptySet.INSTANCE);
            // Copying inside the lock gives callers a snapshot that later commits do not change.
            list = CollectionsKt.toList((Iterable) files);
        }
        return list;
    }

    @Override
    public final boolean hasReachedLimit(String key) {
        boolean reachedLimit;
        synchronized (this) {
            Object files = this.filesByKey.getOrDefault(key, EmptySet.INSTANCE);
            // Example: with a maximum of 8, a key holding 8 files gives 8 >= 8, so the result is
            // true; an unknown key counts as 0 files.
            reachedLimit = ((Set) files).size() >= ((Number) this.maxFiles$delegate.getValue()).intValue();
        }
        return reachedLimit;
    }

    public final void commitPendingFile(String key) {
        synchronized (this) {
            Object files = this.filesByKey.getOrDefault(key, EmptySet.INSTANCE);
            // The stored set is copied, so the shared EmptySet default is never mutated, and the
            // new set replaces the old one.
            Set currentSet = CollectionsKt.toMutableSet((Iterable) files);
            Map filesMap = this.filesByKey;
            FileInfo value = this.pendingFiles.get(key);
            if (value != null) {
                currentSet.add(value);
            }
            filesMap.put(key, currentSet);
            // Dropping the pending entry stops a second commit from re-adding it; adding a
            // FileInfo already in the set changes nothing.
            this.pendingFiles.remove(key);
        }
    }

    public static final class RecordingFileFilter {
        /**
         * All three checks must hold: the name starts with the recorder package prefix and ends
         * with .mp4, both case-sensitive, and the type is VIDEO, so a name ending in .MP4 fails.
         */
        public static boolean isRecordingVideo(FileInfo fileInfo) {
            String fileName = fileInfo.getName();
            if (StringsKt.startsWith(fileName, "com.uber.screen_recorder", false)) {
                String checkedName = fileInfo.getName();
                if (StringsKt.endsWith(checkedName, ".mp4", false) && fileInfo.getType() == FileType.VIDEO) {
                    return true;
                }
            }
            return false;
        }
    }
}
