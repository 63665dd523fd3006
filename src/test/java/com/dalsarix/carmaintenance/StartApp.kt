/*
 * Runs MainActivity's home screen under Robolectric with native graphics, so drawing the decor
 * view into a bitmap gives real pixels. The activity is set up first; then the data directory is
 * linked and the test waits for a car row before printing and capturing. The database singleton is
 * reset at the end.
 */
package com.dalsarix.carmaintenance

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as the README says (mvn test -Dtest=StartApp): MainActivity on the Robolectric
 * host, the home screen's texts printed and a PNG of it written to target/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        linkDataDirectory(activity.application)
        // The test inserts no car, so this wait ends only after the app has written one itself.
        waitUntil { rows(activity.application, "select car_Name from car").isNotEmpty() }
        val root = activity.window.decorView
        printTexts(root)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/home.png")
        resetDatabase()
    }

    /**
     * Walks the tree depth first; an invisible view hides its whole subtree, and buttons print too
     * since they are TextViews.
     */
    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
