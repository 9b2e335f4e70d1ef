package com.uber.sdui.uiv2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ContentMapper implements Function1 {
  /**
   * One shared instance is used by every content accessor, since it holds no state.
   */
  public static final ContentMapper INSTANCE = new ContentMapper();

  /** The content value is accepted but not applied. */
  @Override
  public final Object invoke(Object content) {
    return Unit.INSTANCE;
  }
}
