/*
 * Immutable value holding five address strings, any of which may be null. It exposes them through
 * getters that override CameraLatLngEvent and provides value-based equality and hashing.
 */
package identity.address;

public final class IdentityInfoAddress extends CameraLatLngEvent {
    private final String address1;
    private final String address2;
    private final String city;
    private final String state;
    private final String zipCode;

    /**
     * Arguments come in the order address1, address2, state, city, zipCode, which differs from the
     * field declaration order (city before state), so positional callers must follow the parameter
     * order.
     */
    public IdentityInfoAddress(String address1,
                               String address2,
                               String state,
                               String city,
                               String zipCode) {
        this.address1 = address1;
        this.address2 = address2;
        this.state = state;
        this.city = city;
        this.zipCode = zipCode;
    }

    @Override
    public String getAddress1() {
        return this.address1;
    }

    @Override
    public String getAddress2() {
        return this.address2;
    }

    @Override
    public String getCity() {
        return this.city;
    }

    @Override
    public String getState() {
        return this.state;
    }

    @Override
    public String getZipCode() {
        return this.zipCode;
    }

    @Override
    public String toString() {
        String address1 = this.address1;
        return "IdentityInfoAddress{address1=" + address1 + ", address2=" + this.address2 + ", state=" + this.state + ", city=" + this.city + ", zipCode=" + this.zipCode + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            // Any CameraLatLngEvent is accepted and read through its getters, so an instance of
            // another subclass with the same five values compares equal. Each field is compared
            // null-safely: null matches only null.
            if (obj instanceof CameraLatLngEvent) {
                CameraLatLngEvent other = (CameraLatLngEvent) obj;
                if (this.address1 == null ? other.getAddress1() == null : this.address1.equals(other.getAddress1())) {
                    if (this.address2 == null ? other.getAddress2() == null : this.address2.equals(other.getAddress2())) {
                        if (this.state == null ? other.getState() == null : this.state.equals(other.getState())) {
                            if (this.city == null ? other.getCity() == null : this.city.equals(other.getCity())) {
                                if (this.zipCode == null ? other.getZipCode() == null : this.zipCode.equals(other.getZipCode())) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // The fields are folded in the order address1, address2, state, city, zipCode, using XOR
        // and the multiplier 1000003, with null counting as 0. The first step seeds the hash with
        // (0 ^ 1000003) * 1000003 for a null address1, and every later multiplication is by an odd
        // number. An all-null address therefore still hashes to an odd, nonzero value.
        int fieldHash = this.address1 == null ? 0 : this.address1.hashCode();
        int result = (fieldHash ^ 1000003) * 1000003;
        fieldHash = this.address2 == null ? 0 : this.address2.hashCode();
        result = (result ^ fieldHash) * 1000003;
        fieldHash = this.state == null ? 0 : this.state.hashCode();
        result = (result ^ fieldHash) * 1000003;
        fieldHash = this.city == null ? 0 : this.city.hashCode();
        result = (result ^ fieldHash) * 1000003;
        fieldHash = this.zipCode == null ? 0 : this.zipCode.hashCode();

        return result ^ fieldHash;
    }
}
