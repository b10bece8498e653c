// Writes a PNG picture of a QR code, for the start command's `pick` step (the QR sign-in from a
// picture): java -cp ~/.m2/repository/com/google/zxing/core/3.5.3/core-3.5.3.jar build/QrPicture.java QR-STD-801 qr.png
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

public class QrPicture {
    public static void main(String[] args) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(args[0], BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage picture = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                picture.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ImageIO.write(picture, "png", new File(args[1]));
    }
}
