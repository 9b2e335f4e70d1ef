/*
 * Holds credentials read by Gson under the single-letter keys "b" through "h", and converts them
 * with toCredentials into DataSigningCredentialsFileData. These letters sit one place later than
 * the alternate names in that class: here "b" fills token, while there it fills keyAlias.
 */
package app.security.keys;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only the implicit no-argument constructor exists, so the fields get their values from Gson's
 * reflective field setting.
 */
public final class DataSigningCredentialsFileDataProguard {

  @SerializedName("b")
  private String token;

  @SerializedName("c")
  private String keyAlias;

  @SerializedName("d")
  private String algorithm;

  @SerializedName("e")
  private boolean needsRefresh;

  @SerializedName("f")
  private long issuedAt;

  @SerializedName("g")
  private long expiresAt;

  @SerializedName("h")
  private short priority;

  /**
   * If any of the three strings is missing from the JSON it stays null, and the target constructor
   * throws an NPE.
   */
  public DataSigningCredentialsFileData toCredentials() {
    return new DataSigningCredentialsFileData(
        token,
        keyAlias,
        algorithm,
        needsRefresh,
        issuedAt,
        expiresAt,
        priority);
  }

  @Override
  public int hashCode() {
    // The three strings are dereferenced directly, so hashCode requires them non-null. equals
    // compares them null-safely.
    int result = token.hashCode();
    result = 31 * result + keyAlias.hashCode();
    result = 31 * result + algorithm.hashCode();
    result = 31 * result + Boolean.hashCode(needsRefresh);
    result = 31 * result + Long.hashCode(issuedAt);
    result = 31 * result + Long.hashCode(expiresAt);
    result = 31 * result + Short.hashCode(priority);
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DataSigningCredentialsFileDataProguard)) {
      return false;
    }

    DataSigningCredentialsFileDataProguard that = (DataSigningCredentialsFileDataProguard) obj;
    return Intrinsics.areEqual(this.token, that.token)
        && Intrinsics.areEqual(this.keyAlias, that.keyAlias)
        && Intrinsics.areEqual(this.algorithm, that.algorithm)
        && this.needsRefresh == that.needsRefresh
        && this.issuedAt == that.issuedAt
        && this.expiresAt == that.expiresAt
        && this.priority == that.priority;
  }

  @Override
  public String toString() {
    return "DataSigningCredentialsFileDataProguard(token="
        + token
        + ", keyAlias="
        + keyAlias
        + ", algorithm="
        + algorithm
        + ", needsRefresh="
        + needsRefresh
        + ", issuedAt="
        + issuedAt
        + ", expiresAt="
        + expiresAt
        + ", priority="
        + priority
        + ")";
  }
}
