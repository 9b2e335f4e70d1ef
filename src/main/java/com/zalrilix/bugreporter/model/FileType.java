package com.zalrilix.bugreporter.model;

/** What a file attached to a bug report holds. */
public enum FileType {
    SCREENSHOT,
    IMAGE,
    LOG,
    VIDEO
}
