package app.editor;

import android.content.Context;

import app.gallery.picker.JsonFactory;
import app.support.Closeables;
import app.support.TextFiles;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

/** 진행 중인 편집 한 개를 기기에 저장한다. */
public final class ProjectStorage {
    public final File rootDir;

    public final File mediaDir;

    public final File projectsDir;

    public final G5.h json;

    public ProjectStorage(Context context) {
        File rootDir = new File(context.getFilesDir(), "Daystamp");
        rootDir.mkdirs();
        this.rootDir = rootDir;
        File media = new File(this.rootDir, "Media");
        media.mkdirs();
        mediaDir = media;
        File projects = new File(this.rootDir, "Projects");
        projects.mkdirs();
        projectsDir = projects;
        json = JsonFactory.create(new ActionFunction(6));
    }

    public File mediaFile(String name) {
        return new File(mediaDir, name);
    }

    public Project loadActiveProject() throws IOException {
        File file = new File(rootDir, "active.json");
        File activeFile = file.exists() ? file : null;
        if (activeFile != null) {
            String json = TextFiles.read(activeFile);
            Project project = (Project) this.json.a(Project.Companion.serializer(), json);
            if (project != null) {
                return project;
            }
        }
        return new Project();
    }

    public void saveProject(Project project) {
        String string = encode(project);

        File file = this.rootDir;
        writeFileAtomically(new File(file, "active.json"), string);

        File file2 = this.projectsDir;
        writeFileAtomically(new File(file2, project.id + ".json"), string);
    }

    /** Writes a project that is not the open one: only Projects/<id>.json, active.json stays. */
    public void update(Project project) {
        writeFileAtomically(new File(projectsDir, project.id + ".json"), encode(project));
    }

    private String encode(Project project) {
        G5.h format = json;
        B5.a_2 serializer = Project.Companion.serializer();
        A.C_2 writer = new A.C_2('\u0000', 3);
        H5.c_2 pool = H5.b_2.k;
        char[] pooledChars;
        synchronized (pool) {
            T4.k_2 arrays = pool.j;
            pooledChars = null;
            char[] taken = (char[]) (arrays.isEmpty() ? null : arrays.removeLast());
            if (taken != null) {
                pool.i -= taken.length;
                pooledChars = taken;
            }
        }
        writer.k = pooledChars == null ? new char[128] : pooledChars;

        String string;
        try {
            H5.m_2 mode = H5.m_2.OBJ;
            H5.k_2[] modeCache = new H5.k_2[H5.m_2.p.b()];
            new H5.k_2(new H5.e_2(writer), format, mode, modeCache).r(serializer, project);
            string = writer.toString();
        } finally {
            writer.h();
        }
        return string;
    }

    /** 임시 파일에 먼저 쓴 뒤 이름을 바꿔, 쓰다 실패해도 기존 파일이 깨지지 않게 한다. */
    public static void writeFileAtomically(File file, String text) {
        try {
            File tempFile = new File(file.getPath() + ".tmp");
            Charset charset = o5.a_2.a;
            FileOutputStream stream = new FileOutputStream(tempFile);
            try {
                TextFiles.write(stream, text, charset);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(stream, e);
                }
            }
            stream.close();
            if (!tempFile.renameTo(file)) {
                throw new IllegalStateException("편집 저장에 실패했어요.");
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
