/*
 * Value holder for two launch options that the constructor always sets to false, with
 * field-by-field equals, hashCode and toString.
 */
package webview.config;

public final class TwaConfig {
    private final boolean launchAsTWA;
    private final boolean launchAsNewProcess;

    public final boolean isLaunchAsNewProcess() {
        return this.launchAsNewProcess;
    }

    public final boolean isLaunchAsTWA() {
        return this.launchAsTWA;
    }

    // The argument is ignored; both options are always off.
    public TwaConfig(int flags) {
        this.launchAsTWA = false;
        this.launchAsNewProcess = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TwaConfig) {
                TwaConfig other = (TwaConfig)obj;
                if (this.launchAsTWA != other.launchAsTWA) {
                    return false;
                }

                // Reached only for another TwaConfig whose launchAsTWA matched. Since both fields
                // are always false, any two instances are equal.
                return this.launchAsNewProcess == other.launchAsNewProcess;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so every instance hashes to 1237 * 31 + 1237 = 39584.
        int result = Boolean.hashCode(this.launchAsTWA) * 31;
        return Boolean.hashCode(this.launchAsNewProcess) + result;
    }

    @Override
    public final String toString() {
        return "TWAConfig(launchAsTWA=" + this.launchAsTWA + ", launchAsNewProcess=" + this.launchAsNewProcess + ")";
    }
}
