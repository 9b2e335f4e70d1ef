/*
 * Concrete TreatmentGroupDefinition that can be sent through a Parcel. CREATOR rebuilds instances
 * through the private Parcel constructor, so that constructor and writeToParcel form a pair: a new
 * field must be added to both at the same position. equals, hashCode and toString all cover both
 * fields and treat null as a value.
 */
package com.zalrilix.experiment.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Mutable Parcelable implementation of TreatmentGroupDefinition; every setter writes in place and
 * returns this, so calls can be chained on one instance.
 */
public final class Shape_TreatmentGroupDefinition extends TreatmentGroupDefinition {
    public static final Parcelable.Creator<TreatmentGroupDefinition> CREATOR = new Parcelable.Creator<TreatmentGroupDefinition>() {
        @Override
        public TreatmentGroupDefinition createFromParcel(Parcel in) {
            return new Shape_TreatmentGroupDefinition(in);
        }

        @Override
        public TreatmentGroupDefinition[] newArray(int size) {
            // Typed as the base class, so the array can hold any TreatmentGroupDefinition.
            return new TreatmentGroupDefinition[size];
        }
    };
    /**
     * Passed to readValue for each field when reading from a Parcel.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_TreatmentGroupDefinition.class.getClassLoader();
    private String bucketBy;
    private String name;

    Shape_TreatmentGroupDefinition() {
    }

    /** Reads the fields back in the order writeToParcel writes them. */
    private Shape_TreatmentGroupDefinition(Parcel in) {
        bucketBy = (String) in.readValue(PARCELABLE_CL);
        name = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null field is written and read back as
        // null.
        dest.writeValue(bucketBy);
        dest.writeValue(name);
    }

    @Override
    public String getBucketBy() {
        return bucketBy;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Setters change the fields that equals and hashCode use, so changing an instance already held
     * in a hash set or map as a key changes its hash.
     */
    @Override
    public TreatmentGroupDefinition setBucketBy(String bucketBy) {
        this.bucketBy = bucketBy;
        return this;
    }

    @Override
    public TreatmentGroupDefinition setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Checks the exact class rather than instanceof, so another TreatmentGroupDefinition
        // subclass with the same field values is never equal to this one.
        if (o == null || o.getClass() != Shape_TreatmentGroupDefinition.class) {
            return false;
        }
        Shape_TreatmentGroupDefinition that = (Shape_TreatmentGroupDefinition) o;
        return (bucketBy == null ? that.bucketBy == null : bucketBy.equals(that.bucketBy))
                && (name == null ? that.name == null : name.equals(that.name));
    }

    @Override
    public int hashCode() {
        // Starting from 1, multiplies by 1000003, XORs bucketBy's hash (0 when null), multiplies
        // again and XORs name's hash; instances equal by equals therefore hash alike.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (bucketBy == null) ? 0 : bucketBy.hashCode();
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "TreatmentGroupDefinition{bucketBy=" + bucketBy + ", name=" + name + "}";
    }
}
