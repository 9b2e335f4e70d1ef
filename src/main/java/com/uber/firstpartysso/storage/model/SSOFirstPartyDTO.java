package com.uber.firstpartysso.storage.model;

/**
 * One entry of the list that the first-party SSO storage keeps as JSON (under "user_uuids"); its
 * Moshi type is a list of these. No field of it is read in the app.
 */
public final class SSOFirstPartyDTO {
}
