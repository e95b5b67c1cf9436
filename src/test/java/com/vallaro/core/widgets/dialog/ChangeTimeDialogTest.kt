/*
 * Drives ChangeTimeDialog inside a plain AppCompat activity, with Koin providing changeTimeModule
 * and trampoline schedulers. show() builds the activity, shows the dialog for an OrderAddress and
 * records every done callback into results. Tests then read the radio buttons, turn the wheels
 * with synthetic drags, press update through update() and compare results. The last test recreates
 * the activity and finds the rebuilt dialog by its tag.
 */
package com.vallaro.core.widgets.dialog

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import com.vallaro.core.R
import com.vallaro.core.data.model.pickdate.PickDate
import com.vallaro.core.data.model.pickdate.PickHour
import com.vallaro.core.data.model.pickdate.PickMinute
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.core.widgets.picker.OrderAddress
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ChangeTimeDialogTest {

    private val zone = "America/Sao_Paulo"
    /**
     * Each entry is the time, zone and quote passed to onDoneClickListener. A null time is the
     * ASAP case.
     */
    private val results = mutableListOf<Triple<Long?, String, String>>()
    private lateinit var dialog: ChangeTimeDialog
    private lateinit var controller: ActivityController<AppCompatActivity>

    @Before
    fun setUp() {
        // Supplies trampoline schedulers, so the dialog's scheduled work runs synchronously during
        // idle().
        val schedulers = module {
            single<SchedulerProvider> {
                object : SchedulerProvider {
                    override fun io() = Schedulers.trampoline()
                    override fun ui() = Schedulers.trampoline()
                }
            }
        }
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(changeTimeModule, schedulers) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun show(address: OrderAddress) {
        controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup creates the activity, since AppCompat views need an
        // AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        dialog = ChangeTimeDialog(address).apply { onDoneClickListener = { time, zone, quote -> results += Triple(time, zone, quote) } }
        dialog.show(activity.supportFragmentManager, ChangeTimeDialog.TAG)
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Looks up views in the dialog's current view. requireView throws if that view has not been
     * created.
     */
    private fun <T : View> find(id: Int): T = dialog.requireView().findViewById(id)

    /** Drags a wheel up by the given number of items, as a finger would. */
    private fun turn(wheel: ChangeTimeLoopView, items: Int) {
        // The touches go to the wheel's first child.
        val loopView = wheel.getChildAt(0)
        // Items are 40 dp apart, converted to pixels by density. At density 1.0 a turn of 2 lifts
        // the finger from y 400 to y 320.
        val itemHeight = 40 * loopView.resources.displayMetrics.density
        loopView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 400f, 0))
        // Both events share down time and event time 0, so the drag has no duration between press
        // and release.
        loopView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, 400f - items * itemHeight, 0))
        idle()
    }

    private fun update() {
        val button = find<View>(R.id.btnUpdate)
        // Asserting the button is enabled first makes a disabled button fail here, instead of
        // leaving results empty.
        assertTrue(button.isEnabled)
        button.performClick()
        idle()
    }

    @Test
    fun returnsAsapWhileTheOutletIsOpen() {
        // With opening and closing both "00:00" and quote time 0, ASAP is expected preselected,
        // and the quote comes back as the string "0".
        show(OrderAddress(1, "delivery", zone, openTime = "00:00", closeTime = "00:00", quoteTime = 0))

        assertTrue(find<RadioButton>(R.id.rdAsap).isChecked)
        update()

        assertEquals(listOf(Triple(null, zone, "0")), results)
    }

    @Test
    fun returnsTheChosenFutureDateHourAndMinute() {
        // isForceSelectTime is expected to preselect the future option.
        show(OrderAddress(1, "delivery", zone, openTime = "18:00", closeTime = "23:00", quoteTime = 30, isForceSelectTime = true))
        assertTrue(find<RadioButton>(R.id.rdFuture).isChecked)

        val dateWheel = find<ChangeTimeLoopView>(R.id.viewChangeDate)
        turn(dateWheel, 1)
        turn(find(R.id.viewChangeHour), 2)
        turn(find(R.id.viewChangeMin), 2)
        // Reads the selected hour and minute after all three wheels have turned, which the
        // expected time is built from.
        val hour = find<ChangeTimeLoopView>(R.id.viewChangeHour).itemSelected as PickHour
        val minute = find<ChangeTimeLoopView>(R.id.viewChangeMin).itemSelected as PickMinute
        update()

        // The day after the first one offered, at the hour and minute the wheels show.
        val day = (dateWheel.itemSelected as PickDate).date.timeInMilliseconds
        assertTrue(day > System.currentTimeMillis())
        assertTrue(hour.hour in 18..23)
        // The expected time is the selected day's milliseconds plus hour.with(minute) minutes. If
        // that returns 1170, for example, 70,200,000 ms are added, and the quote comes back as
        // "30".
        assertEquals(listOf(Triple(day + TimeUnit.MINUTES.toMillis(hour.with(minute).toLong()), zone, "30")), results)
    }

    @Test
    fun theShownDialogIsRebuiltWithTheRecreatedActivity() {
        show(OrderAddress(1, "delivery", zone, openTime = "00:00", closeTime = "00:00", quoteTime = 0))

        // Recreation destroys the activity and the fragment manager restores the dialog. The old
        // dialog reference is stale, so it is reassigned from the tag before find() runs.
        controller.recreate()
        idle()
        dialog = controller.get().supportFragmentManager.findFragmentByTag(ChangeTimeDialog.TAG) as ChangeTimeDialog
        assertTrue(find<RadioButton>(R.id.rdAsap).isChecked)
    }
}
