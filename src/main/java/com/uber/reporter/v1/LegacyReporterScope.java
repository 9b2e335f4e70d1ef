/*
 * Motif scope declaration that is created from ReporterComponent dependencies and exposes a
 * Reporter, with an empty nested ExperimentalBase class.
 */
package com.uber.reporter.v1;

import com.uber.reporter.ReporterComponent;
import com.uber.reporter.Reporter;
import com.uber.reporter.experimental.ExperimentalBase;

import motif.Creatable;
import motif.Scope;

@Scope
public interface LegacyReporterScope extends Creatable<ReporterComponent> {
  abstract class LegacyReporterScopeBase implements ExperimentalBase {}


    Reporter getReporter();
}
