package com.uber.rib.core.compose.root;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/** Presenter for {@link ComposeRootView}. */
public interface ComposeRootPresenter {
  /**
   * Sets a compose builder to build the composable contents.
   *
   * @param content compose code to build the underlying composables
   */
  void setContent(Function2<? super Composer, ? super Integer, Unit> content);
}
