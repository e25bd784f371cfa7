package com.dorririx.app.ui.party.stream

    internal fun StreamViewModel.reportCoroutine() {
        // A null state posts null, and a null streamPartyModel stays null.
        _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy(streamPartyModel = streamPageViewStateLiveData.value?.streamPartyModel?.copy(marqueeVisibility = true))
    }
