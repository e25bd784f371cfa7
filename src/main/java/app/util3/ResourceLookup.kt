package app.util3

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView

/**
 * Resource lookup by name, and the small system hand-offs the screens share: the e-mail client,
 * the store page, the clipboard.
 */
object ResourceLookup {

    /**
     * The id of this app's resource of the given name and type ("string", "drawable"...), or 0
     * when there is none.
     */
    fun getResourceId(context: Context, name: String, type: String): Int =
        context.resources.getIdentifier(name, type, context.packageName)

    /**
     * Lets the user pick an e-mail app, with a new message to the given address.
     */
    fun openEmailClient(activity: Activity, chooserTitle: String, email: String?) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email.orEmpty()))
        }
        activity.startActivity(Intent.createChooser(intent, chooserTitle))
    }

    /**
     * Opens this app's page in the store app, or in the browser when no store app is installed.
     */
    fun openAppStore(activity: Activity) {
        val packageName = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }

    fun copyToClipboard(context: Context, text: String, label: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }

    /**
     * Shows the text in a dialog under the title, selectable so the user can copy it.
     */
    fun showCopyableText(context: Context, title: String, text: String) {
        val textView = TextView(context).apply {
            this.text = text
            setTextIsSelectable(true)
            val padding = (24 * context.resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, 0)
        }
        AlertDialog.Builder(context)
            .setTitle(title)
            .setView(textView)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}

internal fun Context.copyToClipboard(text: String, label: String) = ResourceLookup.copyToClipboard(this, text, label)
