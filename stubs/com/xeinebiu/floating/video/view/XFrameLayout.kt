/*
 * Stand-in for the frame of a floating video library that no registry serves: a plain
 * FrameLayout.
 */
package com.xeinebiu.floating.video.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class XFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
