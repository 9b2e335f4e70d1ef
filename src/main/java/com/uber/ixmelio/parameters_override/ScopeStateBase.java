package com.uber.ixmelio.parameters_override;

/** The launcher scope's own state; it holds nothing beyond the scope's lazily built objects. */
public abstract class ScopeStateBase {
}
