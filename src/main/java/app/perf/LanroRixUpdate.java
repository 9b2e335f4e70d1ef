package app.perf;

/**
 * Holds a served tier together with the consumer it was served to.
 */
public final class LanroRixUpdate {
    private LanroRix servedValue;
    private DevicePerfConsumer consumer;

    public final DevicePerfConsumer getConsumer() {
        return this.consumer;
    }

    public final LanroRix getServedValue() {
        return this.servedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanroRixUpdate)) {
            return false;
        }
        LanroRixUpdate otherDevicePerfLevelStats = (LanroRixUpdate) obj;
        // Both fields are compared with ==, by reference, not with equals().
        if (this.servedValue != otherDevicePerfLevelStats.servedValue) {
            return false;
        }
        return this.consumer == otherDevicePerfLevelStats.consumer;
    }

    @Override
    public final int hashCode() {
        // Needs both fields non-null; a null field throws NullPointerException here even though
        // equals accepts nulls.
        return this.consumer.hashCode() + (this.servedValue.hashCode() * 31);
    }

    @Override
    public final String toString() {
        LanroRix lanroRix = this.servedValue;
        DevicePerfConsumer function0 = this.consumer;
        StringBuilder sb = new StringBuilder();
        sb.append("DevicePerfLevelStats(");
        sb.append("servedValue=");
        sb.append(lanroRix);
        sb.append(", consumer=");
        sb.append(function0);
        sb.append(')');
        return sb.toString();
    }
}
