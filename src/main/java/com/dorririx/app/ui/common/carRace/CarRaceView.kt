/*
 * Shows a race of up to five car cards in a frame, driven by a countdown. A host pushes racer data
 * in through setRaceModel, which copies it into the binding's CarRaceViewState. It then calls
 * updateRacePositions or updateCarPositions, which slide each card to an x derived from its
 * progress; both stop working once remainingTime reads 00:00. setStartRacePosition plays the
 * looping road and car animations, parks the cards to the left and starts startCountdown, which
 * writes remainingTime each second, sends the cars off at zero, then picks a winner by diamonds
 * and reports through the two listeners. Detaching cancels a running countdown, and reattaching
 * resumes it from the last shown time.
 */
package com.dorririx.app.ui.common.carRace

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import java.util.Locale
import androidx.cardview.widget.CardView
import app.carrace.CarRaceViewState
import com.dorririx.app.R
import com.dorririx.app.databinding.ViewCarRaceBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.inject.party.PartyRacerInfoData
import party3.PartyRaceData
import app.stream.StreamerRaceModel
import viewutils.inflateBinding

/**
 * Takes attrs, so it is built from layout XML; the binding is inflated once at construction, and
 * most methods read or replace its carRaceViewState.
 */
class CarRaceView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val binding: ViewCarRaceBinding = inflateBinding(R.layout.view_car_race)

    /**
     * Hold the latest X and Y animators, each cleared in its own end callback; a new
     * animateUserPosition call overwrites these fields without cancelling the pair already
     * running.
     */
    private var animatorX: ValueAnimator? = null
    private var animatorY: ValueAnimator? = null

    private var countdownJob: Job? = null
    /**
     * Set only when a detach cancels an active countdown, so that onAttachedToWindow knows to
     * restart it.
     */
    private var countdownInterrupted = false
    /**
     * Callbacks supplied by the host; every call to them in this class is made on the main thread.
     */
    private var winnerListener: ((PartyRacerInfoData?) -> Unit)? = null
    private var raceDataListener: ((PartyRaceData) -> Unit)? = null

    /**
     * Gives the binding a state object before any setter runs; setRaceModel returns early while
     * the state is null, so without this the first model would be dropped.
     */
    init {
        binding.carRaceViewState = CarRaceViewState()
        binding.executePendingBindings()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (countdownInterrupted) {
            countdownInterrupted = false
            // The resume point is read back from the displayed text, e.g. "01:05" becomes 65
            // seconds; a missing time or "00:00" gives 0, and nothing restarts.
            val remaining = binding.carRaceViewState?.remainingTime?.let { parseTimeToSeconds(it) } ?: 0
            if (remaining > 0) startCountdown(remaining)
        }
    }

    override fun onDetachedFromWindow() {
        // Only an active job counts as interrupted, so a finished countdown is not replayed on
        // reattach.
        if (countdownJob?.isActive == true) {
            countdownJob?.cancel()
            countdownInterrupted = true
        }
        super.onDetachedFromWindow()
    }

    /**
     * Half-second opacity ramp from 1 to 0; the card stays transparent until something resets
     * alpha, as updateCarPositions does for car id 0.
     */
    private fun animateFadeOut(view: CardView) {
        // Create an alpha fade-out for image transparency
        val alphaAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 500
            addUpdateListener { animation ->
                view.alpha = animation.animatedValue as Float
            }
        }

        alphaAnimator.start()
    }

    /**
     * Runs two 700 ms eased animators in parallel: X drives view.x and Y drives translationY, so
     * callers pass translationY, not y, as the initial Y value.
     */
    private fun animateUserPosition(
        view: CardView,
        initialX: Float,
        targetX: Float,
        initialY: Float,
        targetY: Float
    ) {
        Log.e(
            "animateUserPosition",
            "initialX: $initialX, targetX: $targetX, initialY: $initialY, targetY: $targetY"
        )

        // Horizontal movement animator (X-axis)
        animatorX = ValueAnimator.ofFloat(initialX, targetX).apply {
            duration = 700
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animation ->
                view.x = animation.animatedValue as Float
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animatorX = null
                }
            })
        }

        // Vertical movement animator (Y-axis)
        animatorY = ValueAnimator.ofFloat(initialY, targetY).apply {
            duration = 700
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animation ->
                view.translationY = animation.animatedValue as Float
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animatorY = null
                }
            })
        }

        animatorX?.start()
        animatorY?.start()
    }

    /**
     * Moves the four coloured cards (ids 1–4) to match racersData. Ids without a card are skipped
     * but still counted, and any of ids 1–4 missing from the list slides out to x -250.
     */
    fun updateRacePositions() {
        val racersData = binding.carRaceViewState?.racersData ?: return

        // Once the countdown shows 00:00 the cars are left to showCarsMoving, so position updates
        // stop here.
        if (binding.carRaceViewState?.remainingTime == "00:00") return


        // Mapping car IDs to their corresponding views
        val carViews = mapOf(
            1 to binding.cardViewCarGreen,
            2 to binding.cardViewCarRed,
            3 to binding.cardViewCarBlue,
            4 to binding.cardViewCarYellow
        )

        val allCarIds = listOf(1, 2, 3, 4)
        val addedCarIds = mutableListOf<Int>()

        racersData.forEach { racer ->
            val carId = racer.carId
            val carView = carViews[carId]

            // Target X position update based on race progress
            val percentWidth: Float =
                ((binding.frameRace.width - 140f - 300f) * racer.positionPercent) + 140f

            // The target x keeps 140 px free on the left and 300 px on the right: with a 1000 px
            // frame and positionPercent 0.5, (1000 - 440) * 0.5 + 140 = 420.
            val initialX = carView?.x ?: 0f

            carView?.let { view ->
                if (addedCarIds.size % 2 == 1) {
                    animateUserPosition(
                        view,
                        initialX,
                        percentWidth,  // Target X
                        view.translationY,  // Initial Y
                        60f  // Target Y
                    )

                    view.translationZ = 0f
                } else if (racersData.size == 1) {
                    animateUserPosition(
                        view,
                        initialX,
                        percentWidth / 2,  // Target X
                        view.translationY,  // Initial Y
                        view.translationY  // Target Y
                    )
                } else {
                    animateUserPosition(
                        view,
                        initialX,
                        percentWidth,  // Target X
                        view.translationY,  // Initial Y
                        -10f  // Target Y
                    )
                    view.translationZ = -2f
                }
            }

            // Mark the car as processed
            addedCarIds.add(carId)

            // Fires only when positionPercent is exactly the float 1/3 and the racer is last in
            // the list. It starts a further animation pair toward y 30 and sets z -1.
            if (racer.positionPercent == 1f / 3f && racer == racersData.last()) {
                // Reposition the last racer when it is at one third of the track
                animateUserPosition(
                    carView!!,
                    initialX,
                    percentWidth,  // Target X
                    carView.translationY,  // Initial Y
                    30f  // Target Y
                )

                carView.translationZ = -1f
            }
        }

        // Cards whose id never appeared move out to x -250 and back to y 0.
        allCarIds.forEach { carId ->
            if (!addedCarIds.contains(carId)) {
                // Hide the car if it's not in the list
                carViews[carId]?.let { view ->
                    animateUserPosition(
                        view,
                        view.x,
                        -250f,  // New target X position off-screen or hidden
                        view.translationY,  // Initial Y
                        0f  // Target Y
                    )
                }
            }
        }
    }

    /**
     * Works like updateRacePositions but also drives the ghost card; cards come from a list
     * indexed directly by carId, so index 0 is the ghost.
     */
    fun updateCarPositions() {
        val racersData = binding.carRaceViewState?.racersData ?: return

        if (binding.carRaceViewState?.remainingTime == "00:00") return

        // Mapping car IDs to their corresponding views
        val carViews = listOf(
            binding.cardViewCarGhost,
            binding.cardViewCarGreen,
            binding.cardViewCarRed,
            binding.cardViewCarBlue,
            binding.cardViewCarYellow
        )

        val carRacersData = listOf(0, 1, 2, 3, 4)

        val addedCarIds = mutableListOf<Int>()

        // Only the non-ghost racers decide whether the single-racer layout below applies.
        val filteredRacers = racersData.filter { it.carId != 0 }

        racersData.forEach { racer ->
            val carId = racer.carId
            val carView = carViews[carId]

            // Target X position update based on race progress
            val percentWidth: Float =
                ((binding.frameRace.width - 140f - 300f) * racer.positionPercent) + 140f

            val initialX = carView.x

            // With exactly one real racer, each racer in the list, ghost included, animates from
            // that racer's x toward (frame width - card width) * progress / 2, e.g. (1000 - 200) *
            // 0.6 / 2 = 240.
            if (filteredRacers.size == 1) {
                animateUserPosition(
                    carView,
                    carViews[filteredRacers[0].carId].x,
                    ((binding.frameRace.width - carView.width) * filteredRacers[0].positionPercent) / 2,  // Target X
                    carView.translationY,  // Initial Y
                    carView.translationY  // Target Y
                )
                carView.translationZ = 0f
            } else if (racer.carId != 0) {
                // Same alternating lanes as updateRacePositions, except that a ghost earlier in
                // the list also counts toward the parity.
                if (addedCarIds.size % 2 == 1) {
                    animateUserPosition(
                        carView,
                        initialX,
                        percentWidth,  // Target X
                        carView.translationY,  // Initial Y
                        60f  // Target Y
                    )

                    carView.translationZ = 0f
                } else {
                    animateUserPosition(
                        carView,
                        initialX,
                        percentWidth,  // Target X
                        carView.translationY,  // Initial Y
                        -10f  // Target Y
                    )
                    carView.translationZ = -2f
                }
            }

            // The ghost is made fully visible again, undoing animateFadeOut, and pulled to x 10 in
            // its current lane.
            if (racer.carId == 0) {
                carView.alpha = 1f
                animateUserPosition(
                    carView,
                    initialX,
                    10f,  // Target X
                    carView.translationY,  // Initial Y
                    carView.translationY  // Target Y
                )
            }

            // Mark the car as processed
            addedCarIds.add(racer.carId)

            if (racer.positionPercent == 1f / 3f && racer == racersData.last()) {
                // Reposition the last racer when it is at one third of the track
                animateUserPosition(
                    carView,
                    initialX,
                    percentWidth,  // Target X
                    carView.translationY,  // Initial Y
                    30f  // Target Y
                )

                carView.translationZ = -1f
            }
        }

        // Any of ids 0–4 not seen in racersData slides out to x -250 and y 0.
        carRacersData.forEach { carId ->
            if (!addedCarIds.contains(carId)) {
                // Hide the car if it's not in the list
                carViews[carId].let { view ->
                    animateUserPosition(
                        view,
                        view.x,
                        -250f,  // New target X position off-screen or hidden
                        view.translationY,  // Initial Y
                        0f  // Target Y
                    )
                }
            }
        }
    }

    /**
     * Restarts only when newTimer is at least 2 seconds below the shown time. With 00:30 shown, 28
     * restarts it, while 29 or 31 does not, so small drift and larger timers are ignored.
     */
    fun maybeStartCountdown(newTimer: Int) {
        val currentTime =
            binding.carRaceViewState?.remainingTime?.let { parseTimeToSeconds(it) } ?: 0

        if (currentTime - newTimer >= 2) startCountdown(newTimer)
    }

    /**
     * Reads "mm:ss"; a part that is missing or not a number counts as 0, so "5" gives 300 seconds.
     */
    private fun parseTimeToSeconds(formattedTime: String): Int {
        val parts = formattedTime.split(":")

        val minutes = parts[0].toIntOrNull() ?: 0
        val seconds = parts.getOrNull(1)?.toIntOrNull() ?: 0

        return (minutes * 60) + seconds
    }

    fun setRaceDataListener(listener: (PartyRaceData) -> Unit) {
        this.raceDataListener = listener
    }

    fun setRaceModel(raceModel: StreamerRaceModel?) {
        // Without a state object or a model (a page's binding before its state) the model is dropped. `copy` keeps `remainingTime` intact.
        val currentState = binding.carRaceViewState ?: return
        raceModel ?: return
        binding.carRaceViewState = currentState.copy(
            racersPhotos = raceModel.racersPhotos,
            racersDiamonds = raceModel.racersDiamonds,
            racersData = raceModel.racersData
        )

        // Only requests a redraw; card positions change through the update methods, not here.
        invalidate()
    }

    /**
     * The order matters: hideCars sets all five cards to x -500 before the countdown starts, and
     * startCountdown cancels any earlier job.
     */
    fun setStartRacePosition(newTimer: Int) {
        startRaceAnimations()
        hideCars()
        startCountdown(newTimer)
    }

    fun setWinnerListener(listener: (PartyRacerInfoData?) -> Unit) {
        this.winnerListener = listener
    }

    /**
     * Finds the racers sharing the highest diamond count. A tie sends PartyRaceData(false, false,
     * true) to raceDataListener, and even an all-zero tie counts. A single leader goes to
     * winnerListener only when its count is above 0.
     */
    private fun finishTheRace() {
        val racersData = binding.carRaceViewState?.racersData ?: return
        if (racersData.isEmpty()) return

        // Group by highest diamond count
        val maxDiamond = racersData.maxBy { it.diamond }
        val topRacers = racersData.filter { it.diamond == maxDiamond.diamond }

        if (topRacers.isNotEmpty() && topRacers.size > 1) {
            // This runs inside the countdown's IO coroutine, so listener calls are launched on the
            // main thread.
            CoroutineScope(Main).launch {
                raceDataListener?.invoke(PartyRaceData(false, false, true))
            }

        } else if (maxDiamond.diamond > 0) {
            // If only one winner, notify the winner listener
            CoroutineScope(Main).launch {
                winnerListener?.invoke(maxDiamond)
            }
        }
    }

    /**
     * Points each animation at the images/ asset folder before playing it.
     */
    private fun startRaceAnimations() {
        binding.apply {
            road.setImageAssetsFolder("images/")
            redCar.setImageAssetsFolder("images/")
            blueCar.setImageAssetsFolder("images/")
            yellowCar.setImageAssetsFolder("images/")
            greenCar.setImageAssetsFolder("images/")
            ghostCar.setImageAssetsFolder("images/")

            road.playAnimation()
            redCar.playAnimation()
            blueCar.playAnimation()
            yellowCar.playAnimation()
            greenCar.playAnimation()
            ghostCar.playAnimation()
        }
    }

    private fun hideCars() {
        val cars = arrayOf(
            binding.cardViewCarGhost,
            binding.cardViewCarGreen,
            binding.cardViewCarRed,
            binding.cardViewCarBlue,
            binding.cardViewCarYellow
        )

        // Only x changes; lanes, z order and alpha keep their previous values.
        for (car in cars)
            car.x = -500f
    }

    /**
     * Sends each racer with a known id to the frame width + 100, in its current lane; the ghost
     * fades out in place instead.
     */
    fun showCarsMoving() {
        val racersData = binding.carRaceViewState?.racersData ?: return

        val addedCarIds = mutableListOf<Int>()

        // Mapping car IDs to their corresponding views
        val carViews = mapOf(
            0 to binding.cardViewCarGhost,
            1 to binding.cardViewCarGreen,
            2 to binding.cardViewCarRed,
            3 to binding.cardViewCarBlue,
            4 to binding.cardViewCarYellow
        )

        racersData.forEach { racer ->
            val carId = racer.carId
            val carView = carViews[carId] ?: return@forEach

            addedCarIds.add(carId)

            // Target X position past the right edge of the race frame
            val percentWidth: Float = (binding.frameRace.width + 100).toFloat()

            if (carId == 0) {
                animateFadeOut(carView)
            } else {
                animateUserPosition(
                    carView,
                    carView.x,
                    percentWidth,  // Target X
                    carView.translationY,  // Initial Y
                    carView.translationY  // Target Y
                )
            }
        }
    }

    /**
     * Counts newTimer down to 0, one step per second on Dispatchers.IO, and writes each value into
     * the state on the main thread as mm:ss, e.g. 75 becomes 01:15.
     */
    fun startCountdown(newTimer: Int) {
        countdownJob?.cancel() // Cancel any existing countdown

        // Run in a background thread pool
        countdownJob = CoroutineScope(Dispatchers.IO).launch {
            for (i in newTimer downTo 0) {
                val minutes = i / 60
                val seconds = i % 60
                val timeString = String.format(Locale.US, "%02d:%02d", minutes, seconds)
                withContext(Main) {
                    binding.carRaceViewState = binding.carRaceViewState?.copy(remainingTime = timeString)
                }
                // At zero the cars leave and raceDataListener receives PartyRaceData(true, false);
                // the loop still waits one more second after that.
                if (i == 0) {
                    withContext(Main) {
                        showCarsMoving()
                        raceDataListener?.invoke(PartyRaceData(true, false))
                    }
                }
                delay(1000) // Non-blocking delay
            }

            // A six-step tail of one second per step: at 3, raceDataListener receives
            // PartyRaceData(false, false) and the winner check runs; at 0, winnerListener receives
            // null.
            for (j in 5 downTo 0) {
                if (j == 0) withContext(Main) { winnerListener?.invoke(null) }
                if (j == 3) {
                    CoroutineScope(Main).launch {
                        raceDataListener?.invoke(PartyRaceData(false, false))
                    }

                    // check if we have one winner
                    finishTheRace()
                }

                delay(1000)
            }
            countdownJob?.cancel() // Clean up after countdown is done
        }
    }
}
