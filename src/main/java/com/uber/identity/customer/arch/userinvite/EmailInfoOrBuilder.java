/*
 * Read access shared by EmailInfo and its Builder; the getters return empty default wrappers when
 * a field is unset.
 */
package com.uber.identity.customer.arch.userinvite;

import com.google.protobuf.BoolValue;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.StringValue;

public interface EmailInfoOrBuilder extends MessageLiteOrBuilder {
  StringValue getEmail();

  BoolValue getIsVerified();

  /**
   * Tells an unset field apart from one set to an empty default.
   */
  boolean hasEmail();

  boolean hasIsVerified();
}
