package com.uber.analytics.extension;

import java.util.Map;

/** A payload that writes its fields into a flat string map, each key led by the prefix. */
public interface Mappable {
  Companion Companion = new Companion();

  void addToMap(String prefix, Map<String, String> map);

  /** What payloads share when they flatten their fields. */
  final class Companion {
    Companion() {}

    /** Writes each entry of a map field as prefix + key, with the value as a string. */
    public void addMap(String prefix, Map<String, ?> values, Map<String, String> map) {
      for (Map.Entry<String, ?> entry : values.entrySet()) {
        map.put(prefix + entry.getKey(), String.valueOf(entry.getValue()));
      }
    }
  }
}
