package app.network.factories;

import dagger.internal.Factory;

import kotlin.random.PlatformRandomKt;

import java.util.Random;

/**
 * Stateless shared factory; each get() gives a Kotlin Random over its own new, unseeded
 * java.util.Random.
 */
public final class RandomFactory implements Factory {

    public static RandomFactory create() {
        return InstanceHolder.instance;
    }

    public static final class InstanceHolder {
        static final RandomFactory instance = new RandomFactory();
    }

    @Override
    public final Object get() {
        return PlatformRandomKt.asKotlinRandom(new Random());
    }
}
