package app.export

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import java.io.File
import java.io.IOException

// Copies a finished render out of the app: into the chosen folder (a tree Uri from the folder
// picker) through DocumentsContract, or, with no folder, into the shared "Music/pitcher" through
// MediaStore. Returns the saved file's Uri as a string.
object MediaExporter {
    @JvmStatic
    fun export(context: Context, folderUri: String?, fileName: String, mimeType: String, file: File): String {
        val resolver = context.contentResolver
        val target: Uri = if (folderUri != null && folderUri.isNotBlank()) {
            val tree = Uri.parse(folderUri)
            val parent = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))
            DocumentsContract.createDocument(resolver, parent, mimeType, fileName)
                ?: throw IOException("could not create $fileName")
        } else {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MUSIC + "/pitcher")
            }
            resolver.insert(MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values)
                ?: throw IOException("could not create $fileName in Music/pitcher")
        }
        try {
            (resolver.openOutputStream(target, "w") ?: throw IOException("could not write $fileName")).use { output ->
                file.inputStream().use { it.copyTo(output) }
            }
        } catch (e: Throwable) {
            // A half-written file is not left behind.
            runCatching {
                if (DocumentsContract.isDocumentUri(context, target)) DocumentsContract.deleteDocument(resolver, target)
                else resolver.delete(target, null, null)
            }
            throw e
        }
        return target.toString()
    }
}
