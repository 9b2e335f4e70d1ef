/*
 * Immutable value holder for a parameter push notification with four nullable fields: timestamp,
 * protocol, message and cmd. equals, hashCode and toString all cover the same four fields. equals
 * compares through the getters of any ParameterPushNotification, so it can match other
 * implementations too. The nested Builder collects fields with chained setters and passes them to
 * AutoValue_ParameterPushNotification on build.
 */
package com.uber.parameters.common.core.push_receiver.model;

abstract class $AutoValue_ParameterPushNotification extends ParameterPushNotification {

  private final Long timestamp;
  private final String protocol;
  private final String message;
  private final String cmd;

  /**
   * Parameter order (protocol, message, timestamp, cmd) differs from field order. Callers such as
   * Builder.build must pass arguments in this order, and swapping protocol and message would still
   * compile because both are String.
   */
  public $AutoValue_ParameterPushNotification(
      String protocol,
      String message,
      Long timestamp,
      String cmd) {

    this.timestamp = timestamp;
    this.protocol = protocol;
    this.message = message;
    this.cmd = cmd;
  }

  @Override
  public String getCmd() {
    return cmd;
  }

  @Override
  public String getMessage() {
    return message;
  }

  @Override
  public String getProtocol() {
    return protocol;
  }

  @Override
  public Long getTimestamp() {
    return timestamp;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ParameterPushNotification) {
      ParameterPushNotification that = (ParameterPushNotification) o;
      // Each field is compared null-safely: two nulls are equal, but a null against a value is
      // not.
      return (this.timestamp == null
              ? that.getTimestamp() == null
              : this.timestamp.equals(that.getTimestamp()))
          && (this.protocol == null
              ? that.getProtocol() == null
              : this.protocol.equals(that.getProtocol()))
          && (this.message == null
              ? that.getMessage() == null
              : this.message.equals(that.getMessage()))
          && (this.cmd == null ? that.getCmd() == null : this.cmd.equals(that.getCmd()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each step multiplies by 1000003 and XORs in the next field's hash, with null counting as 0,
    // so field order matters. The fields mixed in here are exactly those equals compares, which
    // keeps the hashes of equal objects equal.
    h$ ^= (timestamp == null) ? 0 : this.timestamp.hashCode();
    h$ *= 1000003;
    h$ ^= (protocol == null) ? 0 : this.protocol.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : this.message.hashCode();
    h$ *= 1000003;
    h$ ^= (cmd == null) ? 0 : this.cmd.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "ParameterPushNotification{"
        + "timestamp="
        + timestamp
        + ", "
        + "protocol="
        + protocol
        + ", "
        + "message="
        + message
        + ", "
        + "cmd="
        + cmd
        + "}";
  }

  public static class Builder extends ParameterPushNotification.Builder {
    private Long timestamp;
    private String protocol;
    private String message;
    private String cmd;

    @Override
    public ParameterPushNotification.Builder setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public ParameterPushNotification.Builder setProtocol(String protocol) {
      this.protocol = protocol;
      return this;
    }

    @Override
    public ParameterPushNotification.Builder setMessage(String message) {
      this.message = message;
      return this;
    }

    @Override
    public ParameterPushNotification.Builder setCmd(String cmd) {
      this.cmd = cmd;
      return this;
    }

    @Override
    public ParameterPushNotification build() {
      // Unset fields stay null, and build does no validation.
      return new AutoValue_ParameterPushNotification(protocol, message, timestamp, cmd);
    }
  }
}
