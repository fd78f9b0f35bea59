package common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.audio.AudioFormat

/**
 * One item of the format wheel (the Surface's content, a k7.e_2 (composer, changed)): the format's
 * extension, centred, bold and on the primary colour when it is the selected (centre) item.
 */
class OptionContent(@JvmField val option: AudioFormat, @JvmField val isCenter: Boolean) : k7.e_2 {
    override fun g(first: Any?, second: Any?): Any {
        (first as k0.f0_2).call {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    option.extension,
                    color = if (isCenter) MaterialTheme.colorScheme.onPrimary else Color.Unspecified,
                    fontWeight = if (isCenter) FontWeight.Bold else null,
                )
            }
        }
        return x6.m_2.a
    }
}
