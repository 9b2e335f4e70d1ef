package com.uber.screen_recorder.file_manager;

import com.zalrilix.bugreporter.model.FileInfo;

import java.util.List;

/** Keeps the screen recording files of each key (a report's file prefix). */
public interface ScreenRecordingFileManager {
    /** The recorded files of the key. */
    List<FileInfo> getFiles(String key);

    /** Whether the key holds as many files as it may. */
    boolean hasReachedLimit(String key);
}
