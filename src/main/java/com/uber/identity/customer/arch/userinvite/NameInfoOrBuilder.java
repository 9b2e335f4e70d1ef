package com.uber.identity.customer.arch.userinvite;

/**
 * Read view shared by NameInfo and its Builder. Unset getters return the StringValue default
 * instance, so only hasFirstName and hasLastName distinguish unset from default-valued.
 */
public interface NameInfoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * First name of the invitee.
   * </pre>
   *
   * <code>.google.protobuf.StringValue first_name = 1;</code>
   */
  boolean hasFirstName();
  /**
   * <pre>
   * First name of the invitee.
   * </pre>
   *
   * <code>.google.protobuf.StringValue first_name = 1;</code>
   */
  com.google.protobuf.StringValue getFirstName();

  /**
   * <pre>
   * Last name of the invitee.
   * </pre>
   *
   * <code>.google.protobuf.StringValue last_name = 2;</code>
   */
  boolean hasLastName();
  /**
   * <pre>
   * Last name of the invitee.
   * </pre>
   *
   * <code>.google.protobuf.StringValue last_name = 2;</code>
   */
  com.google.protobuf.StringValue getLastName();
}
