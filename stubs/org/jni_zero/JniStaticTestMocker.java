// Stand-in for jni_zero's JniStaticTestMocker (the runtime of Chromium's JNI generator, not served): hands a natives implementation to a class's lookup point, to be used in place of the native one.
package org.jni_zero;

public interface JniStaticTestMocker<T> {
    void setInstanceForTesting(T instance);
}
