/*
 * Marker interface for monitor message keys, whose string key is the enum constant's name.
 */
package com.uber.finprod.utils.monitor.model;

public interface FinProdMonitorMessage extends FinProdMonitorKey {}
