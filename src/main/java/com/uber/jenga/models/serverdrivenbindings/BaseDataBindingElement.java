package com.uber.jenga.models.serverdrivenbindings;

/**
 * Common type of the server-driven data binding elements: each generated element model implements
 * it with the type its binding resolves to, and the data binding resolvers parse and resolve
 * elements of this type.
 */
public interface BaseDataBindingElement<Resolution> {
}
