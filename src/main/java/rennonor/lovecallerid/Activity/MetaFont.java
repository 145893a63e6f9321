/*
 * TextView that switches to the Roboto Regular typeface from assets when it is inflated with XML
 * attributes. Built in code with no attributes, it keeps the default typeface.
 */
package rennonor.lovecallerid.Activity;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class MetaFont extends AppCompatTextView {
    private static final int[] fontAttrs = {
            android.R.attr.textSize,
            android.R.attr.text,
            android.R.attr.textColor
    };


    public MetaFont(Context context) {
        super(context);
        applyFont(null);
    }

    public MetaFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(attrs);
    }

    public MetaFont(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(attrs);
    }

    private void applyFont(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, fontAttrs);
            // Loads a new Typeface from assets for each instance; createFromAsset throws a
            // RuntimeException when the font file is not in assets.
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(),
                    "FontRobotoRegular.ttf");
            setTypeface(typeface);
            a.recycle();
        }
    }
}
