/*
 * Routes the CPF step by tying its interactor to a compose root view and holding the scope that
 * built it.
 */
package com.uber.identity.verification.data.collection.steps.cpf_step;

import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import cpf.step.CpfStepInteractor2;

import java.util.Objects;

public class CpfStepRouter extends ViewRouter<ComposeRootView, CpfStepInteractor2> {
  public static final int $stable = 8;
  private final CpfStepScope scope;

  public CpfStepRouter(
      final CpfStepScopeImpl scope, final ComposeRootView view, final CpfStepInteractor2 interactor) {
    // View and interactor are null-checked before reaching the superclass; the scope is stored
    // unchecked.
    super(Objects.requireNonNull(view), Objects.requireNonNull(interactor));
    this.scope = scope;
  }
}
