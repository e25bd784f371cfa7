/*
 * Turns each DatingResource from the height-update request into view-model state. On the main
 * dispatcher it copies the current page view state with the received status. On success or error
 * it also fires the matching one-shot event, and any other status is ignored.
 */
package com.dorririx.app.ui.home.profile.edit.updateHeight.cm

import app.data.resource.DatingResource
import app.data.resource.ResourceStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class UpdateHeightCmResultCollector constructor(
    private val viewModel: UpdateHeightCmViewModel
):FlowCollector<DatingResource<ResponseBody>>{

    /**
     * LiveData.value may only be set on the main thread, so the whole mapping runs on
     * Dispatchers.Main whatever dispatcher the flow emits on.
     */
    private suspend fun  collectResponse(value: DatingResource<ResponseBody>) = withContext(Dispatchers.Main){

        when(value.status){
            ResourceStatus.LOADING->{
                // If the state LiveData holds null, the safe call yields null and null is written
                // back, so the status is dropped.
                viewModel._updateHeightCmPageViewStateLiveData.value=
                    viewModel.updateHeightCmPageViewStateLiveData.value
                        ?.copy(status=ResourceStatus.LOADING)
            }
            ResourceStatus.SUCCESS->{
                viewModel._updateHeightCmPageViewStateLiveData.value=
                    viewModel.updateHeightCmPageViewStateLiveData.value
                        ?.copy(status=ResourceStatus.SUCCESS)
                viewModel._updateHeightSuccessSingleLiveEvent.call()
            }
            ResourceStatus.ERROR->{
                viewModel._updateHeightCmPageViewStateLiveData.value=
                    viewModel.updateHeightCmPageViewStateLiveData.value
                        ?.copy(status=ResourceStatus.ERROR)
                // Null when the resource carries no error.
                viewModel._updateHeightErrorSingleLiveEvent.value=
                    value.error?.message
            }
            else->{

            }

        }
    }

    override suspend fun emit(value: DatingResource<ResponseBody>) {

        collectResponse(value)
    }
}
