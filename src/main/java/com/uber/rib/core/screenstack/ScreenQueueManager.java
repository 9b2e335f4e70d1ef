package com.uber.rib.core.screenstack;

/** Queues the screen changes of one screen stack and runs them in order. */
public interface ScreenQueueManager {}
