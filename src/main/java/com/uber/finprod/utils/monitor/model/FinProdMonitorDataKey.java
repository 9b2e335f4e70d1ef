package com.uber.finprod.utils.monitor.model;

/**
 * The data is always optional to log, generally it is generated from owner infrastructure.
 * e.g if owner of this key want to lightly monitor business object together with category monitor
 * ( category monitor = mainly using log prod success/failure 100% for example), this is where are you add your custom data
 * for being logged with the category monitor
 */
public interface FinProdMonitorDataKey extends FinProdMonitorKey {}
