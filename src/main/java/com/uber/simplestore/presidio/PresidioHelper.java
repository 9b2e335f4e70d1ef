package com.uber.simplestore.presidio;

/**
 * Names the simple store a helper works on, for logs.
 */
public class PresidioHelper {
  private final String storeName;

  public PresidioHelper(String storeName) {
    this.storeName = storeName;
  }

  public static String describe(PresidioHelper helper) {
    return "PresidioHelper{store=" + helper.storeName + "}";
  }
}
