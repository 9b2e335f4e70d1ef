/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package app.kyc;

public final class EKYCEmptyHolder {
}
