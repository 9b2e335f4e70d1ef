package com.uber.identity.verification.data.collection.steps.cpf_step;

import android.view.ViewGroup;

import com.uber.identity.verification.data.collection.steps.cpf_step.integration.CpfStepDataCollectionEvent;
import com.uber.model.core.generated.edge.models.idvCpfStep.CPFStep;

import cpfinput.DobInput;
import cpfinput.DobInputHelper;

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
     * Derive a {@link DobInput} if needed.
     *
     * @param cpfStep The CPF step configuration
     * @param helper The DobInputHelper to use
     * @return An empty optional when the step hides the date of birth, otherwise a populated one
     */
    public static Optional<DobInput> dobInputFor(CPFStep cpfStep, DobInputHelper helper) {
        // Both arguments are required even when the date of birth is hidden.
        Objects.requireNonNull(cpfStep);
        Objects.requireNonNull(helper);
        // Only an explicit true hides the field; false or null still builds a date of birth input.
        if (Intrinsics.areEqual(cpfStep.hideDob(), true)) {
            Optional<DobInput> optionalOf = Optional.empty();
            return optionalOf;
        } else {
            // Error messages and age bounds are all read from the step's date of birth input info.
            Optional<DobInput> optionalOf2 = Optional.of(
                new DobInput(
                    helper,
                    cpfStep.dobInputInfo().errorMessages(),
                    cpfStep.dobInputInfo().minimumAge(),
                    cpfStep.dobInputInfo().maximumAge()));
            return optionalOf2;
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
