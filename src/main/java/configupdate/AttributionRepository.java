package configupdate;

/** Keeps the app's install attribution, refreshed from the app info repository. */
public class AttributionRepository {
    private volatile String installReferrer;

    /** The last refreshed install referrer, or null before the first refresh. */
    public String getInstallReferrer() {
        return installReferrer;
    }

    /** Reads the install referrer from appInfo into repository. */
    public static void refresh(AttributionRepository repository, AppInfoRepo appInfo) {
        repository.installReferrer = appInfo.getInstallReferrer();
    }
}
