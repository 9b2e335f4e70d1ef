/*
 * Holds a hostname, an expiration string and a set of key hashes, with value equality over all
 * three. The constructor sorts the hashes, and equals and hashCode both compare them as an ordered
 * list, so the result does not depend on the order they were passed in. toString prints all three
 * fields.
 */
package com.zalrilix.networkmodule.common.core.certificate.pinning;

import text.MessageFormatter;
import hashing.HashCodes;
import app.camera.video.MultiRoleAdapter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class PinnedKeys {
    final String hostname;
    final String expiration;
    final String[] hashes;

    public PinnedKeys(String hostname, String expiration, String[] hashes) {
        this.hostname = hostname;
        this.expiration = expiration;
        // Sorted so that equality does not depend on the order of the hashes.
        List<String> asList = Arrays.asList(hashes);
        // Arrays.asList is backed by the passed array, so this sort also reorders the caller's
        // array; a null array throws NullPointerException here.
        Collections.sort(asList);
        this.hashes = (String[]) asList.toArray(new String[0]);
    }

    public final String[] getHashes() {
        return this.hashes;
    }

    public final String getHostname() {
        return this.hostname;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinnedKeys)) {
            return false;
        }
        PinnedKeys pinnedKeys = (PinnedKeys) obj;
        // A null hostname here throws rather than returning false; a null expiration is compared
        // as a value, as hashCode tolerates it.
        if (!this.hostname.equals(pinnedKeys.hostname) || !Arrays.asList(this.hashes).equals(Arrays.asList(pinnedKeys.hashes)) || !Objects.equals(this.expiration, pinnedKeys.expiration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the hostname through HashCodes.combine, adds the expiration's hash (0 when null),
        // multiplies by 31 and adds the list hash of the sorted hashes, so objects that are equal
        // by equals get equal codes.
        return ((HashCodes.combine(217, 31, this.hostname) + (this.expiration == null ? 0 : this.expiration.hashCode())) * 31) + (this.hashes != null ? Arrays.asList(this.hashes).hashCode() : 0);
    }

    @Override
    public final String toString() {
        return MessageFormatter.finish(MultiRoleAdapter.concatBuilder("PinnedKeys{hostname='", this.hostname, "', hashes=", Arrays.toString(this.hashes), ", expiration='"), this.expiration, "'}");
    }
}
