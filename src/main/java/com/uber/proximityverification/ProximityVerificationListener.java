/*
 * Callback through which the verification flow hands its final outcome to the caller.
 */
package com.uber.proximityverification;

public interface ProximityVerificationListener {
  void onVerificationOutcome(ProximityVerificationOutcome proximityVerificationOutcome);
}
