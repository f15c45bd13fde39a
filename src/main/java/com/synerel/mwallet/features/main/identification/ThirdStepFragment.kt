/*
 * Runs the third identification step, in which the user picks a free event. onCreateView starts a
 * request for free events and hands the result or error to handler objects built on the presenter;
 * showEvents fills the horizontal adapter with one entry per date. showSelectedDate builds a time
 * button for each stored event on the given date. Tapping a time button stores the event and
 * reveals the continue button, which sends a reservation request. The presenter's single
 * disposable field holds whichever request is current, so the continue button skips new requests
 * while it is live and onDestroy cancels it.
 */
package com.synerel.mwallet.features.main.identification

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.extensions.hide
import app.extensions.show
import app.extensions.spToPx
import app.core.base.BaseMvpFragment
import app.core.base.Presenter
import app.databinding.ThirdStepIdentificationBinding
import app.identification.dayevent.DayEventAdapter
import app.identification.step.ThirdStepErrorHandler
import app.identification.step.ThirdStepReservationErrorHandler
import app.identification.step.ThirdStepEventHandler
import app.identification.step.ThirdStepEventsHandler
import app.identification.step.ThirdStepFinallyAction
import app.identification.step.ThirdStepPresenter
import app.identification.step.ThirdStepView
import com.devs.vectorchildfinder.VectorChildFinder
import com.synerel.mwallet.R
import com.synerel.mwallet.domain.identification.Event
import com.synerel.mwallet.domain.identification.EventReservationRequestModel
import com.synerel.mwallet.domain.identification.Events
import com.synerel.mwallet.domain.identification.IdentificationApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.util.Random
import unnamed.toast
import app.logging.logD

class ThirdStepFragment : BaseMvpFragment<ThirdStepPresenter>(), ThirdStepView {

    lateinit var binding: ThirdStepIdentificationBinding
    /**
     * Time button currently drawn as selected, or null before the first tap; kept so its style can
     * be reset when another button is chosen.
     */
    var selectedButton: Button? = null

    /**
     * Set only inside a time-button click listener, so the continue button stays hidden until
     * then. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var selectedEvent: Event

    /**
     * Full list from the last non-empty showEvents call; showSelectedDate filters it by date.
     */
    var events: MutableList<Event> = ArrayList()

    override fun showEvents(events: Events?) {
        // A null Events or null list changes nothing. An empty list only shows the label and keeps
        // any earlier events.
        events?.events?.let { list ->
            if (list.isEmpty()) {
                binding.emptyEventsLabel.show()
            } else {
                // The full list is kept here while the adapter below gets a filtered copy.
                this.events = list as MutableList<Event>
                binding.itemDecoration?.apply {
                    // One entry per day
                    this.events = list.distinctBy { it.date }
                    this.notifyDataSetChanged()
                }
            }
        }
    }

    override fun createPresenter() = ThirdStepPresenter(this)

    /**
     * The bundle carries selectedEvent rather than the event argument.
     */
    override fun onEventSelected(event: Event) {

        findNavController().navigate(
            R.id.action_thirdStepFragment_to_fourthStepFragment,
            Bundle().also {
                // Event is checked for Parcelable first, then Serializable, under the key
                // "eventBundle"; a type that is neither throws before navigation.
                if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
                    it.putParcelable("eventBundle", selectedEvent as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(Event::class.java)) {
                        throw UnsupportedOperationException(
                            Event::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    it.putSerializable("eventBundle", selectedEvent as Serializable)
                }
            }
        )
    }

    override fun showToast(text: String?) {
        context?.toast(text)
    }

    override fun hideProgress() {
        binding.headerBinding.progressBar.hide()
    }

    override fun showProgress() {
        binding.headerBinding.progressBar.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ThirdStepIdentificationBinding.inflate(
            inflater,
            container,
            false
        )

        binding.itemDecoration = DayEventAdapter(this)
        binding.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        val eventsPresenter = presenter as ThirdStepPresenter
        binding.translateModel = eventsPresenter.translateModel

        // Load the free events
        eventsPresenter.view.showProgress()
        // Storing the subscription on the presenter lets the continue guard and onDestroy see it.
        // Work runs on the io scheduler, results arrive on the main thread, and doFinally runs
        // after either success or error.
        eventsPresenter.disposable = eventsPresenter.appServiceClient.retrofit
            .create(IdentificationApi::class.java)
            .getFreeEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally(ThirdStepFinallyAction(eventsPresenter))
            .subscribe(ThirdStepEventsHandler<Any>(eventsPresenter), ThirdStepErrorHandler<Any>(eventsPresenter))

        val vector = VectorChildFinder(
            requireContext(),
            R.drawable.ic_steper,
            binding.stepHeaderBinding.startIcon
        )
        val path = vector.findPathByName("third_step")
        // Colours the stepper path named "third_step" red.
        path.setFillColor(resources.getColor(R.color.red))


        binding.continueButton.setOnClickListener {
            logD(selectedEvent.toString())
            val reservationPresenter = presenter as ThirdStepPresenter
            // The request starts only when no subscription is stored or the stored one is
            // disposed; a null disposable makes the comparison false.
            if (reservationPresenter.disposable?.isDisposed == false) return@setOnClickListener
            // The id is sent as text inside the request model.
            val id = selectedEvent.id.toString()
            reservationPresenter.view.showProgress()
            reservationPresenter.disposable = reservationPresenter.appServiceClient.retrofit
                .create(IdentificationApi::class.java)
                .doEventReservation(EventReservationRequestModel(id))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doFinally(ThirdStepFinallyAction(reservationPresenter))
                .subscribe(ThirdStepEventHandler<Any>(reservationPresenter), ThirdStepReservationErrorHandler<Any>(reservationPresenter))
        }

        // Hidden until a time button is tapped, because the click handler reads selectedEvent.
        binding.continueButton.hide()

        binding.headerBinding.viewModel = this

        return binding.root
    }

    override fun showSelectedDate(date: String) {

        // Buttons from the previous date are removed so each call shows only the given date.
        binding.daysContainer.removeAllViews()

        for (event in events) {
            // startDate holds the day and the time separated by a space
            val dateTime = event.startDate?.split(' ')
            // With startDate "d1 09:00", the split gives ["d1", "09:00"]. The event matches date
            // "d1" and its button reads "09:00". A null startDate compares as "".
            if ((dateTime?.get(0) ?: "") == date) {
                val button = Button(context)
                val layout = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                // Spacing is given in sp units and converted to pixels.
                layout.topMargin = 10.spToPx()
                layout.marginEnd = 20.spToPx()
                layout.marginStart = 20.spToPx()

                button.elevation = 0f
                button.setBackgroundResource(R.drawable.rounded_stroke_button_background)
                button.setTextColor(resources.getColor(R.color.gray_5))
                button.layoutParams = layout
                button.text = dateTime?.get(1) ?: ""
                button.id = Random().nextInt(100000)
                button.setOnClickListener {

                    // The old selection gets its plain style back before the new button is
                    // highlighted.
                    if (selectedButton != null) {
                        selectedButton?.setBackgroundResource(R.drawable.rounded_stroke_button_background)
                        selectedButton?.setTextColor(resources.getColor(R.color.gray_5))
                    }
                    button.setBackgroundResource(R.drawable.event_button_background)
                    button.setTextColor(resources.getColor(R.color.white))
                    // The event is stored before the continue button appears, so its handler can
                    // read it.
                    selectedEvent = event
                    selectedButton = button

                    binding.continueButton.show()
                }
                binding.daysContainer.addView(button)
            }
        }
    }

    override fun onViewCleared() {

    }

    override fun onDestroy() {
        (presenter as ThirdStepPresenter).disposable?.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
