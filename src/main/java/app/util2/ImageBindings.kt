/*
 * Binding adapters that fill image views from a local Uri, from a URL through Glide (optionally
 * blurred), or with a gender placeholder when there is no URL. Other adapters here set card stroke
 * widths from dimension resources and set plain drawable IDs. Each Glide request that starts
 * without throwing then calls checkCacheSize, which counts requests in object-wide state and
 * clears Glide's disk cache at every 500th. loadImageWithPlaceholder, loadProfilePhoto,
 * setImageUrl and updateProfileView only route into loadImage and loadUrl, so those branch orders
 * decide what a view shows. Exceptions thrown while building a request are only logged.
 */
package app.util2

import android.net.Uri
import android.util.Log
import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import app.common.util.AnalyticsEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.dorririx.app.App
import com.dorririx.app.R
import com.google.android.material.card.MaterialCardView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.dorririx.app.util.CrashReporter

/**
 * 画像を読み込むためのカスタムBindingAdapter.
 */
object ImageBindings {

    /**
     * Counts Glide requests started since the last clear; it is shared by every adapter in this
     * object and is reset only in checkCacheSize.
     */
    private var checkCount = 0

    // 読み込み500回ごとにバックグラウンドでGlideのキャッシュ処理を行う.
    fun checkCacheSize() {
        checkCount++
        if (checkCount == 500) {
            // Glide's disk cache clear must run off the main thread, hence the IO dispatcher; the
            // coroutine is fire-and-forget and its scope is not kept.
            CoroutineScope(Dispatchers.IO).launch { Glide.get(App.getContext()).clearDiskCache() }
            checkCount = 0
        }
    }

    /**
     * @receiver 対象画像.
     * @param imageUrl 画像URL.
     * @param imageUri 画像Uri.
     * @param isUri ２択. `true`: Uriから画像を読み込む. `false`: URLから画像を読み込む.
     * @param isBlurred ぼかし画像 or not.
     * @param gender 0 = 女性, 0以外 = 男性.
     */
    @BindingAdapter(
        value = [
            "imageUrl",
            "imageUri",
            "isUri",
            "isBlurred",
            "gender",
        ],
        requireAll = false
    )
    /**
     * With requireAll false, unbound attributes arrive as null, false or 0, so a layout without
     * gender gets the female placeholder. In the when below, isUri wins over any URL, a non-empty
     * URL comes next, and the placeholder comes last.
     */
    @JvmStatic
    fun ImageView?.loadImage(
        imageUrl: String?,
        imageUri: Uri?,
        isUri: Boolean,
        isBlurred: Boolean,
        gender: Int
    ) {
        when {
            // Uriで画像読み込む場合.
            isUri -> {
                // With isUri true but a null Uri, the view is left unchanged: no URL load and no
                // placeholder follow.
                if (imageUri != null && this != null) {
                    this.setImageURI(imageUri)
                }
            }
            // isNullOrEmpty smart-casts imageUrl to non-null for the loads below; for example,
            // imageUrl "" with gender 1 falls through to the male placeholder.
            !imageUrl.isNullOrEmpty() -> {
                // ぼかし画像.
                if (isBlurred) {
                    if (this != null) {
                        // The catch only sees exceptions thrown while the request is built and
                        // started; Glide downloads and decodes asynchronously.
                        try {
                            Glide.with(this.context)
                                .load(imageUrl)
                                .format(DecodeFormat.DEFAULT)
                                .apply(
                                    RequestOptions.bitmapTransform(
                                        BlurTransformation(25, 6)
                                    )
                                )
                                .into(this)
                            // Counted only after into returns, so a request that throws is not
                            // counted toward the cache clear.
                            checkCacheSize()
                        } catch (e: Exception) {
                            Log.e("exception_worked", e.message.toString())
                        }
                    }
                } else {
                    if (this != null) {
                        try {
                            Glide.with(this.context)
                                .load(imageUrl)
                                .format(DecodeFormat.DEFAULT)
                                .into(this)
                            checkCacheSize()
                        } catch (e: Exception) {
                            Log.e("exception_worked", e.message.toString())
                        }
                    }
                }
            }
            // Reached only when isUri is false and the URL is null or empty; for example, gender 2
            // also gets the male placeholder.
            gender == 0 -> {
                this?.setImageResource(R.drawable.il_profile_female_placeholder)
            }
            else -> {
                this?.setImageResource(R.drawable.il_profile_male_placeholder)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = [
        "url",
        "gender",
        "isBlurred",
    ],
        requireAll = false
    )
    /**
     * Same URL and placeholder order as loadImage, but without the Uri branch or a decode format;
     * unbound attributes again arrive as null, 0 or false.
     */
    fun ImageView?.loadUrl(
        url: String?,
        gender: Int,
        isBlurred: Boolean
    ) {
        when {
            // Only a non-null, non-empty url reaches Glide; anything else falls through to the
            // gender placeholder below.
            !url.isNullOrEmpty() && url.isNotEmpty() -> {
                // ぼかし画像.
                if (isBlurred) {
                    if (this != null) {
                        try {
                            Glide.with(this.context)
                                .load(url)
                                .apply(
                                    RequestOptions.bitmapTransform(
                                        BlurTransformation(25, 6)
                                    )
                                )
                                .into(this)
                            checkCacheSize()
                        } catch (e: Exception) {
                            Log.e("exception_worked", e.message.toString())
                        }
                    }
                } else {
                    if (this != null) {
                        try {
                            Glide.with(this.context)
                                .load(url)
                                .into(this)
                            checkCacheSize()

                        } catch (e: Exception) {
                            Log.e("exception_worked", e.message.toString())
                        }
                    }
                }
            }
            else -> {
                when (gender) {
                    0 -> {
                        this?.setImageResource(R.drawable.il_profile_female_placeholder)
                    }
                    else -> {
                        this?.setImageResource(R.drawable.il_profile_male_placeholder)
                    }
                }
            }
        }
    }

    @BindingAdapter("customStrokeWidth")
    @JvmStatic
    fun MaterialCardView.setCustomStrokeWidth(@DimenRes strokeWidthRes: Int) {
        // getDimensionPixelSize turns the resource into pixels and throws for an ID that does not
        // resolve; that failure is logged and reported rather than crashing the bind.
        try {
            setStrokeWidth(context.resources.getDimensionPixelSize(strokeWidthRes))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log(
                "${AnalyticsEvent.TRY_CATCH_ERROR.eventName} ${e.message.orEmpty()}"
            )
            CrashReporter.report(e.message.orEmpty())
        }
    }

    /**
     * Loads a photo over the given placeholder drawable; a null or empty URL shows the placeholder
     * (0 leaves the view as it is). A blurred photo goes through loadImage's blur.
     */
    @BindingAdapter(
        value = [
            "imageUrl",
            "placeholderRes",
            "isBlurred",
        ],
        requireAll = false
    )
    @JvmStatic
    fun ImageView?.loadImageWithPlaceholder(
        imageUrl: String?,
        @DrawableRes placeholderResId: Int,
        isBlurred: Boolean
    ) {
        // A null view returns before anything is loaded or counted, so the branches below can
        // treat this as non-null.
        if (this == null) return
        when {
            imageUrl.isNullOrEmpty() -> if (placeholderResId != 0) setImageResource(placeholderResId)
            // Passing isUri false sends the call into loadImage's blurred URL branch; the gender 0
            // is never used because the URL is non-empty here, and placeholderResId plays no part
            // in blurred loads.
            isBlurred -> loadImage(imageUrl, null, false, true, 0)
            else -> try {
                // An unblurred load shows placeholderResId while Glide fetches the image.
                Glide.with(this.context)
                    .load(imageUrl)
                    .placeholder(placeholderResId)
                    .into(this)
                checkCacheSize()
            } catch (e: Exception) {
                Log.e("exception_worked", e.message.toString())
            }
        }
    }

    /**
     * No binding attribute here, so this and setImageUrl below are called from code; both pass
     * their arguments unchanged to loadImageWithPlaceholder.
     */
    @JvmStatic
    fun ImageView?.loadProfilePhoto(photoUrl: String?, @DrawableRes placeholderResId: Int, isBlurred: Boolean) =
        loadImageWithPlaceholder(photoUrl, placeholderResId, isBlurred)

    @JvmStatic
    fun ImageView?.setImageUrl(imageUrl: String?, @DrawableRes placeholderResId: Int, isBlurred: Boolean) =
        loadImageWithPlaceholder(imageUrl, placeholderResId, isBlurred)

    /**
     * A profile photo by URL, with the gender placeholder when there is none (as loadUrl).
     */
    @JvmStatic
    fun ImageView?.updateProfileView(photoUrl: String?, gender: Int, isBlurred: Boolean) =
        loadUrl(photoUrl, gender, isBlurred)

    /**
     * Sets a card's stroke width from a dimension resource (the online ring); 0 leaves it as it is.
     */
    @BindingAdapter("cardStyle")
    @JvmStatic
    fun MaterialCardView.applyCardStyle(@DimenRes strokeWidthRes: Int) {
        // Skipping 0 keeps setCustomStrokeWidth from looking up an ID that does not resolve and
        // reporting the failure.
        if (strokeWidthRes != 0) setCustomStrokeWidth(strokeWidthRes)
    }

    /**
     * Handles android:src when it is bound to an Int, sending the drawable ID straight to
     * setImageResource.
     */
    @BindingAdapter("android:src")
    @JvmStatic
    fun ImageView.setImageSrc(imageDrawableId: Int) {
        setImageResource(imageDrawableId)
    }
}
