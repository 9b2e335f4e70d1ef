/*
 * Creates scope implementations by reflection. Each scope type maps to a generated class named
 * after it plus Impl, and that class's first declared constructor is cached per scope type. The
 * constructor is called with the dependencies when it takes parameters, and with none otherwise.
 * create is the shortcut for scopes that need no dependencies and always passes one shared
 * NoDependencies instance.
 */
package scope.support;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import errors.Failures;

import text.MessageFormatter;

import motif.Creatable;
import motif.NoDependencies;

public final class ScopeFactory {

    public static <S extends Creatable<NoDependencies>> S create(Class<S> cls) {
        return (S) createWithDependencies(cls, noDependencies);
    }

    public static <S extends Creatable<D>, D> S createWithDependencies(Class<S> scopeClass, D dependencies) {
        Constructor<?> ctor;
        // The class-wide lock guards the HashMap during lookup and insert. The constructor call
        // itself runs outside the lock.
        synchronized (ScopeFactory.class) {
            ctor = constructorCache.get(scopeClass);
            if (ctor == null) {
                // Taking index 0 assumes the Impl class declares exactly one constructor, because
                // reflection gives the constructors in no fixed order.
                ctor = findImplClass(scopeClass).getDeclaredConstructors()[0];
                constructorCache.put(scopeClass, ctor);
            }
        }
        try {
            // A null argument array is accepted for zero-parameter constructors, and in that case
            // the dependencies are ignored.
            return ctor.getParameterTypes().length != 0 ? (S) ctor.newInstance(dependencies) : (S) ctor.newInstance(null);
        } catch (IllegalAccessException | InvocationTargetException | InstantiationException e) {
            // On a reflection failure, the failure is rethrown.
            throw new RuntimeException(e);
        }
    }

    public static Class<?> findImplClass(Class<?> scopeClass) {
        StringBuilder implClassNameBuilder = new StringBuilder("Impl");
        Class<?> current = scopeClass;
        while (true) {
            // Simple names are prepended while walking out through the enclosing classes, so
            // com.x.Outer.Inner gives OuterInnerImpl. The package com.x, cut from the outermost
            // class name at its last '.' (code 46), is then prefixed, giving com.x.OuterInnerImpl.
            implClassNameBuilder.insert(0, current.getSimpleName());
            Class<?> parent = current.getEnclosingClass();
            if (parent == null) {
                String scopeClassName = current.getName();
                int lastDotIndex = scopeClassName.lastIndexOf(46);
                if (lastDotIndex != -1) {
                    implClassNameBuilder.insert(0, '.');
                    implClassNameBuilder.insert(0, scopeClassName.substring(0, lastDotIndex));
                }
                String implClassName = implClassNameBuilder.toString();
                try {
                    // Loading with initialize true runs the Impl class's static initializers,
                    // using the scope class's own loader.
                    return Class.forName(implClassName, true, scopeClass.getClassLoader());
                } catch (ClassNotFoundException e) {
                    Failures.fail(MessageFormatter.concat("Could not find Scope implementation class ", implClassName, ". Ensure that the Motif annotation processor is enabled and that proguard is configured correctly (See README for details)."));
                    return null;
                }
            }
            current = parent;
        }
    }

    private static final Map<Class<?>, Constructor<?>> constructorCache = new HashMap();
    private static final NoDependencies noDependencies = new NoDependencies() {
    };
}
