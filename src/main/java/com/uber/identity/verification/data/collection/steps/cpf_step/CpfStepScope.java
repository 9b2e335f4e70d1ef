package com.uber.identity.verification.data.collection.steps.cpf_step;

import android.view.ViewGroup;

import com.uber.identity.verification.data.collection.steps.cpf_step.integration.CpfStepDataCollectionEvent;
import com.uber.model.core.generated.edge.models.idvCpfStep.CPFStep;

import cpf.validation.DateResolver;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import java.util.Optional;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

import motif.Scope;

import identity.step.StepPayload;

@Scope
public interface CpfStepScope {

  public static abstract class DobInputFactory {
    public static final int $stable = 8;

    /**
     * Derive a date of birth {@link DateResolver} if needed.
     *
     * @param cpfStep The CPF step configuration
     * @return An empty optional when the step hides the date of birth, otherwise a populated one
     */
    public static Optional<DateResolver> dobInputFor(CPFStep cpfStep) {
        // The step is required even when the date of birth is hidden.
        Objects.requireNonNull(cpfStep);
        // Only an explicit true hides the field; false or null still builds a date of birth input.
        if (Intrinsics.areEqual(cpfStep.hideDob(), true)) {
            return Optional.empty();
        } else {
            // The age bounds are read from the step's date of birth input info.
            return Optional.of(
                new DateResolver(
                    cpfStep.dobInputInfo().minimumAge(),
                    cpfStep.dobInputInfo().maximumAge()));
        }
    }
  }

  /**
   * Creates the scope from the container, the step model, the step payload and the event and
   * action flows.
   */
  public interface Builder {
    CpfStepScopeImpl build(
        ViewGroup container,
        CPFStep step,
        StepPayload stepPayload,
        MutableSharedFlow<CpfStepDataCollectionEvent> eventFlow,
        SharedFlow actionFlow);
  }
}
