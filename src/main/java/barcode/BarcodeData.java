/*
 * Holds decoded identity-document fields as a value type. The abstract BarcodeData has one nested
 * final subclass, DriverLicense, with fourteen nullable string fields. Its equals, hashCode and
 * toString each cover all fourteen fields, so two licenses with the same field values compare
 * equal, hash alike and print the same text. Only the birth date, expiry date, first name and last
 * name have public getters. Null fields are allowed throughout: two nulls compare equal, a null
 * hashes as 0 and prints as the text null.
 */
package barcode;

import kotlin.jvm.internal.Intrinsics;

public abstract class BarcodeData {

    /**
     * Final, so the instanceof test in equals cannot let in a subclass that carries extra state
     * and would break symmetry.
     */
    public static final class DriverLicense extends BarcodeData {
        private String addressCity;
        private String addressState;
        private String addressStreet;
        private String addressZip;
        private String birthDate;
        private String documentType;
        private String expiryDate;
        private String firstName;
        private String gender;
        private String issueDate;
        private String issuingCountry;
        private String lastName;
        private String licenseNumber;
        private String middleName;

        public final String getBirthDate() {
            return this.birthDate;
        }

        public final String getExpiryDate() {
            return this.expiryDate;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        @Override
        public final boolean equals(Object obj) {
            // The identity case falls through to true at once. A null argument fails the
            // instanceof test and returns false.
            if (this != obj) {
                if (!(obj instanceof DriverLicense)) {
                    return false;
                }
                DriverLicense driverLicense = (DriverLicense) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // fields are compared by content. The chain stops at the first differing field, in
                // order from documentType to issuingCountry. Keep this field set the same as the
                // one in hashCode, or equal objects could hash differently.
                if (!Intrinsics.areEqual(this.documentType, driverLicense.documentType) || !Intrinsics.areEqual(this.firstName, driverLicense.firstName) || !Intrinsics.areEqual(this.middleName, driverLicense.middleName) || !Intrinsics.areEqual(this.lastName, driverLicense.lastName) || !Intrinsics.areEqual(this.gender, driverLicense.gender) || !Intrinsics.areEqual(this.addressStreet, driverLicense.addressStreet) || !Intrinsics.areEqual(this.addressCity, driverLicense.addressCity) || !Intrinsics.areEqual(this.addressState, driverLicense.addressState) || !Intrinsics.areEqual(this.addressZip, driverLicense.addressZip) || !Intrinsics.areEqual(this.licenseNumber, driverLicense.licenseNumber) || !Intrinsics.areEqual(this.issueDate, driverLicense.issueDate) || !Intrinsics.areEqual(this.expiryDate, driverLicense.expiryDate) || !Intrinsics.areEqual(this.birthDate, driverLicense.birthDate) || !Intrinsics.areEqual(this.issuingCountry, driverLicense.issuingCountry)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String documentType = this.documentType;
            // i holds the hash of the last field and stays 0 when issuingCountry is null.
            int i = 0;
            // Multiply-by-31 chain: each field's hash (0 for null) is added and the sum is
            // multiplied by 31, except the last field, which is only added. With only documentType
            // set to a string hashing to h, the result is h times 31 to the 13th power, wrapping
            // on int overflow. Reordering these steps changes every hash value.
            int result = (documentType == null ? 0 : documentType.hashCode()) * 31;
            String firstName = this.firstName;
            result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
            String middleName = this.middleName;
            result = (result + (middleName == null ? 0 : middleName.hashCode())) * 31;
            String lastName = this.lastName;
            result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
            String gender = this.gender;
            result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
            String addressStreet = this.addressStreet;
            result = (result + (addressStreet == null ? 0 : addressStreet.hashCode())) * 31;
            String addressCity = this.addressCity;
            result = (result + (addressCity == null ? 0 : addressCity.hashCode())) * 31;
            String addressState = this.addressState;
            result = (result + (addressState == null ? 0 : addressState.hashCode())) * 31;
            String addressZip = this.addressZip;
            result = (result + (addressZip == null ? 0 : addressZip.hashCode())) * 31;
            String licenseNumber = this.licenseNumber;
            result = (result + (licenseNumber == null ? 0 : licenseNumber.hashCode())) * 31;
            String issueDate = this.issueDate;
            result = (result + (issueDate == null ? 0 : issueDate.hashCode())) * 31;
            String expiryDate = this.expiryDate;
            result = (result + (expiryDate == null ? 0 : expiryDate.hashCode())) * 31;
            String birthDate = this.birthDate;
            result = (result + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
            String issuingCountry = this.issuingCountry;
            if (issuingCountry != null) {
                i = issuingCountry.hashCode();
            }
            return result + i;
        }

        @Override
        public final String toString() {
            // Fields are copied to locals before building the text. StringBuilder appends a null
            // field as the text null, so with every field null the result reads
            // DriverLicense(documentType=null, firstName=null and so on up to
            // issuingCountry=null).
            String documentType = this.documentType;
            String firstName = this.firstName;
            String middleName = this.middleName;
            String lastName = this.lastName;
            String gender = this.gender;
            String addressStreet = this.addressStreet;
            String addressCity = this.addressCity;
            String addressState = this.addressState;
            String addressZip = this.addressZip;
            String licenseNumber = this.licenseNumber;
            String issueDate = this.issueDate;
            String expiryDate = this.expiryDate;
            String birthDate = this.birthDate;
            String issuingCountry = this.issuingCountry;
            // Each line appends a value and then the label of the next field, so the labels
            // and values must stay in this alternating order.
            StringBuilder builder = new StringBuilder("DriverLicense(documentType=").append(documentType).append(", firstName=").append(firstName).append(", middleName=");
            builder.append(middleName).append(", lastName=").append(lastName).append(", gender=");
            builder.append(gender).append(", addressStreet=").append(addressStreet).append(", addressCity=");
            builder.append(addressCity).append(", addressState=").append(addressState).append(", addressZip=");
            builder.append(addressZip).append(", licenseNumber=").append(licenseNumber).append(", issueDate=");
            builder.append(issueDate).append(", expiryDate=").append(expiryDate).append(", birthDate=");
            return builder.append(birthDate).append(", issuingCountry=").append(issuingCountry).append(")").toString();
        }
    }
}
