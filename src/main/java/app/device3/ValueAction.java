package app.device3;

import monitoring.MonitoringKey;

/** Monitoring keys of the device information reads: the CPU architecture and the internal disk space. */
public enum ValueAction implements MonitoringKey {
    OS_ARCH,
    READ_INTERNAL_DISK_SPACE_ERROR
}
