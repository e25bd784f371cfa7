package com.dorririx.app.ui.home.qualeRio.timeout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.inject.agenttimeout.QualeRioAgentStrings
import com.dorririx.app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AgentTimeoutViewModel @Inject constructor() : BaseViewModel() {
    private val _agentTimeoutPageViewStateLiveData = MutableLiveData<QualeRioAgentStrings>().apply {
        value = QualeRioAgentStrings()
    }
    val agentTimeoutPageViewStateLiveData: LiveData<QualeRioAgentStrings>
        get() = _agentTimeoutPageViewStateLiveData
}
