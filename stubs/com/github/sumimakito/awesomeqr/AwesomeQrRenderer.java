// Stand-in for AwesomeQRCode's AwesomeQrRenderer (the library is not served here): draws a plain square-module QR code with ZXing.
package com.github.sumimakito.awesomeqr;

import android.graphics.Bitmap;

import com.github.sumimakito.awesomeqr.option.RenderOption;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AwesomeQrRenderer {

    public static RenderResult render(RenderOption renderOptions) throws WriterException {
        int size = renderOptions.getSize();
        int border = Math.max(0, Math.min(renderOptions.getBorderWidth(), size / 2 - 1));
        int inner = size - 2 * border;
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.ERROR_CORRECTION, renderOptions.getEcl());
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 0);
        BitMatrix matrix = new QRCodeWriter().encode(renderOptions.getContent(), BarcodeFormat.QR_CODE, inner, inner, hints);
        int dark = renderOptions.getColor().getDark();
        int light = renderOptions.getColor().getLight();
        int borderColor = renderOptions.getClearBorder() ? light : renderOptions.getColor().getBackground();
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int mx = x - border;
                int my = y - border;
                boolean inside = mx >= 0 && my >= 0 && mx < matrix.getWidth() && my < matrix.getHeight();
                // Every module, data or not, is filled here as a full square of dark or light, and
                // patternScale, roundedPatterns and the auto colour are never read; the library
                // instead draws the data modules as dots shrunk by patternScale.
                pixels[y * size + x] = inside ? (matrix.get(mx, my) ? dark : light) : borderColor;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        return new RenderResult(bitmap, null, RenderResult.OutputType.Still);
    }

    public static void renderAsync(final RenderOption renderOptions, final Function1<RenderResult, Unit> resultCallback,
            final Function1<Exception, Unit> errorCallback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    RenderResult renderResult = render(renderOptions);
                    if (resultCallback != null) {
                        resultCallback.invoke(renderResult);
                    }
                } catch (Exception e) {
                    if (errorCallback != null) {
                        errorCallback.invoke(e);
                    }
                }
            }
        }).start();
    }
}
