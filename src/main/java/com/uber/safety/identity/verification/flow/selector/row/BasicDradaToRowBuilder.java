/*
 * Declares the scope entry point for one selector row: callers pass the container, the source of
 * row view models and the row click listener, and get back a row scope implementation.
 */
package com.uber.safety.identity.verification.flow.selector.row;

import android.view.ViewGroup;
import dradato.RowViewModelProvider;
import motif.Creatable;
import motif.NoDependencies;
import motif.Scope;
import com.uber.safety.identity.verification.integration.IdentityVerificationDradaToRowListener;

@Scope
public interface BasicDradaToRowBuilder extends Creatable<NoDependencies> {
    BasicDradaToRowScopeImpl createScope(
            ViewGroup container,
            RowViewModelProvider viewModelProvider,
            IdentityVerificationDradaToRowListener listener
    );
}
