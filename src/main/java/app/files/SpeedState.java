package app.files;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * The guided tour's target registry: each tagged element (PitchLabelsKt.anchor / registerSection)
 * stores its bounds in the root under its tag ("speed", "pad", "library.import", ...).
 */
public final class SpeedState {
    public final SnapshotStateMap<Object, Object> state = new SnapshotStateMap<>();
}
