/*
 * Runs one of ten unrelated actions picked by kind, with first and second holding that action's
 * two inputs. The actions hide the toolbar, call back with a stamp or list, start an audio picker,
 * update a layer or the project, cancel an export, share a video file through a content Uri, build
 * a name-to-index table for a serial descriptor, or run a regex matcher. Only case 0 returns true,
 * case 8 returns a map, the default returns the matcher helper's result, and the rest return unit.
 */
package app.editor;

import android.view.View;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

public final class MultiActionTask implements f5.a_2 {
    /**
     * Chosen once in the constructor; it decides how first and second are cast in b(), so a
     * mismatched pair fails with ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        // Declared before the switch because case 7 keeps its longest matching root here across
        // the loop.
        Map.Entry best = null;
        S4.o_2 unit = S4.o_2.a;
        switch (this.kind) {
            case 0:
                ((f5.c_2) this.first).a((Stamp) this.second);
                return true;
            case 1:
                P.Y_2 sub = (P.Y_2) this.second;
                ToolbarVisibility.setVisibility(View.INVISIBLE);
                ((f5.c_2) this.first).a((List) sub.getValue());
                return unit;
            case 2:
                c.h launcher = (c.h) this.first;
                ((P.Y_2) this.second).setValue(false);
                // The state is set to false before the launcher starts, and only audio MIME types
                // are requested.
                launcher.a(new String[]{"audio/*"});
                return unit;
            case 3:
                EditorViewModel owner = (EditorViewModel) this.first;
                Stamp layer = (Stamp) this.second;
                // The copy passes the stamp's own originalFilePath back in, and the result goes to
                // updateLayer with false.
                owner.updateLayer(Stamp.copy(layer, null, null, 0.0f, 0.0f, 0.0f, 0L, null, null, null, null, false, layer.originalFilePath, null, 0.0f, 0L, 61439), false);
                return unit;
            case 4:
                EditorViewModel editor = (EditorViewModel) this.first;
                P.c0_2 newOpacity = (P.c0_2) this.second;
                Project updated;
                // Acts as a toggle: with a positive originalVolume, that volume is saved into the
                // float state and 0.0f goes into the slot that the else branch fills from the
                // state. Repeated runs therefore alternate between zero and the saved value.
                if (editor.getProject().originalVolume > 0.0f) {
                    newOpacity.i(editor.getProject().originalVolume);
                    updated = Project.copy(editor.getProject(), null, null, null, null, false, null, null, 0L, 0L, 0.0f, 0.0f, false, false, null, false, false, 260095);
                } else {
                    updated = Project.copy(editor.getProject(), null, null, null, null, false, null, null, 0L, 0L, 0.0f, newOpacity.h(), false, false, null, false, false, 260095);
                }
                editor.commitProject(updated, true);
                return unit;
            case 5:
                EditorViewModel editorState = (EditorViewModel) this.first;
                P.Y_2 sub2 = (P.Y_2) this.second;
                sub2.setValue(editorState.getProject());
                return unit;
            case 6:
                VideoExporter exporter = (VideoExporter) this.first;
                P.Y_2 sub3 = (P.Y_2) this.second;
                ToolbarVisibility.setVisibility(View.INVISIBLE);
                // The exporter is cancelled after the toolbar is hidden and before the state is
                // cleared to false.
                exporter.cancel();
                List defaultItems = EditorActionsKt.defaultItems;
                sub3.setValue(false);
                return unit;
            case 7:
                Context context = (Context) this.first;
                File file = (File) this.second;
                ToolbarVisibility.setVisibility(View.INVISIBLE);
                d1.c_2 strategy = FileProvider.c(context, context.getPackageName() + ".files");
                String canonicalPath = null;
                // A path that cannot be resolved is reported as IllegalArgumentException naming
                // the file.
                try {
                    canonicalPath = file.getCanonicalPath();
                } catch (IOException e) {
                    String detail = "Failed to resolve canonical path for " + file;
                    String message = detail;
                    throw new IllegalArgumentException(message);
                }
                // Among the configured roots for which d1.c_2.a holds, the one with the longest
                // path wins, so a nested root beats its parent.
                for (Map.Entry entry : (Set<Map.Entry>) strategy.b.entrySet()) {
                    String next = ((File) entry.getValue()).getPath();
                    boolean z = d1.c_2.a(canonicalPath, next);
                    if (z && (best == null || next.length() > ((File) best.getValue()).getPath().length())) {
                        Map.Entry candidate = entry;
                        best = candidate;
                    }
                }
                if (best == null) {
                    String detail = "Failed to find configured root that contains " + canonicalPath;
                    String message = detail;
                    throw new IllegalArgumentException(message);
                }

                Object value = best.getValue();
                String rootPath = ((File) value).getPath();
                // The root prefix and its separating slash are cut off: root "/data/files" with
                // canonical path "/data/files/out/v.mp4" gives "out/v.mp4". If the root already
                // ends in "/", only its own length is removed.
                String path = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length()) : canonicalPath.substring(rootPath.length() + 1);
                Object key = best.getKey();
                String encodedKey = Uri.encode((String) key);
                // The root's key becomes the first path segment; slashes in the relative path are
                // left unescaped so its directories stay as separate segments.
                String encodedPath = encodedKey + "/" + Uri.encode(path, "/");
                String authority = strategy.a;
                Uri.Builder builder = new Uri.Builder().scheme("content").authority(authority);
                Uri uri = builder.encodedPath(encodedPath).build();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("video/mp4");
                intent.putExtra("android.intent.extra.STREAM", uri);
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read
                // the content Uri.
                intent.addFlags(1);
                context.startActivity(Intent.createChooser(intent, "영상 공유"));
                return unit;
            case 8:
                D5.d_2 serialDescriptor = (D5.d_2) this.first;
                G5.c_2 c2 = (G5.c_2) this.second;
                // Maps each alternative name to the element index that declared it; LinkedHashMap
                // keeps insertion order.
                Map linkedHashMap = new LinkedHashMap();
                G5.f_2 configuration = c2.a;
                H5.i_2.h(serialDescriptor, c2);
                int i2 = 0;
                int count = serialDescriptor.d();
                while (i2 < count) {
                    Iterable iterable = serialDescriptor.i(i2);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof G5.i_2) {
                            arrayList.add(next);
                        }
                    }
                    List list = arrayList;
                    int i = list.size();
                    // An element's names are used only when exactly one G5.i_2 annotation is
                    // present; zero or several are skipped.
                    Object single = i == 1 ? list.get(0) : null;
                    Object annotation = single;
                    if (annotation != null) {
                        String[] names = ((G5.i_2) annotation).names();
                        if (names != null) {
                            for (String str2 : names) {
                                // The message calls the element an enum value when the
                                // descriptor's c() equals D5.e_2.c, and a property otherwise.
                                String str3 = g5.j_2.a(serialDescriptor.c(), D5.e_2.c) ? "enum value" : "property";
                                // A name already claimed by any element, including the same one,
                                // throws B5.e_2 naming both elements and the descriptor.
                                if (linkedHashMap.containsKey(str2)) {
                                    String text = "The suggested name '" + str2 + "' for " + str3 + " " + serialDescriptor.e(i2) + " is already one of the names for " + str3 + " " + serialDescriptor.e(((Number) T4.x_2.a(str2, linkedHashMap)).intValue()) + " in " + serialDescriptor;
                                    String message = text;
                                    g5.j_2.e(message, "message");
                                    throw new B5.e_2(message);
                                }
                                linkedHashMap.put(str2, Integer.valueOf(i2));
                            }
                        }
                    }
                    i2++;
                }
                // When no names are found, the shared T4.v_2.i value is returned instead of the
                // empty map.
                if (linkedHashMap.isEmpty()) {
                    return T4.v_2.i;
                }
                return linkedHashMap;
            default:
                g5.u regex = (g5.u) this.first;
                String listItem = (String) this.second;
                Matcher matcher = regex.j.matcher(listItem);
                g5.j_2.d(matcher, "matcher(...)");
                int startIndex = 0;
                // The matcher scans the whole string from index 0, and the helper's result is
                // returned as is.
                return o4.c5_2.a(matcher, startIndex, listItem);
        }
    }
}
