package com.dorririx.app.ui.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorririx.app.common.isSuccess
import app.common.util.SecretStore
import app.common.util.ServerTimeValidator
import app.data.entity.UserEntity
import com.dorririx.app.result.valueOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel : ViewModel() {
    
    /////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////// Private ///////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////
    
    fun onUserBannedDialogContactButtonClicked() {
        // A missing config or support email opens the e-mail client with an empty address.
        viewModelScope.launch(Dispatchers.IO) {
            //Loading config...
            val configEntity = configRepository.get()
            
            //Getting support email data...
            val supportEmail = configEntity?.supportEmail ?: ""
            
            //Opening e-mail client...
            withContext(Dispatchers.Main) {
                // setValue is called on Main because LiveData values must be set from the main
                // thread.
                _openEmailClientSingleLiveEvent.setValue(supportEmail)
            }
        }
    }
    
    private fun saveFirebaseID(firebaseID: String) {
        viewModelScope.launch(Dispatchers.IO) {
            //Saving Firebase ID
            preferencesRepository.setFirebaseId(firebaseID)
        }
    }
    
    private fun splashProcess() {
        viewModelScope.launch(Dispatchers.IO) {
            // Suspends this IO coroutine until the status request finishes. A failed result or a
            // null status skips all status handling and goes straight to the login check below.
            val repositoryStatusResult = fetchStatusAsync().await()
            if (repositoryStatusResult.isSuccess()) {
                val status = repositoryStatusResult.valueOrNull()
                if (status != null) {
                    //Setting session data...
                    SecretStore.setSessionToken(status.eula)
                    // Both tokens are stored before the time check and any dialog, so they are
                    // already set whichever path follows.
                    SecretStore.setAuthToken(status.privacyPolicy)
                    
                    //Setting data to preferences...
                    preferencesRepository.setSkip(status.isSkip)
                    
                    //Checking server time...
                    ServerTimeValidator.checkServerTime(status) {
                        // The exit callback may run off the main thread, so the event is posted
                        // from a new Main coroutine. The splash flow continues past this check
                        // either way.
                        viewModelScope.launch(Dispatchers.Main) {
                            //Exiting app...
                            _exitProcessSingleLiveEvent.call()
                        }
                    }
                    
                    // When the server is not live, this returns before localizations, blocked
                    // words and the login check, so requests are never marked completed.
                    if (!status.live) {
                        //Showing maintenance dialog...
                        withContext(Dispatchers.Main) {
                            _showMaintenanceDialogSingleLiveEvent.call()
                        }
                        
                        //****************************** End ******************************
                        return@launch
                    }
                    
                    //Handling localizations...
                    handleLocalizations(status.localizationFileUrl)
                    
                    //Handling blocked words...
                    handleBlockedWords(status.blockedWordsFileUrl)
                }
            }
            
            //---------------------------------------------------
            
            if (preferencesRepository.hasLoggedInUser()) {
                //Starting login user process...
                startLoginUserProcess()
            } else {
                // With no logged-in user, the splash ends here without a login request.
                setIsRequestsCompleted() //Enter app...
            }
        }
    }
    
    /**
     * Uses setValue directly, so this must be called on the main thread.
     */
    private fun showUserBannedDialog(userEntity: UserEntity) {
        //Showing user banned dialog...
        _showUserBannedDialogSingleLiveEvent.setValue(userEntity.fullName)
    }
    
    private fun showCloneUserDialog(userEntity: UserEntity) {
        //Showing clone user dialog...
        _showCloneUserDialogSingleLiveEvent.setValue(userEntity.fullName)
    }
    
    ///////////////////////////// Action Handlers ////////////////////////////
    
    private val requestsCompletedAction: () -> Unit = {
        setIsRequestsCompleted()
    }
    
    ///////////////////////// Action Executor Methods ////////////////////////
    
    private fun showForceUpdateDialog() {
        _showForceUpdateDialogSingleLiveEvent.call()
    }
    
    private fun showNetworkErrorDialog() {
        _showNetworkErrorDialogSingleLiveEvent.call()
    }
    
}
