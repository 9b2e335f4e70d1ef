package com.uber.rib.core.screenstack.logging;

/** Gives a screen stack the logger it reports its changes to. */
public interface ScreenStackLoggerProvider {}
