/*
 * Value holder for an optional product ID, equal to any ProductDataBase that reports the same ID.
 */
package event.model;

import text.MessageFormatter;

public final class ProductData extends ProductDataBase {
    private final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    @Override
    public Integer getProductId() {
        return this.productId;
    }

    public String toString() {
        return MessageFormatter.finish(new StringBuilder("ProductData{productId="), this.productId, "}");
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ProductDataBase)) {
            return false;
        } else {
            // A null ID matches only another null ID; otherwise Integer.equals decides, so 5
            // equals 5 from any ProductDataBase.
            ProductDataBase other = (ProductDataBase) o;
            Integer productId = this.productId;
            if (productId == null) {
                if (other.getProductId() != null) {
                    return false;
                }
            } else if (!productId.equals(other.getProductId())) {
                return false;
            }

            return true;
        }
    }

    public int hashCode() {
        Integer productId = this.productId;
        int productIdHash = productId == null ? 0 : productId.hashCode();
        // A null ID hashes to 1000003, and ID 5 gives 5 ^ 1000003 = 1000006.
        return productIdHash ^ 1000003;
    }
}
