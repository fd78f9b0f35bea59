// Stands for androidx.media3.common.util.Consumer; only library-internal code uses it, so it needs only to compile.
package x3;

import androidx.media3.common.util.Consumer;

public interface i_2 extends Consumer<Object> {}
