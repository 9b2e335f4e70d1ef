package com.uber.core.data.stream.location;

/** Reads the app process's importance, as ActivityManager gives it. */
public interface ProcessImportanceReader {
    int readImportance();
}
