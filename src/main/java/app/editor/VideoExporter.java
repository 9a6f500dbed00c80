/*
 * Turns a Project into a layered composition and runs it through a w3.M0_2 transformer to an MP4
 * under the app's files/exports directory. export() builds the composition with guide=false,
 * records outputFile, sets exporting, then configures and starts the transformer and keeps it in
 * transformer. buildComposition() gives each photo layer its own sequence of per-clip items. It
 * pads a clip with a generated transparent PNG where the clip has fewer photos, and may add a
 * music sequence. cancel() tears down the transformer, deletes the partial file and resets the
 * flags. Both export() and cancel() require the transformer's looper thread.
 */
package app.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;

import app.gallery.picker.PhotoLayouts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

/**
 * 프로젝트를 MP4로 내보낸다.
 *
 *  - 비디오: 레이어마다 시퀀스를 따로 두고, 각 클립을 격자 셀 크기에 맞춘다.
 *    클립에 해당 레이어가 없으면 그 구간엔 투명 이미지가 들어간다.
 *  - 배경음악: 별도 오디오 시퀀스로 붙인다.
 */
public final class VideoExporter {
    public final Context context;
    public final ProjectStorage store;
    /**
     * Assigned as the last step of export() and cleared by cancel().
     */
    public w3.M0_2 transformer;
    public File outputFile;                 // 내보내는 중인 결과 파일
    /**
     * Set by export() before the transformer is created and cleared by cancel(). While it is true,
     * a second export() throws.
     */
    public boolean exporting;
    /** buildComposition() 때 등록되는 클립별 / 배경음악 볼륨 조절기. */
    public final ArrayList<FadeAudioProcessor> clipVolumes = new ArrayList<>();
    public final ArrayList<FadeAudioProcessor> trackVolumes = new ArrayList<>();
    /**
     * Holds the project from the most recent buildComposition() call that got past the empty-clip
     * check.
     */
    public Project project;

    public VideoExporter(Context context, ProjectStorage store) {
        this.context = context;
        this.store = store;
    }

    /** 진행 중인 내보내기를 취소한다 (생성 중 파일 삭제). */
    public final void cancel() {
        w3.M0_2 current = transformer;
        if (current != null) {
            // This is the same looper check export() makes; calling from another thread throws
            // before anything is torn down.
            if (Looper.myLooper() != current.l) {
                throw new IllegalStateException("Transformer is accessed on the wrong thread.");
            }
            // With a session present, session.a() runs first. The finally block still calls c(),
            // clears s and, when b() holds, passes progress.i to x.e() only if c() returned 2,
            // otherwise -1. d() runs on both paths.
            w3.P0_2 session = current.s;
            if (session == null) {
                current.d();
            } else {
                try {
                    session.a();
                } finally {
                    j4.h progress = new j4.h();
                    int state = current.c(progress);
                    current.s = null;
                    if (current.b()) {
                        int percent = state == 2 ? progress.i : -1;
                        current.x.e(percent);
                    }
                }
                current.d();
            }
        }
        transformer = null;
        exporting = false;
        // After this, outputFile is null, so a repeated cancel() only resets the flags.
        if (outputFile != null) outputFile.delete();
        outputFile = null;
    }

    /**
     * 프로젝트의 합성(composition)을 만든다.
     *
     * guide=true 면 높이 약 540의 캔버스에 최종 비디오 효과 없이 만든다.
     * guide=false 면 비율별 폭(1440·1920·1080)의 캔버스로 만들고 VideoItemFactory 효과를 붙인다.
     */
    public final w3.y_2 buildComposition(Project p, boolean guide) {
        String musicRel = p.music;
        int fillMode = p.fill ? 1 : 0;
        long musicDur = p.musicDuration;
        long musicStart = p.musicStart;
        List<Clip> clips = p.clips;
        // Empty projects are rejected before the volume lists are cleared, so those lists keep the
        // previous build's processors.
        if (clips.isEmpty()) throw new IllegalArgumentException("사진·영상을 먼저 넣어 주세요.");
        // These lists are rebuilt on every call, so they reflect only the latest composition.
        clipVolumes.clear();
        trackVolumes.clear();
        project = p;
        // 캔버스 폭: guide면 높이 540 기준, 아니면 비율별 고정 폭. 홀수는 1 올려 짝수로 맞춘다.
        int canvasW, canvasH;
        if (guide) {
            int w = i5.a_2.c(p.getAspectRatio() * 540);
            // Adding w % 2 turns an odd width into the next even one: 961 becomes 962 and 960
            // stays. canvasH gets the same adjustment.
            canvasW = w % 2 + w;
        } else {
            // 4:3 gives 1440. 16:9, or any ratio above 1, gives 1920. Everything else gives 1080.
            // Height is width over ratio, so 1920 / (16/9) = 1080.
            canvasW = "4:3".equals(p.ratio) ? 1440
                    : ("16:9".equals(p.ratio) || p.getAspectRatio() > 1f) ? 1920 : 1080;
        }
        int h = i5.a_2.c(canvasW / p.getAspectRatio());
        canvasH = h % 2 + h;

        // 레이어 수 = 클립 중 가장 많은 사진 칸 수.
        Iterator<Clip> it = clips.iterator();
        if (!it.hasNext()) throw new NoSuchElementException();
        // layers is the largest photo count of any clip, so layouts with 1, 3 and 2 photos give 3
        // layers and therefore 3 video sequences.
        int layers = PhotoLayouts.layoutPhotoCount(it.next().layout);
        while (it.hasNext()) layers = Math.max(layers, PhotoLayouts.layoutPhotoCount(it.next().layout));

        final int cw = canvasW, ch = canvasH;
        final ArrayList sequences = new ArrayList();

        for (int layer = 0; layer < layers; layer++) {
            final int lr = layer;
            ArrayList items = new ArrayList();
            for (Clip c : clips) {
                String layout = c.layout;
                boolean muted = c.muted;
                int turns = c.turns;
                RectF cell = PhotoLayouts.layoutCellBounds(layout, lr, cw, ch);
                // Layer 0 reads the clip's main source, and layer n reads slot n-1 through
                // T4.m_2.p.
                Source src = lr == 0 ? c.source : (Source) T4.m_2.p(lr - 1, c.slots);
                // 이 클립에 해당 레이어가 없으면 2×2 투명 이미지로 채운다.
                boolean real = src != null && lr < PhotoLayouts.layoutPhotoCount(c.layout);
                if (!real) {
                    // The padding PNG is written once into media storage and reused afterwards. An
                    // IOException is rethrown unchecked through sneakyThrow.
                    File transparent = store.mediaFile("transparent.png");
                    if (!transparent.exists()) {
                        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.TRANSPARENT);
                        try (FileOutputStream stream = new FileOutputStream(transparent)) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        } catch (IOException e) {
                            throw sneakyThrow(e);
                        }
                        bitmap.recycle();
                    }
                    src = new Source(transparent.getName(), UriImportTask.PHOTO_DURATION, 2, 2, true);
                }

                boolean photo = src.photo;
                // Padding always plays at speed 1. remaining is source time to consume, so a 4000
                // ms clip at 2x needs 8000 ms of source.
                float speed = real ? c.speed : 1f;
                long remaining = (long) (c.getLengthMs() * speed);
                boolean first = true;
                // A video shorter than the needed time is split into repeats. Only the first
                // layer-0 segment starts at c.start, and later ones restart at 0. max(1, …) keeps
                // the loop advancing when the start lies past the end. For example, needing 8000
                // from a 5000 video starting at 1000 gives segments of 4000 and 4000. A photo
                // always takes one segment.
                while (remaining > 0) {
                    long srcStart = (first && lr == 0 && real) ? c.start : 0;
                    first = false;
                    long seg = photo ? remaining : Math.min(remaining, Math.max(1, src.duration - srcStart));

                    p2.x_2 clipping = new p2.x_2();
                    Uri uri = Uri.fromFile(store.mediaFile(src.file));
                    // Stays unset for videos. Only photos set an image duration.
                    long imageDurationMs = s2.E_2.TIME_UNSET;
                    if (photo) {
                        s2.a_2.e(seg > 0L || seg == s2.E_2.TIME_UNSET);
                        imageDurationMs = seg;
                    } else {
                        // Only videos get a clipping range, from srcStart to srcStart + seg, each
                        // converted by s2.E_2.G. Photos keep the default x_2.
                        p2.x_2 clipBuilder = new p2.x_2();
                        long startUs = s2.E_2.G(srcStart);
                        s2.a_2.e(startUs >= 0L);
                        clipBuilder.a = startUs;
                        clipBuilder.b(s2.E_2.G(srcStart + seg));
                        clipping = new p2.y_2(clipBuilder).a();
                    }

                    ArrayList vfx = new ArrayList();
                    if (real) {
                        // 좌우 반전은 레이어 0에만, 가로 배율 -1로 적용한다.
                        float flip = c.mirrored && lr == 0 ? -1f : 1f;
                        // Only layer 0 uses turns, and the result is kept in [0, 360): turns = -1
                        // gives -90 % 360 = -90, then adds 360 for 270.
                        float rot = ((lr == 0) ? turns * 90f : 0f) % 360f;
                        if (rot < 0f) rot += 360f;
                        vfx.add(new w2.g0_2(flip, rot));
                        if (speed != 1f) vfx.add(new w2.i0_2(speed));
                    }
                    // Each side is clamped to at least 2, so a degenerate cell still gets a usable
                    // size.
                    int cellW = Math.max(2, i5.a_2.c(cell.width())),
                        cellH = Math.max(2, i5.a_2.c(cell.height()));
                    vfx.add(w2.d0_2.g(cellW, cellH, fillMode));
                    // In fill mode, real clips read a per-layer focus, defaulting to 0.5 when the
                    // focus lists are shorter. They then add AspectFitTransform and a second
                    // w2.d0_2.g call with mode 1.
                    if (real && fillMode != 0) {
                        float fx = lr < c.focusX.size() ? ((Number) c.focusX.get(lr)).floatValue() : 0.5f;
                        float fy = lr < c.focusY.size() ? ((Number) c.focusY.get(lr)).floatValue() : 0.5f;
                        // 레이어 0은 90°/270° 회전이면 가로세로를 바꿔 원본 비율을 구한다.
                        int imgW = lr == 0 && turns % 2 != 0 ? src.height : src.width;
                        int imgH = lr == 0 && turns % 2 != 0 ? src.width : src.height;
                        float imageAR = (float) imgW / imgH;
                        C2.a_2.i(vfx);
                        vfx.add(new AspectFitTransform(imageAR, cellW, cellH, fx, fy));
                        vfx.add(w2.d0_2.g(cellW, cellH, 1));
                    }

                    ArrayList afx = new ArrayList();
                    // Audio effects are added only for real, unmuted clips on layer 0. Each of
                    // those gets its own processor built from originalVolume, which is recorded in
                    // clipVolumes.
                    if (lr == 0 && real && !muted) {
                        // 오디오도 비디오와 같은 배속으로 재생한다.
                        if (speed != 1f) afx.add(new q2.l_2(new ConstantSpeedProvider(0, speed)));
                        FadeAudioProcessor clipVol = new FadeAudioProcessor(p.originalVolume, 0L, 0L);
                        clipVolumes.add(clipVol);
                        afx.add(clipVol);
                    }

                    p2.C_2 localConfig = uri != null
                            ? new p2.C_2(uri, null, null, Collections.EMPTY_LIST, u4.f0_2.m, imageDurationMs)
                            : null;
                    p2.F_2 mediaItem = new p2.F_2("", new p2.z_2(clipping), localConfig,
                            new p2.B_2(new p2.A_2()), p2.I_2.B_3, p2.D_2.a);
                    // A photo declares its segment length, while a video declares its whole source
                    // duration, scaled by 1000.
                    long durationUs = (photo ? seg : src.duration) * 1000;
                    s2.a_2.e(durationUs > 0L);
                    // This matches the audio-effect condition plus photos, so only layer-0 video
                    // segments keep their sound.
                    boolean removeAudio = lr != 0 || !real || muted || photo;
                    items.add(new w3.W_2(mediaItem, removeAudio, false, durationUs, 30,
                            new w3.b0_2(afx, vfx)));
                    remaining -= seg;
                }
            }
            H5.e_2 sb = new H5.e_2(items);
            if (lr == 0) sb.i = true;
            sequences.add(new w3.X_2(sb));
        }

        List emptyList = T4.u.i;
        // 배경음악: 별도 오디오 시퀀스. repeatMusic이면 전체 길이를 채울 때까지 반복한다.
        if (musicRel != null && musicDur > musicStart) {
            ArrayList audio = new ArrayList();
            long remaining = p.getTotalDuration();
            long done = 0;
            while (true) {
            long seg = Math.min(remaining, musicDur - musicStart);
            // Each music item gets its own processor in trackVolumes. The second argument is 1000
            // × min(1500, total) when fadeOut is set, and the third is the project time left from
            // this item's start, times 1000.
            FadeAudioProcessor musicVol = new FadeAudioProcessor(
                    p.musicVolume,
                    p.fadeOut ? 1000 * Math.min(1500L, p.getTotalDuration()) : 0L,
                    (p.getTotalDuration() - done) * 1000);
            trackVolumes.add(musicVol);
            Uri uri = Uri.fromFile(store.mediaFile(musicRel));
            p2.x_2 clipBuilder = new p2.x_2();
            long startUs = s2.E_2.G(musicStart);
            s2.a_2.e(startUs >= 0L);
            clipBuilder.a = startUs;
            clipBuilder.b(s2.E_2.G(musicStart + seg));
            p2.x_2 clipping = new p2.y_2(clipBuilder).a();
            p2.C_2 localConfig = uri != null
                    ? new p2.C_2(uri, null, null, Collections.EMPTY_LIST, u4.f0_2.m, s2.E_2.TIME_UNSET)
                    : null;
            p2.F_2 mi = new p2.F_2("", new p2.z_2(clipping), localConfig,
                    new p2.B_2(new p2.A_2()), p2.I_2.B_3, p2.D_2.a);
            // This uses the whole musicDur rather than seg.
            long durationUs = musicDur * 1000;
            s2.a_2.e(durationUs > 0L);
            audio.add(new w3.W_2(mi, false, true, durationUs, -2147483647,
                    new w3.b0_2(T4.n_2.d(musicVol), emptyList)));
            remaining -= seg;
            done += seg;
            if (remaining <= 0 || !p.repeatMusic) {
                sequences.add(new w3.X_2(new H5.e_2(audio)));
                break;
            }
            }
        }

        VideoItemFactory factory = new VideoItemFactory(this, p, canvasW, canvasH);
        w3.x_2 cb = new w3.x_2();
        // This throws only when no sequence exists, which happens only when every layout counts
        // zero or fewer photos and no music was added.
        s2.a_2.d("The composition must contain at least one EditedMediaItemSequence.", !sequences.isEmpty());
        cb.a = u4.J_2.n(sequences);
        cb.b = p2.y0_2.f;
        cb.c = w3.b0_2.c;
        // 2장 이상이면 레이어를 합치는 오버레이 설정을 쓴다.
        if (layers > 1) {
            cb.b = new OverlayProvider(canvasW, p, canvasH);
        }
        List videoEffects;
        // Guide builds skip the VideoItemFactory effect and leave the video effects empty.
        if (guide) {
            videoEffects = emptyList;
        } else {
            videoEffects = T4.n_2.d(new w2.b0_2(T4.n_2.d(factory)));
        }
        cb.c = new w3.b0_2(emptyList, videoEffects);
        cb.e = 2;
        return cb.a();
    }

    /** 합성 MP4 생성을 시작한다. 결과는 ExportListener가 callback에 전달한다. */
    public final void export(Project p, ExportCallback callback) {
        // A second export() while exporting is true throws, and cancel() is what clears the flag.
        if (exporting) throw new IllegalStateException("Check failed.");
        File dir = new File(context.getFilesDir(), "exports");
        dir.mkdirs();
        // The current time in milliseconds in the file name keeps successive exports from sharing
        // a name.
        File out = new File(dir, "하루영상-" + System.currentTimeMillis() + ".mp4");
        // This is built before outputFile and exporting are set, so an empty project throws
        // without leaving exporting set.
        w3.y_2 composition = buildComposition(p, false);
        this.outputFile = out;
        exporting = true;

        w3.L0_2 builder = new w3.L0_2(context);
        // The H.264 video and AAC audio MIME types are each validated before being stored on the
        // builder.
        String videoMime = p2.L_2.m("video/avc");
        s2.a_2.d("Not a video MIME type: " + videoMime, p2.L_2.l(videoMime));
        builder.c = videoMime;
        String audioMime = p2.L_2.m("audio/mp4a-latm");
        s2.a_2.d("Not an audio MIME type: " + audioMime, p2.L_2.i(audioMime));
        builder.b = audioMime;
        builder.i.a(new ExportListener(this, callback, out));
        w3.J0_2 request = builder.d;
        K2.f_2 requestBuilder;
        // When builder.d is null, a new K2.f_2 is created. Either way, the two MIME types are
        // applied and the result replaces builder.d.
        if (request == null) {
            requestBuilder = new K2.f_2(7, (byte) 0);
            requestBuilder.b = -1;
        } else {
            requestBuilder = request.a();
        }
        if (builder.b != null) requestBuilder.w(builder.b);
        if (builder.c != null) requestBuilder.x(builder.c);
        builder.d = requestBuilder.b();
        if (builder.d.b != null) builder.a(builder.d.b);
        if (builder.d.c != null) builder.a(builder.d.c);
        StringBuilder muxerMessage = new StringBuilder("Muxer.Factory ");
        muxerMessage.append(builder.m);
        w3.M0_2 started = new w3.M0_2(builder.a, builder.d, builder.e, builder.f, builder.g, builder.h,
                builder.i, builder.j, builder.k, builder.l, builder.m, builder.n, builder.o, builder.p, builder.q);

        String path = out.getPath();
        if (Looper.myLooper() != started.l) {
            throw new IllegalStateException("Transformer is accessed on the wrong thread.");
        }
        // A watchdog is scheduled only when the timeout is set, running timeoutCallback after
        // timeoutMs milliseconds.
        long timeoutMs = started.e;
        if (timeoutMs != s2.E_2.TIME_UNSET) {
            w3.K0_2 timeoutCallback = new w3.K0_2(started);
            w3.V0_2 watchdog = new w3.V0_2(timeoutMs, timeoutCallback);
            started.y = watchdog;
            watchdog.d = watchdog.c.schedule(new C2.h(24, timeoutCallback), timeoutMs, TimeUnit.MILLISECONDS);
        }
        // The composition and path are stored before e() starts the run. transformer is assigned
        // last, so cancel() only sees it once e() has returned.
        started.u = composition;
        started.v = path;
        started.q_3.h();
        started.e(composition, new w3.u0_2(path, started.k, started.p, 0, null, false), started.p, 0L);
        transformer = started;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
