// Stand-in for LightCompressor's storage and compression settings (minified l2; not served by any
// registry): c_2 = SaveLocation, d = SharedStorageConfiguration(saveAt, subFolderName),
// a_2 = AppSpecificStorageConfiguration(subFolderName), b_2 = Configuration(quality, isMinWidthHeight,
// keepOriginalFileName = the output video names), under the names and parameter names the app uses.
package l2

import j2.e_2

@Suppress("EnumEntryName")
enum class c_2 { pictures, downloads, movies }

class d(val saveAt: c_2, val subFolderName: String? = null)

class a_2(val subFolderName: String? = null)

class b_2(
    val quality: e_2 = e_2.MEDIUM,
    val isMinWidthHeight: Boolean = true,
    val keepOriginalFileName: List<String>,
)
