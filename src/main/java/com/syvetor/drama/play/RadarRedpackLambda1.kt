package com.syvetor.drama.play

class RadarRedpackLambda1(val activity: DramaPlayActivity) : Function1<(String) -> Unit, Unit> {

    // Hands the presenter's value to the given callback
    override fun invoke(ie: (String) -> Unit) {
        (activity.presenter as DramaPlayPresenter).getPreloadValue()?.let { ie.invoke(it) }
    }
}
