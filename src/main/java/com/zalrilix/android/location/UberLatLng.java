/*
 * Holds an immutable latitude and longitude pair that can cross Android process boundaries as a
 * Parcel and can measure its distance to another point. The Parcel form is two doubles, latitude
 * first. Equality, hashing and the distance all read the same two fields.
 */
package com.zalrilix.android.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

/** A point on the earth in degrees; equal when latitude and longitude are equal. */
public final class UberLatLng implements Parcelable {

    /**
     * Reads the doubles back in the order writeToParcel wrote them. Java evaluates constructor
     * arguments left to right, so the first double becomes the latitude.
     */
    public static final Creator<UberLatLng> CREATOR = new Creator<UberLatLng>() {
        @Override
        public UberLatLng createFromParcel(Parcel in) {
            return new UberLatLng(in.readDouble(), in.readDouble());
        }

        @Override
        public UberLatLng[] newArray(int size) {
            return new UberLatLng[size];
        }
    };

    private final double latitude;
    private final double longitude;

    public UberLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** The last argument is a precision hint that callers pass as 0; it takes no part here. */
    public UberLatLng(double latitude, double longitude, int precision) {
        this(latitude, longitude);
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** The distance to other in meters, along the WGS84 ellipsoid. */
    public double distanceBetween(UberLatLng other) {
        float[] results = new float[1];
        // The platform writes the distance into results[0]. other must not be null, since its
        // fields are read directly.
        Location.distanceBetween(latitude, longitude, other.latitude, other.longitude, results);
        // Returns the float the platform gave, widened to double.
        return results[0];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UberLatLng)) {
            return false;
        }
        UberLatLng other = (UberLatLng) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below.
        return Double.compare(latitude, other.latitude) == 0
                && Double.compare(longitude, other.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(latitude) + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "UberLatLng(" + latitude + ", " + longitude + ")";
    }
}
