/*
 * Hosts the app's Compose UI, gives it an EditorViewModel through a lazy provider, and keeps a
 * song Uri taken from an intent's data or its EXTRA_STREAM extra. onCreate reads the launching
 * intent's Uri before it sets the content. onNewIntent replaces the held Uri only when the new
 * intent carries one, so a later plain launch keeps a song that is still waiting. The composition
 * copies the view model's keepScreenOn flag onto the window.
 */
package pitcher.android

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.s0_2
import app.pitch.EditorViewModel
import pitcher.android.ui.ActivityValueSupplier
import pitcher.android.ui.ComposeLambda

class MainActivity : ComponentActivity() {
    @JvmField
    val viewModelFactory: Lazy<ViewModelProvider.Factory> = lazy {
        // Built on first use, it delegates every call to the activity's default factory.
        object : ViewModelProvider.Factory by defaultViewModelProviderFactory {}
    }

    /**
     * s0_2 gets the view model class and three suppliers bound to this activity; the rest of the
     * code reads the model through .value.
     */
    @JvmField
    val viewModel = s0_2(
        EditorViewModel::class,
        ActivityValueSupplier(this, 1),
        ActivityValueSupplier(this, 0),
        ActivityValueSupplier(this, 2),
    )

    // A song handed in by VIEW or SEND, until the main screen has taken it over.
    @JvmField
    val incomingUri = mutableStateOf<Uri?>(null)

    @JvmField
    var notificationPermissionRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Uri is read before setContent, so the first composition can already see it.
        incomingUri.value = sharedUri(intent)
        setContent {
            // The "keep screen on" setting, applied to the window.
            val keepScreenOn = (viewModel.value as EditorViewModel).keepScreenOn.value
            // SideEffect runs after each composition is applied, so the window flag follows every
            // change of keepScreenOn.
            SideEffect {
                if (keepScreenOn) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
            // The screen itself is drawn by ComposeLambda kind 0, which is given this activity.
            ComposeLambda(0, this).invoke(currentComposer, 0)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent() return the newest intent rather than the launching one.
        setIntent(intent)
        sharedUri(intent)?.let { incomingUri.value = it }
    }

    /**
     * data is used first and EXTRA_STREAM only when data is null; a null intent gives null.
     */
    private fun sharedUri(intent: Intent?): Uri? =
        intent?.data ?: intent?.let { IntentCompat.getParcelableExtra(it, Intent.EXTRA_STREAM, Uri::class.java) }
}
