/*
 * Two monitor severity values, with WARN's ordinal below ERROR's.
 */
package com.uber.finprod.common.monitor.model;

public enum FinProdMonitorLevel {
  WARN,
  ERROR

  ;

}
