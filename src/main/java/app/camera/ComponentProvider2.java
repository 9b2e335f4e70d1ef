package app.camera;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import javax.inject.Provider;

/**
 * Provider chosen by type: 0 gives the DalmeniaCameraPlugin's presenter session, any other type gives the phone number
 * handler (target, the application context, is not read).
 */
public final class ComponentProvider2 implements Provider {
    public final Object target;
    public final int type;

    public ComponentProvider2(Object object, int n2) {
        type = n2;
        target = object;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0: {
                return DalmeniaCameraPlugin.presenterSession((DalmeniaCameraPlugin)this.target);
            }
        }
        // The phone number helpers read Google's libphonenumber, which loads its metadata from its
        // own resources, so the context is not needed.
        return PhoneNumberUtil.getInstance();
    }
}
