package com.uber.safety.identity.verification.generic.app.permission;

/**
 * The objects the generic app permission scope makes for itself; the scope holds one instance of
 * its subclass. It adds nothing of its own.
 */
public abstract class AttributionRepository {
}
