/*
 * Immutable value pairing a message type with a message key; NoOpSampleRateFilter.shouldSample
 * takes it as its argument. Equality compares both fields with null-tolerant checks.
 */
package app.lanlaria;


import kotlin.jvm.internal.Intrinsics;

public final class AppLanlaRiaInput {
  private final String messageType;
  private final String messageKey;

  public AppLanlaRiaInput(String messageType, String messageKey) {
    this.messageType = messageType;
    this.messageKey = messageKey;
  }

  public final String getMessageType() {
    return messageType;
  }

  public final String getMessageKey() {
    return messageKey;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = true;
    if (this != other) {
      if (other instanceof AppLanlaRiaInput) {
        AppLanlaRiaInput that = (AppLanlaRiaInput) other;
        if (!Intrinsics.areEqual(messageType, that.messageType)) {
          result = false;
        } else if (!Intrinsics.areEqual(messageKey, that.messageKey)) {
          result = false;
        }
      } else {
        result = false;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // messageType must be non-null here or this throws, while a null messageKey counts as 0. For
    // example, a type hashing to 1 with a null key gives 1 * 31 + 0 = 31.
    int result = messageType.hashCode() * 31;
    int hashKey = messageKey == null ? 0 : messageKey.hashCode();
    result += hashKey;
    return result;
  }

  @Override
  public final String toString() {
    return "AppLanlaRiaInput(messageType=" + messageType
      + ", messageKey=" + messageKey + ")";
  }
}
