/*
 * Kotlin property reference to the phoneTopics accessor of GetCallNodeOptionsResponse, usable as a
 * function object; the shared PHONE_TOPICS instance is what the repository maps each response
 * through.
 */
package help.phonecall.topicpicker;

import com.uber.model.core.generated.rtapi.services.support.GetCallNodeOptionsResponse;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PhoneTopicsProperty extends PropertyReference1Impl {
    public static final PhoneTopicsProperty PHONE_TOPICS = new PhoneTopicsProperty(GetCallNodeOptionsResponse.class, "phoneTopics",
            "phoneTopics()Lcom/google/common/collect/ImmutableList;", 0);

    @Override
    public final Object get(Object obj) {
        // Casts without a check, so an argument that is not a response throws ClassCastException.
        return ((GetCallNodeOptionsResponse) obj).phoneTopics();
    }

    public PhoneTopicsProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
