package com.dorririx.app.ui.home.randomCall.timeout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.inject.agenttimeout.RandomCallAgentStrings
import com.dorririx.app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AgentTimeoutViewModel @Inject constructor() : BaseViewModel() {
    private val _agentTimeoutPageViewStateLiveData = MutableLiveData<RandomCallAgentStrings>().apply {
        value = RandomCallAgentStrings()
    }
    val agentTimeoutPageViewStateLiveData: LiveData<RandomCallAgentStrings>
        get() = _agentTimeoutPageViewStateLiveData
}
