/*
 * Concrete client model holding four plain fields, one of them a nested Device. Setters overwrite
 * the fields with no checks, and equals, hashCode and toString read those same four fields,
 * delegating to the Device's own methods for the nested value. Because hashCode follows mutable
 * state, an instance's hash changes whenever a setter runs.
 */
package com.zalrilix.feedback.optional.phabs.realtime.object.model;

import com.zalrilix.feedback.optional.phabs.realtime.model.Device;

public final class Shape_ObjectClient extends ObjectClient {

    private String applicationIdentifier;
    private String applicationVersion;
    private String clientIdentifier;
    /**
     * Stored by reference, not copied, so changes made to the Device after setDevice are seen by
     * this client.
     */
    private Device device;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o != null) {
            // Comparison requires the exact class, so instances of other Client implementations
            // are never equal, even with matching values.
            if (o.getClass() == Shape_ObjectClient.class) {
                Shape_ObjectClient that = (Shape_ObjectClient) o;
                // Each field is compared null-safely: both null counts as a match, one null does
                // not, and otherwise String.equals decides.
                if (that.getApplicationIdentifier() == null ?
                        this.getApplicationIdentifier() != null :
                        !that.getApplicationIdentifier().equals(this.getApplicationIdentifier())) {
                    return false;
                }
                if (that.getApplicationVersion() == null ?
                        this.getApplicationVersion() != null :
                        !that.getApplicationVersion().equals(this.getApplicationVersion())) {
                    return false;
                }
                if (that.getClientIdentifier() == null ?
                        this.getClientIdentifier() != null :
                        !that.getClientIdentifier().equals(this.getClientIdentifier())) {
                    return false;
                }
                // Device equality is delegated to the stored Device's equals, so the comparison
                // goes only as deep as that implementation does.
                if (that.getDevice() == null ? this.getDevice() != null :
                        !that.getDevice().equals(this.getDevice())) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Identifier for the client application.
     */
    @Override
    public String getApplicationIdentifier() {
        return applicationIdentifier;
    }

    /**
     * Version of the client application.
     */
    @Override
    public String getApplicationVersion() {
        return applicationVersion;
    }

    /**
     * Identifier for the client.
     */
    @Override
    public String getClientIdentifier() {
        return clientIdentifier;
    }

    /**
     * Contains data relevant to the device.
     */
    @Override
    public Device getDevice() {
        return device;
    }

    @Override
    public int hashCode() {
        // The same multiply-by-1000003-then-xor fold runs over the four fields in declaration
        // order, with null contributing 0. It must stay aligned with equals so that equal clients
        // produce equal hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^=
                (applicationIdentifier == null) ? 0 : applicationIdentifier.hashCode();
        h$ *= 1000003;
        h$ ^= (applicationVersion == null) ? 0 : applicationVersion.hashCode();
        h$ *= 1000003;
        h$ ^= (clientIdentifier == null) ? 0 : clientIdentifier.hashCode();
        h$ *= 1000003;
        h$ ^= (device == null) ? 0 : device.hashCode();
        return h$;
    }

    @Override
    public void setApplicationIdentifier(String applicationIdentifier) {
        this.applicationIdentifier = applicationIdentifier;
    }

    @Override
    public void setApplicationVersion(String applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    @Override
    public void setClientIdentifier(String clientIdentifier) {
        this.clientIdentifier = clientIdentifier;
    }

    @Override
    public void setDevice(Device device) {
        this.device = device;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as null and formats device with its own
        // toString.
        return "ObjectClient{"
                + "applicationIdentifier=" + applicationIdentifier + ", "
                + "applicationVersion=" + applicationVersion + ", "
                + "clientIdentifier=" + clientIdentifier + ", "
                + "device=" + device
                + "}";
    }
}
