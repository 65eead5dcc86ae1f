/*
 * Holds the caller's list by reference, so items the caller adds appear once it calls
 * notifyDataSetChanged. Subclasses supply only imageOf and nameOf: creation inflates the given
 * layout into an ItemHolder, binding loads the picture and sets the caption, and getItemCount
 * follows the list's current size.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import listener.OnPositionClickListener;
import lorraria.fakevideocallparnk.funnyvideocall.R;

/**
 * What the app's lists share: each item is an image, loaded with Picasso, over its name, in an item
 * layout holding iv_item and tv_item_name. A tap reports the item's position to the listener, when
 * one is given.
 */
public abstract class ImageNameAdapter<T> extends RecyclerView.Adapter<ImageNameAdapter.ItemHolder> {
    /**
     * The very list object the caller passed, never copied here; any change the caller makes must
     * be followed by a notify call before the list redraws.
     */
    private final ArrayList<T> items;
    private final int itemLayout;
    /**
     * May be null, and then no holder is ever given a click handler.
     */
    private final OnPositionClickListener clickListener;

    ImageNameAdapter(ArrayList<T> items, int itemLayout, OnPositionClickListener clickListener) {
        this.items = items;
        this.itemLayout = itemLayout;
        this.clickListener = clickListener;
    }

    /** Address of the image shown for the item. */
    abstract String imageOf(T item);

    /** Name shown under the image. */
    abstract String nameOf(T item);

    T getItem(int position) {
        return items.get(position);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {
        T item = items.get(position);
        // Takes the context from the item view, so the adapter needs none of its own.
        Picasso.with(holder.itemView.getContext()).load(imageOf(item)).into(holder.image);
        holder.name.setText(nameOf(item));
        if (clickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the position at tap time rather than capturing the bound one, so it
                    // stays right after items move without a rebind.
                    clickListener.onClick(holder.getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        ItemHolder(View itemView) {
            super(itemView);
            // The item layout must contain both ids; otherwise these fields are null and binding
            // fails.
            image = (ImageView) itemView.findViewById(R.id.iv_item);
            name = (TextView) itemView.findViewById(R.id.tv_item_name);
        }
    }
}
