/*
 * Adapts three parallel string lists to a grid. The count comes from names, getItem returns the
 * link at the same position, and each bound view shows the name. Each bind also starts a new
 * thread that downloads and decodes the icon from images, then posts the bitmap to the main
 * thread. A tag on the ImageView keeps a late download from landing in a view that has since been
 * bound to another item.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

import rennonor.lovecallerid.R;

/**
 * The "more apps" grid: each item shows the app's icon, loaded from its address off the UI
 * thread, and its name. The three lists are parallel.
 */
public class AppListAdapter extends BaseAdapter {
    private final Context context;
    /**
     * urls and images must be at least as long as names, because positions index all three
     * together; a shorter list throws IndexOutOfBoundsException in getItem or getView.
     */
    private final List<String> urls, images, names;

    public AppListAdapter(Context context, List<String> urls, List<String> images, List<String> names) {
        this.context = context;
        this.urls = urls;
        this.images = images;
        this.names = names;
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public Object getItem(int position) {
        return urls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.app_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.app_name)).setText(names.get(position));
        final ImageView icon = convertView.findViewById(R.id.app_icon);
        final String address = images.get(position);
        // The view may be reused for another item before the icon arrives, so the tag says
        // which icon it waits for.
        icon.setTag(address);
        // Clears the previous item's icon, so a recycled view stays blank until its own icon
        // arrives.
        icon.setImageDrawable(null);
        // A new download runs on every bind, and nothing is cached, so scrolling back to an item
        // fetches its icon again.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    InputStream in = new URL(address).openStream();
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // Example: a view is bound to address A, then rebound to B before A
                            // arrives; A's bitmap finds the tag B and is dropped, and only B's
                            // bitmap is set.
                            if (address.equals(icon.getTag())) {
                                icon.setImageBitmap(bitmap);
                            }
                        }
                    });
                } catch (Exception e) {
                    // A bad address or a failed download leaves the icon blank, and nothing
                    // retries it.
                    e.printStackTrace();
                }
            }
        }).start();
        return convertView;
    }
}
