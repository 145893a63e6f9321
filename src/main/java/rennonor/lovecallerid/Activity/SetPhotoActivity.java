/*
 * Lets the user pick the call screen photo and sends it through a cropper before saving it. A
 * gallery pick (request 1), a camera shot (2) or the image at PickerUris.IMAGE_URI (3) is placed
 * in a new timestamped jpg under the external storage folder named by
 * LittlePrincessHelper.appName. That file is then opened in CropImage with request 4 or 5. The
 * cropped path that comes back goes to saveSelectedImage, which either inserts a contact record or
 * stores the path as the default photo. onCreate also saves the display size in the "dim"
 * preferences read by PhoneStateBroadcastReceiver.
 */
package rennonor.lovecallerid.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import crop.CropImage;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import rennonor.lovecallerid.R;

import unnamed.CallData;
import unnamed.ContactInserter;
import unnamed.ContactRecord;
import unnamed.PickerUris;
import unnamed.PrefsHelper;

public class SetPhotoActivity extends AppCompatActivity
{
    /**
     * Static and replaced on each file preparation by the current millisecond count plus ".jpg",
     * such as 123456789.jpg.
     */
    public static String photoFileName="croppedphoto.jpg";
    LinearLayout defaultPhotoLayout,contactsLayout;
    SharedPreferences prefs;
    Uri photoUri;
    String storageDir;
    private File photoFile;
    static final boolean enabled=true;
    /**
     * Built at field initialization, before onCreate, with this activity passed in.
     */
    ContactInserter contactDb= new ContactInserter(this);
    BufferedInputStream bufferedInput;
    Dialog optionsDialog;
    LinearLayout backgroundLayout;
    InputStream inputStream = null;
    TextView defaultPhotoLabel,selectNoLabel;
    /**
     * The toast appears before either branch runs. With a call target set, the path goes into a
     * new ContactRecord with LittlePrincessHelper's cached number and name; otherwise it becomes
     * the IMAGE_PATH preference and LittlePrincessHelper.lastValue.
     */
    private void saveSelectedImage(String imagePath)
    {
        try
        {
            Toast.makeText(getApplicationContext(), "Successfully inserted", Toast.LENGTH_SHORT).show();
            if (LittlePrincessHelper.isCallActive)
            {
                this.contactDb.insert(new ContactRecord(LittlePrincessHelper.cachedNumber, LittlePrincessHelper.cachedName, imagePath));
                // A fresh SetPhotoActivity is started and this instance is finished, so the user
                // lands back on the photo screen after a contact insert.
                Intent intent = new Intent(getApplicationContext(), SetPhotoActivity.class);
                // An existing SetPhotoActivity in the stack is reused and anything above it is
                // closed.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                return;
            }
            PrefsHelper.putValue("IMAGE_PATH", imagePath, this);
            LittlePrincessHelper.lastValue = imagePath;
        }catch (Exception e)
    {
        e.printStackTrace();
    }
    }
    /**
     * Copies until read returns -1, using a 1024-byte buffer. Neither stream is closed here; the
     * caller closes both. A failure midway is thrown as an IOException, so the caller skips the
     * crop.
     */
    private void copyStream(InputStream inputStream, FileOutputStream outputStream) throws IOException
    {
        try
        {
            byte[] buffer = new byte[1024];
            while (true)
            {
                int length = inputStream.read(buffer);
                if (length == -1) {
                    return;
                }
                outputStream.write(buffer, 0, length);
            }
        }catch (Exception e)
    {
        e.printStackTrace();
        throw new IOException(e);
    }
    }
    /**
     * Builds the target path only; the file itself is created later by the FileOutputStream in
     * onActivityResult. The exists check deletes a file only when one with the same millisecond
     * name is already there.
     */
    private void prepareImageFile()
    {
        try
        {
            this.storageDir = (Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + LittlePrincessHelper.appName);
            photoFileName = (System.currentTimeMillis() + ".jpg");
            File oldFile = new File(this.storageDir + "/" + photoFileName);
            if (oldFile.exists()) {
                oldFile.delete();
            }
            File directory = new File(this.storageDir);
            if (!directory.exists()) {
                directory.mkdirs();
            }
            this.photoFile = new File(this.storageDir, photoFileName);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * The picked image comes back to onActivityResult as request 1.
     */
    private void pickFromGallery()
    {
        try
        {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, 1);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Crops photoFile in place of the gallery copy; the result arrives as request 5.
     */
    private void startGalleryCrop()
    {
        try
        {
            Intent intent = new Intent(this, CropImage.class);
            intent.putExtra("image-path", this.photoFile.getPath());
            intent.putExtra("scale", true);
            intent.putExtra("aspectX", 0);
            intent.putExtra("aspectY", 0);
            startActivityForResult(intent, 5);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Same as startGalleryCrop except that the result arrives as request 4; both codes end in
     * saveSelectedImage.
     */
    private void startCameraCrop()
    {
        try
        {
            Intent intent = new Intent(this, CropImage.class);
            intent.putExtra("image-path", this.photoFile.getPath());
            intent.putExtra("scale", true);
            intent.putExtra("aspectX", 0);
            intent.putExtra("aspectY", 0);
            startActivityForResult(intent, 4);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Repeats prepareImageFile's path setup and also keeps photoUri, which request 2 later reads;
     * the camera writes its picture to that file through EXTRA_OUTPUT.
     */
    private void captureFromCamera()
    {
        try
        {
            this.storageDir = (Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + LittlePrincessHelper.appName);
            photoFileName = (System.currentTimeMillis() + ".jpg");
            File oldFile = new File(this.storageDir + "/" + photoFileName);
            if (oldFile.exists()) {
                oldFile.delete();
            }
            File directory = new File(this.storageDir);
            if (!directory.exists()) {
                directory.mkdirs();
            }
            File file = new File(this.storageDir + "/" + photoFileName);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            this.photoFile = file;
            this.photoUri = Uri.fromFile(file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, this.photoUri);
            startActivityForResult(intent, 2);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Started without a request code, so this screen gets no result back from it in
     * onActivityResult.
     */
    protected void openContacts()
    {
        try
        {
            startActivity(new Intent(this, GetContactsActivity.class));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Only RESULT_OK is handled; cancelled results are dropped and skip super. Codes 1 and 3
     * copy an image into a new file and start a crop. Code 2 starts a crop of the camera file.
     * Codes 4 and 5 receive the cropped path.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (resultCode == RESULT_OK)
        {
            switch (requestCode)
            {
                default:
                    break;
                case 4:
                    if (resultCode != RESULT_OK) break;
                    try
                    {
                        String path = data.getStringExtra("image-path");
                        if (path != null)
                        {
                            saveSelectedImage(path);
                            break;
                        }
                        // A result without "image-path" returns here, which also skips the super
                        // call.
                        return;
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    break;
                case 5:
                    if (resultCode != RESULT_OK) break;
                    try
                    {
                        String path = data.getStringExtra("image-path");
                        if (path != null)
                        {
                            saveSelectedImage(path);
                            break;
                        }
                        return;
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    break;
                case 1:
                    try
                    {
                        // Only FileNotFoundException and IOException are caught in this case; any
                        // other exception, such as one from missing data, leaves the method.
                        prepareImageFile();
                        InputStream input = getContentResolver().openInputStream(data.getData());
                        FileOutputStream output = new FileOutputStream(this.photoFile);
                        copyStream(input, output);
                        // The closes and the crop run only when copyStream returned normally.
                        output.close();
                        input.close();
                        startGalleryCrop();
                    }
                    catch (FileNotFoundException e)
                    {
                        e.printStackTrace();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    try
                    {
                        // photoUri is set only in captureFromCamera, so this case relies on that
                        // call having run first in this instance.
                        inputStream = new FileInputStream(new File(this.photoUri.getPath()));
                    }
                    catch (FileNotFoundException e)
                    {
                        e.printStackTrace();
                    }
                    this.bufferedInput = new BufferedInputStream(this.inputStream);
                    // The crop works on photoFile, which captureFromCamera pointed at the same
                    // file as photoUri.
                    startCameraCrop();
                    break;
                case 3:
                    try
                    {
                        prepareImageFile();
                        // Same copy and crop as request 1, but the source is the fixed
                        // PickerUris.IMAGE_URI instead of the returned data.
                        InputStream input = getContentResolver().openInputStream(Uri.parse(PickerUris.IMAGE_URI));
                        FileOutputStream output = new FileOutputStream(this.photoFile);
                        copyStream(input, output);
                        output.close();
                        input.close();
                        startGalleryCrop();
                    }
                    catch (FileNotFoundException e)
                    {
                        e.printStackTrace();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if(enabled)
        {
            setContentView(R.layout.activity_set_photo);
            findViewById(R.id.Iv_back_creation).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SetPhotoActivity.this.finish();
                }
            });
        }
        // The font from CallData.FONT_PATH is applied to both option labels.
        Typeface typeface=Typeface.createFromAsset(getApplicationContext().getAssets(), CallData.FONT_PATH);
        selectNoLabel=findViewById(R.id.set_lbl_selectno);
        defaultPhotoLabel=findViewById(R.id.set_lbl_defaultphoto);
        selectNoLabel.setTypeface(typeface);
        defaultPhotoLabel.setTypeface(typeface);
        prefs= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        DisplayMetrics dm=new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // commit writes synchronously, so the width and height are stored before this screen
        // shows; PhoneStateBroadcastReceiver reads both keys with a default of 0.
        SharedPreferences.Editor editor=getSharedPreferences("dim",Context.MODE_PRIVATE).edit();
        editor.putInt("width",dm.widthPixels);
        editor.putInt("height",dm.heightPixels);
        editor.commit();

        defaultPhotoLayout=findViewById(R.id.set_defaultphoto_layout);
        contactsLayout=findViewById(R.id.set_selectno_layout);
        defaultPhotoLayout.setOnClickListener(new DefaultPhotoClickListener(this));
        contactsLayout.setOnClickListener(new ContactsClickListener(this));
        // Opens Background_Activity; no result is expected back.
        backgroundLayout=findViewById(R.id.set_backgroundphoto_layout);
        backgroundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SetPhotoActivity.this,Background_Activity.class));
            }
        });
    }

    class DefaultPhotoClickListener implements View.OnClickListener
    {
        final SetPhotoActivity activity;

        DefaultPhotoClickListener(SetPhotoActivity activity)
        {
            this.activity = activity;
        }
        public void onClick(View v)
        {
            // Clearing the flag makes the later crop result go to the IMAGE_PATH preference
            // instead of a contact record.
            LittlePrincessHelper.isCallActive = false;
            activity.pickFromGallery();
        }
    }
    class ContactsClickListener implements View.OnClickListener
    {
        final SetPhotoActivity activity;
        ContactsClickListener(SetPhotoActivity activity)
        {
            this.activity = activity;
        }
        public void onClick(View v)
    {
        try
        {
            activity.openContacts();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    }
    /**
     * Starts a camera capture, then dismisses optionsDialog.
     */
    class CameraOptionListener implements View.OnClickListener
    {
        SetPhotoActivity activity;

        public void onClick(View v)
        {
            activity.captureFromCamera();
            activity.optionsDialog.dismiss();
        }
    }

    /**
     * Starts a gallery pick, then dismisses optionsDialog.
     */
    class GalleryOptionListener implements View.OnClickListener
    {
        SetPhotoActivity activity;

        public void onClick(View v)
        {
            activity.pickFromGallery();
            activity.optionsDialog.dismiss();
        }
    }
}
