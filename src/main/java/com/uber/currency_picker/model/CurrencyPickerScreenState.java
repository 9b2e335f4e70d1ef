/*
 * Models two screen states as singleton classes under one marker interface, so callers compare a
 * state with instanceof or against each INSTANCE field.
 */
package com.uber.currency_picker.model;

/**
 * The loading states of the screen.
 */
public interface CurrencyPickerScreenState {

  /**
   * Loaded state.
   */
  public static final class Loaded implements CurrencyPickerScreenState {
    public static final Loaded INSTANCE = new Loaded();

    /**
     * The private constructor leaves INSTANCE as the only Loaded created by normal code.
     */
    private Loaded() {}

    @Override
    public boolean equals(Object obj) {
      return obj instanceof Loaded;
    }

    @Override
    public int hashCode() {
      // equals treats every Loaded as equal, so returning one fixed hash keeps hashCode consistent
      // with it.
      return -1263980917;
    }

    @Override
    public String toString() {
      return "Loaded";
    }
  }

  /**
   * Loading state.
   */
  public static final class Loading implements CurrencyPickerScreenState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {}

    @Override
    public boolean equals(Object obj) {
      return obj instanceof Loading;
    }

    @Override
    public int hashCode() {
      return -528698506;
    }

    @Override
    public String toString() {
      return "Loading";
    }
  }
}
