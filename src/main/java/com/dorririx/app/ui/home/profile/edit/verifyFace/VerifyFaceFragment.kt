package com.dorririx.app.ui.home.profile.edit.verifyFace

import android.os.Bundle
import android.view.View
import androidx.annotation.OptIn
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageProxy
import androidx.camera.view.LifecycleCameraController
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.util3.observeNonNull
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentVerifyFaceBinding
import com.dorririx.app.ui.home.HomeViewModel
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import dagger.hilt.android.AndroidEntryPoint

/**
 * Face verification: each front-camera frame goes to the face detector, and the frame with the face
 * found in it to the view model, which marks the user verified on the gesture it asks for; the
 * success screen then shows the photo taken.
 */
@AndroidEntryPoint
class VerifyFaceFragment : Hilt_VerifyFaceFragment<FragmentVerifyFaceBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_verify_face

    private val homeViewModel: HomeViewModel by activityViewModels()
    private val verifyFaceViewModel: VerifyFaceViewModel by viewModels()

    private val faceDetector = FaceDetection.getClient(
        FaceDetectorOptions.Builder().setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL).build()
    )

    private lateinit var camera: LifecycleCameraController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        verifyFaceViewModel.verifyFacePageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.viewState = it
            binding.executePendingBindings()
        }

        verifyFaceViewModel.faceVerifiedSingleLiveEvent.observeNonNull(viewLifecycleOwner) { photo ->
            camera.clearImageAnalysisAnalyzer()
            homeViewModel.onFaceVerified(photo)
        }

        camera = LifecycleCameraController(requireContext()).apply {
            cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
            setImageAnalysisAnalyzer(ContextCompat.getMainExecutor(requireContext()), ::analyze)
            bindToLifecycle(viewLifecycleOwner)
        }
    }

    @OptIn(ExperimentalGetImage::class)
    private fun analyze(frame: ImageProxy) {
        val image = frame.image ?: return frame.close()
        faceDetector.process(InputImage.fromMediaImage(image, frame.imageInfo.rotationDegrees))
            .addOnSuccessListener { faces ->
                val context = context ?: return@addOnSuccessListener
                verifyFaceViewModel.onFaceAnalyzed(context.cacheDir, image, faces.firstOrNull())
            }
            .addOnCompleteListener { frame.close() }
    }

    override fun onDestroy() {
        faceDetector.close()
        super.onDestroy()
    }
}
