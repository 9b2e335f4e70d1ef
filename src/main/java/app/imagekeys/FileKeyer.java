/*
 * Makes Coil cache keys for File data: the path alone, or with includeModified the path, ':' and
 * the last-modified time, so an edited file gets a new key.
 */
package app.imagekeys;

import coil.key.Keyer;

import java.io.File;

import coil.request.Options;

public final class FileKeyer implements Keyer {
  private final boolean includeModified;

  public FileKeyer(boolean includeModified) {
    this.includeModified = includeModified;
  }

  @Override
  public final String key(Object data, Options options) {
    File file = (File) data;
    return this.includeModified ? file.getPath() + ':' + file.lastModified() : file.getPath();
  }
}
