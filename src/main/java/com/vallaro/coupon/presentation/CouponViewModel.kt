package com.vallaro.coupon.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.coupon.data.repository.ApplyCouponRequest
import com.vallaro.coupon.data.repository.CouponService
import com.vallaro.coupon.data.repository.CreateCartRequest
import com.vallaro.coupon.domain.model.Coupon
import io.reactivex.Single
import retrofit2.Response

/**
 * Redeems a coupon: without a disposition the user is first asked for delivery or collection
 * (then createCart opens a cart and redeems the code); a coupon with free items opens the item's
 * menu, any other success offers the cart, and a refusal shows the server's message.
 */
class CouponViewModel(
    schedulerProvider: SchedulerProvider,
    private val couponService: CouponService,
    private val orderTransactionManager: OrderTransactionManager
) : AbstractViewModel(schedulerProvider) {

    companion object {
        const val ERROR_LOGIN_REQUIRED = "COUPON_LOGIN_REQUIRED"
    }

    private val couponDetail = MutableLiveData<Coupon?>()
    private val openFromDialog = MutableLiveData<Boolean>()
    private val showToolbar = MutableLiveData<Boolean>()
    private val openCustomMenu = SingleLiveEvent<CartDetailResponseData>()
    private val openMenu = SingleLiveEvent<String>()
    private val openLogin = SingleLiveEvent<String>()
    private val applyCouponSuccess = SingleLiveEvent<CartDetailResponseData?>()
    private val openDisposition = SingleLiveEvent<Unit>()

    /**
     * The code waiting for a disposition before it can be redeemed.
     */
    private var pendingCode: String? = null

    fun getCouponDetail(): LiveData<Coupon?> = couponDetail
    fun isOpenFromDialog(): LiveData<Boolean> = openFromDialog
    fun getShowToolbarLiveData(): LiveData<Boolean> = showToolbar
    fun openCustomMenu(): LiveData<CartDetailResponseData> = openCustomMenu
    fun openMenu(): LiveData<String> = openMenu
    fun openLogin(): LiveData<String> = openLogin
    fun isApplyCouponSuccess(): LiveData<CartDetailResponseData?> = applyCouponSuccess
    fun isOpenDisposition(): LiveData<Unit> = openDisposition

    fun setCouponDetail(coupon: Coupon) {
        couponDetail.value = coupon
    }

    // Set at once (not posted): the screen reads it right after setting it.
    fun setOpenFromDialog(isOpenFromDialog: Boolean) {
        openFromDialog.value = isOpenFromDialog
    }

    fun showToolBar(isShow: Boolean) {
        showToolbar.value = isShow
    }

    fun applyCoupon(code: String) {
        if (orderTransactionManager.disposition == null) {
            pendingCode = code
            openDisposition.value = Unit
            return
        }
        redeem(couponService.applyCoupon(ApplyCouponRequest(code)).unwrap(), code)
    }

    /**
     * Opens a cart for the disposition just picked and redeems the waiting code in it.
     */
    fun createCart() {
        val code = pendingCode ?: return
        val disposition = orderTransactionManager.disposition
        redeem(
            couponService.createCart(CreateCartRequest(disposition?.orderType, disposition?.outletId)).unwrap()
                .flatMap { couponService.applyCoupon(ApplyCouponRequest(code)).unwrap() },
            code
        )
    }

    private fun redeem(request: Single<CartDetailResponseData>, code: String) {
        isLoading.value = true
        request.submit(
            doSuccess = { cart ->
                pendingCode = null
                if (cart.item?.freeItems.isNullOrEmpty()) {
                    applyCouponSuccess.value = cart
                } else {
                    openCustomMenu.value = cart
                }
            },
            doAfter = { isLoading.value = false },
            doError = { error ->
                when {
                    error !is BaseDataError -> handleExceptionNoInternetErrorSnackBar(error)
                    error.error?.code == ERROR_LOGIN_REQUIRED -> openLogin.value = error.message ?: code
                    else -> openMenu.value = error.message ?: code
                }
            }
        )
    }

    /**
     * The envelope's data, or the server's error (also from an error status) as BaseDataError.
     */
    private fun Single<Response<BaseResponse<CartDetailResponseData>>>.unwrap(): Single<CartDetailResponseData> =
        map { response ->
            val body = response.body()
                ?: Gson().fromJson(response.errorBody()?.string(), BaseResponse::class.java)
            val data = body?.data as? CartDetailResponseData
            if (response.isSuccessful && data != null) data else throw BaseDataError(body?.error)
        }
}
