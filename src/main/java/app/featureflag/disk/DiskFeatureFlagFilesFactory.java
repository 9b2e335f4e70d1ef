/*
 * Dagger factory that builds a DiskFeatureFlagFiles from the Application, whose files directory
 * then holds the flag files; requireNonNull makes a null Application fail here with a
 * NullPointerException.
 */
package app.featureflag.disk;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

public final class DiskFeatureFlagFilesFactory implements Factory {
  private final Provider<Application> applicationSource;

  public DiskFeatureFlagFilesFactory(Provider<Application> applicationSource) {
    this.applicationSource = applicationSource;
  }

  @Override
  public final Object get() {
    Application application = applicationSource.get();
    return new DiskFeatureFlagFiles(Objects.requireNonNull(application));
  }
}
