/*
 * Shows ten theme icons; tapping one shows a toast, saves that theme's number and closes the
 * screen. Icons 1 to 9 use separate inner listener classes that each hold the activity, and icon
 * 10 uses an anonymous listener that reaches the activity through the outer instance. The back
 * button closes the screen without writing anything, so the saved theme stays as it was.
 */
package rennonor.lovecallerid.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import rennonor.lovecallerid.R;

import unnamed.PrefsHelper;

/**
 * Lets the user pick one of ten call screen themes. Each choice writes its number, 1 to 10, under
 * two keys: PrefsHelper.THEME_KEY and "THEME_NO", both through putInt. Anything that
 * reads the theme may use either key, so a new theme has to write both.
 */
public class SetCallIconActivity extends AppCompatActivity{
    /**
     * The lookups below rely on this layout; with enabled false none of the select ids or the back
     * button would be found.
     */
    static final boolean enabled=true;
    /**
     * Field N is bound to view id selectN and to listener N, which saves theme number N.
     */
    ImageView themeIcon1,themeIcon2,themeIcon3,themeIcon4,themeIcon5,themeIcon6,themeIcon7,themeIcon8,themeIcon9,themeIcon10;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(enabled)
        {
            setContentView(R.layout.activity_set_call_icon);
        }
        // Leaving this way writes no theme, so an earlier choice is kept.
        findViewById(R.id.Iv_back_creation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetCallIconActivity.this.finish();
            }
        });
        themeIcon1=findViewById(R.id.select1);
        themeIcon2=findViewById(R.id.select2);
        themeIcon3=findViewById(R.id.select3);
        themeIcon4=findViewById(R.id.select4);
        themeIcon5=findViewById(R.id.select5);
        themeIcon6=findViewById(R.id.select6);
        themeIcon7=findViewById(R.id.select7);
        themeIcon8=findViewById(R.id.select8);
        themeIcon9=findViewById(R.id.select9);
        themeIcon10=findViewById(R.id.select10);

        // Each listener receives this activity, which it uses for the toast context, both
        // preference writes and finish.
        themeIcon1.setOnClickListener(new ThemeClickListener1(this));
        themeIcon2.setOnClickListener(new ThemeClickListener2(this));
        themeIcon3.setOnClickListener(new ThemeClickListener3(this));
        themeIcon4.setOnClickListener(new ThemeClickListener4(this));
        themeIcon5.setOnClickListener(new ThemeClickListener5(this));
        themeIcon6.setOnClickListener(new ThemeClickListener6(this));
        themeIcon7.setOnClickListener(new ThemeClickListener7(this));
        themeIcon8.setOnClickListener(new ThemeClickListener8(this));
        themeIcon9.setOnClickListener(new ThemeClickListener9(this));
        // Theme 10 follows the same steps as the inner classes, but as an anonymous listener using
        // SetCallIconActivity.this.
        themeIcon10.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                try
                {
                    Toast.makeText(getApplicationContext(),"Theme 10 selected",Toast.LENGTH_SHORT).show();
                    // Order is toast, THEME_KEY, THEME_NO, finish; if a write throws, the catch
                    // prints it and the screen stays open, possibly with THEME_KEY already at 10
                    // and THEME_NO unchanged.
                    PrefsHelper.putInt(PrefsHelper.THEME_KEY,10,SetCallIconActivity.this);
                    PrefsHelper.putInt("THEME_NO",10,SetCallIconActivity.this);
                    SetCallIconActivity.this.finish();
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Saves theme 1; attached to themeIcon1 (select1).
     */
    class ThemeClickListener1 implements View.OnClickListener
    {
        SetCallIconActivity activity;
        ThemeClickListener1(SetCallIconActivity a)
        {
            activity=a;
        }
        public void onClick(View v)
        {
            try
            {
                Toast.makeText(activity.getApplicationContext(), "Theme 1 selected", Toast.LENGTH_SHORT).show();
                PrefsHelper.putInt(PrefsHelper.THEME_KEY,1,activity);
                PrefsHelper.putInt("THEME_NO",1,activity);
                // finish comes after both writes, so the screen closes only once both putInt calls
                // have returned.
                activity.finish();
            }
            catch(Exception e)
            {
                // A failure is only printed; the user still saw the toast even though the theme
                // may not be saved.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as theme 1, writing 2 for themeIcon2 (select2).
     */
    class ThemeClickListener2 implements View.OnClickListener
    {
        SetCallIconActivity activity;
        ThemeClickListener2(SetCallIconActivity a)
        {
            activity=a;
        }
        public void onClick(View v)
        {
            try
            {
                Toast.makeText(activity.getApplicationContext(),"Theme 2 selected",Toast.LENGTH_SHORT).show();
                PrefsHelper.putInt(PrefsHelper.THEME_KEY,2,activity);
                PrefsHelper.putInt("THEME_NO",2,activity);
                activity.finish();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as theme 1, writing 3 for themeIcon3 (select3).
     */
    class ThemeClickListener3 implements View.OnClickListener
    {
        SetCallIconActivity activity;
        ThemeClickListener3(SetCallIconActivity a)
        {
            activity=a;
        }
        public void onClick(View v)
        {
            try
            {
                Toast.makeText(activity.getApplicationContext(),"Theme 3 selected",Toast.LENGTH_SHORT).show();
                PrefsHelper.putInt(PrefsHelper.THEME_KEY,3,activity);
                PrefsHelper.putInt("THEME_NO",3,activity);
                activity.finish();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as theme 1, writing 4 for themeIcon4 (select4).
     */
    class ThemeClickListener4 implements View.OnClickListener
    {
        SetCallIconActivity activity;
        ThemeClickListener4(SetCallIconActivity a)
        {
            activity=a;
        }
        public void onClick(View v)
        {
            try
            {
                Toast.makeText(activity.getApplicationContext(), "Theme 4 selected", Toast.LENGTH_SHORT).show();
                PrefsHelper.putInt(PrefsHelper.THEME_KEY,4,activity);
                PrefsHelper.putInt("THEME_NO",4,activity);
                activity.finish();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as theme 1, writing 5 for themeIcon5 (select5).
     */
    class ThemeClickListener5 implements View.OnClickListener
    {
        SetCallIconActivity activity;
        ThemeClickListener5(SetCallIconActivity a)
        {
            activity=a;
        }
        public void onClick(View v)
        {
            try
            {
                Toast.makeText(activity.getApplicationContext(), "Theme 5 selected", Toast.LENGTH_SHORT).show();
                PrefsHelper.putInt(PrefsHelper.THEME_KEY,5,activity);
                PrefsHelper.putInt("THEME_NO",5,activity);
                activity.finish();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as theme 1, writing 6 for themeIcon6 (select6).
     */
    class ThemeClickListener6 implements View.OnClickListener
    {
        SetCallIconActivity activity;
        ThemeClickListener6(SetCallIconActivity a)
        {
            activity=a;
        }
        public void onClick(View v)
        {
            try
            {
                Toast.makeText(activity.getApplicationContext(), "Theme 6 selected", Toast.LENGTH_SHORT).show();
                PrefsHelper.putInt(PrefsHelper.THEME_KEY,6,activity);
                PrefsHelper.putInt("THEME_NO",6,activity);
                activity.finish();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as theme 1, writing 7 for themeIcon7 (select7).
     */
    class ThemeClickListener7 implements View.OnClickListener
    {
        SetCallIconActivity activity;
        ThemeClickListener7(SetCallIconActivity a)
        {
            activity=a;
        }
        public void onClick(View v)
        {
            try
            {
                Toast.makeText(activity.getApplicationContext(), "Theme 7 selected", Toast.LENGTH_SHORT).show();
                PrefsHelper.putInt(PrefsHelper.THEME_KEY,7,activity);
                PrefsHelper.putInt("THEME_NO",7,activity);
                activity.finish();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as theme 1, writing 8 for themeIcon8 (select8).
     */
    class ThemeClickListener8 implements View.OnClickListener
    {
        SetCallIconActivity activity;
        ThemeClickListener8(SetCallIconActivity a)
        {
            activity=a;
        }
        public void onClick(View v)
        {
            try
            {
                Toast.makeText(activity.getApplicationContext(),"Theme 8 selected",Toast.LENGTH_SHORT).show();
                PrefsHelper.putInt(PrefsHelper.THEME_KEY,8,activity);
                PrefsHelper.putInt("THEME_NO",8,activity);
                activity.finish();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as theme 1, writing 9 for themeIcon9 (select9); theme 10 has no class of its own.
     */
    class ThemeClickListener9 implements View.OnClickListener
    {
        SetCallIconActivity activity;
        ThemeClickListener9(SetCallIconActivity a)
        {
            activity=a;
        }
        public void onClick(View v)
        {
            try
            {
                Toast.makeText(activity.getApplicationContext(), "Theme 9 selected", Toast.LENGTH_SHORT).show();
                PrefsHelper.putInt(PrefsHelper.THEME_KEY,9,activity);
                PrefsHelper.putInt("THEME_NO",9,activity);
                activity.finish();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
    }

}
