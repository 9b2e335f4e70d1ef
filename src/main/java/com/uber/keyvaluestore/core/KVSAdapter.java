package com.uber.keyvaluestore.core;

import java.io.IOException;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import storage.DataSource2;

import okio.BufferedSink;
import okio.BufferedSource;

/**
 * Deprecated. Converts data object to bytes or bytes to data object.
 */
@Deprecated
public interface KVSAdapter {

  /**
   * This function should loosely implement the operations of serializing the data object.
   *
   * @param data  The object of data object type
   * @param type Encases the type of the data object
   * @param dataSource The data source the object is serialized for
   * @return Returns the serialized Object.
   * @throws IOException thrown when serialization goes wrong.
   */
  BufferedSink serialize(Object data, Type type, DataSource2 dataSource) throws IOException;

  /**
   * This function should loosely implement the operations of deserializing the data object.
   *
   * @param bufferedSource Source the serialized data is read from.
   * @param typeOfT Encases the type of the data object
   * @param <T> Type of the deserialized object.
   * @return Returns the deserialized Object.
   * @throws IOException thrown when deserialization goes wrong.
   */
  @Nullable
  <T> T deserialize(BufferedSource bufferedSource, Type typeOfT) throws IOException;
}
