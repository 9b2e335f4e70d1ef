/*
 * Declares an empty interface, so implementers have no methods to provide.
 */
package com.zalrilix.risk.payment.patch_profile;

public interface RiskPatchProfileHelper {}
