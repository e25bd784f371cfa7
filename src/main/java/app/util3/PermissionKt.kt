/*
 * Checks the camera, fine-location, audio-recording and storage permissions, and opens this app's
 * system settings page. Each check uses checkCallingOrSelfPermission, which also counts a
 * permission held by a process calling in over IPC.
 */
package app.util3

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

internal fun Context.hasCameraPermission(): Boolean {
    val permission = Manifest.permission.CAMERA
    return checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}

internal fun Context.hasLocationPermission(): Boolean {
    val permission = Manifest.permission.ACCESS_FINE_LOCATION
    return checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}

internal fun Context.hasRecordAudioPermission(): Boolean {
    val permission = Manifest.permission.RECORD_AUDIO
    return checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}

internal fun Context.hasStoragePermission(): Boolean {
    // From API 33 (TIRAMISU) the storage check returns true without asking the system. Below that
    // it needs both read and write external storage.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) return true
    return checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            && checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
}

/**
 * Opens this app's own details page in the system settings, where the user can grant a
 * permission refused for good.
 */
internal fun Context.openAppSettings() {
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also {
        // The settings screen identifies the app by a "package:" URI built from this app's package
        // name.
        it.data = Uri.fromParts("package", packageName, null)
        startActivity(it)
    }
}
