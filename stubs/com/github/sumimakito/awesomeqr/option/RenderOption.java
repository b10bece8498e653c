// Stand-in for AwesomeQRCode's RenderOption (the library is not served here): what to encode and how to draw it.
package com.github.sumimakito.awesomeqr.option;

import com.github.sumimakito.awesomeqr.option.color.Color;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public class RenderOption {

    private String content = "";
    private int size = 600;
    private int borderWidth = 30;
    private boolean clearBorder = true;
    private float patternScale = 0.4f;
    private boolean roundedPatterns = false;
    private Color color = new Color();
    private ErrorCorrectionLevel ecl = ErrorCorrectionLevel.M;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    public boolean getClearBorder() {
        return clearBorder;
    }

    public void setClearBorder(boolean clearBorder) {
        this.clearBorder = clearBorder;
    }

    public float getPatternScale() {
        return patternScale;
    }

    public void setPatternScale(float patternScale) {
        this.patternScale = patternScale;
    }

    public boolean getRoundedPatterns() {
        return roundedPatterns;
    }

    public void setRoundedPatterns(boolean roundedPatterns) {
        this.roundedPatterns = roundedPatterns;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public ErrorCorrectionLevel getEcl() {
        return ecl;
    }

    public void setEcl(ErrorCorrectionLevel ecl) {
        this.ecl = ecl;
    }
}
