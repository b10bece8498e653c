// Stand-in for Ananas's picchooser BucketItem (the photo editor library is not served here): one picture folder of the picker.
package iamutkarshtiwari.github.io.ananas.picchooser;

public class BucketItem extends GridItem {
    public final int id;
    public int images = 1;

    public BucketItem(String name, String path, String taken, int id) {
        super(name, path, taken, 0);
        this.id = id;
    }
}
