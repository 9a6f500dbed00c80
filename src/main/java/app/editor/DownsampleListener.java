/*
 * Configures an ImageDecoder once the image header is known, forcing a software allocator and a
 * target size derived from the header's width and height.
 */
package app.editor;

import i5.a_2;

public final class DownsampleListener implements android.graphics.ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(android.graphics.ImageDecoder decoder, android.graphics.ImageDecoder.ImageInfo info, android.graphics.ImageDecoder.Source src) {
        g5.j_2.e(decoder, "decoder");
        g5.j_2.e(info, "info");
        g5.j_2.e(src, "<unused var>");
        decoder.setAllocator(android.graphics.ImageDecoder.ALLOCATOR_SOFTWARE);
        // Downscale so the longer side is at most 2048 px, keeping each side at least 1 px.
        int maxSide = 2048;
        // Scale is capped at 1 so small images keep their size; a 4000x3000 image gets scale 0.512
        // and a 2048x1536 target.
        float scale = Math.min(1.0f, ((float) maxSide) / ((float) Math.max(info.getSize().getWidth(), info.getSize().getHeight())));
        int targetWidth = Math.max(1, a_2.c(((float) info.getSize().getWidth()) * scale));
        int targetHeight = Math.max(1, a_2.c(((float) info.getSize().getHeight()) * scale));
        decoder.setTargetSize(targetWidth, targetHeight);
    }
}
