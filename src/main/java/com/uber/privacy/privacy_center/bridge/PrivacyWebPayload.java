package com.uber.privacy.privacy_center.bridge;

/** A payload that the privacy web page sends through its bridge, parsed by its message type. */
public interface PrivacyWebPayload {
}
