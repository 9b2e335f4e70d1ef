package com.uber.finprod.common.monitor.model;

/**
 * Also usable wherever a FinProdMonitorKey is expected.
 */
public enum FinProdMonitorCategory implements FinProdMonitorKey {
  MOBILE,
  BACKEND

  ;

}
