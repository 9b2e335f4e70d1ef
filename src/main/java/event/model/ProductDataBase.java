/*
 * Abstract source of an optional product ID used as event product data.
 */
package event.model;

public abstract class ProductDataBase {
    public abstract Integer getProductId();
}
