/*
 * onCreate reads the position, builds the repository, then fills the screen through four protected
 * hooks, getItemName, getItemImage, isStored and setStored; they are the only code that touches
 * the item, so a subclass changes the item type by overriding them. The favourite button flips the
 * stored state and relabels itself. The save button hands the image address to SaveImageTask,
 * which downloads it off the main thread and toasts the outcome.
 */
package lorraria.fakevideocallparnk.funnyvideocall.HdWallpaper.hdwallpaper;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import lorraria.fakevideocallparnk.funnyvideocall.R;
import model.WallpaperItem;
import util.SharedWallpaperState;
import util.WallpaperRepository;

/**
 * One wallpaper of SharedWallpaperState.wallpapers ("pos"): its image and name, a button that adds
 * it to or removes it from the favourites, and one that saves the image, named after the item, into
 * the folder SettingActivity names. GIFsDetailsActivity overrides the item-specific calls.
 */
public class WallPaperDetailsActivity extends AppCompatActivity {
    /**
     * Created in onCreate; the hooks use it, so none of them may run before that.
     */
    WallpaperRepository wallpaperRepository;
    /**
     * Index into the shared list the hooks read, set once in onCreate.
     */
    int position;
    Button favouriteButton;

    private WallpaperItem wallpaper() {
        return SharedWallpaperState.wallpapers.get(position);
    }

    protected String getItemName() {
        return wallpaper().getName();
    }

    protected String getItemImage() {
        return wallpaper().getImage();
    }

    protected boolean isStored() {
        return wallpaperRepository.isFavourite(wallpaper().getId());
    }

    protected void setStored(boolean stored) {
        if (stored) {
            wallpaperRepository.addFavourite(wallpaper());
        } else {
            wallpaperRepository.removeFavourite(wallpaper().getId());
        }
    }

    private void showFavouriteState() {
        // The label names the action a tap will take: remove when the item is stored, add
        // otherwise.
        favouriteButton.setText(isStored() ? R.string.remove_favourite : R.string.add_favourite);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.hw_activity_details);
        wallpaperRepository = new WallpaperRepository(this);
        // Defaults to 0 when the intent carries no "pos".
        position = getIntent().getIntExtra("pos", 0);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_details);
        setSupportActionBar(toolbar);
        // Shows the up arrow that onOptionsItemSelected handles.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Picasso.with(this).load(getItemImage()).into((ImageView) findViewById(R.id.iv_details));
        ((TextView) findViewById(R.id.tv_details_name)).setText(getItemName());
        favouriteButton = (Button) findViewById(R.id.button_details_fav);
        showFavouriteState();
        favouriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the state afresh on each tap, so the toggle follows the repository even if
                // it changed elsewhere.
                setStored(!isStored());
                showFavouriteState();
            }
        });
        findViewById(R.id.button_details_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: a name Sunset and an address ending /img/42.jpg give Sunset.jpg in the
                // folder below; the task receives the address as its only parameter.
                String image = getItemImage();
                // App-specific external storage, which the app can write without a storage
                // permission.
                File folder = new File(getExternalFilesDir(null), "Funny Video Call/Wallpapers");
                // The file keeps the image's extension.
                new SaveImageTask(new File(folder, getItemName() + image.substring(image.lastIndexOf('.')))).execute(image);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up arrow acts like Back.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Downloads the image's bytes into the file off the main thread; a toast tells how it went.
     */
    class SaveImageTask extends AsyncTask<String, Void, Boolean> {
        private final File file;

        SaveImageTask(File file) {
            this.file = file;
        }

        @Override
        protected Boolean doInBackground(String... urls) {
            // Creates the folder chain first, since FileOutputStream does not create missing
            // parent folders.
            file.getParentFile().mkdirs();
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(urls[0]).openConnection();
                // try-with-resources closes both streams even when a read or write throws.
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                    }
                }
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean saved) {
            // Runs on the main thread, where a toast may be shown.
            Toast.makeText(WallPaperDetailsActivity.this, saved ? R.string.saved : R.string.save_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
