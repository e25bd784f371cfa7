/*
 * Builds an Intent for ImagePickerActivity from settings gathered on a fluent Builder, first
 * asking the user for camera or gallery when both are allowed. Each setter changes one private
 * field and returns the same Builder, createExtras copies every field into a Bundle, and start
 * hands the finished Intent to the caller's callback rather than launching it.
 */
package imagepicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import dialog.ImageProviderDialog
import listener.ResultListener
import media.source.MediaSource

open class ImagePicker {
    class Builder(private val activity: Activity) {
        private var imageProvider: MediaSource = MediaSource.BOTH
        private var cropEnabled: Boolean = false
        private var cropX: Float = 0f
        private var cropY: Float = 0f
        private var callback: ((MediaSource) -> Unit)? = null
        private var mimeTypes: Array<String> = arrayOf()
        private var maxWidth: Int = 0
        private var maxHeight: Int = 0
        private var maxSizeBytes: Long = 0
        private var fragment: Fragment? = null
        private var saveDirectory: String? = null


        /**
         * requireActivity throws if the fragment is not attached to an activity, so a Builder can
         * only be made from an attached fragment.
         */
        constructor(fragment: Fragment) : this(fragment.requireActivity()) {
            this.fragment = fragment
        }

        fun cameraOnly(): Builder {
            imageProvider = MediaSource.CAMERA
            return this
        }

        fun galleryOnly(): Builder {
            imageProvider = MediaSource.GALLERY
            return this
        }

        fun crop(): Builder {
            cropEnabled = true
            return this
        }

        fun setMaxDimensions(maxWidth: Int, maxHeight: Int): Builder {
            this.maxWidth = maxWidth
            this.maxHeight = maxHeight
            return this
        }

        fun maxSizeMb(maxSizeMb: Int): Builder {
            this.maxSizeBytes = maxSizeMb * 1024L
            return this
        }

        /**
         * The string keys are how ImagePickerActivity is handed these settings, so renaming one
         * stops that setting from reaching the activity.
         */
        private fun createExtras(): Bundle {
            val extras = Bundle()

            extras.putSerializable("extra.image_provider", imageProvider)
            extras.putStringArray("extra.mime_types", mimeTypes)
            extras.putBoolean("extra.crop", cropEnabled)
            extras.putFloat("extra.crop_x", cropX)
            extras.putFloat("extra.crop_y", cropY)
            extras.putInt("extra.max_width", maxWidth)
            extras.putInt("extra.max_height", maxHeight)

            extras.putLong("extra.image_max_size", maxSizeBytes)
            extras.putString("extra.save_directory", saveDirectory)

            return extras
        }

        private fun createIntent(): Intent {
            return Intent(activity, ImagePickerActivity::class.java).apply {
                putExtras(createExtras())
            }
        }

        /**
         * The Intent is delivered through onResult, either at once or only after the dialog
         * answers.
         */
        fun start(onResult: (Intent) -> Unit) {
            if (imageProvider == MediaSource.BOTH) {
                // Let the user pick camera or gallery first
                ImageProviderDialog.instance.showChooseProviderDialog(activity, object : ResultListener<MediaSource> {
                    // If the dialog yields null, neither callback runs and no Intent is produced.
                    // A non-null choice overwrites imageProvider, so it stays on this Builder for
                    // later start calls.
                    override fun onResult(result: MediaSource?) {
                        result?.also {
                            imageProvider = it
                            callback?.invoke(imageProvider)
                            onResult(createIntent())
                        }
                    }
                }, null)
            } else {
                onResult(createIntent())
            }
        }
    }

    companion object Factory {
        fun create(fragment: Fragment) = Builder(fragment)
    }
}
