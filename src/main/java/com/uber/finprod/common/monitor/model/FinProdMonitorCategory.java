/*
 * Two monitor categories, MOBILE and BACKEND, usable wherever a FinProdMonitorKey is expected.
 */
package com.uber.finprod.common.monitor.model;

import com.uber.finprod.utils.monitor.model.FinProdMonitorKey;

public enum FinProdMonitorCategory implements FinProdMonitorKey {
  MOBILE,
  BACKEND

  ;

}
