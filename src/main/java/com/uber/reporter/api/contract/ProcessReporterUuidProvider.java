package com.uber.reporter.api.contract;

import com.uber.reporter.model.internal.MessageTypePriority;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The reporter's uuids for the running process: the reporter's run uuid is drawn once when this is
 * built, each queue's run uuid once on its first ask, and the app session's guid is the core
 * provider's session uuid.
 */
public final class ProcessReporterUuidProvider implements ReporterUuidProvider {
  private final CoreUuidProvider coreUuidProvider;
  private final ReporterUuid current = new ReporterUuid(UUID.randomUUID().toString());
  private final Map<MessageTypePriority, ReporterUuid> queueUuids = new ConcurrentHashMap<>();

  public ProcessReporterUuidProvider(CoreUuidProvider coreUuidProvider) {
    this.coreUuidProvider = coreUuidProvider;
  }

  @Override
  public ReporterUuid uuidFor(MessageTypePriority queueType) {
    return queueUuids.computeIfAbsent(queueType, type -> new ReporterUuid(UUID.randomUUID().toString()));
  }

  @Override
  public ReporterUuid currentUuid() {
    return current;
  }

  @Override
  public ReporterUuid appSessionGuid() {
    return new ReporterUuid(coreUuidProvider.getUuid().toString());
  }
}
