package com.uber.platform.analytics.libraries.common.identity.oauth;

import enumsupport.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enums.EnumEntries;

@ThriftElement
public enum OAuthInterceptorNonIOExceptionEnum {
  ID_868E9CE0_1701("868e9ce0-1701");

  private static final EnumEntries $ENTRIES = EnumEntriesUtil.entriesOf(values());
  private final String string;

  OAuthInterceptorNonIOExceptionEnum(String str) {
    this.string = str;
  }

  public final String getString() {
    return this.string;
  }
}
