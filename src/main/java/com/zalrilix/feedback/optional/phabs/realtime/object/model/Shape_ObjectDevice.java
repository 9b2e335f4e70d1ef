/*
 * Concrete device model storing a nested Carrier, three strings and two boolean flags in plain
 * fields. Setters overwrite without validation, and equals, hashCode and toString each cover all
 * six fields, with equals and hashCode kept consistent so equal devices hash alike. The booleans
 * start false until their setters run.
 */
package com.zalrilix.feedback.optional.phabs.realtime.object.model;

import com.zalrilix.feedback.optional.phabs.realtime.model.Carrier;

public final class Shape_ObjectDevice extends ObjectDevice {

    /**
     * Held by reference, so equality and hashing of this device depend on the carrier's own equals
     * and hashCode.
     */
    private Carrier carrier;
    private String language;
    private String os;
    private String osVersion;
    private boolean rooted;
    private boolean voiceoverEnabled;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o != null) {
            // Only an object of exactly this final class can be equal; a different Device
            // implementation with the same values returns false.
            if (o.getClass() == Shape_ObjectDevice.class) {
                Shape_ObjectDevice that = (Shape_ObjectDevice) o;
                // Reference fields use a null-safe check: both null matches and one null fails;
                // otherwise the other object's value has its equals called with this one's.
                if (that.getCarrier() == null ? this.getCarrier() != null :
                        !that.getCarrier().equals(this.getCarrier())) {
                    return false;
                }
                if (that.getLanguage() == null ? this.getLanguage() != null :
                        !that.getLanguage().equals(this.getLanguage())) {
                    return false;
                }
                if (that.getOs() == null ? this.getOs() != null :
                        !that.getOs().equals(this.getOs())) {
                    return false;
                }
                if (that.getOsVersion() == null ? this.getOsVersion() != null :
                        !that.getOsVersion().equals(this.getOsVersion())) {
                    return false;
                }
                // Flags are primitives, so a plain != comparison is enough.
                if (that.isRooted() != this.isRooted()) {
                    return false;
                }
                if (that.isVoiceoverEnabled() != this.isVoiceoverEnabled()) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Contains data relevant to the device carrier of the client device.
     */
    @Override
    public Carrier getCarrier() {
        return carrier;
    }

    /**
     * Device language.
     */
    @Override
    public String getLanguage() {
        return language;
    }

    /**
     * Name of the Operating System.
     */
    @Override
    public String getOs() {
        return os;
    }

    /**
     * Operating System version.
     */
    @Override
    public String getOsVersion() {
        return osVersion;
    }

    @Override
    public int hashCode() {
        // The fold starts at 1 and, for each field in declaration order, multiplies by 1000003 and
        // then xors in the field's hash, with null giving 0; int overflow wraps silently.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (carrier == null) ? 0 : carrier.hashCode();
        h$ *= 1000003;
        h$ ^= (language == null) ? 0 : language.hashCode();
        h$ *= 1000003;
        h$ ^= (os == null) ? 0 : os.hashCode();
        h$ *= 1000003;
        h$ ^= (osVersion == null) ? 0 : osVersion.hashCode();
        h$ *= 1000003;
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses, so a device differing only in rooted gets a different hash.
        h$ ^= rooted ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= voiceoverEnabled ? 1231 : 1237;
        return h$;
    }

    /**
     * Indicates if the device is rooted.
     */
    @Override
    public boolean isRooted() {
        return rooted;
    }

    /**
     * Indicates if a device has voiceover enabled.
     */
    @Override
    public boolean isVoiceoverEnabled() {
        return voiceoverEnabled;
    }

    @Override
    public void setCarrier(Carrier carrier) {
        this.carrier = carrier;
    }

    @Override
    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public void setOs(String os) {
        this.os = os;
    }

    @Override
    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    @Override
    public void setRooted(boolean rooted) {
        this.rooted = rooted;
    }

    @Override
    public void setVoiceoverEnabled(boolean voiceoverEnabled) {
        this.voiceoverEnabled = voiceoverEnabled;
    }

    @Override
    public String toString() {
        // The nested carrier is rendered through its own toString, and null fields print as null.
        return "ObjectDevice{"
                + "carrier=" + carrier + ", "
                + "language=" + language + ", "
                + "os=" + os + ", "
                + "osVersion=" + osVersion + ", "
                + "rooted=" + rooted + ", "
                + "voiceoverEnabled=" + voiceoverEnabled
                + "}";
    }
}
