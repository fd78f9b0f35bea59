package app.files

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The inside of a pitch card (PitchCard's Surface): the title, in the accent colour and bold
 * while selected, then a line with the subtitle and, at its end, "…" while a render is pending or
 * else the badge.
 */
class PitchCardContent(
    @JvmField val subtitle: String?,
    @JvmField val badge: String?,
    @JvmField val pending: Boolean,
    @JvmField val accent: Long,
    @JvmField val selected: Boolean,
    @JvmField val title: String,
) : k7.e_2 {
    override fun g(first: Any?, second: Any?): Any {
        (first as k0.f0_2).call { CardText(title, subtitle, badge, pending, accent, selected) }
        return x6.m_2.a
    }
}

@Composable
private fun CardText(title: String, subtitle: String?, badge: String?, pending: Boolean, accent: Long, selected: Boolean) {
    val accentColor = Color(accent.toULong())
    Column(
        Modifier.fillMaxSize().padding(horizontal = 10.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            title,
            color = if (selected) accentColor else Color.Unspecified,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.titleSmall,
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(subtitle ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
            val end = if (pending) "\u2026" else badge
            if (end != null) {
                Text(end, color = accentColor, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}
