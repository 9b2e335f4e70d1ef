/*
 * Read access shared by GetUserInviteRequest and its Builder, which reads through its wrapped
 * message.
 */
package com.uber.identity.customer.arch.userinvite;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.StringValue;

public interface GetUserInviteRequestOrBuilder extends MessageLiteOrBuilder {
  StringValue getInviteId();

  StringValue getVerificationToken();

  /**
   * True after a set or merge call, false again after clearInviteId.
   */
  boolean hasInviteId();

  boolean hasVerificationToken();
}
