/*
 * Two-state model for the dialog. Hidden is a shared singleton and is the state the scope's stream
 * starts in. Visible wraps the view model built from the error session. The interactor replaces
 * the state with Visible when it becomes active. Visible compares by its view model, so two
 * Visible states built from equal view models are equal.
 */
package com.zalrilix.risk.error_handler.risk_error_handler_dialog;

import com.zalrilix.risk.error_handler.risk_error_handler_dialog.models.CalleVioHandlerDialogViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of error dialog Determines visibility of dialog
 */
public interface CalleVioHandlerDialogState {
  static final Companion holder = Companion.INSTANCE;

  /**
   * Dialog is hidden (default state)
   */
  public static final class Hidden implements CalleVioHandlerDialogState {
    public static final Hidden INSTANCE = new Hidden();

    public Hidden() {
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Hidden)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // The hash is fixed because equals treats every Hidden instance as equal.
      return -1041931213;
    }

    @Override
    public String toString() {
      return "Hidden";
    }

    public static final int STABILITY = 0;
  }

  /**
   * Dialog is visible with configured content
   */
  public static final class Visible implements CalleVioHandlerDialogState {
    private final CalleVioHandlerDialogViewModel dialogViewModel;

    public Visible(CalleVioHandlerDialogViewModel dialogViewModel) {
      this.dialogViewModel = dialogViewModel;
    }

    public final CalleVioHandlerDialogViewModel getDialogViewModel() {
      return this.dialogViewModel;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Visible)) return false;
      Visible that = (Visible) other;
      if (!Intrinsics.areEqual(this.dialogViewModel, that.dialogViewModel)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // The hash comes from the same field that equals compares, keeping the two consistent.
      return dialogViewModel.hashCode();
    }

    @Override
    public String toString() {
      CalleVioHandlerDialogViewModel viewModel = this.dialogViewModel;
      return "Visible(dialogViewModel=" + viewModel + ")";
    }

    public static final int STABILITY = CalleVioHandlerDialogViewModel.$stable;
  }

  public static final class Companion {
    static final Companion INSTANCE = new Companion();
  }
}
