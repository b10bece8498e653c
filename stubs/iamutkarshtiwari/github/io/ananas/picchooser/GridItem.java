// Stand-in for Ananas's picchooser GridItem (the photo editor library is not served here): one picture of the picker's grid.
package iamutkarshtiwari.github.io.ananas.picchooser;

public class GridItem {
    public final String name;
    public final String path;
    public final String imageTaken;
    public final long imageSize;

    public GridItem(String name, String path, String imageTaken, long imageSize) {
        this.name = name;
        this.path = path;
        this.imageTaken = imageTaken;
        this.imageSize = imageSize;
    }
}
