/*
 * Serves a plain directory as a documents provider, so code writing into a folder picked with
 * OpenDocumentTree reaches real files. pick sets the shared dir and creates the provider, and it
 * must run first, since file() resolves every id under dir. Listing queries return cursors without
 * rows; only creating, opening and deleting touch files.
 */
package pitcher.android

import android.Manifest
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsProvider
import org.robolectric.Robolectric
import java.io.File

/**
 * The host's part of a folder picked with OpenDocumentTree: a documents
 * provider over a plain directory, as a phone's storage provider serves it. Document ids are
 * paths like "primary:Music/Out" and "primary:Music/Out/name.m4a".
 */
class HostFolder : DocumentsProvider() {
    override fun onCreate() = true

    /**
     * The colon becomes a path separator: "primary:Music/Out/a.m4a" resolves to
     * dir/primary/Music/Out/a.m4a.
     */
    private fun file(id: String) = File(dir, id.replace(':', '/'))

    override fun queryRoots(projection: Array<out String>?): Cursor = MatrixCursor(arrayOf(DocumentsContract.Root.COLUMN_ROOT_ID))

    override fun queryDocument(id: String, projection: Array<out String>?): Cursor =
        MatrixCursor(arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID)).apply { addRow(arrayOf(id)) }

    override fun queryChildDocuments(parentId: String, projection: Array<out String>?, sortOrder: String?): Cursor =
        MatrixCursor(arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID))

    /**
     * The parent folder is created on demand; a name that already exists gives back the same id
     * and leaves the file as it is.
     */
    override fun createDocument(parentId: String, mimeType: String, displayName: String): String {
        file(parentId).mkdirs()
        file("$parentId/$displayName").createNewFile()
        return "$parentId/$displayName"
    }

    /**
     * The trailing slash keeps "primary:Music/Outx" from counting as a child of
     * "primary:Music/Out".
     */
    override fun isChildDocument(parentId: String, id: String) = id.startsWith("$parentId/")

    override fun deleteDocument(id: String) {
        file(id).delete()
    }

    override fun openDocument(id: String, mode: String, signal: CancellationSignal?): ParcelFileDescriptor {
        // Opening in a write mode would otherwise create a missing file, so an unknown id fails
        // here instead.
        if (!file(id).exists()) throw java.io.FileNotFoundException(id)
        return ParcelFileDescriptor.open(file(id), ParcelFileDescriptor.parseMode(mode))
    }

    companion object {
        const val AUTHORITY = "pitcher.host.documents"
        /**
         * Accessing it before pick has run throws UninitializedPropertyAccessException.
         */
        lateinit var dir: File

        /** Serves root and answers the picker with the tree Uri of "primary:<folder>". */
        @JvmStatic
        fun pick(root: File, folder: String): Uri {
            dir = root
            val info = ProviderInfo().apply {
                authority = AUTHORITY
                exported = true
                grantUriPermissions = true
                // DocumentsProvider refuses to attach unless the provider is exported, grants Uri
                // permissions and is guarded by MANAGE_DOCUMENTS for both reading and writing.
                readPermission = Manifest.permission.MANAGE_DOCUMENTS
                writePermission = Manifest.permission.MANAGE_DOCUMENTS
            }
            Robolectric.buildContentProvider(HostFolder::class.java).create(info)
            // For folder "Music/Out" the tree's document id is "primary:Music/Out", which
            // createDocument then uses as the parent id.
            return DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:$folder")
        }
    }
}
