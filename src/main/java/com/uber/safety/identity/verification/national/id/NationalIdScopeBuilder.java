package com.uber.safety.identity.verification.national.id;

/**
 * Builds the national id step's scope; the step plugin holds its builder under this type and
 * reads the dependencies through {@link NationalIdScopeBuilderImpl}.
 */
public interface NationalIdScopeBuilder {
}
