// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, not served): a face the detector found
// (FaceDetector says how it finds one).
package com.google.mlkit.vision.face;

public class Face {
    private final Float leftEyeOpenProbability;
    private final Float smilingProbability;

    public Face(Float leftEyeOpenProbability, Float smilingProbability) {
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.smilingProbability = smilingProbability;
    }

    /** null when not computed. */
    public Float getLeftEyeOpenProbability() {
        return leftEyeOpenProbability;
    }

    /** null when not computed. */
    public Float getSmilingProbability() {
        return smilingProbability;
    }
}
