/*
 * One-constant enum that the response Gson adapter uses as the status field.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator;

public enum VerificationStatus {
    IN_PROGRESS;
}
