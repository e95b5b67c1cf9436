/*
 * Gson response model whose "item" field stays untyped and may be null.
 */
package com.vallaro.auth.model.response

import com.google.gson.annotations.SerializedName

data class FeedbackData(
    @SerializedName("item")
    var data: Any? = null
)
