/*
 * Runs MyAccountAndSettingFragment in a bare host activity with the account Koin, and reads the
 * settings list by its row titles. It checks the guest list: which rows show, and that the sign-in
 * and sign-up buttons reach the host's callbacks. It then checks the signed-in list: which rows
 * show, and which destination and back flag each row navigates with.
 */
package com.vallaro.auth.v2.myaccount

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.auth.R
import com.vallaro.auth.startAccountKoin
import com.vallaro.auth.testNavController
import com.vallaro.core.data.model.user.User
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.event.LoginChangedEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyAccountAndSettingFragmentTest {

    /**
     * Records each callback by name in call order, so a test can assert which ones were made, how
     * often and in what order.
     */
    class HostActivity : FragmentActivity(), OnOpenAuthenticationListener {
        val opened = mutableListOf<String>()
        override fun openSignIn() { opened += "signIn" }
        override fun openSignUp() { opened += "signUp" }
    }

    /**
     * Read on each use, so it always reaches the Koin started by the current setUp.
     */
    private val koin get() = KoinContextHandler.get()

    @Before
    fun setUp() = startAccountKoin()

    @After
    fun tearDown() = stopKoin()

    /**
     * commitNow attaches the fragment synchronously, so rvSettings exists when findViewById runs.
     */
    private fun open(): Pair<HostActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, MyAccountAndSettingFragment()).commitNow()
        return activity to activity.findViewById(R.id.rvSettings)
    }

    /**
     * findViewByPosition only returns rows that have been laid out. So the list is laid out at
     * 1080 by 10000 px before positions are read, which gives every row within that height a view.
     */
    private fun RecyclerView.rows() = (0 until adapter!!.itemCount).map { position ->
        if (isLayoutRequested) {
            // Runs only while a layout is pending, for example after the adapter changed. Later
            // positions in the same call skip it.
            shadowOf(Looper.getMainLooper()).idle()
            measure(1080, 10000)
            layout(0, 0, 1080, 10000)
        }
        layoutManager!!.findViewByPosition(position)!!
    }

    /**
     * Rows without a tvTitle view, or with null text, are dropped, so the result holds only titled
     * rows.
     */
    private fun RecyclerView.titles() = rows().mapNotNull { it.findViewById<TextView>(R.id.tvTitle)?.text?.toString() }

    @Test
    fun guestSeesSignInAndSignUpAndTheGuestItems() {
        val (activity, list) = open()

        assertEquals(listOf("Language", "FAQ", "Privacy policy"), list.titles())
        list.rows().first().findViewById<TextView>(R.id.btnSignIn).performClick()
        list.rows().first().findViewById<TextView>(R.id.btnSignUp).performClick()
        assertEquals(listOf("signIn", "signUp"), activity.opened)
        assertTrue(list.rows().last().findViewById<TextView>(R.id.tvVersion).text.startsWith("Version"))
    }

    @Test
    fun loggedInUserSeesTheUserItemsAndEachOpensItsDestination() {
        val (activity, list) = open()
        // Each action points to its own number from 101 to 106, so the destination on top of the
        // back stack shows which row was clicked.
        val nav = testNavController(activity, R.id.accountAndSetting, mapOf(
            R.id.action_accountAndSetting_to_myProfile to 101,
            R.id.global_action_to_tabHistory to 102,
            R.id.action_accountAndSetting_to_coupon to 103,
            R.id.action_accountAndSetting_to_language to 104,
            R.id.action_accountAndSetting_to_faq to 105,
            R.id.action_accountAndSetting_to_privacy to 106
        ))
        // Row clicks go through the Koin navigator, which uses this controller once it is bound.
        koin.get<AccountAndSettingNavigator>().bind(nav)

        // Signing in elsewhere announces the change; the list switches to the user's.
        val pref = koin.get<PreferenceStorage>()
        pref.token = "token"
        pref.userInfo = User(email = "ana@example.com")
        // The token and user are stored before the change is posted. Idling then runs the posted
        // work, so the list has rebuilt by the time its titles are read.
        koin.get<LoginChangedEvent>().postLoginChanged(true)
        shadowOf(Looper.getMainLooper()).idle()

        val titles = list.titles()
        assertEquals(listOf("My profile", "My coupons", "Order history", "Language", "FAQ", "Privacy policy"), titles)
        // Each click pushes one entry, which is read and then popped, so every click starts again
        // from the start destination. Missing arguments give null here.
        val destinations = titles.indices.map { index ->
            list.rows()[index].performClick()
            val entry = nav.currentBackStackEntry!!
            nav.popBackStack()
            entry.destination.id to entry.arguments?.getBoolean("button:back")
        }
        // Null and false both count as false, so only the coupon row, second in the titles,
        // carries true, giving 103 to true.
        assertEquals(listOf(101 to false, 103 to true, 102 to false, 104 to false, 105 to false, 106 to false),
            destinations.map { (id, back) -> id to (back == true) })
    }
}
