package com.uber.analytics.extension;

/** An analytics enum constant that is reported under its wire name rather than its Java name. */
public interface MappableWireName {
  String mappableWireName();
}
