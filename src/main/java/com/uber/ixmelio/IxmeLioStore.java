package com.uber.ixmelio;

import io.reactivex.Single;

public interface IxmeLioStore {
    void clear();

    void remove(String str);

    /**
     * Returns a Single; nothing runs until it is subscribed.
     */
    Single<java.util.Map<String, String>> fetchAll();

    Single fetchString(String str);

    Single<String> getString(String str, String str2);

    /** The number under the key (stored as an int or as its text), 0 when none is stored. */
    Single<Integer> getInt(String str);

    void putString(String str, String str2);
}
