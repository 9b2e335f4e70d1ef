/*
 * Gson payload with a tax number under taxNumber and taxNumberType, where the type is always the
 * fixed string "cpf".
 */
package app.certificate;

import com.google.gson.annotations.SerializedName;

public final class TaxNumberPayload {
    @SerializedName("taxNumber")
    private final String taxNumber;
    @SerializedName("taxNumberType")
    private final String taxNumberType;

    public TaxNumberPayload(final String taxNumber) {
        this.taxNumber = taxNumber;
        taxNumberType = "cpf";
    }
}
