package app.util3

import android.net.Uri
import android.text.Html
import android.text.Spanned
import android.webkit.MimeTypeMap
import java.util.Locale

/**
 * Number, text and media helpers the screens call through one name: counts (levels, coins,
 * crystals) in their short form, HTML texts and a URL's media type.
 */
object LevelFormatter {

    /**
     * Short form of a count: below 1000 the plain digits, then one decimal with K, M or B
     * (1500 → "1.5K", 2000000 → "2M").
     */
    fun format(value: Number?): String {
        val number = value?.toDouble() ?: 0.0
        val (scaled, suffix) = when {
            number >= 1_000_000_000 -> number / 1_000_000_000 to "B"
            number >= 1_000_000 -> number / 1_000_000 to "M"
            number >= 1_000 -> number / 1_000 to "K"
            else -> return value?.toLong()?.toString() ?: "0"
        }
        val text = String.format(Locale.US, "%.1f", Math.floor(scaled * 10) / 10)
        return text.removeSuffix(".0") + suffix
    }

    fun format(level: Int): String = format(level as Number)

    fun formatLevel(level: Int): String = format(level)

    fun formatCompact(value: Int): String = format(value)

    /** A localized text that carries HTML (links, bold parts). */
    fun format(html: String): Spanned = formatText(html)

    fun formatText(html: String): Spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)

    fun parseUri(path: String): Uri = Uri.fromFile(java.io.File(path))

    fun getMediaType(url: String?): String = url.getMediaType()
}

/**
 * The MIME type of a media URL from its file extension ("image/jpeg", "video/mp4"), or an empty
 * string when the extension is unknown.
 */
fun String?.getMediaType(): String {
    val extension = MimeTypeMap.getFileExtensionFromUrl(this.orEmpty())
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.US)).orEmpty()
}

fun format(value: Int): String = LevelFormatter.format(value)
