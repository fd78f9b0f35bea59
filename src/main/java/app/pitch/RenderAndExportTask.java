/*
 * Renders a track's audio into a temporary file under the app cache, exports that file into
 * folderUri and returns the Uri string from MediaExporter.export. The source's cents, the ranges
 * and the rate go to AudioRenderer.render along with a BooleanFlagSupplier over cancelled, so the
 * renderer can read the shared flag while it works. k copies every field into a new instance, and
 * both run and g end in n, which owns the temp file for its whole life.
 */
package app.pitch;

import android.app.Application;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.audio.AudioFormat;
import app.audio.ExportSource;
import app.dsp.AudioRenderer;
import app.export.MediaExporter;
import app.data.Track;
import w5.w_2;

public final class RenderAndExportTask extends d7.i_2 implements k7.e_2 {
    public final Application application;
    /**
     * Shared with the caller; n wraps it in a BooleanFlagSupplier so the renderer reads its
     * current value during rendering.
     */
    public final AtomicBoolean cancelled;
    public final String folderUri;
    public final List ranges;
    public final String displayName;
    /**
     * Optional input file; when it is null, n renders from track.path instead.
     */
    public final File pitchedFile;
    public final double rate;
    public final AudioFormat format;
    public final ExportSource source;
    public final Track track;

    public RenderAndExportTask(Application application, AudioFormat format, File pitchedFile, Track track, ExportSource source, List ranges, double rate, String folderUri, String displayName, AtomicBoolean cancelled, b7.c_2 continuation) {
        super(2, continuation);
        this.application = application;
        this.format = format;
        this.pitchedFile = pitchedFile;
        this.track = track;
        this.source = source;
        this.ranges = ranges;
        this.rate = rate;
        this.folderUri = folderUri;
        this.displayName = displayName;
        this.cancelled = cancelled;
    }

    /**
     * Run directly on the caller's thread (SaveRecordingJob, AudioExporter): no continuation.
     */
    public RenderAndExportTask(Application application, AudioFormat format, File pitchedFile, Track track, ExportSource source, List ranges, double rate, String folderUri, String displayName, AtomicBoolean cancelled) {
        this(application, format, pitchedFile, track, source, ranges, rate, folderUri, displayName, cancelled, null);
    }

    /**
     * The blocking render and export: the saved file's Uri string.
     */
    public final String run() {
        return (String) n(x6.m_2.a);
    }

    @Override
    public final b7.c_2 k(b7.c_2 continuation, Object value) {
        return new RenderAndExportTask(this.application, this.format, this.pitchedFile, this.track, this.source, this.ranges, this.rate, this.folderUri, this.displayName, this.cancelled, continuation);
    }

    @Override
    public final Object n(Object result) {
        w_2.g(result);
        // The temp output goes in cache/renders. mkdirs runs every time and its result is not
        // checked, so a folder that already exists does not stop the render.
        File rendersDir = new File(this.application.getCacheDir(), "renders");
        rendersDir.mkdirs();
        // The temp name carries System.nanoTime() and the format's extension, for example
        // render-123456789.wav.
        File file = new File(rendersDir, "render-" + System.nanoTime() + "." + this.format.extension);
        try {
            File sourceFile = this.pitchedFile;
            // Renders from pitchedFile when it is set, and otherwise from the track's own path.
            String path = sourceFile == null ? null : sourceFile.getPath();
            if (path == null) {
                path = this.track.path;
            }
            AudioRenderer.render(path, file, this.format, this.source.cents, this.ranges, this.rate, new BooleanFlagSupplier(this.cancelled, 0));
            // The exported name is displayName plus the extension, for example "take1" and "wav"
            // give "take1.wav".
            return MediaExporter.export(this.application, this.folderUri, this.displayName + "." + this.format.extension, this.format.mimeType, file);
        } finally {
            // The temp file is deleted whether the render or export succeeded or threw; any
            // exception still reaches the caller after deletion.
            file.delete();
        }
    }

    @Override
    public final Object g(Object value, Object completion) {
        // Copies this task with the new completion through k and runs n at once, returning the
        // exported Uri string.
        return ((RenderAndExportTask) k((b7.c_2) completion, (v7.t_2) value)).n(x6.m_2.a);
    }
}
