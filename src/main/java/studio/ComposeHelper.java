package studio;

import android.view.ViewGroup;

import com.uber.ixmelio.IxmeLioStore;

/**
 * What the studio (the in-app debug drawer) hands each of its plugins: the container that a
 * plugin's view goes in, and the studio's key-value store that plugins keep their settings in.
 */
public interface ComposeHelper {
    ViewGroup getContainer();

    IxmeLioStore getStore();
}
