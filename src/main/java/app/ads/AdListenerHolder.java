/*
 * Holds a single mutable AdEventListener that the ad adapter subclasses read when a load succeeds;
 * it stays null until setListener is called.
 */
package app.ads;

import adbase.AdEventListener;

/**
 * Контейнер для AdEventListener.
 */
public class AdListenerHolder {
    public AdEventListener listener;

    public void setListener(AdEventListener listener) {
        this.listener = listener;
    }
}
