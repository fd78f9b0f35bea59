package pitcher.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start: runs MainActivity under Robolectric as a phone's launcher would (with -Dstart.file=
 * handed in as the incoming Uri), lets it settle, saves the window to target/screen.png and prints
 * the texts on screen. Run by the README's start command (`-Dtest=Start`); the plain test run
 * leaves it out, as surefire picks up only *Test classes.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class Start {
    @Test
    fun start() {
        val file = System.getProperty("start.file")?.takeIf { it.isNotBlank() }?.let { File(it).absoluteFile }
        val intent = if (file == null) {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        } else {
            Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "audio/*")
        }
        // The host's part: the controller's bind reaches PlaybackService, MediaStore
        // takes the types the app saves, and a WAV handed in is registered with the media shadows
        // where the import will read its copy.
        val app = RuntimeEnvironment.getApplication()
        val service = Phone.routePlaybackService(app)
        Host.mimeTypes()
        if (file != null && file.extension.equals("wav", ignoreCase = true)) {
            Host.registerWav(file, File(app.filesDir, "imports/${file.name}").path)
        }
        // Like a phone's launcher, the activity is found through the manifest's MAIN/LAUNCHER entry.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val name = app.packageManager.resolveActivity(launcher, 0)!!.activityInfo.name
        val activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent)
            .setup().get()
        val root = activity.window.decorView
        settle(root)
        // -Dstart.tap=Skip,song taps the on-screen texts in turn, as a user would (to open a song).
        System.getProperty("start.tap")?.split(',')?.filter { it.isNotBlank() }?.forEach { text ->
            val node = nodes(root).first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
            val clickable = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            clickable.config[SemanticsActions.OnClick].action!!.invoke()
            settle(root)
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        FileOutputStream("target/screen.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: target/screen.png (${root.width}x${root.height})")
        texts(root).forEach { println("  $it") }
        service.destroy()
    }

    private fun settle(root: View) = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Robolectric draws no frames by itself; measuring lets lazy lists and new content appear.
        roots(root).forEach { it.measureAndLayoutForTest() }
        Thread.sleep(20)
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(root: View) =
        roots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false, skipDeactivatedNodes = true) }

    private fun texts(root: View): List<String> =
        nodes(root).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
