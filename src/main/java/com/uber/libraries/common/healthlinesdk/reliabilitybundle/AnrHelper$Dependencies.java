/*
 * Declares the two providers an ANR helper needs: a UnifiedReporter and cached parameters.
 */
package com.uber.libraries.common.healthlinesdk.reliabilitybundle;

import com.uber.parameters.cached.CachedParameters;
import com.uber.reporter.UnifiedReporter;

public interface AnrHelper$Dependencies {

  UnifiedReporter getUnifiedReporter();

  CachedParameters getCachedParameters();
}
