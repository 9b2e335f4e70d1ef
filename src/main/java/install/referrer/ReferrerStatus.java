package install.referrer;

/** Which install referrer a provider reads: Google Play's or Meta's. */
public enum ReferrerStatus {
    GOOGLE_PLAY_INSTALL_REFERRER,
    META_INSTALL_REFERRER
}
