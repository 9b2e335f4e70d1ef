package com.uber.finprod.utils.monitor.model;

/**
 * This is the key feature that you want to monitor, this feature must remind logger what exactly is current state is monitoring.
 */
public interface FinProdMonitorFeature extends FinProdMonitorKey {}
