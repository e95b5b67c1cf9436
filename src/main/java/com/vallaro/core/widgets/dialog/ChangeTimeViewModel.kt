/*
 * Setting orderAddress runs load, which fills dates, the ASAP state and the messages. Each new
 * dateSelected then fills hours through showHours, and each new hourSelected fills minutes through
 * showMinutes. These three observers are attached with observeForever in init and detached in
 * onCleared. Times are epoch milliseconds, day starts come from the outlet's zone, and every
 * offered time is a multiple of 15 minutes past midnight.
 */
package com.vallaro.core.widgets.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.R
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.pickdate.PickDate
import com.vallaro.core.data.model.pickdate.PickHour
import com.vallaro.core.data.model.pickdate.PickMinute
import com.vallaro.core.data.model.pickdate.ZoneDate
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.core.viewmodel.NotAvailableMessage
import com.vallaro.core.widgets.picker.OrderAddress
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Whether ordering now (ASAP) is possible, and whether the picker opens on a future time.
 */
class FutureTime(private val asapAvailable: Boolean, val shouldSelectFuture: Boolean) {
    fun isASAPAvailable(): Boolean = asapAvailable
}

/**
 * The time picker's choices for an outlet (orderAddress): ASAP while the outlet is open and the
 * quote time ends before it closes, and the dates, hours and minutes (every 15) of its opening
 * hours (the whole day when they are not known) over the next 7 days, from the quote time on. Choosing a date gives its hours, an hour
 * its minutes; a selection still offered is kept.
 */
class ChangeTimeViewModel(
    private val application: Application,
    schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {

    val orderAddress = MutableLiveData<OrderAddress>()
    val dates = MutableLiveData<List<PickDate>>()
    val hours = MutableLiveData<List<PickHour>>()
    val minutes = MutableLiveData<List<PickMinute>>()
    val dateSelected = MutableLiveData<PickDate>()
    val hourSelected = MutableLiveData<PickHour>()
    val minSelected = MutableLiveData<PickMinute>()
    val futureTime = MutableLiveData<FutureTime>()
    val outletAvailable = MutableLiveData<Boolean>()
    val notAvailableMessage = SingleLiveEvent<NotAvailableMessage>()
    val orderRestrictionMessages = MutableLiveData<String>()

    // A stopped outlet is reported by the store status, which nothing here reads yet.
    val onShowMsgStopOrderWithTimeRange = SingleLiveEvent<Unit>()
    val onStopDelivery = SingleLiveEvent<String?>()
    val onStopTotal = SingleLiveEvent<String?>()
    val onStopTotalWithTimeRange = SingleLiveEvent<String?>()

    // Hours show as 00-23.
    val useFormat12 = false

    /**
     * observeForever follows no lifecycle, so onCleared removes these same instances.
     */
    private val onAddress = Observer<OrderAddress> { load(it) }
    private val onDate = Observer<PickDate> { showHours(it) }
    private val onHour = Observer<PickHour> { showMinutes(it) }

    init {
        orderAddress.observeForever(onAddress)
        dateSelected.observeForever(onDate)
        hourSelected.observeForever(onHour)
    }

    private fun load(address: OrderAddress) {
        isLoading.value = true
        val zone = address.zoneName?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
        val now = System.currentTimeMillis()
        val earliest = now + TimeUnit.MINUTES.toMillis(address.quoteTime.toLong())
        val open = address.openTime?.let { minutesOf(it) } ?: 0
        // A close at or before the open moves to the next day. For example, "18:00"-"02:00" gives
        // 1080 to 1560 minutes. With both times missing, the range is 0 to 1440, the whole day.
        val close = (address.closeTime?.let { minutesOf(it) } ?: 0).let { if (it <= open) it + DAY_MINUTES else it }

        val list = (0 until DAYS).mapNotNull { day ->
            val start = startOfDay(now, zone, day)
            // The first choice is the later of opening time and earliest, rounded up to a step.
            // For example, with open 10:00, now 14:07 and quote 30, earliest is 877 minutes past
            // midnight and the first choice is 885 (14:45). On later days, opening time wins.
            val first = start + step(maxOf(start + minutes(open), earliest) - start, up = true)
            val last = start + step(minutes(close), up = false)
            // A day whose first choice comes after its last is dropped, so the list can hold fewer
            // than 7 days or be empty.
            if (first > last) null else PickDate(ZoneDate(zone, start), address.quoteTime, first, last)
        }
        // Today's hours, or yesterday's when they run past midnight.
        val asap = (-1..0).any { day ->
            val start = startOfDay(now, zone, day)
            // Day -1 covers overnight hours. For example, with hours 18:00-02:00, now 01:00 and
            // quote 30: yesterday's 18:00 is before now and 01:30 is before today's 02:00, so ASAP
            // is true.
            start + minutes(open) <= now && earliest <= start + minutes(close)
        }
        // The earlier time is kept only if it falls inside an offered day, paired with that day.
        val preselected = address.selectedTime?.let { time -> list.firstOrNull { time in it.firstTime..it.lastTime }?.to(time) }

        outletAvailable.value = asap
        orderRestrictionMessages.value = if (address.openTime == null || address.closeTime == null) null
            else application.getString(R.string.msg_outlet_opening_hours, address.openTime, address.closeTime)
        if (!asap) notAvailableMessage.value = NotAvailableMessage(application.getString(R.string.msg_outlet_closed_now))
        dates.value = list
        // The hour and minute are set before dateSelected. The showHours and showMinutes passes it
        // triggers then find them in the new lists and keep them instead of falling back to the
        // first entry.
        preselected?.let { (date, time) ->
            val minutesOfDay = date.minutesOfDay(time)
            hourSelected.value = PickHour(minutesOfDay / 60, useFormat12)
            minSelected.value = PickMinute(minutesOfDay % 60)
        }
        (preselected?.first ?: list.firstOrNull())?.let { dateSelected.value = it }
        // A future time is opened when it is forced, when ASAP is not possible, or when an earlier
        // choice was restored.
        futureTime.value = FutureTime(asap, address.isForceSelectTime || !asap || preselected != null)
        isLoading.value = false
    }

    private fun showHours(date: PickDate) {
        // Hours run from the first time's hour to the last time's hour, inclusive.
        val list = (date.minutesOfDay(date.firstTime) / 60..date.minutesOfDay(date.lastTime) / 60).map { PickHour(it, useFormat12) }
        hours.value = list
        // An equal hour is kept; otherwise the first hour is chosen. Setting the hour fires
        // showMinutes.
        hourSelected.value = list.find { it == hourSelected.value } ?: list.first()
    }

    private fun showMinutes(hour: PickHour) {
        // Returns early when no date is chosen yet, as when load sets the hour before the date.
        val date = dateSelected.value ?: return
        // Of 0, 15, 30 and 45, keeps the minutes the date accepts for this hour. For example, with
        // a first choice of 14:45, hour 14 offers only 45.
        val list = (0 until 60 step STEP_MINUTES).map { PickMinute(it) }.filter { date.withTime(hour.with(it)) != null }
        minutes.value = list
        minSelected.value = list.find { it == minSelected.value } ?: list.firstOrNull()
    }

    override fun onCleared() {
        orderAddress.removeObserver(onAddress)
        dateSelected.removeObserver(onDate)
        hourSelected.removeObserver(onHour)
        super.onCleared()
    }

    /**
     * Parses "HH:mm"; for example, "09:30" gives 570. A string without ":" or with non-digits
     * throws.
     */
    private fun minutesOf(time: String): Int = time.split(":").let { it[0].toInt() * 60 + it[1].toInt() }

    private fun minutes(count: Int): Long = TimeUnit.MINUTES.toMillis(count.toLong())

    /** The duration rounded to whole steps, up or down. */
    private fun step(duration: Long, up: Boolean): Long {
        val stepMillis = minutes(STEP_MINUTES)
        // For example, 877 minutes is 58 whole steps with a remainder. Rounding up gives 59 steps,
        // 885 minutes; rounding down gives 870.
        val steps = duration / stepMillis + if (up && duration % stepMillis != 0L) 1 else 0
        return steps * stepMillis
    }

    /**
     * Calendar in the outlet's zone moves by calendar days, then clears the time, giving that
     * day's local midnight. A negative day goes backwards.
     */
    private fun startOfDay(now: Long, zone: TimeZone, day: Int): Long = Calendar.getInstance(zone).apply {
        timeInMillis = now
        add(Calendar.DAY_OF_YEAR, day)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    private companion object {
        const val DAYS = 7
        const val STEP_MINUTES = 15
        const val DAY_MINUTES = 24 * 60
    }
}
