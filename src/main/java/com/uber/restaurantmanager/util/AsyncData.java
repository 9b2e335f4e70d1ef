package com.uber.restaurantmanager.util;

import java.io.Serializable;
import java.util.Objects;

/**
 * AsyncData represents data that is support to be streamed to the UI asynchronously.
 */
public interface AsyncData<D> {
  /**
   * Represents loading state of the data. In this state, the data is not yet available. The UI can
   * use this as a hint to show rectangle placeholders.
   *
   * @param <D> The data type. The concrete implementation can use this type to represent the empty
   *     state of the data.
   */
  final class Loading<D> implements AsyncData<D> {
    // The placeholder passed to the constructor.
    private final D placeHolder;

    /**
     * The unchecked cast to D only holds if callers pass a value of the type they declared.
     */
    public Loading(Object placeHolder) {
      this.placeHolder = (D) placeHolder;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof AsyncData.Loading)) {
        return false;
      }
      AsyncData.Loading loading = (AsyncData.Loading) o;
      // Placeholders are compared with null-safe equality.
      if (!Objects.equals(placeHolder, loading.placeHolder)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      D placeHolder = this.placeHolder;
      if (placeHolder == null) {
        return 0;
      }
      return placeHolder.hashCode();
    }

    @Override
    public final String toString() {
      return "Loading(placeHolder=" + placeHolder + ")";
    }
  }

  /**
   * Represents success state of the data. In this state, the data is available.
   *
   * @param <D> The data type.
   */
  final class Success<D> implements AsyncData<D> {
    private final D data;

    /**
     * The unchecked cast to D only holds if callers pass a value of the type they declared.
     */
    public Success(Serializable data) {
      this.data = (D) data;
    }

    public final D getData() {
      return data;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof AsyncData.Success)) {
        return false;
      }
      AsyncData.Success success = (AsyncData.Success) o;
      if (!Objects.equals(data, success.data)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // A null data value makes this throw, even though equals accepts null through
      // Objects.equals.
      return data.hashCode();
    }

    @Override
    public final String toString() {
      return "Success(data=" + data + ")";
    }
  }

  /**
   * Represents failure state of the data. In this state, the data is not available.
   */
  final class Failure<D> implements AsyncData<D> {
    private final String message;

    public Failure(String message) {
      this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof AsyncData.Failure)) {
        return false;
      }
      AsyncData.Failure failure = (AsyncData.Failure) o;
      if (!Objects.equals(message, failure.message)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // A null message makes this throw, while equals still treats two null messages as equal.
      return message.hashCode();
    }

    @Override
    public final String toString() {
      return "Failure(message=" + message + ")";
    }
  }
}
