package configupdate;

/** Where the app's install information (the referrer it was installed through) is read from. */
public interface AppInfoRepo {
    /** The install referrer, or null when none is known. */
    String getInstallReferrer();
}
