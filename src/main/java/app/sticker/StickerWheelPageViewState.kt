/*
 * Holds the sticker wheel page's items, diamond limit and minus-button flag. It maps them to icons
 * and fixed English labels. The minus icon depends on how the current count compares with the
 * maximum.
 */
package app.sticker

import com.dorririx.app.R

import app.bitmap.BitmapHolder

data class StickerWheelPageViewState(
    var wheelItems: List<BitmapHolder>? = null,
    var maximumDiamond: Int = 0,
    var isMinusClickable: Boolean? = null,
    var isEqualMaxDiamond: Int = 0
) {
    // An unset flag counts as clickable; only an explicit false disables it.
    fun isMinusEnabled() = isMinusClickable != false
    /**
     * The add icon follows the minus-clickable flag, so a null or true flag gives ic_list_icon.
     */
    fun getAddIcon() = if (isMinusEnabled() == true) {
        R.drawable.ic_list_icon
    } else {
        R.drawable.ic_list_icon_plus_disabled
    }

    fun getAddLabel() = "Add"

    fun getMinusIcon() = if (isBelowMaximum()) {
        R.drawable.ic_stroke
    } else {
        R.drawable.ic_stroke_disable
    }

    /**
     * With isEqualMaxDiamond 5 and maximumDiamond 5 this is false, giving the disabled minus icon.
     * The defaults, 0 and 0, also give false.
     */
    fun isBelowMaximum() = isEqualMaxDiamond < maximumDiamond

    fun getAddWheelActionTitle() = "Add Wheel Action"

    fun getEditActionsTitle() = "Edit Actions"
}
