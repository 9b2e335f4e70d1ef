/*
 * Lazily creates the storage directory for ANR crash data. It sits under the application's files
 * folder and uses the directory name that the ANR component supplies.
 */
package app.anr.reporting;

import com.zalrilix.healthline.anr.core.AnrComponent;

import provider.LazyProvider;
import storage.StorageDirectory;

public final class CrashLogStoreFactory extends LazyProvider {

   final AnrComponent anrComponent;

   public CrashLogStoreFactory(AnrComponent anrComponent) {
      super();
      this.anrComponent = anrComponent;
   }

   @Override
   public final Object create() {
      return new StorageDirectory(this.anrComponent.getDependencies().getApplication().getFilesDir(),
         AnrComponent.getStorageDirectoryName(this.anrComponent));
   }
}
