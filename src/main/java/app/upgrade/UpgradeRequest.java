/*
 * Immutable pair of upgrade URL and forced flag, created by ForceUpgradeRelay.publish from
 * ForceUpgradeWorker's decisions.
 */
package app.upgrade;

public final class UpgradeRequest {
    private final String url;
    private final boolean forceUpgrade;

    public UpgradeRequest(String url, boolean forceUpgrade) {
        this.url = url;
        this.forceUpgrade = forceUpgrade;
    }

    public String getUrl() {
        return url;
    }

    public boolean isForceUpgrade() {
        return forceUpgrade;
    }
}
