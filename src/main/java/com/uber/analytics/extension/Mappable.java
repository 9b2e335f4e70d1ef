package com.uber.analytics.extension;

import java.util.Map;

/** A payload that writes its fields into a flat string map, each key led by the prefix. */
public interface Mappable {
  void addToMap(String prefix, Map<String, String> map);

  Companion Companion = new Companion();

  /** What generated payloads flatten their map fields with. */
  final class Companion {
    /** Writes each entry under the prefix followed by its key, its value as text. */
    public void addMap(String prefix, Map<String, ?> values, Map<String, String> map) {
      for (Map.Entry<String, ?> entry : values.entrySet()) {
        map.put(prefix + entry.getKey(), String.valueOf(entry.getValue()));
      }
    }
  }
}
