/*
 * Detects taps and long presses on ClickableSpan text inside a TextView through one touch listener
 * shared via a lazily created instance. On ACTION_DOWN and ACTION_UP the touch point is turned
 * into a character offset, and the spans at that offset are looked up. A press on a span schedules
 * a long-click runnable after the system long-press timeout, and the release removes it and calls
 * the span's onClick. The runnable offers the long click to the view first, then to each ancestor
 * View until one handles it.
 */
package com.dc.spannablehelper

import android.annotation.SuppressLint
import android.text.Layout
import android.text.Selection
import android.text.Spannable
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewParent
import android.widget.TextView

class TextClickMovementMethod : View.OnTouchListener {

    companion object {
        /**
         * Lazy with NONE does no synchronization, so the first access is expected from a single
         * thread such as the UI thread.
         */
        val instance: TextClickMovementMethod by lazy(LazyThreadSafetyMode.NONE) {
            TextClickMovementMethod()
        }
    }

    /**
     * Holds the runnable for the most recently touched view; the same object is posted on DOWN and
     * removed on UP, so removeCallbacks can find it.
     */
    private lateinit var longClickRunnable: LongClickRunnable

    /**
     * <span style="color:#green;">TextView组件可能被包含在其他可点击组件中，通过onTouch方法监听onLongClick事件需要使用长按逻辑手动执行事件回调</span>
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Created for the view being touched, and recreated when a different view is touched, since
        // this is a shared instance.
        if (!::longClickRunnable.isInitialized || longClickRunnable.v !== v) {
            longClickRunnable = LongClickRunnable(v)
        }
        // Smart-casts for the layout and text calls below; a listener attached to a view that is
        // not a TextView throws ClassCastException here.
        v as TextView
        val action = event.action
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            // 获取设置的组件边界内的点击坐标
            var x = event.x.toInt()
            var y = event.y.toInt()
            // 考虑到组件本身内部边界
            x -= v.getTotalPaddingLeft()
            y -= v.getTotalPaddingTop()
            // 考虑到组件本身内部滑动偏移量
            x += v.getScrollX()
            // Converts view coordinates into layout coordinates: for example, x 120 with 20 px
            // total left padding and scrollX 0 gives 100.
            y += v.getScrollY()
            val layout: Layout = v.getLayout()
            val line: Int = layout.getLineForVertical(y)
            // Gives the character offset nearest to x on the line under y.
            val off: Int = layout.getOffsetForHorizontal(line, x.toFloat())
            //进行textView内部span的状态改变
            val newSpannable = Spannable.Factory.getInstance().newSpannable(v.getText())//文字或Spannable都可以创建
            val link = newSpannable.getSpans(off, off, ClickableSpan::class.java)
            if (link.isNotEmpty()) {
                when (action) {
                    MotionEvent.ACTION_DOWN -> {
                        // The long click runs only if no UP arrives before the timeout.
                        v.postDelayed(longClickRunnable, ViewConfiguration.getLongPressTimeout().toLong())
                    }
                    MotionEvent.ACTION_UP -> {
                        v.removeCallbacks(longClickRunnable) // 移除长按事件触发
                        // When spans overlap at the offset, only the first one returned is
                        // clicked.
                        link[0].onClick(v)
                    }
                    else -> {
                        v.removeCallbacks(longClickRunnable) // 移除长按事件触发
                        Selection.setSelection( //选中点击的链接文本
                            newSpannable, newSpannable.getSpanStart(link[0]), newSpannable.getSpanEnd(
                                link[0]
                            )
                        )
                    }
                }
                // Returning true means the TextView's own onTouchEvent is skipped for this event.
                return true
            } else {
                Selection.removeSelection(newSpannable) //移除spannableText文本的选择状态
            }
        }
        return false //返回false，不影响TextView的其他事件
    }

    /**
     * <span style="color:#gray;">TextView组件被其他包含可点击组件中，TextView的长按事件拖拽、滑动等操作将触发外部组件事件或父组件事件，应当找到第一个可以触发的组件逐级向上触发长点击逻辑</span>
     */
    private inner class LongClickRunnable(val v: View) : Runnable {
        override fun run() {
            var flag: Boolean = v.performLongClick()
            var parent: ViewParent? = v.getParent()
            // Stops at the first View that reports the long click as handled; parents that are not
            // Views, such as the view root, are skipped.
            while (!flag) {
                if (parent == null) {
                    break
                }
                if (parent is View) {
                    flag = parent.performLongClick()
                }
                parent = parent.getParent()
            }
        }
    }
}
