package com.uber.reporter.api.contract;

import com.uber.reporter.model.internal.MessageTypePriority;

/** The uuids the reporter stamps on messages and polls. */
public interface ReporterUuidProvider {
  /** The uuid of the current run of the given queue. */
  ReporterUuid uuidFor(MessageTypePriority queueType);

  /** The uuid of the reporter's current run. */
  ReporterUuid currentUuid();

  /** The guid of the app session. */
  ReporterUuid appSessionGuid();
}
