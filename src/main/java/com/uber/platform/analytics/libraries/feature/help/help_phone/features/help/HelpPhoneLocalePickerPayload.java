/*
 * Carries the metadata shared by the locale picker events: a required contextId and an optional
 * clientName. It writes them into a flat string map for logging, and it is compared and hashed by
 * both values.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import text.MessageFormatter;

import com.uber.analytics.extension.Mappable;

import java.util.Map;

import analytics.AnalyticsMetadata;

import kotlin.jvm.internal.Intrinsics;

import mapkeys.MapKeys;

public class HelpPhoneLocalePickerPayload extends AnalyticsMetadata implements Mappable {

  public static final Companion Companion = new Companion(0);
  private final String clientName;
  private final String contextId;

  public HelpPhoneLocalePickerPayload(String contextId, String clientName) {
    this.contextId = contextId;
    this.clientName = clientName;
  }

  @Override
  public String schemaName() {
    return "HelpPhoneLocalePickerPayload";
  }

  public String contextId() {
    return this.contextId;
  }

  public String clientName() {
    return this.clientName;
  }

  @Override
  public void addToMap(String prefix, Map<String, String> map) {
    // contextId is written unconditionally with a key built by MapKeys.prefixed. clientName gets
    // the prefix joined directly and is skipped entirely when null, so the map then has no
    // clientName key.
    map.put(MapKeys.prefixed(prefix, "contextId", map), contextId());
    String clientName = clientName();
    if (clientName != null) {
      map.put(prefix.concat("clientName"), clientName.toString());
    }
  }

  public static final class Companion {
    public Companion(int i) {
      this();
    }

    private Companion() {
    }
  }

  @Override
  public boolean equals(Object next) {
    if (this == next) {
      return true;
    }
    if (!(next instanceof HelpPhoneLocalePickerPayload)) {
      return false;
    }
    HelpPhoneLocalePickerPayload helpPhoneLocalePickerPayload = (HelpPhoneLocalePickerPayload) next;
    // Intrinsics.areEqual makes a null clientName equal only to another null clientName.
    if (!Intrinsics.areEqual(contextId(), helpPhoneLocalePickerPayload.contextId()) || !Intrinsics.areEqual(clientName(), helpPhoneLocalePickerPayload.clientName())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null clientName adds 0; a contextId hash of 5 with no clientName gives 155.
    return contextId().hashCode() * 31 + (clientName() == null ? 0 : clientName().hashCode());
  }

  @Override
  public String toString() {
    return MessageFormatter.concat("HelpPhoneLocalePickerPayload(contextId=", contextId(), ", clientName=", clientName(), ")");
  }
}
