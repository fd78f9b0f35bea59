/*
 * Tests the timeline's gestures by sending raw MotionEvents and checking the database, the view
 * model and the dialogs. fresh imports a 10 s song and opens it, and it must run first because the
 * geometry helpers measure from the "0:00" label. rowY and xOf turn a row index and a time in ms
 * into screen pixels. touch, drag and fingers build and dispatch the events, settling after each
 * one so the gesture code can run. Stored values are read through rows and compared with near,
 * which allows some slack because touch positions are converted to times.
 */
package app.files

import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.pitch.EditorViewModel
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.util.ReflectionHelpers
import pitcher.android.Host
import pitcher.android.MainActivity
import pitcher.android.Phone

/**
 * The timeline (LoopEditorKt.LoopEditor on the editor screen) driven through MainActivity with a
 * 10 s song open: loops made, moved, selected, renamed and deleted on the loop row, a bookmark added,
 * moved, renamed and deleted on the bookmark row, and the waveform tapped and double-tapped to seek and pinched to zoom. Touches are
 * MotionEvents on the window's Compose view; the rows lie above the time labels (40, 24, 104 dp).
 */
@RunWith(RobolectricTestRunner::class)
class TimelineTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val service = Phone.routePlaybackService(app)
    private lateinit var activity: ActivityController<MainActivity>
    /**
     * Pixels per dp, used to place the rows in pixels.
     */
    private val dp = app.resources.displayMetrics.density

    @Before
    fun fresh() {
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
        app.getSharedPreferences("pitch", Context.MODE_PRIVATE).edit().putBoolean("onboarding_done", true).commit()
        // A 10 s song handed in by VIEW, imported, then opened from the library.
        val picked = Phone.writeWav(File(app.cacheDir, "t.wav"), ms = 10_000)
        val imported = File(app.filesDir, "imports/t.wav").path
        // The 10 000 ms duration is registered on the imported path, which gives the timeline its
        // length.
        ShadowMediaMetadataRetriever.addMetadata(imported, MediaMetadataRetriever.METADATA_KEY_DURATION, "10000")
        Host.registerWav(picked, imported)
        // The song is handed in by VIEW, which imports it.
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(picked), "audio/*")).setup()
        Phone.idleUntil { vm().currentTrack.value != null }
        settle()
        // Opens the imported song from the library by its title, "t".
        click("t")
    }

    @After
    fun stop() {
        activity.pause().stop().destroy()
        service.destroy()
    }

    private fun vm() = activity.get().viewModel.value as EditorViewModel

    /**
     * Each round idles the looper for 50 ms and also sleeps 10 ms of real time, because gesture
     * timeouts here follow the real clock. The default ten rounds give 500 ms of looper time.
     */
    private fun settle(times: Int = 10) = repeat(times) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }

    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * The !! fails if the activity has no Compose root.
     */
    private fun screen() = root(activity.get().window.decorView)!!

    /**
     * The Compose root of the most recently shown dialog.
     */
    private fun dialog() = root(ShadowDialog.getLatestDialog().window!!.decorView)!!

    /**
     * Searches the unmerged tree for the single node whose Text is exactly [text]. It throws if
     * there is none or more than one.
     */
    private fun node(text: String, root: RootForTest = screen()) = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
        .single { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf(text) }

    // Clicks the node showing text, or the nearest clickable holding it.
    private fun click(text: String, root: RootForTest = screen()) {
        // Climbs from the node through its parents to the first one with a click action. The !!
        // throws if none has one.
        var node: SemanticsNode? = node(text, root)
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    // The rows' centre lines, from the first time label under the waveform.
    private fun rowY(row: Int): Float {
        // The rows stack 40, 24 and 104 dp, 168 dp in all, ending 2 dp above the "0:00" label.
        // Their centre lines are therefore 20, 52 and 116 dp below that top.
        val top = node("0:00").boundsInRoot.top - 2 * dp - 168 * dp
        return top + dp * listOf(20, 52, 116)[row]
    }

    /**
     * Assumes the unzoomed timeline spans the whole view width. For example, with a width of 1000
     * px, 2500 ms maps to 250 px.
     */
    private fun xOf(ms: Long) = (screen() as View).width * ms / 10_000f

    private fun touch(action: Int, down: Long, x: Float, y: Float) {
        // All events of one gesture share the same down time, and each gets the current event
        // time. The source is set to touchscreen.
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
        event.source = InputDevice.SOURCE_TOUCHSCREEN
        (screen() as View).dispatchTouchEvent(event)
        event.recycle()
        // One settle round between events lets each event be handled before the next one.
        settle(1)
    }

    // A press at fromMs on a row, moved in 2 px steps to toMs (held first when hold), then lifted.
    private fun drag(row: Int, fromMs: Long, toMs: Long = fromMs, hold: Boolean = false) {
        val y = rowY(row)
        val down = SystemClock.uptimeMillis()
        val from = xOf(fromMs)
        val to = xOf(toMs)
        // When hold is set, the press stays down for about 720 ms of real time (12 sleeps of 60
        // ms) before any move.
        touch(MotionEvent.ACTION_DOWN, down, from, y)
        // Gesture timeouts run on real time here.
        if (hold) repeat(12) { Thread.sleep(60); settle(1) }
        // Moves in steps of about 2 px; for example, 100 px makes 50 moves. When from equals to
        // there are no steps, and the drag is a tap.
        val steps = (Math.abs(to - from) / 2).toInt()
        for (i in 1..steps) touch(MotionEvent.ACTION_MOVE, down, from + (to - from) * i / steps, y)
        touch(MotionEvent.ACTION_UP, down, to, y)
        settle()
    }

    /**
     * Reads every row as a list of column strings, in cursor order.
     */
    private fun rows(sql: String) = vm().database.readableDatabase.rawQuery(sql, null).use { c ->
        List(c.count) { c.moveToNext(); List(c.columnCount) { c.getString(it) } }
    }

    /**
     * Passes when the parsed value lies within slack ms of the expected one; the default slack is
     * 150 ms.
     */
    private fun near(expected: Long, actual: String?, slack: Long = 150) =
        assertEquals(expected.toDouble(), actual!!.toDouble(), slack.toDouble())

    @Test
    fun swipeOnTheLoopRowMakesASelectedLoop() {
        drag(0, 2000, 5000)
        val (id, start, end) = rows("SELECT id, start_ms, end_ms FROM loops").single()
        // The start is checked with a wider slack than the end.
        near(2000, start, 600)
        near(5000, end)
        // The new loop is also the selected one.
        assertEquals(id.toLong(), vm().selectedLoopId.value)
    }

    @Test
    fun draggingALoopEdgeMovesAndStoresIt() {
        drag(0, 4000, 6000)
        // Adds a bookmark at the current position, so that the next check can show the loop drag
        // left bookmarks alone.
        click("bookmark")
        val bookmarks = vm().bookmarks.value
        val (start) = rows("SELECT start_ms FROM loops").single()
        // Pressed just inside the start edge and pulled left past the touch slop.
        drag(0, start.toLong() + 50, 2000)
        val (movedStart, end) = rows("SELECT start_ms, end_ms FROM loops").single()
        near(2000, movedStart)
        near(6000, end)
        // The view model's loop list agrees with the stored start.
        assertEquals(listOf(movedStart.toLong()), vm().loops.value.map { it.startMs })
        assertEquals(bookmarks, vm().bookmarks.value)
    }

    @Test
    fun tappingALoopSelectsIt() {
        drag(0, 1000, 3000)
        drag(0, 6000, 8000)
        // Loops are read in time order.
        val (first, second) = rows("SELECT id FROM loops ORDER BY start_ms").map { it[0].toLong() }
        // The loop made most recently is the selected one.
        assertEquals(second, vm().selectedLoopId.value)
        // A tap at 2000 ms falls inside the first loop, which spans 1000 to 3000 ms.
        drag(0, 2000)
        assertEquals(first, vm().selectedLoopId.value)
    }

    @Test
    fun longPressOnALoopRenamesAndDeletesIt() {
        drag(0, 2000, 5000)
        // A long press inside the loop opens its dialog.
        drag(0, 3500, hold = true)
        // Enters text through the dialog's only editable node.
        nodes(dialog().semanticsOwner.unmergedRootSemanticsNode).single { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Verse"))
        settle()
        click("Rename", dialog())
        assertEquals("Verse", rows("SELECT name FROM loops").single()[0])
        drag(0, 3500, hold = true)
        click("Delete", dialog())
        // Deleting needs a second confirmation.
        click("Confirm delete", dialog())
        assertEquals(0, rows("SELECT id FROM loops").size)
        // Deleting the selected loop also clears the selection.
        assertNull(vm().selectedLoopId.value)
    }

    @Test
    fun aBookmarkIsAddedMovedRenamedAndDeleted() {
        // A tap on the waveform row seeks to 5000 ms, and "bookmark" then marks that position.
        drag(2, 5000)
        click("bookmark")
        // t is stored in seconds, so t * 1000 gives ms.
        near(5000, rows("SELECT t * 1000 FROM bookmarks").single()[0])
        // A drag on the bookmark row moves the bookmark.
        drag(1, 5000, 7500)
        near(7500, rows("SELECT t * 1000 FROM bookmarks").single()[0])
        drag(1, 7500, hold = true)
        nodes(dialog().semanticsOwner.unmergedRootSemanticsNode).single { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Solo"))
        settle()
        click("Rename", dialog())
        assertEquals("Solo", rows("SELECT name FROM bookmarks").single()[0])
        drag(1, 7500, hold = true)
        click("Delete", dialog())
        click("Confirm delete", dialog())
        assertEquals(0, rows("SELECT id FROM bookmarks").size)
    }

    @Test
    fun tappingABookmarkSeeks() {
        drag(2, 5000)
        click("bookmark")
        // Seeks away to 1000 ms first, so the tap on the bookmark has to bring the position back
        // to 5000 ms.
        drag(2, 1000)
        drag(1, 5000)
        assertEquals(5000.0, vm().positionMs.value.toDouble(), 50.0)
    }

    @Test
    fun tappingTheWaveformSeeks() {
        drag(2, 7500)
        assertEquals(7500.0, vm().positionMs.value.toDouble(), 50.0)
    }

    @Test
    fun aDoubleTapOnTheWaveformSeeksToTheNearestBookmark() {
        drag(2, 5000)
        click("bookmark")
        // The double-tap window (300 ms, on real time here) of the tap above ends first.
        repeat(8) { Thread.sleep(60); settle(1) }
        val y = rowY(2)
        // Two taps, each with its own down time.
        repeat(2) {
            val down = SystemClock.uptimeMillis()
            touch(MotionEvent.ACTION_DOWN, down, xOf(5600), y)
            touch(MotionEvent.ACTION_UP, down, xOf(5600), y)
        }
        settle()
        // A double tap at 5600 ms moves to the bookmark at 5000 ms.
        assertEquals(5000.0, vm().positionMs.value.toDouble(), 50.0)
    }

    // Fingers (pointer ids 0, 1) at the xs given on the line y.
    private fun fingers(action: Int, down: Long, y: Float, vararg xs: Float) {
        // Pointer ids equal the indices, so 0 is the first finger and 1 the second.
        val props = Array(xs.size) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(xs.size) { MotionEvent.PointerCoords().apply { x = xs[it]; this.y = y; pressure = 1f; size = 1f } }
        // A multi-pointer event built from those pointers with a touchscreen source; there is one
        // pointer per x given.
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, xs.size, props, coords, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)
        (screen() as View).dispatchTouchEvent(event)
        event.recycle()
        settle(1)
    }

    @Test
    fun aPinchZooms() {
        // Fingers 100 px apart around the middle spread to 200 px: a 2x zoom there, 0.25..0.75.
        val mid = xOf(5000)
        val y = rowY(2)
        val down = SystemClock.uptimeMillis()
        fingers(MotionEvent.ACTION_DOWN, down, y, mid - 50)
        // The pointer index 1 is shifted into the action, marking the second finger's down.
        fingers(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), down, y, mid - 50, mid + 50)
        // The half gap grows from 52 to 100 px in steps of 2, so the fingers go from 104 to 200 px
        // apart.
        for (d in 52..100 step 2) fingers(MotionEvent.ACTION_MOVE, down, y, mid - d, mid + d)
        // The second finger lifts before the first.
        fingers(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), down, y, mid - 100, mid + 100)
        fingers(MotionEvent.ACTION_UP, down, y, mid - 100)
        settle()
        // The labels under the waveform show the window (0:00 ... 0:10 unzoomed); the pinch does not seek.
        val labels = nodes(screen().semanticsOwner.unmergedRootSemanticsNode)
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.single()?.text }.filter { it.matches(Regex("\\d+:\\d\\d")) }
        // Only the labels inside the zoomed window are left.
        assertEquals(listOf("0:02", "0:03", "0:05", "0:06", "0:07"), labels)
        assertEquals(0L, vm().positionMs.value)
    }

    // The editor sheet's window: the last Compose root on screen.
    private fun sheet() = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").mapNotNull { root(it) }.last()

    /**
     * Texts of the last Compose window, read from the unmerged tree.
     */
    private fun sheetTexts() = nodes(sheet().semanticsOwner.unmergedRootSemanticsNode).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    // Clicks the n-th clickable in the sheet holding text.
    private fun clickInSheet(text: String, n: Int = 0) {
        // Clickables are taken in tree order, keeping those whose subtree holds a node whose Text
        // is exactly [text]; n picks among them. For example, "rename" with n = 1 is the second
        // row's rename.
        nodes(sheet().semanticsOwner.unmergedRootSemanticsNode).filter { SemanticsActions.OnClick in it.config }
            .filter { b -> nodes(b).any { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf(text) } }[n]
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun rename(to: String) {
        // Sets the dialog's only editable field and confirms with Rename.
        nodes(dialog().semanticsOwner.unmergedRootSemanticsNode).single { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(to))
        settle()
        click("Rename", dialog())
    }

    @Test
    fun editLoopsListsLoopsAndBookmarksAndGoSeeks() {
        drag(0, 1000, 3000)
        drag(0, 6000, 8000)
        for (ms in listOf(2000L, 7000L)) {
            drag(2, ms)
            click("bookmark")
        }
        // Seeks back to 0 ms, so the jump made by go can be seen.
        drag(2, 0)
        click("edit loops")
        // The bookmark times, formatted the same way the sheet formats them.
        val times = vm().bookmarks.value.map { formatTime((it.time * 1000).toLong()) }
        // Loops are listed first, named "loop 1" and "loop 2", then the bookmarks in the view
        // model's order.
        assertEquals(listOf("loop 1", "loop 2") + times, sheetTexts().filter { it.startsWith("loop ") || it in times })
        // The second "go", which the check below ties to the second bookmark.
        clickInSheet("go", 1)
        // go hides the sheet.
        assertTrue("go" !in sheetTexts())
        assertEquals(vm().bookmarks.value[1].time * 1000, vm().positionMs.value.toDouble(), 50.0)
        // The sheet opens again after go hid it.
        click("edit loops")
        assertTrue("go" in sheetTexts())
    }

    @Test
    fun theSheetRenamesAndDeletesLoopsAndBookmarks() {
        drag(0, 2000, 5000)
        drag(2, 7000)
        click("bookmark")
        click("edit loops")
        // The first rename belongs to the loop and the second to the bookmark, following the
        // sheet's order.
        clickInSheet("rename")
        rename("Verse")
        assertEquals("Verse", rows("SELECT name FROM loops").single()[0])
        assertTrue("Verse" in sheetTexts())
        clickInSheet("rename", 1)
        rename("Solo")
        assertEquals("Solo", vm().bookmarks.value.single().name)
        clickInSheet("delete")
        assertEquals(0, rows("SELECT id FROM loops").size)
        assertEquals(emptyList<Any>(), vm().loops.value)
        // With the loop gone, the first "delete" left belongs to the bookmark.
        clickInSheet("delete")
        assertEquals(0, rows("SELECT id FROM bookmarks").size)
        assertEquals(emptyList<Any>(), vm().bookmarks.value)
    }
}
