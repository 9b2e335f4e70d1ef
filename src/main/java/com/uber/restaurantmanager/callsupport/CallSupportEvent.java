/*
 * Defines the events the call support screen can send: a stateless DoneClicked singleton and a
 * NumberClicked that carries the chosen phone number. CallSupportInteractor.onEvent branches on
 * these two types, either closing the screen or opening the dialer.
 */
package com.uber.restaurantmanager.callsupport;

import text.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public interface CallSupportEvent {

  final class DoneClicked implements CallSupportEvent {
    public static final int STABLE = 0;
    public static final DoneClicked INSTANCE = new DoneClicked();

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof DoneClicked)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return 80635618;
    }

    @Override
    public final String toString() {
      return "DoneClicked";
    }
  }

  /**
   * Value event: its equality and hash depend only on the number string, so two taps on the same
   * number produce equal events.
   */
  final class NumberClicked implements CallSupportEvent {
    public static final int STABLE = 0;
    private final String number;

    public NumberClicked(String number) {
      super();
      this.number = number;
    }

    public final String getNumber() {
      return this.number;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof NumberClicked)) {
        return false;
      }
      NumberClicked that = (NumberClicked) other;
      if (!Intrinsics.areEqual(this.number, that.number)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return this.number.hashCode();
    }

    @Override
    public final String toString() {
      // Renders as NumberClicked(number=...) through the formatter's concatenation.
      return MessageFormatter.concat("NumberClicked(number=", this.number, ")");
    }
  }
}
