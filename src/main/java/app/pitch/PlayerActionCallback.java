/*
 * Dispatches one value to an editor action on the view model, chosen by the kind fixed at
 * construction. The actions cover preference toggles, track and variant deletion, saving loops and
 * bookmarks, cents and speed changes, seeking and note selection. Each case casts value to the
 * type it expects, so the caller must pass a Boolean, Track, Variant, Long, Integer, Float or
 * String that matches the kind; a mismatch throws ClassCastException. Cases that unbox the value
 * throw on null before changing anything. Every path returns x6.m_2.a.
 */
package app.pitch;

import android.content.ContentValues;

import app.audio.AudioFormat;
import app.audio.RepeatMode;
import app.data.Bookmark;
import app.data.LocalDatabase;
import app.data.Loop;
import app.data.Variant;
import app.data.Track;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k0.f1_2;

import k7.c_2;

import l7.k_2;

import t7.j_2;

import w5.w_2;

import y6.s_2;

import z5.z_2;

public final class PlayerActionCallback implements c_2 {

    /**
     * Selects one of the actions in b. Kinds 0 to 20 have their own cases; any larger value seeks
     * and then calls detectCurrentNote(false).
     */
    public final int kind;

    public final EditorViewModel viewModel;

    public PlayerActionCallback(EditorViewModel editorViewModel, int kind) {
        this.kind = kind;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0:
                // The boxed value goes into the state and the unboxed one into the preference;
                // cases 1 and 7 follow the same pattern with their own state and key.
                Boolean keepOn = (Boolean) value;
                boolean keepOnValue = keepOn.booleanValue();
                this.viewModel.keepScreenOn.setValue(keepOn);
                this.viewModel.getPreferences().edit().putBoolean("keep_screen_on", keepOnValue).apply();
                break;
            case 1:
                Boolean hapticsOn = (Boolean) value;
                boolean hapticsValue = hapticsOn.booleanValue();
                this.viewModel.haptics.setValue(hapticsOn);
                this.viewModel.getPreferences().edit().putBoolean("haptics", hapticsValue).apply();
                break;
            // Deleting a track takes several steps. Playback stops if the track is the open one.
            // Then its variant renders, its peaks file, its database row and its variant files are
            // removed, and the source file is removed only if it passes the path check. Finally
            // the editor is emptied if the track was open, and the track list is reloaded.
            case 2:
                Track track = (Track) value;
                k_2.e(track, "it");
                final LocalDatabase localDatabase = this.viewModel.database;
                long trackId = track.id;
                // The parent of "imports" under getFilesDir() is getFilesDir() itself, so filesDir
                // is the app's files directory; no directory is created here.
                File importsDir = new File(this.viewModel.getContext().getFilesDir(), "imports");
                final File filesDir = importsDir.getParentFile();
                k_2.b(filesDir);
                Track currentTrack = this.viewModel.getCurrentTrack();
                // Tracks are matched by id, not by instance, so a different Track object with the
                // same id still counts as the open one.
                final boolean isCurrent = currentTrack != null && currentTrack.id == trackId;
                if (isCurrent) {
                    z_2 player = this.viewModel.playback;
                    if (player != null) {
                        player.v();
                    }
                }
                // deleteRender is called for each variant id before any database row is touched.
                Iterator renderIterator = localDatabase.variantsFor(trackId).iterator();
                while (renderIterator.hasNext()) {
                    this.viewModel.deleteRender(((Variant) renderIterator.next()).id);
                }
                try {
                    // A failure deleting the peaks file is passed to w_2.a and does not stop the
                    // remaining steps.
                    this.viewModel.getPeaksFile(trackId).delete();
                } catch (Throwable th) {
                    w_2.a(th);
                }
                // If the track is no longer in the database, the row and file deletions are
                // skipped, but the open-track reset and loadTracks below still run.
                final Track deletedTrack = localDatabase.trackById(trackId);
                if (deletedTrack != null) {
                    // The variants are read before the tracks row is deleted, so their file paths
                    // are still at hand for the loop below.
                    final ArrayList trackItems = localDatabase.variantsFor(trackId);
                    localDatabase.getWritableDatabase().delete("tracks", "id = ?", new String[]{String.valueOf(trackId)});
                    Iterator fileIterator = trackItems.iterator();
                    while (fileIterator.hasNext()) {
                        Variant trackItem = (Variant) fileIterator.next();
                        // Each variant file is deleted inside its own try, so one failure does not
                        // keep the others from being deleted.
                        try {
                            new File(trackItem.path).delete();
                        } catch (Throwable th) {
                            w_2.a(th);
                        }
                    }
                    File trackFile = new File(deletedTrack.path);
                    String absolutePath = trackFile.getAbsolutePath();
                    k_2.d(absolutePath, "getAbsolutePath(...)");
                    // only files inside the app's own storage are removed
                    if (j_2.b0(absolutePath, filesDir.getAbsolutePath() + File.separator)) {
                        try {
                            trackFile.delete();
                        } catch (Throwable th) {
                            w_2.a(th);
                        }
                    }
                }
                // This reset depends only on isCurrent, which was computed before anything was
                // deleted, so it runs even when trackById returned null.
                if (isCurrent) {
                    this.viewModel.currentTrack.setValue(null);
                    f1_2 variantsState = this.viewModel.variants;
                    s_2 emptyList = s_2.i;
                    variantsState.setValue(emptyList);
                    this.viewModel.setBookmarks(emptyList);
                    this.viewModel.setLoops(emptyList);
                    this.viewModel.setSelectedLoopId(null);
                    this.viewModel.loopMode.setValue(RepeatMode.NONE);
                    this.viewModel.waveformPeaks.setValue(new float[0]);
                    this.viewModel.setPositionMs(0L);
                    this.viewModel.durationMs.setValue(0L);
                }
                // This runs on every path through this case, so the track list is re-read after
                // the deletion.
                this.viewModel.loadTracks();
                break;
            case 3:
                AudioFormat audioFormat = (AudioFormat) value;
                k_2.e(audioFormat, "it");
                this.viewModel.audioFormat.setValue(audioFormat);
                break;
            case 4:
                Variant selectedItem = (Variant) value;
                k_2.e(selectedItem, "it");
                int itemCents = selectedItem.cents;
                // The file name comes from the variant's name and cents; the true flag is passed
                // through to startRender unchanged.
                this.viewModel.startRender(selectedItem, this.viewModel.buildFileName(selectedItem.name, itemCents), true);
                break;
            case 5:
                Variant removedItem = (Variant) value;
                k_2.e(removedItem, "it");
                long variantId = removedItem.id;
                // The render goes first, then the database row. The in-memory list is rebuilt
                // without re-reading the database; for example, ids [3, 7, 9] with 7 removed leave
                // [3, 9].
                this.viewModel.deleteRender(variantId);
                this.viewModel.database.getWritableDatabase().delete("variants", "id = ?", new String[]{String.valueOf(variantId)});
                f1_2 remainingState = this.viewModel.variants;
                ArrayList remaining = new ArrayList();
                // Filtering into a new ArrayList, rather than removing from the current list,
                // means a new list object is set on the state.
                for (Object variant : (List) remainingState.getValue()) {
                    if (((Variant) variant).id != variantId) {
                        remaining.add(variant);
                    }
                }
                remainingState.setValue(remaining);
                break;
            case 6:
                Variant cancelledItem = (Variant) value;
                k_2.e(cancelledItem, "it");
                this.viewModel.cancelRender(cancelledItem.id);
                break;
            case 7:
                Boolean followOn = (Boolean) value;
                boolean followValue = followOn.booleanValue();
                this.viewModel.followPlayhead.setValue(followOn);
                this.viewModel.getPreferences().edit().putBoolean("follow_playhead", followValue).apply();
                break;
            case 8:
                // The loop is looked up by id among the view model's current loops, and its
                // start_ms and end_ms are written to its row. An id not in the list writes
                // nothing.
                long editedLoopId = ((Long) value).longValue();
                Iterator loopIterator = this.viewModel.getLoops().iterator();
                Object foundLoop = null;
                while (loopIterator.hasNext()) {
                    Object candidate = loopIterator.next();
                    if (((Loop) candidate).id == editedLoopId) {
                        foundLoop = candidate;
                        break;
                    }
                }
                Loop loop = (Loop) foundLoop;
                if (loop != null) {
                    LocalDatabase loopDatabase = this.viewModel.database;
                    long startMs = loop.startMs;
                    long endMs = loop.endMs;
                    ContentValues loopValues = new ContentValues();
                    loopValues.put("start_ms", Long.valueOf(startMs));
                    loopValues.put("end_ms", Long.valueOf(endMs));
                    loopDatabase.getWritableDatabase().update("loops", loopValues, "id = ?", new String[]{String.valueOf(editedLoopId)});
                }
                return x6.m_2.a;
            case 9:
                // The bookmark's time comes from the in-memory list and is written to column t.
                // After that, bookmarks are re-read from the database for the open track; with no
                // open track, only the row is updated.
                long bookmarkId = ((Long) value).longValue();
                LocalDatabase bookmarkDatabase = this.viewModel.database;
                Iterator bookmarkIterator = this.viewModel.getBookmarks().iterator();
                Object foundBookmark = null;
                while (bookmarkIterator.hasNext()) {
                    Object candidate = bookmarkIterator.next();
                    if (((Bookmark) candidate).id == bookmarkId) {
                        foundBookmark = candidate;
                        break;
                    }
                }
                Bookmark bookmark = (Bookmark) foundBookmark;
                if (bookmark != null) {
                    double time = bookmark.time;
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("t", Double.valueOf(time));
                    bookmarkDatabase.getWritableDatabase().update("bookmarks", contentValues, "id = ?", new String[]{String.valueOf(bookmarkId)});
                    Track openTrack = this.viewModel.getCurrentTrack();
                    if (openTrack != null) {
                        this.viewModel.setBookmarks(bookmarkDatabase.bookmarksFor(openTrack.id));
                    }
                }
                return x6.m_2.a;
            case 10:
                this.viewModel.deleteLoop(((Long) value).longValue());
                break;
            case 11:
                Integer centsValue = (Integer) value;
                // The result is discarded, so unboxing serves only to throw on a null value before
                // cents is set.
                centsValue.intValue();
                this.viewModel.cents.setValue(centsValue);
                this.viewModel.updatePitch();
                break;
            case 12:
                this.viewModel.seekTo(((Long) value).longValue());
                break;
            case 13:
                Long loopId = (Long) value;
                // getClass() throws on a null id before setSelectedLoopId is reached; case 16 does
                // the same for speed.
                loopId.getClass();
                this.viewModel.setSelectedLoopId(loopId);
                break;
            case 14:
                this.viewModel.deleteBookmark(((Long) value).longValue());
                break;
            case 15:
                long offsetMs = ((Long) value).longValue();
                // This is a relative seek. For example, position 12000 with offset -5000 seeks to
                // 7000.
                this.viewModel.seekTo(this.viewModel.getPositionMs() + offsetMs);
                break;
            case 16:
                Float speed = (Float) value;
                speed.getClass();
                this.viewModel.playbackSpeed.setValue(speed);
                this.viewModel.updatePitch();
                break;
            case 17:
                Variant pickedItem = (Variant) value;
                f1_2 centsState = this.viewModel.cents;
                // A null variant resets cents to 0 and starts no pitch job. Otherwise cents take
                // the variant's value, and getOrStartPitchJob is called only when the variant's
                // pitch file does not exist yet.
                if (pickedItem == null) {
                    centsState.setValue(0);
                    this.viewModel.updatePitch();
                } else {
                    int pickedCents = pickedItem.cents;
                    centsState.setValue(pickedCents);
                    this.viewModel.updatePitch();
                    long pickedId = pickedItem.id;
                    if (!this.viewModel.getPitchFile(pickedId).exists()) {
                        this.viewModel.getOrStartPitchJob(pickedCents, pickedId);
                    }
                }
                return x6.m_2.a;
            case 18:
                String sourceNote = (String) value;
                k_2.e(sourceNote, "it");
                this.viewModel.setSourceNote(sourceNote);
                break;
            case 19:
                long seekMs = ((Long) value).longValue();
                // This case and the default case both seek first and then detect the note there. They
                // differ only in the flag passed to detectCurrentNote.
                this.viewModel.seekTo(seekMs);
                this.viewModel.detectCurrentNote(true);
                break;
            case 20:
                String targetNote = (String) value;
                k_2.e(targetNote, "it");
                this.viewModel.setTargetNote(targetNote);
                break;
            default:
                // Any kind above 20 lands here.
                long positionMs = ((Long) value).longValue();
                this.viewModel.seekTo(positionMs);
                this.viewModel.detectCurrentNote(false);
                break;
        }
        return x6.m_2.a;
    }
}
