package com.uber.jenga.models.serverdrivenbindings;

/**
 * Common type of the server-driven action elements: each generated element model implements it,
 * and the action element resolvers parse and resolve elements of this type.
 */
public interface BaseActionElement {
}
