package com.uber.reporter.model.data;

import java.util.Map;

/**
 * Debug data of a reporter message: one payload map, read and written by Debug_GsonTypeAdapter.
 */
public abstract class Debug {
    public abstract Map<String, Object> payload();
}
