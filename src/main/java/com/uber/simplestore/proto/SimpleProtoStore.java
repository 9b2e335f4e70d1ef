package com.uber.simplestore.proto;

/**
 * A store of protobuf messages under string keys. Its users hold it by this type and read and
 * write through the adapter that they create it as, so it declares nothing of its own.
 */
public interface SimpleProtoStore {
}
