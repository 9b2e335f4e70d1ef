package com.uber.safety.identity.verification.barcode;

import motif.Scope;

/**
 * Scope of the barcode scan step; its implementation builds the router and the child scopes.
 */
@Scope
public interface IdentityVerificationBarcodeScanScope {
}
