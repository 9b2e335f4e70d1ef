/*
 * Holds the arguments of one createScope call so BasicDradaToRowScopeImpl can read them while it
 * builds the row. The fields are package-private and final, read directly by the scope
 * implementation.
 */
package com.uber.safety.identity.verification.flow.selector.row;

import android.view.ViewGroup;
import com.uber.safety.identity.verification.integration.IdentityVerificationDradaToRowListener;
import dradato.RowViewModelProvider;
import com.uber.safety.identity.verification.integration.IdentityVerificationDradaToRowListener;

public final class RowScopeDependencies implements BasicDradaToRowScopeImpl.Dependencies {
    /**
     * Kept alongside the arguments; the scope implementation shown here reads only the container,
     * provider and listener.
     */
    final BasicDradaToRowBuilderImpl builder;
    final ViewGroup container;
    final ViewModelProvider viewModelProvider;
    final IdentityVerificationDradaToRowListener listener;

    public RowScopeDependencies(
            BasicDradaToRowBuilderImpl builder,
            ViewGroup container,
            RowViewModelProvider viewModelProvider,
            IdentityVerificationDradaToRowListener listener
    ) {
        this.builder = builder;
        this.container = container;
        this.viewModelProvider = viewModelProvider;
        this.listener = listener;
    }
}
