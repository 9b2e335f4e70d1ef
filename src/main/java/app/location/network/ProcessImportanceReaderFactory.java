/*
 * Stateless Dagger factory. create returns one shared instance, held in a nested class that loads
 * on first use, and each get returns a new ActivityProcessImportanceReader.
 */
package app.location.network;

import dagger.internal.Factory;

public final class ProcessImportanceReaderFactory implements Factory {
    public static ProcessImportanceReaderFactory create() {
        return InstanceHolder.instance;
    }

    @Override
    public Object get() {
        return new ActivityProcessImportanceReader();
    }

    public static final class InstanceHolder {
        static final ProcessImportanceReaderFactory instance = new ProcessImportanceReaderFactory();
    }
}
