/*
 * Declares one accessor that supplies LifecycleFlags to its callers.
 */
package com.uber.reporter;

import lifecycle.LifecycleFlags;

public interface UnifiedReporterAppXpHelper {

  LifecycleFlags lifecycleFlags();
}
