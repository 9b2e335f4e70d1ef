/*
 * Holds the list of video files a recording produced; equality and hash code follow the list, and
 * a null list hashes to 0 through Objects.hashCode.
 */
package com.zalrilix.bugreporter.model;

import com.google.common.collect.ImmutableList;

import java.util.Objects;

/**
 * What a screen recording trigger made for a new report: the recorded video files.
 */
public final class VideoRecordingReportGenerationData {

    private final ImmutableList<FileInfo> video;

    public VideoRecordingReportGenerationData(ImmutableList<FileInfo> video) {
        this.video = video;
    }

    public ImmutableList<FileInfo> getVideo() {
        return video;
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test also rejects null, so equals(null) is false.
        return o instanceof VideoRecordingReportGenerationData
                && Objects.equals(video, ((VideoRecordingReportGenerationData) o).video);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(video);
    }
}
