package com.dorririx.app.ui.party.stream

    internal fun StreamViewModel.reportCoroutine() {
        // A null state posts null, and a null partyModel stays null.
        _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy(partyModel = streamPageViewStateLiveData.value?.partyModel?.copy(isMarqueeVisibility = true))
    }
