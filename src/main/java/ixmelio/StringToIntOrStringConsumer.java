/*
 * Turns text from a callback into a presenter update: id 0 parses it as an int for the secondary
 * int input, and any other id passes the raw text on.
 */
package ixmelio;

import input.InputPresenter;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class StringToIntOrStringConsumer implements Function1 {
  public final int classId;
  public final InputPresenter presenter;

  public StringToIntOrStringConsumer(final InputPresenter presenter, final int classId) {
    this.classId = classId;
    this.presenter = presenter;
  }

  @Override
  public final Object invoke(final Object e) {
    final String value = (String) e;
    switch (classId) {
      default: {
        presenter.setTextInput(value);
        return Unit.INSTANCE;
      }
      case 0: {
        // parseInt throws NumberFormatException on empty, non-numeric or out-of-range text such as
        // "2147483648".
        presenter.setSecondaryIntInput(Integer.parseInt(value));
        return Unit.INSTANCE;
      }
    }
  }
}
