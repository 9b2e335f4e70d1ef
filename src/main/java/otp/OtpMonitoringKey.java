package otp;

import monitoring.MonitoringKey;

/** Monitoring keys of the SMS one-time code: reading it automatically from the message failed. */
public enum OtpMonitoringKey implements MonitoringKey {
    SMS_OTP_AUTOREAD
}
