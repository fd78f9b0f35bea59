/*
 * Builds the library's Import button by hand in a plain ComponentActivity, passing a click counter
 * as its callback, and checks it through the semantics tree. The check requires exactly one
 * clickable node, labelled "Import", with a positive width. It then runs that node's click action
 * and expects exactly one call.
 */
package app.files

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.pitch.ButtonLambda
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The library's Import button as LibraryScreen builds it (LibraryScreenKt:291): a material3 Button
 * whose label is ButtonLambda(3) behind a ComposableLambda slot, drawn by real
 * Compose through the composer stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryButtonTest {
    /**
     * Pre-order list of a node and all of its descendants.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * The first Compose root found depth-first, or null if there is none.
     */
    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    @Test
    fun importButtonShowsItsLabelAndRunsOnClick() {
        // Counts how many times the callback runs.
        var clicks = 0
        val onImport = k7.a_2 { clicks++; x6.m_2.a }
        // setup takes the activity to resumed before setContent is called.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val composer = k0.f0_2.of(currentComposer)
            h0.k3.b(onImport, null, false, null, null, null, null, null,
                u0.d_2(-606737783, ButtonLambda(3), false), composer, 0x30000000, 508)
        }
        // One second of looper time lets the content compose, measure and lay out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // The !! fails the test if the decor view holds no Compose root.
        val all = nodes(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
        // single throws unless exactly one node has a click action.
        val button = all.single { it.config.contains(SemanticsActions.OnClick) }
        assertEquals(listOf("Import"), button.config[SemanticsProperties.Text].map { it.text })
        // A positive width shows that the button was actually laid out.
        assertTrue(button.boundsInRoot.width > 0f)

        // Runs the click action directly, without any touch.
        button.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, clicks)
    }
}
