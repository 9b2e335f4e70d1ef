package com.zalrilix.android.util;

/**
 * The phone number settings that PhoneNumbers holds once it is set up.
 */
public interface PhoneNumberParameters {
}
