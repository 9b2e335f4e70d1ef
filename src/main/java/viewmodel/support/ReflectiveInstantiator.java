/*
 * Builds a ViewModel reflectively from a class's no-argument constructor. A missing constructor, a
 * non-public one, or a failure inside newInstance is handed to a helper that raises an exception.
 * The outer catch rethrows whatever is raised, unchanged.
 */
package viewmodel.support;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

import device.model.ActionDispatcher;

import evdazo.CompositeAdapter;

import androidx.lifecycle.ViewModel;

// Creates an instance through the class's public no-argument constructor.
public final class ReflectiveInstantiator {
    public static final ReflectiveInstantiator INSTANCE = new ReflectiveInstantiator();

    /**
     * Creates a ViewModel through the class's public no-argument constructor; failures are rethrown
     * rather than returned.
     */
    public static ViewModel createInstance(Class clazz) {
        try {
            Constructor constructor;
            try {
                constructor = clazz.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                ActionDispatcher.throwWrapped("Cannot create an instance of ", clazz, e);
                return null;
            }

            // A declared but non-public constructor skips instantiation and reaches throwRuntime
            // below.
            if (Modifier.isPublic(constructor.getModifiers())) {
                try {
                    // InvocationTargetException from the constructor body, and a
                    // ClassCastException from the cast, are not caught here; they go straight to
                    // the outer catch and leave as they are.
                    Object instance = constructor.newInstance(null);
                    instance.getClass();
                    return (ViewModel) instance;
                } catch (InstantiationException e) {
                    ActionDispatcher.throwWrapped("Cannot create an instance of ", clazz, e);
                    return null;
                } catch (IllegalAccessException e) {
                    ActionDispatcher.throwWrapped("Cannot create an instance of ", clazz, e);
                    return null;
                }
            }

            CompositeAdapter.throwRuntime(clazz, "Cannot create an instance of ");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
