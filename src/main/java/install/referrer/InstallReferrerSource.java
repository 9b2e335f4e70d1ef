package install.referrer;

/** Where an install referrer result came from; the referrer API is the only source the code names. */
public enum InstallReferrerSource {
    API
}
