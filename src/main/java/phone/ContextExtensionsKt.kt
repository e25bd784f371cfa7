/*
 * Context helpers that read the clipboard's first item as text, check that a fixed set of five
 * permissions are all granted, and open a deep link for a result. openDeepLink reports failure as
 * false rather than throwing.
 */
package phone

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

fun Context.getClipboardText(): CharSequence? {
    val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clipData = clipboardManager.primaryClip
    // Only the first clip item is read; with no clip, or an item without text, the result is null.
    return if (clipData != null) {
        val item = clipData.getItemAt(0)
        item?.text
    } else {
        null
    }
}

fun Context.hasRequiredPermissions(): Boolean {
    val permissions = arrayOf(
        Manifest.permission.INTERNET,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.CALL_PHONE,
        Manifest.permission.READ_CALL_LOG,
        Manifest.permission.ACCESS_NETWORK_STATE,
    )

    // Returns false at the first permission not granted, so true means all five are granted.
    for (permission in permissions) {
        val isPermissionNotGranted = ContextCompat.checkSelfPermission(
            this,
            permission,
        ) != PackageManager.PERMISSION_GRANTED
        if (isPermissionNotGranted) return false
    }
    return true
}

fun FragmentActivity.openDeepLink(deepLink: String?, requestCode: Int): Boolean {
    // Any exception, such as no activity for the URI, gives false. A null deepLink still builds a
    // VIEW intent with no data, and that intent is tried.
    return try {
        startActivityForResult(
            Intent(Intent.ACTION_VIEW, deepLink?.let { Uri.parse(it) }),
            requestCode,
        )
        true
    } catch (e: Exception) {
        false
    }
}
