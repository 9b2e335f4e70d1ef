package com.zalrilix.dorrino.mode.api.core;

import com.uber.rib.core.Router;

import routing.BaseComponent;
import app.worker.flow.BaseInteractor;

/**
 * Adds only the C type parameter; no members of its own.
 */
public class ModeChildRouter<I extends BaseInteractor<?, ?>, C extends BaseComponent<?>> extends Router<I> {}
