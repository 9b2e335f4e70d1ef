package usnapconfig;

/** The page name and tracking id that a camera page reports under. */
public final class DalmeniaConfig {
    private final String pageName;
    private final String trackingId;

    public DalmeniaConfig(String pageName, String trackingId) {
        this.pageName = pageName;
        this.trackingId = trackingId;
    }

    public final String getPageName() {
        return pageName;
    }

    public final String getTrackingId() {
        return trackingId;
    }
}
