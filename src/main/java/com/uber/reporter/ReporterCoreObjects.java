/*
 * Accessor contract for the reporter's shared core objects: the message stream, unified reporter,
 * uuid provider, build config, experiment helper, DTO streaming, session provider and message
 * contracting. It lets components take one object instead of eight.
 */
package com.uber.reporter;

import com.uber.reporter.api.contract.CoreUuidProvider;
import com.uber.reporter.api.contract.monitoring.ReporterDtoStreaming;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

/**
 * Core reporter objects
 */
public interface ReporterCoreObjects {

  MessageStream getMessageStream();

  UnifiedReporter getUnifiedReporter();

  CoreUuidProvider getCoreUuidProvider();

  DorrinoBuildConfig getBuildConfig();

  UnifiedReporterXpHelper getXpHelper();

  ReporterDtoStreaming getDtoStreaming();

  SessionProvider getSessionProvider();

  ReporterMessageContracting getMessageContracting();
}
