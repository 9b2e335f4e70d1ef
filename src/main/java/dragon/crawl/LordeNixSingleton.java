/*
 * Creates one shared instance eagerly when the class loads.
 */
package dragon.crawl;

public final class LordeNixSingleton {
    public static final LordeNixSingleton INSTANCE;
    
    static {
        INSTANCE = new LordeNixSingleton();
    }
}
