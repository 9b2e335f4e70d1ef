/*
 * Enumerates eight consent outcome values; declaration order fixes each ordinal.
 */
package com.uber.consentsnotice.source.model;

public enum ConsentStatus {
  ACCEPTED,
  REJECTED,
  ERROR,
  SKIP,
  DISMISSED,
  ACCEPTED_WITHOUT_UPDATE,
  REJECTED_WITHOUT_UPDATE,
  REFRESH
}
