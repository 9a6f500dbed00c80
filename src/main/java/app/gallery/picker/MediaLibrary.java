/*
 * Reads the device's shared media through MediaStore and the platform metadata retriever.
 * queryMediaFiles walks the image collection and then the video collection, turns each row into a
 * GalleryItem and returns one list sorted with SortKeyComparator(2). readVideoMetadata opens a
 * single file and returns a Source holding its duration and display size.
 */
package app.gallery.picker;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.editor.GalleryItem;
import app.editor.SortKeyComparator;
import app.editor.Source;
import app.support.Closeables;
import kotlin.Pair;

public abstract class MediaLibrary {
    public static List queryMediaFiles(Context context) throws IOException {
        ArrayList items = new ArrayList();
        // Each pair holds a collection URI and whether its rows are photos; the flag picks the
        // column set and how the duration is read.
        for (Pair collection : (List<Pair>) ArraysKt.asList(new Pair[]{new Pair(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Boolean.TRUE), new Pair(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Boolean.FALSE)})) {
            Uri uri = (Uri) collection.getFirst();
            boolean isPhoto = ((Boolean) collection.getSecond()).booleanValue();
            String[] baseColumns = {"_id", "datetaken", "bucket_display_name"};
            // Only videos request the duration column, so it lands at index 3, after the three
            // base columns.
            String[] extraColumns = isPhoto ? new String[0] : new String[]{"duration"};
            String[] columns = Arrays.copyOf(baseColumns, baseColumns.length + extraColumns.length);
            System.arraycopy(extraColumns, 0, columns, baseColumns.length, extraColumns.length);
            // ContentResolver.query can return null; a null cursor simply skips that collection.
            Cursor cursor = context.getContentResolver().query(uri, columns, null, null, "date_added DESC");
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        Uri itemUri = ContentUris.withAppendedId(uri, cursor.getLong(0));
                        long duration = isPhoto ? 0L : cursor.getLong(3);
                        String bucketName = cursor.getString(2);
                        if (bucketName == null) {
                            // Rows without a bucket name get a fixed fallback label instead of
                            // null.
                            bucketName = "사진첩";
                        }
                        items.add(new GalleryItem(itemUri, isPhoto, duration, bucketName, cursor.getLong(1)));
                    }
                } catch (Throwable error) {
                    // On failure, the cursor is closed through Closeables.closeFinally together
                    // with the error, and the error is rethrown, so the plain close below runs
                    // only after a full pass.
                    try {
                        throw error;
                    } finally {
                        Closeables.closeFinally(cursor, error);
                    }
                }
                cursor.close();
            }
        }
        // Images and videos are merged here into one list ordered by SortKeyComparator(2). Since
        // the Kotlin sort is stable, the query's date_added order survives only among items the
        // comparator treats as equal.
        return CollectionsKt.sortedWith(items, new SortKeyComparator(2));
    }

    public static Source readVideoMetadata(File file) throws IOException {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(file.getPath());
            String durationText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Each field is read as text and parsed. A missing or non-numeric value becomes 0, so
            // the Source may carry a zero duration or size.
            Long parsedDuration = durationText != null ? StringsKt.toLongOrNull(durationText) : null;
            long duration = parsedDuration != null ? parsedDuration.longValue() : 0L;
            String widthText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            Integer parsedWidth = widthText != null ? StringsKt.toIntOrNull(widthText) : null;
            int width = parsedWidth != null ? parsedWidth.intValue() : 0;
            String heightText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            Integer parsedHeight = heightText != null ? StringsKt.toIntOrNull(heightText) : null;
            int height = parsedHeight != null ? parsedHeight.intValue() : 0;
            String rotationText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            Integer parsedRotation = rotationText != null ? StringsKt.toIntOrNull(rotationText) : null;
            int rotation = parsedRotation != null ? parsedRotation.intValue() : 0;
            // A quarter-turn rotation swaps the displayed width and height
            int videoWidth;
            int videoHeight;
            // For example, a 1920x1080 stream with rotation 90 or 270 yields width 1080 and height
            // 1920, while 0 or 180 keeps 1920x1080.
            if (rotation % 180 != 0) {
                videoWidth = height;
                videoHeight = width;
            } else {
                videoWidth = width;
                videoHeight = height;
            }
            String name = file.getName();
            return new Source(31, name, duration, videoWidth, videoHeight, false);
        } finally {
            // This runs even when setDataSource throws, so the retriever's native resources are
            // released on every path.
            mediaMetadataRetriever.release();
        }
    }
}
