// Stand-in for the file provider's path strategy (roots by name, mapped to content URIs).
package d1;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 {
    /** The authority of the content URIs. */
    public final String a;
    /** Root name (String) to root directory (canonical File). */
    @SuppressWarnings("rawtypes")
    public final Map b = new LinkedHashMap<String, File>();

    public c_2(String authority) {
        this.a = authority;
    }

    /** Adds a root under a name; its canonical form is kept. */
    @SuppressWarnings("unchecked")
    public void addRoot(String name, File root) {
        if (root == null) return;
        try {
            // An empty name is stored here; FileProvider's path strategy rejects it with
            // IllegalArgumentException.
            b.put(name, root.getCanonicalFile());
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + root, e);
        }
    }

    /** belongsToRoot(filePath, rootPath): the path is the root or lies under it. */
    public static boolean a(String filePath, String rootPath) {
        String root = rootPath.endsWith("/") && rootPath.length() > 1
                ? rootPath.substring(0, rootPath.length() - 1) : rootPath;
        return filePath.equals(root) || filePath.startsWith(root.endsWith("/") ? root : root + "/");
    }

    @SuppressWarnings("unchecked")
    private Map<String, File> roots() {
        return (Map<String, File>) b;
    }

    /** getUriForFile: content://authority/rootName/relative/path for a file under the longest root. */
    public Uri getUriForFile(File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        Map.Entry<String, File> best = null;
        for (Map.Entry<String, File> entry : roots().entrySet()) {
            String root = entry.getValue().getPath();
            if (a(path, root) && (best == null || root.length() > best.getValue().getPath().length())) {
                best = entry;
            }
        }
        if (best == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }
        String root = best.getValue().getPath();
        String rest = path.length() <= root.length() ? ""
                : root.endsWith("/") ? path.substring(root.length()) : path.substring(root.length() + 1);
        return new Uri.Builder().scheme("content").authority(a)
                .encodedPath(Uri.encode(best.getKey()) + "/" + Uri.encode(rest, "/")).build();
    }

    /** getFileForUri: the file a content URI of this strategy names. */
    public File getFileForUri(Uri uri) {
        String path = uri.getEncodedPath();
        if (path == null) throw new IllegalArgumentException("No path in " + uri);
        if (path.startsWith("/")) path = path.substring(1);
        int slash = path.indexOf('/');
        String name = Uri.decode(slash < 0 ? path : path.substring(0, slash));
        String rest = slash < 0 ? "" : Uri.decode(path.substring(slash + 1));
        File root = roots().get(name);
        if (root == null) throw new IllegalArgumentException("Unable to find configured root for " + uri);
        File file = new File(root, rest);
        try {
            file = file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        if (!a(file.getPath(), root.getPath())) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }
}
