/*
 * Marker interface that adds nothing to the members of BaseCallback.
 */
package bridge.contracts;

import callbacks.BaseCallback;

public interface CallbackContract extends BaseCallback {
}
