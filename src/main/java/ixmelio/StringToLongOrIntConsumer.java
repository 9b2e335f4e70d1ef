/*
 * Parses text from a callback into a presenter update: id 0 sets a long input, and any other id
 * sets an int input.
 */
package ixmelio;

import input.InputPresenter;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class StringToLongOrIntConsumer implements Function1 {
  public final int classId;
  public final InputPresenter presenter;

  public StringToLongOrIntConsumer(final InputPresenter presenter, final int classId) {
    this.classId = classId;
    this.presenter = presenter;
  }

  @Override
  public final Object invoke(final Object e) {
    final String value = (String) e;
    switch (classId) {
      default: {
        presenter.setIntInput(Integer.parseInt(value));
        return Unit.INSTANCE;
      }
      case 0: {
        // "3000000000" parses here as a long but would throw NumberFormatException in the int
        // branch.
        presenter.setLongInput(Long.parseLong(value));
        return Unit.INSTANCE;
      }
    }
  }
}
