/*
 * Read access to one string field, business email, shared by the request message and its builder
 * so either can be read.
 */
package com.uber.u4b.u4borguserexperiencesproduct.orguser;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * In the message, the bytes getter copies the string's UTF-8 encoding on each call.
 */
public interface CreateUnmanagedProfileRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string businessEmail = 1;</code>
   */
  String getBusinessEmail();

  /**
   * <code>string businessEmail = 1;</code>
   */
  ByteString getBusinessEmailBytes();
}
