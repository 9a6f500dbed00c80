/*
 * Paints a clip's visible stamps onto a transparent bitmap for one moment of playback. Each stamp
 * gets a box from measureStamp and is then drawn as one of three things: a route diagram of the
 * day's places, a cached photo, or rows of text. Rotation, scale and fade come from the stamp and
 * from elapsedMs. measureStamp and drawStamps size text the same way, so a change to one must be
 * mirrored in the other, or drawn text stops matching its box. Photos are decoded once per path
 * and kept in the static bitmapCache, while typefaces are rebuilt by typefaceFor on every use.
 */
package app.editor;

import app.support.FloatProvidable;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.gallery.picker.AppContextHolder;
import app.gallery.picker.LayoutUtil;
import app.gallery.picker.ResultUtil;


public final class StampRenderer {
   /**
    * Single shared renderer. drawStamps routes measuring and photo loading through it, so
    * loadBitmap's lock is always taken on this one object from that path.
    */
   public static final StampRenderer instance = new StampRenderer();
   /**
    * Shared by every caller and keyed by the stamp's file path. Entries are added only after a
    * successful decode.
    */
   public static final BitmapLruCache bitmapCache = new BitmapLruCache(24 * 1024 * 1024);

   /**
    * Returns reuse, or a new ARGB_8888 bitmap of width by height when reuse is null, after
    * clearing it and drawing every visible stamp in list order. Later stamps therefore paint over
    * earlier ones. elapsedMs drives the animations: entry effects finish at 400 ms and route
    * progress at 600 ms.
    */
   public static Bitmap drawStamps(Project project, Clip clip, ProjectStorage store, int width, int height, long elapsedMs, Bitmap reuse) {
      g5.j_2.e(project, "project");
      g5.j_2.e(clip, "clip");
      g5.j_2.e(store, "store");
      Bitmap output;
      // A passed bitmap is not checked against width and height; every box is still computed from
      // width and height.
      if (reuse == null) {
         output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
         g5.j_2.d(output, "createBitmap(...)");
      } else {
         output = reuse;
      }

      // Clearing matters when a bitmap is reused, or the previous frame's stamps would show
      // through.
      output.eraseColor(Color.TRANSPARENT);
      Canvas canvas = new Canvas(output);
      Iterable stamps = clip.stamps;
      ArrayList visibleStamps = new ArrayList<>();
      for (Object item : stamps) {
         if (((Stamp) item).visible) {
            visibleStamps.add(item);
         }
      }

      int stampCount = visibleStamps.size();
      int stampIndex = 0;
      while (stampIndex < stampCount) {
         Object item = visibleStamps.get(stampIndex);
         stampIndex++;
         Stamp stamp = (Stamp) item;
         StampRenderer renderer = instance;
         RectF bounds = renderer.measureStamp(project, clip, stamp, width, height, store);
         String fontName = stamp.fontName;
         String kind = stamp.stampKind;
         long color = stamp.colorArgb;
         String animation = stamp.animationName;
         String effect = stamp.effectName;
         // Boxes with no area are skipped, e.g. a text stamp whose rows all measure zero wide. The
         // canvas save and restore happen only inside this branch.
         if (!(bounds.width() <= 0.0F) && !(bounds.height() <= 0.0F)) {
            float elapsed = elapsedMs;
            // Example: elapsedMs 200 gives progress 0.5 and eased 1 - 0.125 = 0.875. At 400 ms or
            // later both are 1.
            float progress = FloatProvidable.clamp(elapsed / 400.0F, 0.0F, 1.0F);
            // Ease-out cubic
            float eased = 1.0F - (float) Math.pow(1.0F - progress, 3.0);
            // Only the animations named in this set fade in; all others draw at full opacity from
            // the first frame.
            float alphaFactor = T4.n_2.e(new String[]{"", "", ""}).contains(animation) ? eased : 1.0F;
            float scale;
            // For this animation the size overshoots and then settles. Progress 0 gives 0.65,
            // progress 0.5 gives 0.12 + 0.306 + 0.65 ≈ 1.08, and progress 1 gives exactly 1.0.
            if (g5.j_2.a(animation, "")) {
               scale = (float) Math.sin(progress * Math.PI) * 0.12F + (eased * 0.35F + 0.65F);
            } else {
               scale = 1.0F;
            }

            canvas.save();
            // Both rotation and scale pivot on the box centre, so the stamp turns and grows in
            // place. They apply to every kind drawn below.
            canvas.rotate(stamp.rotation, bounds.centerX(), bounds.centerY());
            canvas.scale(scale, scale, bounds.centerX(), bounds.centerY());
            if (g5.j_2.a(animation, "")) {
               // Starts 2.5 % of the canvas height lower and slides up to its place as eased
               // reaches 1.
               canvas.translate(0.0F, (1.0F - eased) * height * 0.025F);
            }

            // Flag 1 is Paint.ANTI_ALIAS_FLAG.
            Paint paint = new Paint(1);
            // Narrowing keeps the low 32 bits of the stored ARGB value. setAlpha then replaces the
            // colour's own alpha with 255 × alphaFactor.
            int colorInt = (int) color;
            paint.setColor(colorInt);
            float maxAlpha = 255 * alphaFactor;
            int alpha = (int) maxAlpha;
            paint.setAlpha(alpha);
            paint.setTypeface(typefaceFor(fontName));
            if (g5.j_2.a(kind, "route")) {
               String clipId = clip.id;
               ArrayList stops = new ArrayList<>();
               // Route stamps collect, in project order, the project clips whose captured date
               // g5.j_2.a matches with this clip's date.
               Iterable clips = project.clips;
               ArrayList sameDayClips = new ArrayList<>();
               for (Object other : clips) {
                  LocalDateTime time = ((Clip) other).getCapturedDateTime();
                  LocalDate date = time != null ? time.toLocalDate() : null;
                  LocalDateTime clipTime = clip.getCapturedDateTime();
                  LocalDate clipDate;
                  if (clipTime != null) {
                     clipDate = clipTime.toLocalDate();
                  } else {
                     clipDate = null;
                  }

                  if (g5.j_2.a(date, clipDate)) {
                     sameDayClips.add(other);
                  }
               }

               // Consecutive clips with the same place form one stop
               int sameDayCount = sameDayClips.size();
               int sameDayIndex = 0;
               while (sameDayIndex < sameDayCount) {
                  Clip dayClip = (Clip) sameDayClips.get(sameDayIndex);
                  sameDayIndex++;
                  String label = dayClip.place;
                  String dayClipId = dayClip.id;
                  // A clip whose place o5.g_2.q flags gets a label built from the number the new
                  // stop would have, counting from 1.
                  if (o5.g_2.q(label)) {
                     label = q.G_2.e("", stops.size() + 1);
                  }

                  Stop lastStop = (Stop) T4.m_2.u(stops);
                  if (g5.j_2.a(lastStop != null ? lastStop.label : null, label)) {
                     ((Stop) T4.m_2.t(stops)).clips.add(dayClipId);
                  } else {
                     stops.add(new Stop(label, T4.n_2.f(new String[]{dayClipId})));
                  }
               }

               // currentStop counts the stops passed before reaching the one that holds this clip.
               // If no stop holds it, the loop ends with -1, which the next check turns into 0.
               int stopCount = stops.size();
               int currentStop = 0;
               int searchIndex = 0;
               while (true) {
                  if (searchIndex >= stopCount) {
                     currentStop = -1;
                     break;
                  }

                  Object candidate = stops.get(searchIndex);
                  searchIndex++;
                  if (((Stop) candidate).clips.contains(clipId)) {
                     break;
                  }

                  currentStop++;
               }

               if (currentStop < 0) {
                  currentStop = 0;
               }

               // Stops are shown in pages of up to five, starting at a multiple of four
               int firstVisible;
               // Example: currentStop 4 gives 3 / 4 * 4 = 0, making it the fifth entry of the
               // first page. currentStop 5 gives 4, making it index 1 of a page that starts again
               // at stop 4. firstVisible never exceeds currentStop, so activeIndex below is never
               // negative.
               if (currentStop == 0) {
                  firstVisible = 0;
               } else {
                  firstVisible = (currentStop - 1) / 4 * 4;
               }

               if (firstVisible < 0) {
                  String message = B.r_2.h(firstVisible, "Requested element count ", " is less than zero.");
                  throw new IllegalArgumentException(message.toString());
               }

               List remaining;
               // remaining holds the stops from firstVisible to the end. The one-element and empty
               // cases use T4.n_2.d and T4.u.i instead of a new list.
               if (firstVisible == 0) {
                  remaining = T4.m_2.C(stops);
               } else {
                  int remainingCount = stops.size() - firstVisible;
                  if (remainingCount <= 0) {
                     remaining = T4.u.i;
                  } else if (remainingCount == 1) {
                     remaining = T4.n_2.d(T4.m_2.t(stops));
                  } else {
                     ArrayList tail = new ArrayList<>(remainingCount);
                     int total = stops.size();
                     for (int copyIndex = firstVisible; copyIndex < total; copyIndex++) {
                        tail.add(stops.get(copyIndex));
                     }
                     remaining = tail;
                  }
               }

               List visibleStops = T4.m_2.A(remaining, 5);
               if (!visibleStops.isEmpty()) {
                  int activeIndex = currentStop - firstVisible;
                  // bounds.height() is 175 × scaled from measureStamp, so unit equals min(width,
                  // height) / 1080 × stamp.scale. Example: a 1920×1080 canvas at scale 1 gives
                  // unit 1, margin 80 and a box width of 1728. For five stops, spacing is then
                  // (1728 − 160) / 4 = 392.
                  float unit = bounds.height() / 175.0F;
                  float margin = 80 * unit;
                  float spacing;
                  // A single stop gets spacing 0, which avoids dividing by zero.
                  if (visibleStops.size() > 1) {
                     spacing = (bounds.width() - 2 * margin) / (visibleStops.size() - 1);
                  } else {
                     spacing = 0.0F;
                  }

                  float lineY = 40 * unit + bounds.top;
                  float stopProgress;
                  // The route animates over 600 ms only when clipId equals the entry T4.m_2.n
                  // picks from the current stop's clip list. For other clips of that stop it is
                  // drawn already finished.
                  if (g5.j_2.a(clipId, T4.m_2.n(((Stop) stops.get(currentStop)).clips))) {
                     stopProgress = FloatProvidable.clamp(elapsed / 600.0F, 0.0F, 1.0F);
                  } else {
                     stopProgress = 1.0F;
                  }

                  // The first 65 % of stopProgress grows the line and the last 35 % pops the
                  // active dot. Example: stopProgress 0.5 gives lineProgress ≈ 0.769 and smooth ≈
                  // 0.865, while the pop term clamps to 0, so the active dot and its label are not
                  // yet visible.
                  float lineProgress = FloatProvidable.clamp(stopProgress / 0.65F, 0.0F, 1.0F);
                  // Smoothstep
                  float smooth = (3.0F - 2.0F * lineProgress) * (lineProgress * lineProgress);
                  Paint linePaint = new Paint(1);
                  linePaint.setColor(colorInt);
                  linePaint.setAlpha(alpha);
                  float strokeWidth = 8 * unit;
                  linePaint.setStrokeWidth(strokeWidth);
                  linePaint.setStrokeCap(Paint.Cap.ROUND);
                  // When the first visible stop is active, no line is drawn. Otherwise the line
                  // runs from the first visible stop to a point moved from the previous stop
                  // toward the active one by smooth.
                  if (activeIndex > 0) {
                     float startX = LayoutUtil.lineX(visibleStops, bounds, margin, spacing, 0);
                     int previousIndex = activeIndex - 1;
                     float previousX = LayoutUtil.lineX(visibleStops, bounds, margin, spacing, previousIndex);
                     canvas.drawLine(startX, lineY,
                             (LayoutUtil.lineX(visibleStops, bounds, margin, spacing, activeIndex) - LayoutUtil.lineX(visibleStops, bounds, margin, spacing, previousIndex)) * smooth + previousX,
                             lineY, linePaint);
                  }

                  // Dots and labels run from index 0 up to the smaller of T4.n_2.c's value and
                  // activeIndex, so stops after the active one are left undrawn.
                  int lastIndex = T4.n_2.c(visibleStops);
                  if (activeIndex <= lastIndex) {
                     lastIndex = activeIndex;
                  }

                  if (lastIndex >= 0) {
                     int dotIndex = 0;
                     while (true) {
                        float pop;
                        if (dotIndex == activeIndex) {
                           // Only the active dot grows, using the same ease-out curve over the
                           // last 35 % of stopProgress. Its label's alpha follows pop as well.
                           pop = 1.0F - (float) Math.pow(1.0F - FloatProvidable.clamp((stopProgress - 0.65F) / 0.35F, 0.0F, 1.0F), 3.0);
                        } else {
                           pop = 1.0F;
                        }

                        canvas.drawCircle(LayoutUtil.lineX(visibleStops, bounds, margin, spacing, dotIndex), lineY, 24 * unit * pop, linePaint);
                        Paint labelPaint = new Paint(1);
                        labelPaint.setColor((int) stamp.labelColor);
                        labelPaint.setAlpha((int) (pop * maxAlpha));
                        labelPaint.setTextSize(28 * unit);
                        labelPaint.setTypeface(typefaceFor(fontName));
                        labelPaint.setTextAlign(Paint.Align.CENTER);
                        labelPaint.setShadowLayer(3.0F * unit, 0.0F, unit, Color.BLACK);
                        // A lone stop may use the whole box minus both margins. Otherwise a label
                        // is capped at the smaller of 210 units and the gap between dots minus the
                        // stroke; in the example above that is min(210, 392 − 8) = 210.
                        float maxLabelWidth = visibleStops.size() == 1 ? bounds.width() - 2.0F * margin : Math.min(210 * unit, spacing - strokeWidth);
                        String stopLabel;
                        int keep;
                        // Shorten the label until it fits
                        for (stopLabel = ((Stop) visibleStops.get(dotIndex)).label; stopLabel.length() > 1 && labelPaint.measureText(stopLabel) > maxLabelWidth; stopLabel = o5.g_2.w(stopLabel, keep).concat("")) {
                           // Each pass hands length − 2, floored at 0, to o5.g_2.w and appends a
                           // fixed suffix. The loop also ends once one character is left, so such
                           // a label is drawn even if it is wider than the limit.
                           keep = stopLabel.length() - 2;
                           if (keep < 0) {
                              keep = 0;
                           }
                        }

                        // Labels sit 105 units below the box top, centred under their dot.
                        canvas.drawText(stopLabel, LayoutUtil.lineX(visibleStops, bounds, margin, spacing, dotIndex), 105 * unit + bounds.top, labelPaint);
                        if (dotIndex == lastIndex) {
                           break;
                        }

                        dotIndex++;
                     }
                  }
               }
            } else if (g5.j_2.a(kind, "photo")) {
               // A photo that fails to load draws nothing but still occupies its measured box. A
               // loaded photo is stretched to fill bounds, and paint carries the fade alpha.
               Bitmap photo = renderer.loadBitmap(store, stamp.filePath);
               if (photo != null) {
                  canvas.drawBitmap(photo, null, bounds, paint);
               }
            } else {
               // Time stamps use base size 104 and other text 65, both in 1080-pixel units.
               // Example: a 1080×1920 canvas at scale 1 gives 65 px.
               int baseSize = g5.j_2.a(kind, "time") ? 104 : 65;
               paint.setTextSize(Math.min(width, height) * baseSize / 1080.0F * stamp.scale);
               // Each element o5.g_2.t returns from project.stamp's text is drawn below as its own
               // row.
               Iterable lines = o5.g_2.t(project.stamp(clip, stamp), new char[]{});
               Iterator iterator = lines.iterator();
               Float widest;
               if (!iterator.hasNext()) {
                  widest = null;
               } else {
                  float measured = paint.measureText((String) iterator.next());
                  while (iterator.hasNext()) {
                     measured = Math.max(measured, paint.measureText((String) iterator.next()));
                  }
                  widest = measured;
               }

               float textWidth;
               if (widest != null) {
                  textWidth = widest;
               } else {
                  textWidth = 0.0F;
               }

               float maxWidth = width - 8;
               // Shrinks the text so the widest row fits within width − 8. Example: a widest row
               // of 1200 px at 65 px on a 1080-wide canvas gives 65 × 1072 / 1200 ≈ 58 px.
               // measureStamp makes the same cut, so the box height matches.
               if (textWidth > maxWidth) {
                  paint.setTextSize(maxWidth / textWidth * paint.getTextSize());
               }

               if (g5.j_2.a(effect, "")) {
                  // The backdrop extends 6 px left and right and 3 px above and below the box. Its
                  // alpha is scaled by alphaFactor, so it fades with the text.
                  RectF background = new RectF(bounds);
                  background.inset(-6.0F, -3.0F);
                  Paint backgroundPaint = new Paint();
                  backgroundPaint.setColor(-1728053248);
                  backgroundPaint.setAlpha((int) (153 * alphaFactor));
                  canvas.drawRoundRect(background, 6.0F, 6.0F, backgroundPaint);
               }

               if (T4.n_2.e(new String[]{"", ""}).contains(effect)) {
                  // For the name checked here, the shadow is wide (radius 8) and keeps the stamp
                  // colour. The other name in the set gets a tight (radius 3) black shadow.
                  float shadowRadius = g5.j_2.a(effect, "") ? 8.0F : 3.0F;
                  if (!g5.j_2.a(effect, "")) {
                     colorInt = Color.BLACK;
                  }

                  paint.setShadowLayer(shadowRadius, 0.0F, 1.0F, colorInt);
               }

               int lineIndex = 0;
               for (Object lineItem : lines) {
                  int nextIndex = lineIndex + 1;
                  if (lineIndex < 0) {
                     T4.n_2.g();
                     throw null;
                  }

                  String line = (String) lineItem;
                  float textX = bounds.centerX() - paint.measureText(line) / 2;
                  // ascent is negative, so subtracting it puts the first row's top at the box top.
                  // Each further row moves down by descent − ascent, the same row height that
                  // measureStamp multiplies by the row count.
                  float firstBaseline = bounds.top - paint.getFontMetrics().ascent;
                  float baseline = (paint.getFontMetrics().descent - paint.getFontMetrics().ascent) * lineIndex + firstBaseline;
                  if (g5.j_2.a(effect, "")) {
                     // The black stroke, 6 % of the text size wide, is drawn before the fill, so
                     // the fill lies on top of it.
                     Paint outline = new Paint(paint);
                     outline.setStyle(Paint.Style.STROKE);
                     outline.setStrokeWidth(paint.getTextSize() * 0.06F);
                     outline.setColor(Color.BLACK);
                     canvas.drawText(line, textX, baseline, outline);
                  }

                  canvas.drawText(line, textX, baseline, paint);
                  lineIndex = nextIndex;
               }
            }

            // Pairs with the save above, so one stamp's rotation, scale and shift don't carry into
            // the next stamp.
            canvas.restore();
         }
      }

      return output;
   }

   /**
    * Maps a font label to a Typeface, building it again on each call. Labels backed by bundled
    * resources read AppContextHolder.appContext and end in a throw when it is null. One of them
    * falls back to Typeface.create("casual", 0) when the resource load returns null. Any label not
    * listed gets Typeface.DEFAULT.
    */
   public static Typeface typefaceFor(String font) {
      g5.j_2.e(font, "font");
      switch (font) {
         case "개구": {
            Context context = AppContextHolder.appContext;
            if (context == null) {
               g5.j_2.i("context");
               throw null;
            }
            Typeface typeface = f1.l_2.a(context, 2131296256);
            g5.j_2.b(typeface);
            return typeface;
         }
         case "굵게": {
            // Style 1 is Typeface.BOLD and style 0 is Typeface.NORMAL.
            Typeface typeface = Typeface.create("sans-serif", 1);
            g5.j_2.d(typeface, "create(...)");
            return typeface;
         }
         case "명조": {
            Typeface typeface = Typeface.create("serif", 0);
            g5.j_2.d(typeface, "create(...)");
            return typeface;
         }
         case "나눔붓": {
            Context context = AppContextHolder.appContext;
            if (context == null) {
               g5.j_2.i("context");
               throw null;
            }
            Typeface typeface = f1.l_2.a(context, 2131296258);
            g5.j_2.b(typeface);
            return typeface;
         }
         case "나눔펜": {
            Context context = AppContextHolder.appContext;
            if (context == null) {
               g5.j_2.i("context");
               throw null;
            }
            Typeface typeface = f1.l_2.a(context, 2131296259);
            g5.j_2.b(typeface);
            return typeface;
         }
         case "둥글게": {
            Context context = AppContextHolder.appContext;
            if (context == null) {
               g5.j_2.i("context");
               throw null;
            }
            Typeface typeface = f1.l_2.a(context, 2131296260);
            if (typeface == null) {
               typeface = Typeface.create("casual", 0);
            }
            g5.j_2.b(typeface);
            return typeface;
         }
         case "타자기": {
            Typeface typeface = Typeface.MONOSPACE;
            g5.j_2.d(typeface, "MONOSPACE");
            return typeface;
         }
         case "교보 손글씨": {
            Context context = AppContextHolder.appContext;
            if (context == null) {
               g5.j_2.i("context");
               throw null;
            }
            Typeface typeface = f1.l_2.a(context, 2131296257);
            g5.j_2.b(typeface);
            return typeface;
         }
         default:
            break;
      }

      Typeface typeface = Typeface.DEFAULT;
      g5.j_2.d(typeface, "DEFAULT");
      return typeface;
   }

   /**
    * Returns the stamp's box in canvas pixels, before rotation and animation scale, centred on
    * positionX × width and positionY × height. drawStamps applies those transforms around this
    * box's centre. Example: positionX 0.5 on a 1080-wide canvas centres the box at x 540.
    */
   public final RectF measureStamp(Project project, Clip clip, Stamp stamp, int width, int height, ProjectStorage store) {
      g5.j_2.e(project, "project");
      g5.j_2.e(clip, "clip");
      g5.j_2.e(stamp, "stamp");
      g5.j_2.e(store, "store");
      // Sizes are given for a 1080-pixel short side and scaled by the canvas's actual short side
      // and by stamp.scale.
      float unitScale = Math.min(width, height) / 1080.0F;
      float stampScale = stamp.scale;
      float scaled = unitScale * stampScale;
      String kind = stamp.stampKind;
      float boxWidth;
      float boxHeight;
      if (g5.j_2.a(kind, "route")) {
         // The route box spans 90 % of the canvas width in either orientation, while its height
         // follows the short side. drawStamps derives its unit from this height.
         boxWidth = width * 0.9F * stampScale;
         boxHeight = 175 * scaled;
      } else {
         boolean isPhoto = g5.j_2.a(kind, "photo");
         int fallbackWidth = 1;
         if (isPhoto) {
            boxWidth = width * 0.35F * stampScale;
            Bitmap bitmap = this.loadBitmap(store, stamp.filePath);
            // Height keeps the photo's aspect ratio. Example: width 1080 at scale 1 gives a box
            // width of 378, and a 4000×3000 photo then gives a height of 283.5. Without a bitmap
            // the box is square.
            boxHeight = (bitmap != null ? bitmap.getHeight() : 1) * boxWidth / (bitmap != null ? bitmap.getWidth() : fallbackWidth);
         } else {
            Paint paint = new Paint(1);
            paint.setTypeface(typefaceFor(stamp.fontName));
            paint.setTextSize((g5.j_2.a(kind, "time") ? 104 : 65) * scaled);
            List lines = o5.g_2.t(project.stamp(clip, stamp), new char[]{});
            Iterator iterator = lines.iterator();
            Float widest;
            if (!iterator.hasNext()) {
               widest = null;
            } else {
               float measured = paint.measureText((String) iterator.next());
               while (iterator.hasNext()) {
                  measured = Math.max(measured, paint.measureText((String) iterator.next()));
               }
               widest = measured;
            }

            if (widest != null) {
               boxWidth = widest;
            } else {
               boxWidth = 0.0F;
            }

            float maxWidth = width - 8;
            // This is the same shrink as in drawStamps. The box width is then set to width − 8
            // directly, and the height below uses the reduced size's font metrics.
            if (boxWidth > maxWidth) {
               paint.setTextSize(maxWidth / boxWidth * paint.getTextSize());
               boxWidth = width - 8.0F;
            }

            boxHeight = (paint.getFontMetrics().descent - paint.getFontMetrics().ascent) * lines.size();
         }
      }

      float centerX = stamp.positionX * width;
      float halfWidth = boxWidth / 2;
      float centerY = stamp.positionY * height;
      float halfHeight = boxHeight / 2;
      return new RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
   }

   /**
    * Returns the cached bitmap for path, or decodes store.mediaFile(path) with DownsampleListener
    * and caches the result. Anything thrown is caught and passed to ResultUtil.failure, and a
    * result that is an S4.i_2 becomes null. Null results are not cached, so each later call for
    * that path decodes again. The lock spans lookup, decode and put.
    */
   public final synchronized Bitmap loadBitmap(ProjectStorage store, String path) {
      Bitmap cached = (Bitmap) bitmapCache.get(path);
      if (cached != null) {
         return cached;
      }

      Object result;
      try {
         result = ImageDecoder.decodeBitmap(ImageDecoder.createSource(store.mediaFile(path)), new DownsampleListener());
      } catch (Throwable e) {
         result = ResultUtil.failure(e);
      }

      Bitmap decoded = (Bitmap) (result instanceof S4.i_2 ? null : result);
      if (decoded == null) {
         return null;
      }

      bitmapCache.put(path, decoded);
      return decoded;
   }
}
