/*
 * Mutable holder pairing an IBinder with a LoginServiceConnection. Its chainable setters return
 * this, and equals, hashCode and toString are based on those two fields, either of which may be
 * null.
 */
package com.zalrilix.login;

import android.os.IBinder;

import authentication.LoginServiceConnection;

final class Shape_LoginManager_BinderWrapper extends LoginManager.BinderWrapper {

    /**
     * Both fields start null and can be changed at any time, which changes the hash code; a
     * wrapper already stored as a hash key will not be found after a setter call.
     */
    private IBinder service;
    private LoginServiceConnection serviceConnection;

    public Shape_LoginManager_BinderWrapper() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires exactly the same runtime class, so another BinderWrapper subclass holding equal
        // fields is not equal.
        if (o != null) {
            Class<?> cls = o.getClass();
            Class<?> ownClass = Shape_LoginManager_BinderWrapper.class;
            if (ownClass == cls) {
                LoginManager.BinderWrapper binderWrapper = (LoginManager.BinderWrapper) o;
                if (binderWrapper.getService() != null ? binderWrapper.getService().equals(getService()) : getService() == null) {
                    if (binderWrapper.getServiceConnection() != null ? binderWrapper.getServiceConnection().equals(getServiceConnection()) : getServiceConnection() == null) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public IBinder getService() {
        return this.service;
    }

    @Override
    public LoginServiceConnection getServiceConnection() {
        return this.serviceConnection;
    }

    @Override
    public int hashCode() {
        IBinder service = this.service;
        int connectionHash = 0;
        // Each null field counts as 0; with both null the result is 1000003 * 1000003 wrapped to
        // int, which is -721379959.
        int hashCode = ((service == null ? 0 : service.hashCode()) ^ 1000003) * 1000003;
        LoginServiceConnection connection = this.serviceConnection;
        if (connection != null) {
            connectionHash = connection.hashCode();
        }
        return hashCode ^ connectionHash;
    }

    @Override
    public LoginManager.BinderWrapper setService(IBinder service) {
        this.service = service;
        return this;
    }

    @Override
    public LoginManager.BinderWrapper setServiceConnection(LoginServiceConnection serviceConnection) {
        this.serviceConnection = serviceConnection;
        return this;
    }

    @Override
    public String toString() {
        return "LoginManager.BinderWrapper{service=" + this.service + ", serviceConnection=" + this.serviceConnection + "}";
    }
}
