// Stand-in for the image crop library, which no registry serves: it crops without asking. It
// centre-crops the file at "image-path" to aspectX:aspectY when both are above 0 (else keeps it
// whole), writes the result back to that file and returns RESULT_OK with "image-path".
package crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;

public class CropImage extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("image-path");
        int aspectX = getIntent().getIntExtra("aspectX", 0);
        int aspectY = getIntent().getIntExtra("aspectY", 0);
        Bitmap image = BitmapFactory.decodeFile(path);
        if (image != null && aspectX > 0 && aspectY > 0) {
            int width = Math.min(image.getWidth(), image.getHeight() * aspectX / aspectY);
            int height = Math.min(image.getHeight(), image.getWidth() * aspectY / aspectX);
            Bitmap cropped = Bitmap.createBitmap(image, (image.getWidth() - width) / 2,
                    (image.getHeight() - height) / 2, width, height);
            try {
                FileOutputStream out = new FileOutputStream(path);
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        setResult(RESULT_OK, new Intent().putExtra("image-path", path));
        finish();
    }
}
