/*
 * Holds a library name and version as a value object. equals accepts any LibraryInfo with the same
 * name and version, so it can match instances of other subclasses.
 */
package useragent;

import javax.annotation.Nonnull;

public final class LibraryVersion extends LibraryInfo {

  private final String libraryName;

  private final String version;

  public LibraryVersion(String libraryName, String version) {
    this.libraryName = libraryName;
    // Only version is checked for null. equals and hashCode dereference libraryName, so it must be
    // non-null as well.
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  /**
   * @return Library name.
   */
  @Override
  @Nonnull
  public String getLibraryName() {
    return libraryName;
  }

  /**
   * @return Library version.
   */
  @Override
  @Nonnull
  public String getVersion() {
    return version;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryInfo) {
      LibraryInfo that = (LibraryInfo) o;
      return (this.libraryName.equals(that.getLibraryName()))
          && (this.version.equals(that.getVersion()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is ((1000003 ^ nameHash) * 1000003) ^ versionHash, with int wraparound. For
    // example, name "a" (hash 97) gives 1000003 ^ 97 = 999970 before the second multiply.
    int h = 1;
    h *= 1000003;
    h ^= libraryName.hashCode();
    h *= 1000003;
    h ^= version.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "LibraryVersion{"
        + "libraryName="
        + libraryName
        + ", "
        + "version="
        + version
        + "}";
  }
}
