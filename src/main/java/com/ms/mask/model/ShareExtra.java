package com.ms.mask.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One share poster: its image, and the texts and QR codes laid over it, each at a pixel offset.
 */
public class ShareExtra implements Serializable {
    private String poster;
    private List<ShareTextItem> text;
    private List<ShareQrcodeItem> qrcode;

    public String getPoster() {
        return poster == null ? "" : poster;
    }

    public List<ShareTextItem> getText() {
        return text == null ? new ArrayList<>() : text;
    }

    public List<ShareQrcodeItem> getQrcode() {
        return qrcode == null ? new ArrayList<>() : qrcode;
    }

    /** A text over the poster, in a colour and a size in pixels. */
    public static class ShareTextItem implements Serializable {
        private String value, color;
        private int x, y;
        private float font_size;

        public String getValue() { return value == null ? "" : value; }

        public String getColor() { return color == null ? "#000000" : color; }

        public int getX() { return x; }

        public int getY() { return y; }

        public float getFont_size() { return font_size; }
    }

    /** A QR code of value over the poster, w by h pixels. */
    public static class ShareQrcodeItem implements Serializable {
        private String value;
        private int x, y, w, h;

        public String getValue() { return value == null ? "" : value; }

        public int getX() { return x; }

        public int getY() { return y; }

        public int getW() { return w; }

        public int getH() { return h; }
    }
}
