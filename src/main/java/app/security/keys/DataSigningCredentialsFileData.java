/*
 * Stores signing credentials in a form Gson can persist: the private key is replaced by an alias
 * string naming an Android key store entry. FACTORY.fromCredentials turns live credentials into
 * this form, and toCredentials reverses it by loading the key from the key store under that alias.
 * An empty alias stands for credentials without a key. Each field is written under its full name
 * and can be read back under either the full name or a one-letter alternate.
 */
package app.security.keys;

import app.camera.video.Helpers;

import com.google.gson.annotations.SerializedName;

import java.security.KeyStore;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DataSigningCredentialsFileData {
  /**
   * In Gson, value is the name used when writing, and alternate is an extra name also accepted
   * when reading, so JSON keyed "a" still fills token.
   */
  @SerializedName(
      alternate = "a",
      value = "token")
  private final String token;
  /** Empty string in case of signing token without private key. */
  @SerializedName(alternate = "b", value = "keyAlias")
  private final String keyAlias;

  @SerializedName(alternate = "c", value = "algorithm")
  private final String algorithm;

  @SerializedName(alternate = "d", value = "needsRefresh")
  private final boolean needsRefresh;

  @SerializedName(alternate = "e", value = "issuedAt")
  private final long issuedAt;

  @SerializedName(alternate = "f", value = "expiresAt")
  private final long expiresAt;

  @SerializedName(alternate = "g", value = "priority")
  private final short priority;

  public DataSigningCredentialsFileData(
      String token,
      String keyAlias,
      String algorithm,
      boolean needsRefresh,
      long issuedAt,
      long expiresAt,
      short priority) {
    // The three strings must be non-null, or an NPE is thrown here. This lets hashCode dereference
    // them without checks.
    Objects.requireNonNull(token);
    Objects.requireNonNull(keyAlias);
    Objects.requireNonNull(algorithm);
    this.token = token;
    this.keyAlias = keyAlias;
    this.algorithm = algorithm;
    this.needsRefresh = needsRefresh;
    this.issuedAt = issuedAt;
    this.expiresAt = expiresAt;
    this.priority = priority;
  }

  public DataSigningCredentials toCredentials() {
    try {
      // An empty alias returns credentials with a null private key and never opens the key store.
      if (keyAlias.length() == 0) {
        return new DataSigningCredentials(
            token, null, algorithm, needsRefresh, issuedAt, expiresAt, priority);
      }
      final KeyStore keyStore;
      KeyStore.Entry privateKeyEntry = null;
      keyStore = KeyStore.getInstance("AndroidKeyStore");
      // The Android key store takes no input stream, so load(null) only prepares it for reads.
      keyStore.load(null);
      // A null protection parameter is passed because Android key store entries are read without a
      // password. A missing alias gives null, which the next line turns into an NPE that reaches
      // the caller.
      privateKeyEntry = keyStore.getEntry(keyAlias, null);
      Objects.requireNonNull(privateKeyEntry);
      boolean isPrivateKeyEntry = privateKeyEntry instanceof KeyStore.PrivateKeyEntry;
      if (!isPrivateKeyEntry) {
        // For any other entry type the security error helper is called. The null return is reached
        // only if that helper returns normally.
        Helpers.throwSecurityError("entry is not private key");
        return null;
      } else {
        KeyStore.PrivateKeyEntry entry = (KeyStore.PrivateKeyEntry) privateKeyEntry;
        return new DataSigningCredentials(
            token, entry.getPrivateKey(), algorithm, needsRefresh, issuedAt, expiresAt, priority);
      }
    } catch (Throwable e) {
      // Every failure, including checked key store exceptions, leaves the method unchanged and
      // unwrapped. Writing throw here tells the compiler that this path ends.
      throw rethrow(e);
    }
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased at runtime, so the original throwable is thrown as is, and
    // the declared return value is never produced.
    throw (T) thrown;
  }

  @Override
  public int hashCode() {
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
    if (!(obj instanceof DataSigningCredentialsFileData)) {
      return false;
    }

    DataSigningCredentialsFileData that = (DataSigningCredentialsFileData) obj;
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
    return "DataSigningCredentialsFileData(token="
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

  public static final CredentialsFileDataFactory FACTORY = new CredentialsFileDataFactory();

  public static final class CredentialsFileDataFactory {
    public static DataSigningCredentialsFileData fromCredentials(DataSigningCredentials credentials) {
      Objects.requireNonNull(credentials);
      // Every non-null key maps to the same fixed alias. A round trip through toCredentials
      // therefore returns whatever key the store holds under "request_signing_key", not
      // necessarily the key object passed in.
      final String shrinkingKey =
          (credentials.getPrivateKey() != null) ? "request_signing_key" : ("");
      return new DataSigningCredentialsFileData(
          credentials.getToken(),
          /* keyAlias = */ shrinkingKey,
          credentials.getAlgorithm(),
          credentials.needsRefresh(),
          credentials.getIssuedAt(),
          credentials.getExpiresAt(),
          credentials.getPriority());
    }
  }
}
