package com.uber.marketing_attribution_v2.pushbasedsharing;

/** The partner that push-based sharing events go to, as the configuration names it. */
public enum PushSharingPartner {
    FIREBASE,
    UNKNOWN
}
