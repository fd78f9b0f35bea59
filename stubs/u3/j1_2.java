// Stands for androidx.media3.common.Timeline; only library-internal code uses it, so it needs only to compile.
package u3;

import androidx.media3.common.Timeline;

public abstract class j1_2 extends Timeline {}
