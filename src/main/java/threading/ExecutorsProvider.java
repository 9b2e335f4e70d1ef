package threading;

import java.util.concurrent.ExecutorService;

/**
 * Hands out the analytics library's executors; the start-up reporter runs its start-info listener
 * on the background executor service.
 */
public interface ExecutorsProvider {
    Executors executors();

    /** The executors themselves. */
    interface Executors {
        ExecutorService executorService();
    }
}
