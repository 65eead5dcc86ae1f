/*
 * Feeds a list view with circular thumbnails decoded from asset paths and outlines the row at the
 * selected position. Each getView decodes its asset again and looks up the row's views, so nothing
 * is cached between calls. Callers set the selected position and then call notifyDataSetChanged so
 * visible rows redraw with the new outline.
 */
package lorraria.fakevideocallparnk.funnyvideocall;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class GirlsAdapter extends BaseAdapter {
    Context context;
    ArrayList<String> imagePaths;
    /**
     * Defaults to 0, so the first thumbnail is outlined until a tap changes it.
     */
    private int selectedPosition;

    public GirlsAdapter(ArrayList<String> imagePaths,Context context) {
        this.imagePaths = imagePaths;
        this.context = context;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public int getCount() {
        return imagePaths.size();
    }

    public Object getItem(int position) {
        return imagePaths.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh holder per call, never attached with setTag, so the findViewById lookups run
        // every time.
        ViewHolder holder =new ViewHolder();
        if (convertView == null) {
            convertView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_girls, null);
        }
        holder.imageView = (CircleImageView) convertView.findViewById(R.id.imageitem);
        holder.container = (LinearLayout) convertView.findViewById(R.id.fl_Main);
        try {
            InputStream inputStream = context.getAssets().open(imagePaths.get(position));
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();

            holder.imageView.setImageBitmap(bitmap);

        } catch (IOException ex) {
            ex.printStackTrace();
        }
        // Highlight the selected thumbnail
        if (selectedPosition == position) {
            holder.container.setBackgroundResource(R.drawable.ovel);
        } else {
            // Recycled rows may still carry the outline of an earlier position, so it must be
            // cleared here.
            holder.container.setBackgroundResource(0);
        }
        return convertView;
    }
    public class ViewHolder {
        LinearLayout container;
        CircleImageView imageView;
    }
}
