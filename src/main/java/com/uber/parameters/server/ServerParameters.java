package com.uber.parameters.server;

/**
 * The parameter set as the server last served it, beside the cached and overridden ones: the
 * parameter resolver and the bug report builder take it; nothing in the tree calls a member of it.
 */
public interface ServerParameters {
}
