/*
 * Declares an empty abstract base type with no fields or methods.
 */
package app.session.rx;

public abstract class SmsOtpBase {
}
