/*
 * Shows a settings screen with a toolbar whose up arrow goes back and a text line stating where
 * saved images go.
 */
package lorraria.fakevideocallparnk.funnyvideocall.HdWallpaper.hdwallpaper;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import lorraria.fakevideocallparnk.funnyvideocall.R;

public class SettingActivity extends AppCompatActivity {
    Toolbar toolbar;
    TextView pathText;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_setting);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.toolbar.setTitle(getResources().getString(R.string.setting));
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.pathText = (TextView) findViewById(R.id.text);
        // The path is a fixed string, not read from the storage APIs, so it must be edited by hand
        // if the save folder changes.
        this.pathText.setText("Save Image path as :  Android/data/lorraria.fakevideocallparnk.funnyvideocall/files/Funny Video Call/Wallpapers");

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up arrow behaves like Back.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }
}
