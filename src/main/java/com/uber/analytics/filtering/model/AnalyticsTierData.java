package com.uber.analytics.filtering.model;

/** Tier data that updates the sending list: a whole list, a merged list, a delta, or nothing. */
public interface AnalyticsTierData {}
