package com.uber.ixmelio;

/** The in-app developer tools host: started once its worker runs, stopped when it ends. */
public interface IxmeLio {

    void start();

    void stop();
}
