/*
 * Binds each navigator implementation to a test NavController and calls its open methods. The
 * graph maps action ids to plain integer destinations under start destination 1. Each check reads
 * where the controller landed and, where relevant, the arguments on the top back-stack entry.
 * Steps are pairs of a call and an expected destination. Each step is undone with popBackStack, so
 * every step starts from home.
 */
package com.vallaro.br.navigator

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.vallaro.auth.testNavController
import com.vallaro.br.R
import com.vallaro.payment.data.param.OnlinePaymentParam
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NavigatorsTest {

    /**
     * Start destination of every test graph, a plain id rather than a resource.
     */
    private val home = 1

    /**
     * Each pair maps an action id to the destination id it should reach, for example
     * actionOpenRegister to 10.
     */
    private fun graph(vararg actions: Pair<Int, Int>): NavController =
        testNavController(RuntimeEnvironment.getApplication(), home, mapOf(*actions))

    /**
     * Id of the destination on the top back-stack entry.
     */
    private fun NavController.at() = currentBackStackEntry!!.destination.id

    @Test
    fun eachActionReachesItsDestinationWithItsArguments() {
        val nav = graph(
            R.id.actionOpenRegister to 10, R.id.actionOpenForgotPassword to 11, R.id.actionOpenMyProfile to 12,
            R.id.actionOpenOTP to 13, R.id.actionOpenUpdateUserInfo to 14, R.id.global_action_to_accountAndSetting to 15,
            R.id.action_myProfile_to_updateProfile to 20, R.id.action_myProfile_to_savedAddress to 21,
            R.id.actionOpenCouponDetailFragment to 30, R.id.global_action_to_menu to 40, R.id.global_action_to_checkout to 41,
            R.id.action_cart_to_cardOrderDetail to 50, R.id.global_action_to_orderDetail to 51,
            R.id.global_action_to_orderConfirmation to 52, R.id.action_checkout_to_onlinePayment to 53
        )
        val auth = AuthenticationNavigatorImpl().apply { bind(nav) }
        val otp = bundleOf("phone" to "11987654321")
        // Bound method references and lambdas share one () -> Unit list. The navigators inside it
        // are created and bound while the list is built. openCheckOut and openSecurityCheckOut
        // both expect 41.
        val steps: List<Pair<() -> Unit, Int>> = listOf(
            auth::openRegisterPage to 10, auth::openForgotPassword to 11, auth::openMyProfile to 12,
            { auth.openOtp(otp) } to 13, auth::openUpdateUserInfo to 14,
            MyProfileNavigatorImpl().apply { bind(nav) }::openUpdateProfile to 20,
            MyProfileNavigatorImpl().apply { bind(nav) }::openSaveAddress to 21,
            { CouponNavigatorIml().apply { bind(nav) }.openDetailCoupon(bundleOf("uuid" to "c1")) } to 30,
            { MainCartNavigatorImpl().apply { bind(nav) }.openCheckOut() } to 41,
            { TransactionNavigatorImpl().apply { bind(nav) }.openCardOrderDetail() } to 50,
            { TransactionNavigatorImpl().apply { bind(nav) }.openOrderDetail(bundleOf("uuid" to "o1")) } to 51,
            { TransactionNavigatorImpl().apply { bind(nav) }.openLastOrderDetail(bundleOf("uuid" to "o2")) } to 52,
            { TransactionNavigatorImpl().apply { bind(nav) }.openSecurityCheckOut() } to 41
        )
        steps.forEach { (step, destination) ->
            step()
            assertEquals(destination, nav.at())
            // Returning to home keeps each step's expectation independent of the step before it.
            nav.popBackStack()
        }
        // Opened once more after the loop so its "phone" argument can be read from the top entry.
        auth.openOtp(otp)
        assertEquals("11987654321", nav.currentBackStackEntry!!.arguments!!.getString("phone"))

        val payment = OnlinePaymentParam()
        TransactionNavigatorImpl().apply { bind(nav) }.openOnlinePayment(payment)
        assertEquals(53, nav.at())
        // assertSame requires the entry's "online_payment_param" to be the very object that was
        // passed in, not an equal copy.
        assertSame(payment, nav.currentBackStackEntry!!.arguments!!.getSerializable("online_payment_param"))

        // Back to the account screen clears what was stacked above it.
        auth.openAccountAndSetting()
        // 15 is the destination mapped to global_action_to_accountAndSetting.
        assertEquals(15, nav.at())
    }

    @Test
    fun cartOpensTheMenuForcedOrOnlyWhenNotOnTheMenu() {
        val nav = graph(R.id.global_action_to_menu to 40, R.id.global_action_to_cart to 60)
        val cart = MainCartNavigatorImpl().apply { bind(nav) }
        nav.navigate(R.id.global_action_to_cart)
        // Starting from the cart, which is not the menu, openMenu(false) still navigates to 40.
        cart.openMenu(false)
        assertEquals(40, nav.at())

        nav.navigate(R.id.global_action_to_cart)
        cart.openMenu(true)
        assertEquals(40, nav.at())
        // getBoolean returns false for a missing key, so true shows the force flag was put into
        // the arguments.
        assertEquals(true, nav.currentBackStackEntry!!.arguments!!.getBoolean("arg_force_load_menu"))
    }
}
