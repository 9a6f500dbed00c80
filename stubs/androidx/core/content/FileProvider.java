// Stand-in for androidx's FileProvider: shares files under the app's files/cache dirs as content URIs.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Roots: "files" (getFilesDir), "cache" (getCacheDir), "external_files" (getExternalFilesDir(null))
 * and "external_cache" (getExternalCacheDir), where they exist.
 */
public class FileProvider extends ContentProvider {
    private d1.c_2 strategy;

    /** getPathStrategy(context, authority) */
    public static d1.c_2 c(Context context, String authority) {
        // The four roots are fixed here, whereas androidx reads the roots from the paths resource
        // named in the provider's meta-data.
        d1.c_2 strategy = new d1.c_2(authority);
        strategy.addRoot("files", context.getFilesDir());
        strategy.addRoot("cache", context.getCacheDir());
        strategy.addRoot("external_files", context.getExternalFilesDir(null));
        strategy.addRoot("external_cache", context.getExternalCacheDir());
        return strategy;
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        return c(context, authority).getUriForFile(file);
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        // Nothing is checked here, unlike androidx, which throws SecurityException when the
        // provider is exported or does not grant URI permissions.
        strategy = c(context, info.authority.split(";")[0]);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = strategy.getFileForUri(uri);
        // The projection is ignored, so both columns always come back, where androidx returns only
        // the columns asked for.
        MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name", "_size"}, 1);
        cursor.addRow(new Object[]{file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = strategy.getFileForUri(uri).getName();
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(strategy.getFileForUri(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return strategy.getFileForUri(uri).delete() ? 1 : 0;
    }
}
