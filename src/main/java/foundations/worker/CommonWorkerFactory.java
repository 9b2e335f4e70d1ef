/*
 * Dagger factory that returns a new CommonWorker for each get() call, while the factory itself is
 * a single shared instance reached through create().
 */
package foundations.worker;

import com.uber.core.app.worker.CommonWorker;

import dagger.internal.Factory;

public final class CommonWorkerFactory implements Factory<CommonWorker> {

    /**
     * Empty constructor making this class instantiable.
     */
    public CommonWorkerFactory() {}

    @Override
    public CommonWorker get() {
        return new CommonWorker();
    }

    /**
     * Holder idiom: INSTANCE is created the first time create() touches this nested class.
     */
    public static final class SingletonHolder {
        static final CommonWorkerFactory INSTANCE = new CommonWorkerFactory();
    }

    public static CommonWorkerFactory create() {
        return SingletonHolder.INSTANCE;
    }
}
