// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, not served; no model runs here). It answers
// from the frame it is given, by the brightness (the Y plane) of a few boxes of the upright frame:
// - a face is there when the centre box (the middle third across, the middle half down) is on average at least 40
//   lighter than the frame's outer sixths on the left and right (a lit face before a darker background);
// - the left eye's open probability is the brightness of the centre box's upper-left quarter over that of its
//   upper-right quarter (the other eye), at most 1: a dark patch there is a closed eye;
// - the smiling probability is how much lighter than the background the centre box's lower half is, out of all
//   it could be (a bright mouth, teeth showing); computed only with CLASSIFICATION_MODE_ALL.
package com.google.mlkit.vision.face;

import android.media.Image;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class FaceDetector {
    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage input) {
        List<Face> faces = new ArrayList<>();
        Image image = input.getMediaImage();
        int w = image.getWidth(), h = image.getHeight();
        Image.Plane y = image.getPlanes()[0];
        float centre = mean(y, w / 3, h / 4, 2 * w / 3, 3 * h / 4);
        float background = (mean(y, 0, 0, w / 6, h) + mean(y, 5 * w / 6, 0, w, h)) / 2;
        if (centre - background >= 40) {
            Float leftEye = null, smiling = null;
            if (options.classificationMode == FaceDetectorOptions.CLASSIFICATION_MODE_ALL) {
                float otherEye = Math.max(1, mean(y, w / 2, h / 4, 2 * w / 3, h / 2));
                leftEye = Math.min(1f, mean(y, w / 3, h / 4, w / 2, h / 2) / otherEye);
                smiling = Math.max(0f, Math.min(1f, (mean(y, w / 3, h / 2, 2 * w / 3, 3 * h / 4) - background) / Math.max(1, 255 - background)));
            }
            faces.add(new Face(leftEye, smiling));
        }
        return Tasks.forResult(faces);
    }

    /** Holds no model or thread here, so there is nothing to release. */
    public void close() {
    }

    /** The mean luma of the box [x0, x1) x [y0, y1). */
    private static float mean(Image.Plane plane, int x0, int y0, int x1, int y1) {
        ByteBuffer buffer = plane.getBuffer();
        long sum = 0;
        int count = 0;
        for (int row = y0; row < y1; row++) {
            for (int col = x0; col < x1; col++) {
                sum += buffer.get(row * plane.getRowStride() + col * plane.getPixelStride()) & 0xff;
                count++;
            }
        }
        return count == 0 ? 0 : (float) sum / count;
    }
}
