/*
 * Describes a chroma sampling layout as a numeric id plus horizontal and vertical subsampling
 * factors, with four shared constants and a lookup from an id back to one of them.
 */
package app.chroma;

public class ChromaFormat {

    public static ChromaFormat MONOCHROME = new ChromaFormat(0, 0, 0);
    /**
     * Factors of 2 and 2 halve chroma in both directions; 4:2:2 halves only the width, and 4:4:4
     * keeps the full size.
     */
    public static ChromaFormat YUV420 = new ChromaFormat(1, 2, 2);
    public static ChromaFormat YUV422 = new ChromaFormat(2, 2, 1);
    public static ChromaFormat YUV444 = new ChromaFormat(3, 1, 1);

    private int id;

    private int subWidth;
    private int subHeight;

    public ChromaFormat(int id, int subWidth, int subHeight) {
        this.id = id;
        this.subWidth = subWidth;
        this.subHeight = subHeight;
    }

    /**
     * Compares against the four constants' ids, 0 to 3, and returns the shared instance; any other
     * id yields null, so callers must check.
     */
    public static ChromaFormat fromId(int id) {
        if (id == MONOCHROME.id) {
            return MONOCHROME;
        } else if (id == YUV420.id) {
            return YUV420;
        } else if (id == YUV422.id) {
            return YUV422;
        } else if (id == YUV444.id) {
            return YUV444;
        }
        return null;
    }

    public int getId() {
        return id;
    }

    public int getSubHeight() {
        return subHeight;
    }

    public int getSubWidth() {
        return subWidth;
    }

    @Override
    public String toString() {
        return "ChromaFormat{\n" +
                "id=" + id +
                ",\n subWidth=" + subWidth +
                ",\n subHeight=" + subHeight +
                '}';
    }
}
