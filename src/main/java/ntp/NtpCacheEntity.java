/*
 * Immutable pairing of an NTP response with a status, used as a StatusEvent. The status is
 * required while the seed may be null, and any StatusEvent with equal fields compares equal.
 */
package ntp;

import evdazo.CompositeAdapter;

import app.camera.video.ReportingHelpers;

public final class NtpCacheEntity extends StatusEvent {
    private final NtpResponse seed;
    private final StatusEvent.Status status;

    public NtpCacheEntity(NtpResponse ntpResponse, StatusEvent.Status status) {
        // A null seed is accepted here; equals and hashCode handle it.
        this.seed = ntpResponse;
        // A null status fails construction with a "Null status" message, so getStatus never
        // returns null and equals and hashCode can call it directly.
        if (status != null) {
            this.status = status;
        } else {
            CompositeAdapter.throwNullPointer("Null status");
            throw null;
        }
    }

    @Override
    public final NtpResponse getSeed() {
        return this.seed;
    }

    @Override
    public final StatusEvent.Status getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof StatusEvent) {
                StatusEvent ntpCacheEntity = (StatusEvent) obj;
                // Two null seeds count as equal; otherwise this seed's equals decides.
                if ((this.seed == null ? ntpCacheEntity.getSeed() == null : this.seed.equals(ntpCacheEntity.getSeed())) && this.status.equals(ntpCacheEntity.getStatus())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null seed contributes 0 before mixing with the 1000003 multiplier, so two entities
        // without a seed and with the same status hash alike.
        return (((this.seed == null ? 0 : this.seed.hashCode()) ^ 1000003) * 1000003) ^ this.status.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null seed as the text "null" instead of failing.
        return ReportingHelpers.concatFive("NtpCacheEntity{seed=", String.valueOf(this.seed), ", status=", String.valueOf(this.status), "}");
    }
}
