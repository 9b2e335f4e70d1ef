/*
 * Holds either a value or an error, since each constructor sets only one field. equals and
 * hashCode compare both fields.
 */
package com.zalrilix.chat.model;

public class Result<T> {
    private Throwable error;
    private T data;

    public Result(T data) {
        // getClass() on null throws NullPointerException, so a null value is rejected here.
        data.getClass();
        this.data = data;
    }

    public Result(Throwable error) {
        // The same null rejection, applied to the error.
        error.getClass();
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Result result = (Result) o;

        if (data != null ? !data.equals(result.data) : result.data != null) {
            return false;
        }
        return error != null ? error.equals(result.error) : result.error == null;

    }

    public T getData() {
        return data;
    }

    public Throwable getError() {
        return error;
    }

    @Override
    public int hashCode() {
        int result = data != null ? data.hashCode() : 0;
        result = 31 * result + (error != null ? error.hashCode() : 0);
        return result;
    }
}
