/*
 * An abstract pair of a non-null library name and version.
 */
package useragent;

import javax.annotation.Nonnull;

public abstract class LibraryInfo {
  @Nonnull
  public abstract String getLibraryName();

  @Nonnull
  public abstract String getVersion();
}
