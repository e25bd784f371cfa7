/*
 * Binding adapters for VoicePlayerView: a bound audio URL goes to setAudio, and a non-null colour
 * sets the tint.
 */
package app.util2

import androidx.databinding.BindingAdapter
import com.dorririx.app.ui.common.voicePlayer.VoicePlayerView

/**
 * 音声関連カスタムバインディング.
 */
object VoiceBindings {

    @BindingAdapter("audioUrl")
    @JvmStatic
    fun VoicePlayerView.setAudioUrl(url: String) {
        // Loads only a non-empty URL with no ".jpg" in it; for example, "a.m4a" is loaded, while
        // "" and "x.jpg?y" are skipped.
        if (url.isNotEmpty() && !url.contains(".jpg")) setAudio(url)
    }

    @BindingAdapter("audioColors")
    @JvmStatic
    fun VoicePlayerView.setAudioColors(color: Int?) {
        color?.let {
            setTintColor(it)
        }
    }
}
