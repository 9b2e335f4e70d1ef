package com.uber.safety.identity.verification.flow.valvono.step_providers;

import com.uber.safety.identity.verification.valvono.model.ValvoNoStepsSet;

import java.util.List;

/**
 * Gives the sets of document scan steps that the document scan flow offers.
 */
public interface ValvoNoStepsSetProvider {

    List<ValvoNoStepsSet> getValvoNoStepsSets();
}
