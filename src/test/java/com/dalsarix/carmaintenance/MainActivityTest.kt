/*
 * Robolectric check of the app's first screen. Starting MainActivity shows the home buttons, adds
 * exactly one initial car and places an AdView as the first child of the ad container. It also
 * gives each round icon a visible caption.
 */
package com.dalsarix.carmaintenance

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.AdView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun tearDown() = resetDatabase()

    @Test
    fun startShowsHomeAndAddsInitialCar() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The initial car is written later than setup returns, so the test waits for the row
        // before counting.
        waitUntil { rows(activity.application, "select car_Name from car").isNotEmpty() }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btCarList).visibility)
        assertEquals(1, rows(activity.application, "select car_Name from car").size)
        // The ad view is added in code as the container's first child.
        assertTrue(activity.findViewById<FrameLayout>(R.id.ad_view_container).getChildAt(0) is AdView)
        // Each round icon shows its word beneath it.
        for (id in listOf(R.id.ivOil, R.id.ivBelt, R.id.ivFilter, R.id.ivAirCond, R.id.ivSusp, R.id.ivSparkPlug)) {
            val icon = activity.findViewById<View>(id)
            // The caption is the second child of the icon's parent, and its text must equal the
            // icon's content description.
            val word = (icon.parent as ViewGroup).getChildAt(1) as TextView
            assertTrue(word.isShown && word.text == icon.contentDescription)
        }
    }
}
