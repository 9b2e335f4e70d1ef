/*
 * Enumerates two values, SELECT_ALL and DONE, with no extra state.
 */
package com.uber.consentsnotice.source.model;

public enum SKJVDriverConsentCTAType {
  SELECT_ALL,

  DONE
}
