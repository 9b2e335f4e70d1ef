/*
 * Three upload choices: JSON, PROTO and DUAL; the enum carries no behavior.
 */
package com.zalrilix.fraud.model;

public enum UploadStrategy {
  JSON,
  PROTO,
  DUAL
}
