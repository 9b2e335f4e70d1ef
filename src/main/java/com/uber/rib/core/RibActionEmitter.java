package com.uber.rib.core;

/** Marks the RIB parts (interactors, presenters, workers) whose actions are traced. */
public interface RibActionEmitter {}
