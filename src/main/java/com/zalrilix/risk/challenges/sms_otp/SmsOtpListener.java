/*
 * Three callbacks an SMS code flow reports: verified, resend requested, cancelled.
 */
package com.zalrilix.risk.challenges.sms_otp;

public interface SmsOtpListener {

    void onVerified();

    void onResend();

    void onCancel();
}
