/*
 * Read-only view shared by FirstOrderRequest and its Builder, so callers can read the three string
 * fields from either.
 */
package com.uber.platforms.adtech.conversionvaluemanagement;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FirstOrderRequestOrBuilder extends MessageLiteOrBuilder {
    String getAppName();

    /**
     * Returns the UTF-8 bytes of getAppName.
     */
    ByteString getAppNameBytes();

    String getOrderUuid();

    ByteString getOrderUuidBytes();

    String getUserUuid();

    ByteString getUserUuidBytes();
}
