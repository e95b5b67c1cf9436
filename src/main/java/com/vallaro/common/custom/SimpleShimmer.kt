/*
 * Translucent shimmer drawable. A horizontal gradient of base, highlight, base is rotated 20
 * degrees and slid across the bounds. An infinitely restarting animator invalidates the drawable
 * on each frame, so it redraws with a new offset. Callers call start and stop. A bounds change
 * rebuilds the gradient to the new width.
 */
package com.vallaro.common.custom

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable

class SimpleShimmer constructor(
    private val baseColor: Int, private val highLightColor: Int
) : Drawable() {

    companion object {
        private const val ROTATE = 20.0f
    }

    private val mShimmerPaint = Paint()
    private val mDrawRect = Rect()
    private val mShaderMatrix = Matrix()
    private val mUpdateListener = ValueAnimator.AnimatorUpdateListener {
        invalidateSelf()
    }

    /**
     * Values run from 0 to 1.2, so the band overshoots past the far edge before restarting. For
     * width 100 and height 50, dx2 is about 118, and the shift goes from -118 to about 165.
     */
    private var mValueAnimator: ValueAnimator = ValueAnimator.ofFloat(0.0f, 1.2f).apply {
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
        duration = 2000L
        addUpdateListener(mUpdateListener)
    }
    /**
     * The stops come out as 0.25, 0.4995, 0.5005 and 0.75. The highlight sits in the middle half
     * of the width and peaks sharply at its centre.
     */
    private val mPositions =
        floatArrayOf(Math.max(0f, 0.5f - 0.25f), Math.max(0f, 0.5f - 0.0005f), Math.min(1f, 0.5f + 0.0005f), Math.min(1f, 0.5f + 0.25f))
    private var mColors = intArrayOf(baseColor, highLightColor, highLightColor, baseColor)

    init {
        mShimmerPaint.apply {
            isAntiAlias = true
            // Integer math gives 255 / 5 = 51, times 2 = 102, which is about 40% opacity.
            alpha = 255 / 5 * 2
            // This zero-length gradient is only a placeholder until onBoundsChange supplies a
            // width.
            shader = LinearGradient(0f, 0f, 0f, 0f, mColors, mPositions, Shader.TileMode.CLAMP)
        }
    }

    private val percent: Float
        get() = mValueAnimator.animatedValue as Float

    private fun offset(start: Float, end: Float): Float {
        return start + (end - start) * percent
    }

    override fun draw(canvas: Canvas) {
        canvas.save()
        mShaderMatrix.reset()
        val angle = Math.toRadians(ROTATE.toDouble())
        // The rotation skews the band vertically by tan(20°) times the height. Adding this to the
        // width lets the band fully enter and leave the rect.
        val dy = Math.tan(angle).toFloat() * mDrawRect.height()
        val dx2 = dy + mDrawRect.width()
        mShaderMatrix.setRotate(ROTATE, mDrawRect.width() / 2f, mDrawRect.height() / 2f)
        mShaderMatrix.postTranslate(offset(-dx2, dx2), 0f)
        mShimmerPaint.shader.setLocalMatrix(mShaderMatrix)
        canvas.drawRect(mDrawRect, mShimmerPaint)
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {
        // nothing
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // nothing
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        mDrawRect.set(0, 0, bounds.width(), bounds.height())
        mShimmerPaint.shader = LinearGradient(0f, 0f, bounds.width().toFloat(), 0f, mColors, mPositions, Shader.TileMode.CLAMP)
    }

    fun start() {
        // The guard keeps a second start from restarting a running sweep.
        if (!mValueAnimator.isStarted) {
            mValueAnimator.start()
        }
    }

    fun stop() {
        if (mValueAnimator.isStarted) {
            mValueAnimator.cancel()
        }
    }
}
