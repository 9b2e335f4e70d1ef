/*
 * An immutable carrier reading that holds a carrier name, a mobile country code and a network
 * code, and implements the three accessors of CarrierProviderImpl.CarrierInfoBase. equals compares
 * against any CarrierInfoBase through those accessors, so values with the same three strings are
 * equal, nulls included. hashCode mixes the same three fields, so equal values also hash equally.
 * CarrierProviderImpl starts from an all-null instance of this class before any carrier data
 * arrives.
 */
package app.carrier;

import app.camera.video.MultiRoleAdapter;

import text.MessageFormatter;

public final class CarrierInfo extends CarrierProviderImpl.CarrierInfoBase {
        private final String mcc;
        private final String mnc;
        private final String name;

        public CarrierInfo(String name, String mcc, String mnc) {
            this.name = name;
            this.mcc = mcc;
            this.mnc = mnc;
        }

        @Override // app.carrier.CarrierProviderImpl.CarrierInfoBase
        public final String getMcc2() {
            return this.mcc;
        }

        @Override // app.carrier.CarrierProviderImpl.CarrierInfoBase
        public final String getMnc2() {
            return this.mnc;
        }

        @Override // app.carrier.CarrierProviderImpl.CarrierInfoBase
        public final String getName2() {
            return this.name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Any CarrierInfoBase subtype qualifies, not only CarrierInfo, because the comparison
            // goes through the abstract getters rather than the fields.
            if (!(obj instanceof CarrierProviderImpl.CarrierInfoBase)) {
                return false;
            }
            CarrierProviderImpl.CarrierInfoBase other = (CarrierProviderImpl.CarrierInfoBase) obj;
            String name = this.name;
            // Each field is compared null-safely: two nulls match, and a null never matches a
            // non-null. The order is name, then mcc, then mnc, and the first mismatch falls
            // through to false.
            if (name == null ? other.getName2() == null : name.equals(other.getName2())) {
                String mcc = this.mcc;
                if (mcc == null ? other.getMcc2() == null : mcc.equals(other.getMcc2())) {
                    String mnc = this.mnc;
                    if (mnc == null ? other.getMnc2() == null : mnc.equals(other.getMnc2())) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            String name = this.name;
            int mncHash = 0;
            // Start with the name hash (0 for null), XOR it with 1000003 and multiply by 1000003.
            // Then XOR in the mcc hash and multiply again, and finally XOR in the mnc hash. The
            // int arithmetic wraps on overflow.
            int hashCode = ((name == null ? 0 : name.hashCode()) ^ 1000003) * 1000003;
            String mcc = this.mcc;
            int hashCode2 = (hashCode ^ (mcc == null ? 0 : mcc.hashCode())) * 1000003;
            String mnc = this.mnc;
            if (mnc != null) {
                mncHash = mnc.hashCode();
            }
            return hashCode2 ^ mncHash;
        }

        @Override
        public final String toString() {
            String name = this.name;
            String mcc = this.mcc;
            String mnc = this.mnc;
            return MessageFormatter.finish(MultiRoleAdapter.concatBuilder("CarrierInfo{name=", name, ", mcc=", mcc, ", mnc="), mnc, "}");
        }
    }
