package useragent;

import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Iterator;
import java.util.Set;

/** Provides the user-agent string built from library names and versions. */
public final class UserAgentProvider implements UserAgentPublisher {
  private final LibraryRegistry registry;
  private final String userAgent;

  /**
   * The base string is joined once here; registry entries are read again on each call.
   */
  public UserAgentProvider(Set<LibraryInfo> libraryInfoSet, LibraryRegistry registry) {
    this.userAgent = join(libraryInfoSet);
    this.registry = registry;
  }

  @Override
  public String getUserAgent() {
    // With an empty registry no trailing space is added.
    if (registry.getVersions().isEmpty()) {
      return userAgent;
    }
    // If there are entries in the registry then we need to append them to the Library User-Agent.
    return userAgent + " " + join(registry.getVersions());
  }

  /**
   * Gives "name/version" entries split by single spaces, in set iteration order; an empty set
   * yields "".
   */
  public static String join(Set<LibraryInfo> libraryInfoSet) {
    StringBuilder stringBuilder = new StringBuilder();
    Iterator<LibraryInfo> it = libraryInfoSet.iterator();
    while (it.hasNext()) {
      LibraryInfo info = it.next();
      stringBuilder.append(info.getLibraryName());
      stringBuilder.append('/');
      stringBuilder.append(info.getVersion());
      if (it.hasNext()) {
        stringBuilder.append(' ');
      }
    }
    return stringBuilder.toString();
  }
}
