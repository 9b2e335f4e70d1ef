package com.uber.dorrino.realtime.core.optimistic.model;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Value type whose implementation AutoValue_SerializableHttpRequest generates; it declares the properties that class implements.
 */
public abstract class SerializableHttpRequest {
    public abstract byte[] getBody();

    public abstract Map<String, List<String>> getHeaders();

    public abstract String getMediaType();

    public abstract String getMethod();

    public abstract String getUrl();
}
