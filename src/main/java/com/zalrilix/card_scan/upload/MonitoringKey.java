package com.zalrilix.card_scan.upload;

/** Monitoring keys of the masked card image upload. */
public enum MonitoringKey implements monitoring.MonitoringKey {
    USCAN_MASK_UPLOAD_LUMBER_KEY
}
