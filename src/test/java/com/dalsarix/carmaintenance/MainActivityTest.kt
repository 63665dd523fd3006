package com.dalsarix.carmaintenance

import android.view.View
import android.widget.FrameLayout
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
        waitUntil { rows(activity.application, "select car_Name from car").isNotEmpty() }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btCarList).visibility)
        assertEquals(1, rows(activity.application, "select car_Name from car").size)
        assertTrue(activity.findViewById<FrameLayout>(R.id.ad_view_container).getChildAt(0) is AdView)
    }
}
