package com.vallaro.common.binding

import android.graphics.BitmapFactory
import android.widget.ImageView
import java.net.URL
import java.util.concurrent.Executors

private val imageLoader = Executors.newFixedThreadPool(2)

/**
 * Shows the picture at url once it is downloaded; an empty url, or one that fails, shows none. A
 * later call for the same view wins over an earlier download still running.
 */
fun ImageView.bindImage(url: String?) {
    setImageDrawable(null)
    tag = url
    if (url.isNullOrEmpty()) return
    imageLoader.execute {
        val bitmap = runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
        post { if (tag == url && bitmap != null) setImageBitmap(bitmap) }
    }
}
