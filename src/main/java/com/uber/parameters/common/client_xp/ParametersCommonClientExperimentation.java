package com.uber.parameters.common.client_xp;

/**
 * The client-side experiments of the parameters library, handed to the fetch coordinator (which
 * reads none of them yet).
 */
public interface ParametersCommonClientExperimentation {
}
