package com.zalrilix.monitoring;

/** Names a kind of trace span; the trace recorder keeps its spans by it. */
public interface TraceName {}
