// Stand-in for the camera image an ARCore frame hands out: a YUV_420_888 android.media.Image
// made from ARGB pixels or from an image file (read with the JDK's ImageIO).
package com.google.ar.core;

import android.graphics.ImageFormat;
import android.media.Image;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

public class CameraImage extends Image {
    private final int width;
    private final int height;
    private final long timestamp;
    private Plane[] planes;

    private CameraImage(int width, int height, long timestamp, Plane[] planes) {
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
        this.planes = planes;
    }

    /** Converts ARGB pixels (row by row) to Y, U and V planes (BT.601, chroma halved both ways). */
    public static CameraImage fromArgb(int width, int height, int[] argb, long timestamp) {
        int cw = (width + 1) / 2;
        int ch = (height + 1) / 2;
        byte[] y = new byte[width * height];
        byte[] u = new byte[cw * ch];
        byte[] v = new byte[cw * ch];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int p = argb[row * width + col];
                int r = (p >> 16) & 0xff, g = (p >> 8) & 0xff, b = p & 0xff;
                y[row * width + col] = (byte) clamp((66 * r + 129 * g + 25 * b + 128 >> 8) + 16);
                if (row % 2 == 0 && col % 2 == 0) {
                    u[row / 2 * cw + col / 2] = (byte) clamp((-38 * r - 74 * g + 112 * b + 128 >> 8) + 128);
                    v[row / 2 * cw + col / 2] = (byte) clamp((112 * r - 94 * g - 18 * b + 128 >> 8) + 128);
                }
            }
        }
        return new CameraImage(width, height, timestamp,
                new Plane[] {new BytePlane(y, width), new BytePlane(u, cw), new BytePlane(v, cw)});
    }

    /** Reads a JPEG, PNG, GIF or BMP file as the camera image. */
    public static CameraImage fromFile(File file, long timestamp) throws IOException {
        BufferedImage image = ImageIO.read(file);
        if (image == null) {
            throw new IOException("not an image: " + file);
        }
        int w = image.getWidth(), h = image.getHeight();
        return fromArgb(w, h, image.getRGB(0, 0, w, h, null, 0, w), timestamp);
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }

    @Override
    public int getFormat() {
        return ImageFormat.YUV_420_888;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getTransform() {
        return 0;
    }

    @Override
    public int getScalingMode() {
        return 0;
    }

    @Override
    public Plane[] getPlanes() {
        if (planes == null) {
            throw new IllegalStateException("Image is already closed");
        }
        return planes;
    }

    @Override
    public void close() {
        planes = null;
    }

    private static final class BytePlane extends Plane {
        private final byte[] data;
        private final int rowStride;

        BytePlane(byte[] data, int rowStride) {
            this.data = data;
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            // Gives a heap buffer wrapping the array, new on each call with position zero, where
            // Android's Image.Plane gives a direct ByteBuffer.
            return ByteBuffer.wrap(data);
        }
    }
}
