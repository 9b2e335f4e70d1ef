/*
 * For opcode 0, supplies a new crash log store; for any other opcode, an ANR file store. Both are
 * rooted at the application's files directory, and each get() call builds a fresh instance.
 */
package app.anr.reporting;

import android.app.Application;

import filestore.AnrFileStore;

import javax.inject.Provider;

public final class FactoryProvider implements Provider {
    public final int opcode;
    public final Application application;

    public FactoryProvider(Application application, int opcode) {
        this.opcode = opcode;
        this.application = application;
    }

    @Override
    public final Object get() {
        switch (opcode) {
            case 0:
                return new CrashLogStore(application.getFilesDir());
            default:
                return new AnrFileStore(application.getFilesDir());
        }
    }
}
