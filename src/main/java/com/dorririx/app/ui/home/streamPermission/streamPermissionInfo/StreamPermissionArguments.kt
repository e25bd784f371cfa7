package com.dorririx.app.ui.home.streamPermission.streamPermissionInfo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import permissionstate.StreamPermissionState

/**
 * To pass details in argument bundle and receive using parceler data class
 */
@Parcelize
data class StreamPermissionArguments(
    val streamPermissionState: StreamPermissionState,
) : Parcelable
