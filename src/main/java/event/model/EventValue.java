/*
 * Concrete Event whose code is always null, holding a payload, a required priority and optional
 * product data. It has value equality against any Event implementation.
 */
package event.model;

import evdazo.CompositeAdapter;

public final class EventValue<T> extends Event<T> {
    private final Integer code;
    private final T payload;
    private final com.google.android.datatransport.Priority priority;
    private final ProductDataBase productData;
    private CarMarkerModel eventContext;

    public EventValue(Object payload, com.google.android.datatransport.Priority priority, ProductData productData) {
        this.code = null;
        // The payload is cast without a check, so a wrong type only surfaces where it is used.
        this.payload = (T) payload;
        // priority must be non-null; a null priority aborts construction through CompositeAdapter
        // and throw null.
        if (priority == null) {
            CompositeAdapter.throwNullPointerException("Null priority");
            throw null;
        } else {
            this.priority = priority;
            this.productData = productData;
        }
    }

    @Override
    public Integer getCode() {
        return this.code;
    }

    @Override
    public T getPayload() {
        return this.payload;
    }

    @Override
    public com.google.android.datatransport.Priority getPriority() {
        return this.priority;
    }

    @Override
    public ProductDataBase getProductData() {
        return this.productData;
    }

    public String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + ", eventContext=" + ((Object) null) + "}";
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Event)) {
            return false;
        } else {
            // Comparison goes through the other event's getters, so equality holds with any Event
            // subclass that reports the same values.
            Event other = (Event) o;
            Integer code = this.code;
            if (code == null) {
                if (other.getCode() != null) {
                    return false;
                }
            } else if (!code.equals(other.getCode())) {
                return false;
            }

            // payload is dereferenced here and in hashCode, so both expect a non-null payload;
            // code and product data are compared null-safely.
            if (this.payload.equals(other.getPayload()) && this.priority.equals(other.getPriority())) {
                ProductDataBase productData = this.productData;
                if (productData == null) {
                    if (other.getProductData() == null) {
                        return true;
                    }
                } else if (productData.equals(other.getProductData())) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        Integer code = this.code;
        int codeHash = code == null ? 0 : code.hashCode();
        int payloadHash = this.payload.hashCode();
        int priorityHash = this.priority.hashCode();
        ProductDataBase productData = this.productData;
        int productDataHash = productData != null ? productData.hashCode() : 0;
        // Each field's hash is folded in with XOR and multiplication by 1000003, and a null code
        // or product data contributes 0. The result depends on code, payload, priority and product
        // data in that order.
        return ((((codeHash ^ 1000003) * 1000003 ^ payloadHash) * 1000003 ^ priorityHash) * 1000003 ^ productDataHash) * 1000003;
    }
}
