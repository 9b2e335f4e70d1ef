package random;

import java.util.Random;

// helper for per-thread random instance
public final class ThreadLocalRandomImpl extends RandomSourceBase {

    // storing the RandomHolder instance
    private final RandomHolder randomHolder;

    /**
     * Each instance owns its own holder, so every thread gets a separate Random and two instances
     * give one thread two different ones.
     */
    public ThreadLocalRandomImpl() {

        // new instance of RandomHolder
        this.randomHolder = new RandomHolder();
    }

    // this will override the parent method and get the current thread's Random instance
    @Override
    public final Random getRandom() {

        // get the value for the current thread from randomHolder (would be the Random instance created in RandomHolder)
        Object obj = this.randomHolder.get();

        // ensure returned object is not null
        obj.getClass();

        // return the Random instance for the current thread
        return (Random) obj;
    }
}
