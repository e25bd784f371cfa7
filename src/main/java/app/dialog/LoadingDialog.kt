package app.dialog

import android.app.Activity
import android.app.Dialog
import com.dorririx.app.databinding.DialogDeepWallLoadingBinding

/**
 * The progress dialog shown while the payment wall loads (AppModule builds one per activity;
 * WelcomeActivity and PartyActivity show and dismiss it).
 */
class LoadingDialog(activity: Activity) : Dialog(activity) {

    init {
        setContentView(DialogDeepWallLoadingBinding.inflate(layoutInflater).root)
        setCancelable(false)
    }
}
