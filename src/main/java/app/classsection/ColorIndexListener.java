/*
 * Callback receiving the integer index of a chosen colour.
 */
package app.classsection;

public interface ColorIndexListener {
    void onColorIndexSelected(int colorIndex);
}
