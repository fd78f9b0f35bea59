/*
 * Applies a two-argument edit to EditorViewModel, chosen by kind. Kind 0 renames a loop. Kind 1
 * renames a variant in the "variants" table and reloads that track's variants. Kind 2 inserts a
 * loop between two positions. Kind 3 moves a bookmark to a new time. Any other kind renames a
 * bookmark. Each branch casts p and v to the types it expects, so wrong types throw
 * ClassCastException. g always returns Unit.INSTANCE.
 */
package app.files;

import android.content.ContentValues;
import app.data.Loop;
import app.data.Bookmark;
import app.data.LocalDatabase;
import app.data.Variant;
import app.data.Track;
import app.pitch.EditorViewModel;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoopActions implements k7.e_2 {
    public final int kind;
    public final EditorViewModel model;

    public LoopActions(EditorViewModel editorViewModel, int i) {
        this.kind = i;
        this.model = editorViewModel;
    }

    @Override
    public final Object g(Object p, Object v) {
        EditorViewModel viewModel = this.model;
        switch (this.kind) {
            case 0:
                // p is the loop id. checkNotNullParameter throws if the name in v is null.
                long loopId = ((Long) p).longValue();
                String loopName = (String) v;
                Intrinsics.checkNotNullParameter(loopName, "name");
                viewModel.renameLoop(loopId, loopName);
                break;
            case 1:
                Variant selectedItem = (Variant) p;
                String variantName = (String) v;
                Intrinsics.checkNotNullParameter(selectedItem, "v");
                Intrinsics.checkNotNullParameter(variantName, "name");
                LocalDatabase database = viewModel.database;
                ContentValues variantValues = new ContentValues();
                String trimmed = t7.c_2.s0(variantName).toString();
                // A blank name clears the stored name
                variantValues.put("name", trimmed.length() <= 0 ? null : trimmed);
                // The row is matched by selectedItem.id, which is passed as a string bind
                // argument.
                database.getWritableDatabase().update("variants", variantValues, "id = ?", new String[]{String.valueOf(selectedItem.id)});
                // The variants state is refreshed only when a track is current. With no track, the
                // row is still updated but the state is not reloaded.
                Track track = viewModel.getCurrentTrack();
                if (track != null) {
                    ArrayList variants = database.variantsFor(track.id);
                    viewModel.variants.setValue(variants);
                }
                break;
            case 2:
                // p and v are two positions in milliseconds in either order, and min/max put them
                // in order.
                long src = ((Long) p).longValue();
                long dst = ((Long) v).longValue();
                LocalDatabase loopDatabase = viewModel.database;
                Track currentTrack = viewModel.getCurrentTrack();
                if (currentTrack != null) {
                    long trackId = currentTrack.id;
                    long start = Math.min(src, dst);
                    long end = Math.max(src, dst);
                    // Ranges shorter than 100 ms are stretched
                    if (end - start < 100L) {
                        long cap = Long.MAX_VALUE;
                        // A duration of zero or less leaves cap at Long.MAX_VALUE, so end is then
                        // just start + 100.
                        if (viewModel.getDurationMs() > 0L) {
                            cap = viewModel.getDurationMs();
                        }
                        // end becomes start + 100 but no later than the duration, so positions
                        // 5000 and 5040 give a 5000–5100 loop, and near the end of a 10000 ms
                        // track 9980 gives 9900–10000.
                        long widened = start + 100L;
                        end = Math.min(cap, widened);
                        start = end - 100L;
                        // On a track shorter than 100 ms, for example 60 ms, end becomes 60 and
                        // start becomes -40, which is clamped to 0. That range is only 60 ms long,
                        // so the check below skips the insert.
                        if (start < 0L) {
                            start = 0L;
                        }
                    }
                    java.util.List loops = viewModel.getLoops();
                    long low = Math.min(start, end);
                    long high = Math.max(start, end);
                    // This check also stops an insert when clamping left a range shorter than 100
                    // ms.
                    if (high - low >= 100L) {
                        // Nothing is added when the range overlaps an existing loop
                        for (Object item : loops) {
                            Loop loop = (Loop) item;
                            // This test uses half-open ranges, so ranges that only touch do not
                            // overlap. For example, a new 5100–5200 loop next to an existing
                            // 5000–5100 loop passes, because 5100 < 5100 is false.
                            if (low < loop.endMs && loop.startMs < high) {
                                return Unit.INSTANCE;
                            }
                        }
                        ContentValues loopValues = new ContentValues();
                        loopValues.put("track_id", Long.valueOf(trackId));
                        loopValues.put("start_ms", Long.valueOf(start));
                        loopValues.put("end_ms", Long.valueOf(end));
                        loopValues.put("name", (String) null);
                        long loopRowId = loopDatabase.getWritableDatabase().insert("loops", null, loopValues);
                        // The loop list is reloaded from the database and the new row id becomes
                        // the selected loop.
                        viewModel.setLoops(loopDatabase.loopsFor(trackId));
                        viewModel.setSelectedLoopId(loopRowId);
                    }
                }
                break;
            case 3:
                long bookmarkId = ((Long) p).longValue();
                // v is a time in milliseconds converted to seconds, so 2500 becomes 2.5.
                double seconds = ((double) ((Long) v).longValue()) / ((double) 1000);
                Iterable bookmarks = viewModel.getBookmarks();
                // The initial capacity is the bookmark count when bookmarks is a Collection,
                // otherwise 10.
                ArrayList updated = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bookmarks, 10));
                // This builds a new list. Any bookmark whose id matches gets a copy with the new
                // time, and all other bookmark objects are kept as they are.
                for (Bookmark bookmark : (Iterable<Bookmark>) bookmarks) {
                    if (bookmark.id == bookmarkId) {
                        bookmark = new Bookmark(bookmark.id, bookmark.trackId, seconds, bookmark.name, bookmark.note);
                    }
                    updated.add(bookmark);
                }
                viewModel.setBookmarks(updated);
                break;
            default:
                // This branch handles every kind other than 0 to 3.
                long renamedBookmarkId = ((Long) p).longValue();
                String bookmarkName = (String) v;
                Intrinsics.checkNotNullParameter(bookmarkName, "name");
                viewModel.renameBookmark(renamedBookmarkId, bookmarkName);
                break;
        }
        return Unit.INSTANCE;
    }
}
