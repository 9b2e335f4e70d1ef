/*
 * Abstract event with an optional code, a payload, a transport Priority and product data.
 */
package event.model;

public abstract class Event<T> {
    public abstract Integer getCode();

    public abstract T getPayload();

    public abstract com.google.android.datatransport.Priority getPriority();

    public abstract ProductDataBase getProductData();
}
