package reporter.core;

import monitoring.MonitoringKey;

/** Monitoring keys of the reporter's meta data and queue restoring. */
public enum MetaDataMessage implements MonitoringKey {
  DUPLICATED_INITIALIZATION,
  UR_DB_FETCH_GROUP_MESSAGE_ERROR,
  UR_METADATA_MIGHT_BE_MISSING,
  UR_METADATA_MISSING,
  UR_RESTORED_MESSAGE_DECLINED,
  UR_RESTORE_QUEUE_ERROR
}
