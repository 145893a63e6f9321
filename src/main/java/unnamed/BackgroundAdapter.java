/*
 * Shows each BackgroundItem's thumbnail resource as a center-cropped image that is as wide as its
 * grid cell and 300 high. getItem returns the BackgroundItem itself, so a click handler can read
 * its imageRes.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

/**
 * The grid of background thumbnails.
 */
public class BackgroundAdapter extends BaseAdapter {
    private final Context context;
    private final List<BackgroundItem> items;

    public BackgroundAdapter(Context context, List<BackgroundItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The grid only hands back views this adapter created, so the cast holds; a null
        // convertView gets a new ImageView.
        ImageView view = (ImageView) convertView;
        if (view == null) {
            view = new ImageView(context);
            // 300 is in raw pixels, not dp, so the tile's physical height changes with screen
            // density.
            view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        view.setImageResource(items.get(position).thumbRes);
        return view;
    }
}
