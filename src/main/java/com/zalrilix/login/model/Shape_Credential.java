/*
 * Holds one set of login credentials as eight nullable strings and moves them across Android
 * Parcels. writeToParcel writes the fields in a fixed order, and the private Parcel constructor,
 * reached through CREATOR, reads them back in that same order. Setters change the object in place
 * and return it so calls can be chained. equals and hashCode cover all eight fields, so two
 * instances match only when every field matches, nulls included, and toString prints every field
 * by name.
 */
package com.zalrilix.login.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_Credential extends Credential {
    /**
     * Rebuilds credentials from a Parcel by delegating to the private constructor; newArray
     * returns an empty Credential array of the requested size, as Parcelable requires for typed
     * arrays.
     */
    public static final Parcelable.Creator<Credential> CREATOR = new Parcelable.Creator<Credential>() {
        @Override
        public Credential createFromParcel(Parcel in) {
            return new Shape_Credential(in);
        }

        @Override
        public Credential[] newArray(int size) {
            return new Credential[size];
        }
    };
    /**
     * Loader passed to every readValue call, taken once from this class so each unparcel reuses
     * it.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_Credential.class.getClassLoader();
    private String uuid;
    private String token;
    private String email;
    private String firstName;
    private String lastName;
    private String mobileNumber;
    private String mobileNumberIso;
    private String accessToken;

    public Shape_Credential() {
    }

    private Shape_Credential(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them. Swapping any two lines
        // here or there would put, say, the email into firstName without any error, since every
        // value is a String and each cast still succeeds.
        ClassLoader cl = PARCELABLE_CL;
        uuid = (String) in.readValue(cl);
        token = (String) in.readValue(cl);
        email = (String) in.readValue(cl);
        firstName = (String) in.readValue(cl);
        lastName = (String) in.readValue(cl);
        mobileNumber = (String) in.readValue(cl);
        mobileNumberIso = (String) in.readValue(cl);
        accessToken = (String) in.readValue(cl);
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no special content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object source) {
        if (this == source) {
            return true;
        }
        // Compares exact classes, so another Credential subclass with the same values is never
        // equal. Each field below is compared null-safely, with a null matching only another null.
        if (source != null && Shape_Credential.class == source.getClass()) {
            Credential that = (Credential) source;
            if (that.getUuid() != null ? that.getUuid().equals(getUuid()) : getUuid() == null) {
                if (that.getToken() != null ? that.getToken().equals(getToken()) : getToken() == null) {
                    if (that.getEmail() != null ? that.getEmail().equals(getEmail()) : getEmail() == null) {
                        if (that.getFirstName() != null ? that.getFirstName().equals(getFirstName()) : getFirstName() == null) {
                            if (that.getLastName() != null ? that.getLastName().equals(getLastName()) : getLastName() == null) {
                                if (that.getMobileNumber() != null ? that.getMobileNumber().equals(getMobileNumber()) : getMobileNumber() == null) {
                                    if (that.getMobileNumberIso() != null ? that.getMobileNumberIso().equals(getMobileNumberIso()) : getMobileNumberIso() == null) {
                                        if (that.getAccessToken() != null ? that.getAccessToken().equals(getAccessToken()) : getAccessToken() == null) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    @Override
    public String getMobileNumber() {
        return mobileNumber;
    }

    @Override
    public String getMobileNumberIso() {
        return mobileNumberIso;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in
        // the field's hash, using 0 for null and letting int overflow wrap. For example, with only
        // uuid set to a string whose hash is 5, the first step gives 1000003 ^ 5 = 1000006, which
        // the next seven multiplications then spread.
        int h = 0;
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (uuid == null) ? 0 : uuid.hashCode();
        h$ *= 1000003;
        h$ ^= (token == null) ? 0 : token.hashCode();
        h$ *= 1000003;
        h$ ^= (email == null) ? 0 : email.hashCode();
        h$ *= 1000003;
        h$ ^= (firstName == null) ? 0 : firstName.hashCode();
        h$ *= 1000003;
        h$ ^= (lastName == null) ? 0 : lastName.hashCode();
        h$ *= 1000003;
        h$ ^= (mobileNumber == null) ? 0 : mobileNumber.hashCode();
        h$ *= 1000003;
        h$ ^= (mobileNumberIso == null) ? 0 : mobileNumberIso.hashCode();
        h$ *= 1000003;
        h$ ^= (accessToken == null) ? 0 : accessToken.hashCode();
        h = h$;
        return h;
    }

    @Override
    public Credential setAccessToken(String accessToken) {
        // Setters mutate this instance and return it rather than a copy, so chained calls all act
        // on one object.
        this.accessToken = accessToken;
        return this;
    }

    @Override
    public Credential setEmail(String email) {
        this.email = email;
        return this;
    }

    @Override
    public Credential setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    @Override
    public Credential setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    @Override
    public Credential setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
    }

    @Override
    public Credential setMobileNumberIso(String mobileNumberIso) {
        this.mobileNumberIso = mobileNumberIso;
        return this;
    }

    @Override
    public Credential setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public Credential setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public String toString() {
        // Output starts with the name Credential and lists each field as name=value, with null
        // fields shown as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("Credential");
        sb.append("{");
        sb.append("uuid=").append(uuid).append(", ");
        sb.append("token=").append(token).append(", ");
        sb.append("email=").append(email).append(", ");
        sb.append("firstName=").append(firstName).append(", ");
        sb.append("lastName=").append(lastName).append(", ");
        sb.append("mobileNumber=").append(mobileNumber).append(", ");
        sb.append("mobileNumberIso=").append(mobileNumberIso).append(", ");
        sb.append("accessToken=").append(accessToken);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the format the Parcel constructor depends on. writeValue tags each
        // entry with its type, so null fields come back as null.
        dest.writeValue(uuid);
        dest.writeValue(token);
        dest.writeValue(email);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(mobileNumber);
        dest.writeValue(mobileNumberIso);
        dest.writeValue(accessToken);
    }
}
