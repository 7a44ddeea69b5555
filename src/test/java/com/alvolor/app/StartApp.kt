/*
 * Queries the package manager for each activity that answers a launcher intent in this package,
 * then opens each one with a copy of that intent. For each screen it prints the visible texts of
 * the decor view and writes a PNG named after the activity class. The translator is started and
 * its endpoint saved as "translatorEndpoint" before the loop, and stopped after it.
 */
package com.alvolor.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alvolor.app.utils.Utils
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.TranslatorService

/**
 * Starts the app the way a launcher does, on Robolectric as the host: the translator stand-in runs on
 * this machine, and each launcher screen is opened, printed and drawn to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun start() {
        val translator = TranslatorService.start()
        Utils.saveData(app, "translatorEndpoint", translator.endpoint())
        println("translator stand-in at " + translator.endpoint())
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        for (entry in app.packageManager.queryIntentActivities(launcher, 0)) {
            // Each entry gets its own copy of the launcher intent, so extras one screen adds do
            // not reach the next.
            val activity = open(Class.forName(entry.activityInfo.name) as Class<android.app.Activity>, Intent(launcher))
            val root = activity.window.decorView
            println("== " + entry.activityInfo.name)
            texts(root).forEach { println("   $it") }
            // createBitmap throws for a zero width or height, so the decor view must already be
            // laid out; native graphics mode makes draw produce real pixels.
            val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(picture))
            val file = File("target/screens/" + activity.javaClass.simpleName + ".png")
            file.parentFile!!.mkdirs()
            // PNG is lossless, so the quality value of 100 is ignored.
            file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   (picture: $file)")
        }
        // Runs only after the loop finishes; an exception from any screen skips it.
        translator.stop()
    }

    /**
     * Walks the tree depth first in child order. A view that is not VISIBLE hides its whole
     * subtree, and subclasses such as EditText or Button count as TextView.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
