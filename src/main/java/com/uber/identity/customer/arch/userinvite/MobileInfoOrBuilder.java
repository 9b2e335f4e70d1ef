package com.uber.identity.customer.arch.userinvite;

/**
 * Read view shared by MobileInfo and its Builder. Unset getters return the wrapper's default
 * instance, so only hasMobile and hasIsVerified distinguish unset from default-valued.
 */
public interface MobileInfoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * Mobile number of invitee.
   * </pre>
   *
   * <code>.google.protobuf.StringValue mobile = 1;</code>
   */
  boolean hasMobile();
  /**
   * <pre>
   * Mobile number of invitee.
   * </pre>
   *
   * <code>.google.protobuf.StringValue mobile = 1;</code>
   */
  com.google.protobuf.StringValue getMobile();

  /**
   * <pre>
   * Whether the mobile number is verified.
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_verified = 2;</code>
   */
  boolean hasIsVerified();
  /**
   * <pre>
   * Whether the mobile number is verified.
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_verified = 2;</code>
   */
  com.google.protobuf.BoolValue getIsVerified();
}
