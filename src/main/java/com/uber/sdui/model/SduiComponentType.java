package com.uber.sdui.model;

/**
 * Marker interface for componentType fields in an SDUI object
 */
public interface SduiComponentType {

  // Returns the serialized type of a component type
  String getType();
}
