/*
 * One-constant enum pairing its constant with a fixed string, which getString returns unchanged.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum OAuthInterceptorNonIOExceptionEnum {
  ID_868E9CE0_1701("868e9ce0-1701");

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  /**
   * Assigned only in the constructor and final, so it never changes after initialization.
   */
  private final String string;

  OAuthInterceptorNonIOExceptionEnum(String str) {
    this.string = str;
  }

  public final String getString() {
    return this.string;
  }
}
