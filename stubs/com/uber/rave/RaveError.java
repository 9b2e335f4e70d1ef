// Stand-in for the model-validation library's error (not served here): one failed check of a model.
package com.uber.rave;

public final class RaveError {
    private final Class<?> type;
    private final String itemName;
    private final String message;

    public RaveError(Class<?> type, String itemName, String message) {
        this.type = type;
        this.itemName = itemName;
        this.message = message;
    }

    @Override
    public String toString() {
        return type.getName() + "." + itemName + " " + message;
    }
}
