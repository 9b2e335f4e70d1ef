/*
 * Gson payload that wraps an SSN string under the JSON key ssn.
 */
package app.payment.ssn;

import com.google.gson.annotations.SerializedName;

public final class SsnRequest {
    @SerializedName("ssn")
    private final String ssn;

    public SsnRequest(String ssn) {
        this.ssn = ssn;
    }
}
