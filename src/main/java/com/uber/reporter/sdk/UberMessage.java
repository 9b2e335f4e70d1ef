package com.uber.reporter.sdk;

/** A message the reporter SDK records and sends: analytics, an event or a parameter log. */
public interface UberMessage {}
