// Stand-in for dhaval2404 ImagePicker's choose-source dialog (DialogHelper; not served by any registry),
// under the name the tree's copy of ImagePicker (imagepicker/ImagePicker.kt) uses: asks "Camera" or
// "Gallery" and hands the choice (media.source.MediaSource) to the listener, null when dismissed.
package dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import listener.ResultListener;
import media.source.MediaSource;

public final class ImageProviderDialog {

    public static final ImageProviderDialog instance = new ImageProviderDialog();

    private ImageProviderDialog() {
    }

    public void showChooseProviderDialog(Activity activity, final ResultListener<MediaSource> listener,
                                         final DialogInterface.OnDismissListener dismissListener) {
        final MediaSource[] chosen = new MediaSource[1];
        new AlertDialog.Builder(activity)
                .setTitle("Pick Image")
                .setItems(new CharSequence[]{"Camera", "Gallery"}, (dialog, which) -> {
                    chosen[0] = which == 0 ? MediaSource.CAMERA : MediaSource.GALLERY;
                    dialog.dismiss();
                })
                .setOnDismissListener(dialog -> {
                    listener.onResult(chosen[0]);
                    if (dismissListener != null) dismissListener.onDismiss(dialog);
                })
                .show();
    }
}
