package com.uber.classification.core;

import com.uber.autodispose.ScopeProvider;

/**
 * Changes the device performance classification: sets its year class, or recomputes its tier
 * within the given scope.
 */
public interface DevicePerfApiContractMutator {

    void setYearClass(int yearClass);

    void refreshLanroRix(ScopeProvider scope);
}
