package app.network.factories;

import dagger.internal.Factory;

import retry.RandomSource;

import java.util.Random;

/**
 * Stateless shared factory; each get() gives a RandomSource with its own new, unseeded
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
        return new RandomSource(new Random());
    }
}
