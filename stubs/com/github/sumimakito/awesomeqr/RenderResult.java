// Stand-in for AwesomeQRCode's RenderResult (the library is not served here): the drawn QR code.
package com.github.sumimakito.awesomeqr;

import android.graphics.Bitmap;

import java.io.File;

public class RenderResult {

    public enum OutputType {
        Still, GIF, Blend
    }

    private final Bitmap bitmap;
    private final File gifOutputFile;
    private final OutputType type;

    public RenderResult(Bitmap bitmap, File gifOutputFile, OutputType type) {
        this.bitmap = bitmap;
        this.gifOutputFile = gifOutputFile;
        this.type = type;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public File getGifOutputFile() {
        return gifOutputFile;
    }

    public OutputType getType() {
        return type;
    }
}
