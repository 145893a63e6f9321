/*
 * Adapts a list of ContactEntry items to rows that show a name, a number, a photo and a checkbox,
 * and starts the photo flows for a contact. The caller's list is the displayed list, and a copy in
 * allContacts is the source for filter, which rewrites the caller's list in place. Each row's
 * checkbox shows whether ContactInserter holds a record for the row's normalised number. Checking
 * it stores the name and number in LittlePrincessHelper and opens the gallery; unchecking it
 * removes the stored photo. The context is cast to Activity to request results with codes 1
 * (gallery) and 2 (camera).
 */
package rennonor.lovecallerid.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rennonor.lovecallerid.R;

import unnamed.CallData;
import unnamed.ContactEntry;
import unnamed.ContactInserter;
import unnamed.ContactRecord;

public class ContactsListAdapter extends BaseAdapter{


    String lookupKey;

    ContentResolver resolver;
    LayoutInflater inflater;
    Typeface typeface;
    ContactRecord current;
    ContactInserter dbHelper;
    private ArrayList<ContactEntry> allContacts;
    /**
     * It must be an Activity, because it is cast for startActivityForResult.
     */
    private Context context;
    /**
     * Static, so every adapter instance shares the last camera file name; captureCameraPhoto
     * replaces it with the current time in milliseconds plus .jpg.
     */
    public static String croppedPhotoName="croppedphoto.jpg";
    String photoDirectory;

    Dialog optionsDialog;

    /**
     * Set together with photoUri by captureCameraPhoto to the file passed to the camera as
     * EXTRA_OUTPUT.
     */
    private File pendingPhotoFile;

    Uri photoUri;

    private Uri cropOutputUri=null;

    List<ContactEntry> contacts;




    public ContactsListAdapter(Context context, ArrayList<ContactEntry> contacts) {
        try {

            this.context = context;

            this.contacts = contacts;

            resolver = context.getContentResolver();

            inflater = LayoutInflater.from(context);


            typeface = Typeface.createFromAsset(context.getAssets(), CallData.FONT_PATH);
            // lookupKey is still null here, so this placeholder record holds null text fields;
            // getView replaces it for each row.
            current = new ContactRecord(0, lookupKey, lookupKey, lookupKey);
            dbHelper = new ContactInserter(context);
            allContacts = new ArrayList<ContactEntry>();
            // The caller's list is the same object as contacts, which filter clears, so this copy
            // is what keeps the full set; later changes the caller makes to its list do not reach
            // the copy.
            allContacts.addAll(this.contacts);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    private void pickImageFromGallery() {
        Intent i = new Intent(Intent.ACTION_PICK);
        i.setType("image/*");
        ((Activity) context).startActivityForResult(i, 1);
    }


    /**
     * Builds a file name from the current time under the app folder, deletes any file already at
     * that path, creates the folder if needed, and asks the camera to write the full-size image
     * there.
     */
    private void captureCameraPhoto() {
        try {
            photoDirectory = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + LittlePrincessHelper.appName;
            croppedPhotoName=String.valueOf(System.currentTimeMillis())+".jpg";
            File oldFile=new File(photoDirectory  + "/" + croppedPhotoName);
            if(oldFile.exists())
                oldFile.delete();
            File photoDir = new File(photoDirectory);
            if (!photoDir.exists())
                photoDir.mkdirs();

            File file = new File(photoDirectory  + "/" + croppedPhotoName);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            pendingPhotoFile = file;
            photoUri = Uri.fromFile(file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            ((Activity) context).startActivityForResult(intent, 2);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Both listeners reach the adapter through their adapter field, which must be assigned before
     * a click, and they close optionsDialog after starting the chosen flow.
     */
    class PickPhotoListener implements View.OnClickListener {

        ContactsListAdapter adapter;

        @Override
        public void onClick(View v) {
            adapter.pickImageFromGallery();
            adapter.optionsDialog.dismiss();
        }
    }

    class CameraPhotoListener implements View.OnClickListener {

        ContactsListAdapter adapter;

        @Override
        public void onClick(View v) {
            adapter.captureCameraPhoto();
            adapter.optionsDialog.dismiss();
        }
    }


    /**
     * The static flag and cached fields are set before the gallery opens, because
     * Background_Activity.saveImagePath reads them when isCallActive is true.
     */
    protected void setPhotoForContact(String name, String contactNumber) {
        LittlePrincessHelper.isCallActive = true;

        LittlePrincessHelper.cachedName = name;
        LittlePrincessHelper.cachedNumber = contactNumber;
        pickImageFromGallery();
    }



    /**
     * Matches by a case-insensitive substring test on the name in the default locale; for example,
     * searching "an" keeps "Ann" and "Dana". An empty string restores every entry, and
     * notifyDataSetChanged redraws the list.
     */
    public void filter(String search) {
        try {

            CharSequence charText = search.toLowerCase(Locale.getDefault());
            contacts.clear();
            if (charText.length() == 0) {
                contacts.addAll(allContacts);
            }
            else
            {
                for (ContactEntry contact : allContacts)
                {
                    if (contact.getName().toLowerCase(Locale.getDefault()).contains(charText))
                    {
                        contacts.add(contact);
                    }
                }
            }
            notifyDataSetChanged();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }







    @Override
    public Object getItem(int position) {
        return getContact(position);
    }


    /**
     * Always returns 0, so ids cannot tell rows apart; rows are identified by position.
     */
    @Override
    public long getItemId(int position) {

        return 0;
    }

    @Override
    public int getCount() {
        return contacts.size();
    }

    public ContactEntry getContact(int position) {
        return contacts.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is passed in. The ContactViewHolder kept as
        // the tag saves repeated findViewById calls, and every field below is set again because a
        // recycled row still carries the previous contact's values.
        if (convertView == null) {
            try {


                convertView = inflater.inflate(R.layout.contacts_row, null);

                ContactViewHolder newHolder = new ContactViewHolder();
                newHolder.nameView = convertView.findViewById(R.id.tv_name);
                newHolder.detailsView = convertView.findViewById(R.id.tv_details);
                newHolder.photoView = convertView.findViewById(R.id.iv_photo);
                newHolder.checkBox = convertView.findViewById(R.id.checklist);



                convertView.setTag(newHolder);
            } catch (Exception e) {
                e.printStackTrace();
                return parent;
            }
        }
        final ContactViewHolder holder = (ContactViewHolder) convertView.getTag();

        holder.nameView.setTypeface(typeface);
        holder.detailsView.setTypeface(typeface);

        final String name = contacts.get(position).getName();
        holder.setName(name);

        final String contactNumber = contacts.get(position).getNumber();
        holder.setDetails(contactNumber);
        Bitmap photo = contacts.get(position).getPhoto();
        // A contact without a photo shows the bundled user_img, which is decoded again on every
        // bind.
        if (photo == null){
            holder.setPhoto(BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.user_img));
        }
        else{
            holder.setPhoto(photo);
        }

        // Normalises the number for lookup: spaces and every character other than a digit or + are
        // dropped, then only the last 10 characters are kept. For example, "+12 34567 89012"
        // becomes "+123456789012" (13 characters) and then "3456789012"; a number of 10 characters
        // or fewer is kept whole.
        final String number = contactNumber.replaceAll(" ", "").replaceAll("[^0-9\\+]", "");
        String numberComparison = number;
        if (numberComparison.length() > 10) {
            numberComparison = numberComparison.substring(numberComparison.length() - 10);
        }
        final String numberForListener = numberComparison;

        // The checkbox state comes from the stored data rather than from the view, so a recycled
        // row shows the right state for its contact.
        current = dbHelper.findContact(numberForListener);
        if (current != null) {
            holder.checkBox.setChecked(true);
        }
        else {
            holder.checkBox.setChecked(false);
        }

        // Each bind replaces the previous listener, so a click always acts on this row's name and
        // normalised number.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isChecked already holds the new state when the click arrives.
                if(holder.checkBox.isChecked())
                {
                    setPhotoForContact(name, numberForListener);
                }
                else {
                    dbHelper.removePhoto(numberForListener);
                    Toast.makeText(context, "Photo successfully remove from Contact...", Toast.LENGTH_SHORT).show();
                }
            }
        });

        return convertView;
    }





    public class ContactViewHolder {
        private TextView nameView;
        private TextView detailsView;
        private ImageView photoView;
        private CheckBox checkBox;

        public void setName(String name) {
            nameView.setText(name);
        }

        public void setDetails(String phoneNumber) {
            detailsView.setText(phoneNumber);
        }

        public void setPhoto(Bitmap photo) {
            photoView.setImageBitmap(photo);
        }
    }
}
