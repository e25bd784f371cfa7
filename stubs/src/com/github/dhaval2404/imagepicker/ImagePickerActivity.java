// Stand-in for dhaval2404's ImagePickerActivity (com.github.dhaval2404.imagepicker.ImagePickerActivity; not
// served by any registry): opens the camera or the gallery as the intent's extras ask (written by the tree's
// imagepicker/ImagePicker.kt), then scales the chosen picture down to the maximum size, compresses it to the
// byte limit, saves it as a JPEG file and returns it as a file:// Uri (RESULT_OK), as the library does.
// Crop without a ratio keeps the whole picture (the library's crop screen starts from the whole picture).
// Needs <activity android:name="com.github.dhaval2404.imagepicker.ImagePickerActivity"/> in the manifest.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import media.source.MediaSource;

public class ImagePickerActivity extends Activity {

    public static final int RESULT_ERROR = 64;
    private static final int REQUEST_CAMERA = 4281;
    private static final int REQUEST_GALLERY = 4261;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        Serializable provider = getIntent().getSerializableExtra("extra.image_provider");
        try {
            if (provider == MediaSource.CAMERA) {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            } else {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
                String[] mimeTypes = getIntent().getStringArrayExtra("extra.mime_types");
                if (mimeTypes != null && mimeTypes.length > 0) intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                startActivityForResult(intent, REQUEST_GALLERY);
            }
        } catch (ActivityNotFoundException e) {
            setError("No app found to pick the image");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == REQUEST_CAMERA) {
            Bundle extras = data.getExtras();
            Object thumbnail = extras == null ? null : extras.get("data");
            if (thumbnail instanceof Bitmap) bitmap = (Bitmap) thumbnail;
            if (bitmap == null && data.getData() != null) bitmap = decode(data.getData());
        } else if (data.getData() != null) {
            bitmap = decode(data.getData());
        }
        if (bitmap == null) {
            setError("Failed to read the image");
            return;
        }
        try {
            File file = save(scale(bitmap));
            Intent result = new Intent();
            result.setData(Uri.fromFile(file));
            result.putExtra("extra.file_path", file.getAbsolutePath());
            setResult(RESULT_OK, result);
            finish();
        } catch (IOException e) {
            setError(e.getMessage());
        }
    }

    private void setError(String message) {
        setResult(RESULT_ERROR, new Intent().putExtra("extra.error", message));
        finish();
    }

    private Bitmap decode(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private Bitmap scale(Bitmap bitmap) {
        int maxWidth = getIntent().getIntExtra("extra.max_width", 0);
        int maxHeight = getIntent().getIntExtra("extra.max_height", 0);
        if (maxWidth <= 0 || maxHeight <= 0) return bitmap;
        if (bitmap.getWidth() <= maxWidth && bitmap.getHeight() <= maxHeight) return bitmap;
        float ratio = Math.min(maxWidth / (float) bitmap.getWidth(), maxHeight / (float) bitmap.getHeight());
        int width = Math.max(1, Math.round(bitmap.getWidth() * ratio));
        int height = Math.max(1, Math.round(bitmap.getHeight() * ratio));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    private File save(Bitmap bitmap) throws IOException {
        long maxBytes = getIntent().getLongExtra("extra.image_max_size", 0L);
        int quality = 100;
        byte[] bytes;
        do {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            bytes = out.toByteArray();
            quality -= 10;
        } while (maxBytes > 0 && bytes.length > maxBytes && quality > 0);

        String saveDirectory = getIntent().getStringExtra("extra.save_directory");
        File dir = saveDirectory != null ? new File(saveDirectory) : getExternalFilesDir(Environment.DIRECTORY_DCIM);
        if (dir == null) dir = new File(getFilesDir(), "ImagePicker");
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US).format(new Date()) + ".jpg";
        File file = new File(dir, name);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(bytes);
        }
        return file;
    }
}
