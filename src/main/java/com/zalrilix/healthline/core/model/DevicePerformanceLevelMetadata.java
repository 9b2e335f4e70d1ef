package com.zalrilix.healthline.core.model;

import java.util.Objects;

/**
 * The device's performance level as reports carry it: its tier name and, where known, its score.
 */
public final class DevicePerformanceLevelMetadata {

    /** The tier name: LOW_END, MID_RANGE or HIGH_END. */
    private final String level;
    /** The classifier's score of the device; null when not known. */
    private final Double score;

    public DevicePerformanceLevelMetadata(String level, Double score) {
        this.level = level;
        this.score = score;
    }

    public String getLevel() {
        return level;
    }

    public Double getScore() {
        return score;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DevicePerformanceLevelMetadata)) {
            return false;
        }
        DevicePerformanceLevelMetadata that = (DevicePerformanceLevelMetadata) o;
        return Objects.equals(level, that.level) && Objects.equals(score, that.score);
    }

    @Override
    public int hashCode() {
        return Objects.hash(level, score);
    }

    @Override
    public String toString() {
        return "DevicePerformanceLevelMetadata{level=" + level + ", score=" + score + "}";
    }
}
