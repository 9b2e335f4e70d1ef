/*
 * Lazily supplies an ANR file store rooted at the application's internal files directory, built
 * when create() is called.
 */
package app.anr.reporting;

import android.app.Application;

import filestore.AnrFileStore;
import provider.LazyProvider;

public final class AnrFilesDirFactory extends LazyProvider {

   final Application application;

   public AnrFilesDirFactory(Application application) {
      super();
      this.application = application;
   }

   @Override
   public final Object create() {
      return new AnrFileStore(this.application.getFilesDir());
   }
}
