package com.uber.identity.verification.data.collection.steps.cpf_step;

/**
 * Presenter of the CPF data step's compose screen: hands out the state the screen starts from,
 * which the content keeps in a snapshot state.
 *
 * @param <S> the screen state type
 */
public interface CpfStepPresenter<S> {

  /** The state the screen shows before any input. */
  S initialState();
}
