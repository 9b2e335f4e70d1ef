package com.uber.reporter.model.internal

/**
 * The counters the reporter has applied, as published on its internal notifying layer. Its only
 * reader takes another version's members, so it is written without fields.
 */
class AppliedCounters
