/*
 * Produces view ids by delegating to View.generateViewId, so each call returns a new id.
 */
package app.ui.indicator;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public class ViewIdGenerator {
    public static final AtomicInteger idCounter = new AtomicInteger(1);

    public static int generateId() {
        return View.generateViewId();
    }
}
