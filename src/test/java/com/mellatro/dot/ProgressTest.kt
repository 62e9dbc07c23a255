/*
 * Robolectric tests of ProgressActivity handing on to SceneActivity, of SceneActivity's confirm
 * text, and of ProgressView counting up one step at a time and reaching 100 only after complete().
 */
package com.mellatro.dot

import android.app.Activity
import com.jbase.base.view.ProgressView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SceneStore
import variant.scene.activity.ProgressActivity
import variant.scene.activity.SceneActivity
import android.content.Intent

@RunWith(RobolectricTestRunner::class)
class ProgressTest {
    @get:Rule
    val rule = AppRule()

    @Test
    fun withNoAdTheProgressCompletesAndTheScenePageStarts() {
        // With no ad, the progress reaches 100% during launch and the activity finishes after
        // starting SceneActivity.
        val intent = Intent(app, ProgressActivity::class.java).putExtra("", "")
        val activity = rule.launch(ProgressActivity::class.java, intent)
        assertEquals("100%", activity.binding.percentText.text.toString())
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SceneActivity::class.java.name, started.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun scenePageConfirmNamesTheStoredUser() {
        // The name is stored before the page is built, so its setup reads it.
        SceneStore.current()[""] = "李雷"
        val scene = Robolectric.buildActivity(SceneActivity::class.java)
        runCatching { scene.setup() } // the page stops at the scene's sections, read under hidden keys
        assertEquals("李雷", scene.get().binding.tvConfirm.text.toString())
    }

    @Test
    fun progressCreepsShortOfHundredUntilCompleted() {
        val activity = rule.launch(Activity::class.java)
        val reported = mutableListOf<Int>()
        val view = ProgressView(activity)
        view.setProgressListener { reported += it }
        activity.setContentView(view)
        // Thirty seconds without complete() report 1 to 99, each once, and never 100.
        idle(30_000)
        assertEquals((1..99).toList(), reported)

        // complete() adds exactly one report, 100, making the hundredth.
        view.complete()
        idle(1_000)
        assertEquals(100, reported.last())
        assertEquals(100, reported.size)
    }
}
