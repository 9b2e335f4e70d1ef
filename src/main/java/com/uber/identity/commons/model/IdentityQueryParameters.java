/*
 * Wraps a map from ParamKey to string values and makes it Parcelable. writeToParcel writes the
 * entry count followed by key-string and value pairs, and CREATOR.createFromParcel reads that same
 * layout back, turning each key string into a ParamKey by matching it against
 * ParamKey.getEntries(). The writer and the reader must keep this order in step.
 */
package com.uber.identity.commons.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import core.devicedata.ParamKey;

import kotlin.jvm.internal.Intrinsics;

import app.error2.ParseException2;

import kotlin.collections.MapsKt;

public final class IdentityQueryParameters implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR(0);
    private final Map<ParamKey, String> map;

    public IdentityQueryParameters() {
        this(0);
    }

    public IdentityQueryParameters(int i) {
        this(MapsKt.emptyMap());
    }

    public IdentityQueryParameters(Map<ParamKey, String> map2) {
        map2.getClass();
        this.map = map2;
    }

    /**
     * Returns null when the key has no entry.
     */
    public final String getValue(ParamKey paramKey) {
        paramKey.getClass();
        return this.map.get(paramKey);
    }

    public final Map<ParamKey, String> getMap() {
        return this.map;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The count goes first so the reader knows how many pairs follow.
        parcel.writeInt(this.map.size());
        for (Map.Entry<ParamKey, String> entry : this.map.entrySet()) {
            parcel.writeString(entry.getKey().getValue());
            parcel.writeString(entry.getValue());
        }
    }

    public static final class CREATOR implements Parcelable.Creator {

        private CREATOR() {
        }

        public CREATOR(int i) {
            this();
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            try {
                Object obj;
                parcel.getClass();
                // Gives the number of pairs; zero yields an empty map.
                int readInt = parcel.readInt();
                HashMap<ParamKey, String> hashMap = new HashMap<>();
                int i = 0;
                while (i < readInt) {
                    ParamKey.Companion companion = ParamKey.Companion;
                    String readString = parcel.readString();
                    if (readString == null) {
                        readString = "";
                    }
                    companion.getClass();
                    // Linear search over every ParamKey for the first one whose getValue() equals
                    // the read string; obj stays null when none match.
                    Iterator entries = ParamKey.getEntries().iterator();
                    while (true) {
                        if (!entries.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = entries.next();
                        if (Intrinsics.areEqual(((ParamKey) obj).getValue(), readString)) {
                            break;
                        }
                    }
                    ParamKey paramKey = (ParamKey) obj;
                    if (paramKey == null) {
                        // One unknown key aborts the whole read instead of being skipped.
                        throw new ParseException2.InvalidUrlParameterException(readString);
                    }
                    String readString2 = parcel.readString();
                    // A null value is stored as an empty string, so a null that was written does
                    // not come back as null.
                    if (readString2 == null) {
                        readString2 = "";
                    }
                    hashMap.put(paramKey, readString2);
                    i++;
                }
                return new IdentityQueryParameters(hashMap);
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        /**
         * Throws the caught Throwable unchanged through an unchecked generic cast, so checked
         * exceptions leave createFromParcel without being wrapped; the return type exists only so
         * callers can write throw rethrow(th).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            throw (T) th;
        }

        @Override
        public final Object[] newArray(int i) {
            return new IdentityQueryParameters[i];
        }
    }
}
