package rennonor.lovecallerid.Activity;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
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
     * Static, so every instance shares it. Both file-preparing methods overwrite it with a
     * "<millis>.jpg" name.
     */
    public static String photoFileName="croppedphoto.jpg";
    LinearLayout defaultPhotoLayout,contactsLayout;
    SharedPreferences prefs;
    Uri photoUri;
    String storageDir;
    private File photoFile;
    static final boolean enabled=true;
    ContactInserter contactDb= new ContactInserter(this);
    BufferedInputStream bufferedInput;
    Dialog optionsDialog;
    LinearLayout backgroundLayout;
    InputStream inputStream = null;
    TextView defaultPhotoLabel,selectNoLabel;
    /**
     * Handles a finished crop. With a call-linked selection active, it stores a contact record
     * from the cached number and name. Otherwise it saves the path as the default IMAGE_PATH. The
     * success toast appears before either write and shows even if the write then fails.
     */
    private void saveSelectedImage(String paramString)
    {
        try
        {
            Toast.makeText(getApplicationContext(), "Successfully inserted", Toast.LENGTH_SHORT).show();
            if (LittlePrincessHelper.isCallActive)
            {
                this.contactDb.insert(new ContactRecord(LittlePrincessHelper.cachedNumber, LittlePrincessHelper.cachedName, paramString));
                Intent localIntent = new Intent(getApplicationContext(), SetPhotoActivity.class);
                // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so an existing SetPhotoActivity in
                // the stack is reused and anything above it is closed.
                localIntent.setFlags(67108864);
                startActivity(localIntent);
                finish();
                return;
            }
            PrefsHelper.putValue("IMAGE_PATH", paramString, this);
            LittlePrincessHelper.lastValue = paramString;
            return;
        }catch (Exception localException)
    {
        localException.printStackTrace();
    }
    }
    /**
     * Copies until read returns -1, using a 1024-byte buffer. Neither stream is closed here; the
     * caller closes both. A failure midway is thrown as an IOException, so the caller skips the
     * crop.
     */
    private void copyStream(InputStream paramInputStream, FileOutputStream paramFileOutputStream) throws IOException
    {
        try
        {
            byte[] arrayOfByte = new byte[1024];
            while (true)
            {
                int i = paramInputStream.read(arrayOfByte);
                if (i == -1) {
                    return;
                }
                paramFileOutputStream.write(arrayOfByte, 0, i);
            }
        }catch (Exception localException)
    {
        localException.printStackTrace();
        throw new IOException(localException);
    }
    }
    /**
     * Sets photoFile to <external storage>/<appName>/<millis>.jpg. It deletes any file already at
     * that name and creates the directory if needed. photoFile keeps its old value if this throws.
     */
    private void prepareImageFile()
    {
        try
        {
            this.storageDir = (Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + LittlePrincessHelper.appName);
            this.photoFileName = (System.currentTimeMillis() + ".jpg");
            File localFile1 = new File(this.storageDir + "/" + this.photoFileName);
            if (localFile1.exists()) {
                localFile1.delete();
            }
            File localFile2 = new File(this.storageDir);
            if (!localFile2.exists()) {
                localFile2.mkdirs();
            }
            this.photoFile = new File(this.storageDir, this.photoFileName);
            return;
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
        }
    }
    private void pickFromGallery()
    {
        try
        {
            Intent localIntent = new Intent("android.intent.action.PICK");
            localIntent.setType("image/*");
            // Request code 1: the picked image is copied into photoFile and then cropped.
            startActivityForResult(localIntent, 1);
            return;
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
        }
    }

    /**
     * The crop reads photoFile, so prepareImageFile or captureFromCamera must have set it. Request
     * code 5 marks a gallery crop.
     */
    private void startGalleryCrop()
    {
        try
        {
            Intent localIntent = new Intent(this, CropImage.class);
            localIntent.putExtra("image-path", this.photoFile.getPath());
            localIntent.putExtra("scale", true);
            localIntent.putExtra("aspectX", 0);
            localIntent.putExtra("aspectY", 0);
            startActivityForResult(localIntent, 5);
            return;
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
        }
    }

    /**
     * Same crop request as startGalleryCrop, except that request code 4 marks a camera crop. Both
     * codes are handled identically in onActivityResult.
     */
    private void startCameraCrop()
    {
        try
        {
            Intent localIntent = new Intent(this, CropImage.class);
            localIntent.putExtra("image-path", this.photoFile.getPath());
            localIntent.putExtra("scale", true);
            localIntent.putExtra("aspectX", 0);
            localIntent.putExtra("aspectY", 0);
            startActivityForResult(localIntent, 4);
            return;
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
        }
    }

    private void captureFromCamera()
    {
        try
        {
            this.storageDir = (Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + LittlePrincessHelper.appName);
            this.photoFileName = (System.currentTimeMillis() + ".jpg");
            File localFile1 = new File(this.storageDir + "/" + this.photoFileName);
            if (localFile1.exists()) {
                localFile1.delete();
            }
            File localFile2 = new File(this.storageDir);
            if (!localFile2.exists()) {
                localFile2.mkdirs();
            }
            File localFile3 = new File(this.storageDir + "/" + this.photoFileName);
            Intent localIntent = new Intent("android.media.action.IMAGE_CAPTURE");
            this.photoFile = localFile3;
            // The camera writes its image to photoUri, which is the same file as photoFile, so the
            // crop that follows reads the captured photo.
            this.photoUri = Uri.fromFile(localFile3);
            localIntent.putExtra("output", this.photoUri);
            // Request code 2: the camera result triggers startCameraCrop.
            startActivityForResult(localIntent, 2);
            return;
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
        }
    }
    protected void openContacts()
    {
        try
        {
            startActivity(new Intent(this, GetContactsActivity.class));
            return;
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
        }
    }
    /**
     * Only RESULT_OK (-1) is handled; cancelled results are dropped and skip super. Codes 1 and 3
     * copy an image into a new file and start a crop. Code 2 starts a crop of the camera file.
     * Codes 4 and 5 receive the cropped path.
     */
    protected void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent)
    {
        if (paramInt2 == -1)
        {
            switch (paramInt1)
            {
                default:
                    break;
                case 4:
                    if (paramInt2 != -1) break;
                    try
                    {
                        String str1 = paramIntent.getStringExtra("image-path");
                        if (str1 != null)
                        {
                            saveSelectedImage(str1);
                            break;
                        }
                        // A crop result without an "image-path" returns early, so super is not
                        // called for it.
                        return;
                    }
                    catch (Exception localException3)
                    {
                        localException3.printStackTrace();
                    }
                    break;
                case 5:
                    if (paramInt2 != -1) break;
                    try
                    {
                        String str2 = paramIntent.getStringExtra("image-path");
                        if (str2 != null)
                        {
                            saveSelectedImage(str2);
                            break;
                        }
                        return;
                    }
                    catch (Exception localException4)
                    {
                        localException4.printStackTrace();
                    }
                    break;
                case 1:
                    try
                    {
                        prepareImageFile();
                        ContentResolver localContentResolver2 = getContentResolver();
                        Uri localUri2 = paramIntent.getData();
                        // The picked content is copied into a private file first, because the crop
                        // works on a file path and not on a content Uri.
                        InputStream localInputStream = localContentResolver2.openInputStream(localUri2);
                        FileOutputStream localFileOutputStream2 = new FileOutputStream(this.photoFile);
                        copyStream(localInputStream, localFileOutputStream2);
                        localFileOutputStream2.close();
                        localInputStream.close();
                        startGalleryCrop();
                    }
                    catch (FileNotFoundException localFileNotFoundException2)
                    {
                        localFileNotFoundException2.printStackTrace();
                    }
                    catch (IOException localIOException2)
                    {
                        localIOException2.printStackTrace();
                    }
                    break;
                case 2:
                    try
                    {
                        inputStream = new FileInputStream(new File(this.photoUri.getPath()));
                    }
                    catch (FileNotFoundException e)
                    {
                        e.printStackTrace();
                    }
                    this.bufferedInput = new BufferedInputStream(this.inputStream);
                    startCameraCrop();
                    break;
                case 3:
                    try
                    {
                        prepareImageFile();
                        ContentResolver localContentResolver1 = getContentResolver();
                        // Code 3 copies from the fixed PickerUris.IMAGE_URI rather than from the
                        // result's data, then uses the gallery crop code.
                        Uri localUri1 = Uri.parse(PickerUris.IMAGE_URI);
                        InputStream localInputStream = localContentResolver1.openInputStream(localUri1);
                        FileOutputStream localFileOutputStream1 = new FileOutputStream(this.photoFile);
                        copyStream(localInputStream, localFileOutputStream1);
                        localFileOutputStream1.close();
                        localInputStream.close();
                        startGalleryCrop();
                    }
                    catch (FileNotFoundException localFileNotFoundException1)
                    {
                        localFileNotFoundException1.printStackTrace();
                    }
                    catch (IOException localIOException1)
                    {
                        localIOException1.printStackTrace();
                    }
                    break;
            }
            super.onActivityResult(paramInt1, paramInt2, paramIntent);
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
        Typeface typeface=Typeface.createFromAsset(getApplicationContext().getAssets(), CallData.FONT_PATH);
        selectNoLabel=(TextView)findViewById(R.id.set_lbl_selectno);
        defaultPhotoLabel=(TextView)findViewById(R.id.set_lbl_defaultphoto);
        selectNoLabel.setTypeface(typeface);
        defaultPhotoLabel.setTypeface(typeface);
        prefs= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        DisplayMetrics dm=new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Stores the screen size for PhoneStateBroadcastReceiver. commit writes it synchronously,
        // so the values are on disk before this screen is used.
        SharedPreferences.Editor editor=getSharedPreferences("dim",0).edit();
        editor.putInt("width",dm.widthPixels);
        editor.putInt("height",dm.heightPixels);
        editor.commit();

        defaultPhotoLayout=(LinearLayout)findViewById(R.id.set_defaultphoto_layout);
        contactsLayout=(LinearLayout)findViewById(R.id.set_selectno_layout);
        defaultPhotoLayout.setOnClickListener(new DefaultPhotoClickListener(this));
        contactsLayout.setOnClickListener(new ContactsClickListener(this));
        backgroundLayout=(LinearLayout)findViewById(R.id.set_backgroundphoto_layout);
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

        DefaultPhotoClickListener(SetPhotoActivity paramSetPhotoActivity)
        {
            this.activity = paramSetPhotoActivity;
        }
        public void onClick(View paramView)
        {
            // Clearing isCallActive makes the next crop result go to the default IMAGE_PATH
            // instead of a contact record.
            LittlePrincessHelper.isCallActive = false;
            activity.pickFromGallery();
        }
    }
    class ContactsClickListener implements View.OnClickListener
    {
        final SetPhotoActivity activity;
        ContactsClickListener(SetPhotoActivity paramSetPhotoActivity)
        {
            this.activity = paramSetPhotoActivity;
        }
        public void onClick(View paramView)
    {
        try
        {
            activity.openContacts();
            return;
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
        }
    }
    }
    class CameraOptionListener implements View.OnClickListener
    {
        SetPhotoActivity activity;

        /**
         * Expects activity and its optionsDialog to be assigned before a click. The dialog is
         * dismissed after the camera intent has been started.
         */
        public void onClick(View paramView)
        {
            activity.captureFromCamera();
            activity.optionsDialog.dismiss();
        }
    }

    class GalleryOptionListener implements View.OnClickListener
    {
        SetPhotoActivity activity;

        public void onClick(View paramView)
        {
            activity.pickFromGallery();
            activity.optionsDialog.dismiss();
        }
    }
}
