// Stands for androidx.compose.foundation.layout.Arrangement.Vertical.
package u

import androidx.compose.foundation.layout.Arrangement

interface c_2 : Arrangement.Vertical
