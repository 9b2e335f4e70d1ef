package app.security.keys;

import java.security.PrivateKey;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores a token and its signing key.
 *
 * @param token signing token
 * @param privateKey key that can be used for data signatures, or null if no signing required
 * @param algorithm algorithm that should be used for signing
 * @param needsRefresh tells if this credential was requested to be refreshed
 * @param issuedAt timestamp when credentials were issued
 * @param expiresAt timestamp when credentials will expire
 * @param priority priority of these credentials
 */
public final class DataSigningCredentials {

  /** Signing token. */
  public String getToken() {
    return token;
  }

  /** If null it means request does not require signature primitives. */
  public PrivateKey getPrivateKey() {
    return privateKey;
  }

  /** Name of the signing algorithm. */
  public String getAlgorithm() {
    return algorithm;
  }

  public boolean needsRefresh() {
    return needsRefresh;
  }

  /**
   * Returns the timestamp when the credentials were issued.
   *
   * @return long timestamp
   */
  public long getIssuedAt() {
    return issuedAt;
  }

  /**
   * Returns the timestamp when the credentials expire.
   *
   * @return long timestamp
   */
  public long getExpiresAt() {
    return expiresAt;
  }

  /**
   * Priority is used to determine which token to send if several tokens were received.
   *
   * @return short indicating the priority
   */
  public short getPriority() {
    return priority;
  }

  /**
   * Token and algorithm must be non-null; a null private key means no signature is needed.
   */
  public DataSigningCredentials(
      String token,
      PrivateKey privateKey,
      String algorithm,
      boolean needsRefresh,
      long issuedAt,
      long expiresAt,
      short priority) {
    Objects.requireNonNull(token);
    Objects.requireNonNull(algorithm);
    this.token = token;
    this.privateKey = privateKey;
    this.algorithm = algorithm;
    this.needsRefresh = needsRefresh;
    this.issuedAt = issuedAt;
    this.expiresAt = expiresAt;
    this.priority = priority;
  }

  private final String token;
  private final PrivateKey privateKey;
  private final String algorithm;
  private final boolean needsRefresh;
  private final long issuedAt;
  private final long expiresAt;
  private final short priority;

  /**
   * Returns a copy with needsRefresh set and every other field kept; the input is not modified.
   */
  public static DataSigningCredentials markNeedsRefresh(DataSigningCredentials credentials) {
    return new DataSigningCredentials(
        credentials.token,
        credentials.privateKey,
        credentials.algorithm,
        true,
        credentials.issuedAt,
        credentials.expiresAt,
        credentials.priority);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DataSigningCredentials)) {
      return false;
    }

    DataSigningCredentials that = (DataSigningCredentials) obj;
    // Compares the private key as well, so credentials with the same token but different keys
    // differ.
    return Intrinsics.areEqual(this.token, that.token)
        && Intrinsics.areEqual(this.privateKey, that.privateKey)
        && Intrinsics.areEqual(this.algorithm, that.algorithm)
        && this.needsRefresh == that.needsRefresh
        && this.issuedAt == that.issuedAt
        && this.expiresAt == that.expiresAt
        && this.priority == that.priority;
  }

  @Override
  public int hashCode() {
    int result = token.hashCode();
    // Null private key contributes 0, matching the null-safe comparison in equals.
    result = 31 * result + (privateKey == null ? 0 : privateKey.hashCode());
    result = 31 * result + algorithm.hashCode();
    result = 31 * result + Boolean.hashCode(needsRefresh);
    result = 31 * result + Long.hashCode(issuedAt);
    result = 31 * result + Long.hashCode(expiresAt);
    result = 31 * result + Short.hashCode(priority);
    return result;
  }

  @Override
  public String toString() {
    // The output includes the token and private key as they print.
    return "DataSigningCredentials(token="
        + token
        + ", privateKey="
        + privateKey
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
