/*
 * Wraps one fixed identifier string in a single enum constant; getString returns it unchanged to
 * callers.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

public enum HelpPhoneCallSumaryCallUsCancelTapEnum {
  ID_32965745_CF2F("32965745-cf2f"),
  ;

  private final String string;

  private HelpPhoneCallSumaryCallUsCancelTapEnum(String s) {
    string = s;
  }

  public final String getString() {
    return string;
  }
}
