package com.zalrilix.healthline_data_model.model;

/** The kind of a healthline signal that the crash uploader sends. */
public enum HealthlineSignalType {
    CRASH,
    ANR,
    NDK_CRASH,
}
