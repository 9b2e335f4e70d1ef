package com.uber.ixmelio.parameters_override;

/**
 * Scope of the studio's parameters override launcher: a launch row that opens the parameters
 * override screen.
 */
public interface ParametersOverrideLauncherScope {
}
