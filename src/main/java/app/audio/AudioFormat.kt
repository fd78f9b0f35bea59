package app.audio

// An output format of a saved or shared file: key is what renders.format stores, extension names
// the file. M4a comes first, as the format wheel's default.
enum class AudioFormat(@JvmField val key: String, @JvmField val extension: String, @JvmField val mimeType: String, @JvmField val bitrate: Int) {
    M4a("m4a", "m4a", "audio/mp4", 192_000),
    Wav("wav", "wav", "audio/wav", 0);

    companion object {
        @JvmField
        val ENTRIES = entries
    }
}
