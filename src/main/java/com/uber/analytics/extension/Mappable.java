package com.uber.analytics.extension;

import java.util.Map;

/** A payload that writes its fields into a flat string map, each key led by the prefix. */
public interface Mappable {
  void addToMap(String prefix, Map<String, String> map);
}
