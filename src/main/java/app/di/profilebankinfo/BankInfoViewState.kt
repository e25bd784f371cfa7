package app.di.profilebankinfo

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import app.data.resource.ResourceStatus
import app.loading.LoadingVisibility
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.error.DatingApiException

/**
 * The bank account form: the user's photo and gender, the five account fields, the status of
 * fetching the stored account and of saving it.
 */
data class BankInfoViewState(
    val userId: Int? = null,
    val gender: Int = 0,
    val primaryPhotoUrl: String? = null,
    val fetchStatus: ResourceStatus = ResourceStatus.LOADING,
    val fetchError: DatingApiException? = null,
    val updateStatus: ResourceStatus? = null,
    val email: String? = null,
    val fullName: String? = null,
    val swiftCode: String? = null,
    val iban: String? = null,
    val address: String? = null
) {
    private val isSaving: Boolean get() = updateStatus == ResourceStatus.LOADING

    private val isFilled: Boolean
        get() = !email.isNullOrEmpty() && !fullName.isNullOrEmpty() && !swiftCode.isNullOrEmpty() &&
            !iban.isNullOrEmpty() && !address.isNullOrEmpty()

    val image: String? get() = primaryPhotoUrl

    val imagePlaceholder: Int get() = gender

    val accountHolder: String? get() = fullName

    val addressInfo: String? get() = address

    fun getTitle(context: Context): String =
        Localizer.getLocalizedString(context, "profile_bank_info_complete_your_payment_info")

    fun getSubTitle(context: Context): String =
        Localizer.getLocalizedString(context, "profile_bank_info_complete_your_payment_info_desc")

    fun getAccountHolderHint(context: Context): String =
        Localizer.getLocalizedString(context, "profile_bank_info_account_holder")

    fun getAddressInfoHint(context: Context): String =
        Localizer.getLocalizedString(context, "profile_bank_info_address_info")

    fun getEmailHint(context: Context): String =
        Localizer.getLocalizedString(context, "profile_bank_info_email_address")

    fun getIbanHint(context: Context): String =
        Localizer.getLocalizedString(context, "profile_bank_info_iban_number")

    fun getSwiftCodeHint(context: Context): String =
        Localizer.getLocalizedString(context, "profile_bank_info_swift_code")

    fun getButtonText(context: Context): String = Localizer.getLocalizedString(context, "save")

    fun getButtonBgColor(context: Context): Int =
        ContextCompat.getColor(context, if (isFilled) R.color.colorAccent else R.color.darkGrey)

    /** The save button's spinner while the account is being saved. */
    val buttonState: LoadingVisibility get() = LoadingVisibility(isSaving)

    val isButtonEnabled: Boolean get() = !isSaving

    /** The save button shows once the stored account has been fetched. */
    fun isSaveVisible(): Boolean = fetchStatus == ResourceStatus.SUCCESS

    fun getStatusTitle(context: Context): String =
        Localizer.getLocalizedString(context, "profile_bank_info_updated_title")

    fun getStatusMessage(context: Context): String =
        Localizer.getLocalizedString(context, "profile_bank_info_updated_desc")

    /** The "updated" notice shows after a successful save. */
    val statusLayoutVisibility: Int
        get() = if (updateStatus == ResourceStatus.SUCCESS) View.VISIBLE else View.GONE

    val loadingAnimationVisibility: Int
        get() = if (fetchStatus == ResourceStatus.LOADING) View.VISIBLE else View.GONE

    val contentVisibility: Int
        get() = if (fetchStatus == ResourceStatus.LOADING) View.GONE else View.VISIBLE
}
