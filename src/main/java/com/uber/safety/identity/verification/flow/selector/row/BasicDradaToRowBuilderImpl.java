/*
 * Creates row scopes by bundling the caller's arguments, together with this builder, into a
 * RowScopeDependencies object for a new BasicDradaToRowScopeImpl. Each createScope call returns a
 * fresh scope.
 */
package com.uber.safety.identity.verification.flow.selector.row;

import android.view.ViewGroup;
import dradato.RowViewModelProvider;
import motif.NoDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationDradaToRowListener;

public class BasicDradaToRowBuilderImpl implements BasicDradaToRowBuilder {
    private final NoDependencies dependencies;

    public BasicDradaToRowBuilderImpl(NoDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * The no-argument form supplies an empty NoDependencies, since rows need nothing from a parent
     * scope.
     */
    public BasicDradaToRowBuilderImpl() {
        this(new NoDependencies() {});
    }

    @Override
    public final BasicDradaToRowScopeImpl createScope(
            ViewGroup container,
            RowViewModelProvider viewModelProvider,
            IdentityVerificationDradaToRowListener listener
    ) {
        // A new scope, and so a new view, presenter and interactor, is built on every call;
        // nothing is shared between rows.
        return new BasicDradaToRowScopeImpl(
                new RowScopeDependencies(
                        this,
                        container,
                        viewModelProvider,
                        listener
                )
        );
    }
}
