/*
 * Builds a two-column grid over an empty list, then starts SearchGifTask on the GIF address chosen
 * by the page position. When the task ends, the results are appended, the spinner is hidden and
 * either the empty message or the grid is shown. The fragment and the adapter share the gifs list,
 * so appending and then notifyDataSetChanged refreshes the grid. A tap copies this page's list
 * into SharedWallpaperState.gifs before opening GIFsDetailsActivity, which indexes that shared
 * list.
 */
package app.wallpaper.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lorraria.fakevideocallparnk.funnyvideocall.R;
import lorraria.fakevideocallparnk.funnyvideocall.HdWallpaper.hdwallpaper.GIFsDetailsActivity;
import lorraria.fakevideocallparnk.funnyvideocall.HdWallpaper.hdwallpaper.WallpaperActivity;

import java.util.ArrayList;

import adapter.WallpaperAdapter;
import asynctask.SearchGifTask;
import listener.GifListListener;
import listener.OnPositionClickListener;
import model.Wallpaper;
import util.ApiConfig;
import util.SharedWallpaperState;

/**
 * One of GIFActivity's pages: "pos" 0, 1 or 2 is the server's latest, most viewed or top rated GIFs
 * (the wallpaper lists' order) in a two-column grid. A tap opens the GIF's details.
 */
public class GifListFragment extends Fragment {
    /**
     * Created anew in each onCreateView, so a recreated view starts empty and loads again.
     */
    ArrayList<Wallpaper> gifs;
    WallpaperAdapter adapter;
    ProgressBar progressBar;
    TextView emptyView;
    RecyclerView recyclerView;

    /**
     * The position is kept in the arguments under "pos" so that it survives when the fragment is
     * recreated.
     */
    public static GifListFragment newInstance(int position) {
        GifListFragment fragment = new GifListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pos", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    /** Exactly one of the empty message and the grid is visible. */
    private void updateEmptyState() {
        // Called only after the load ends; until then both views keep whatever visibility the
        // layout gives them.
        if (gifs.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.hw_fragment_wallpaper, container, false);
        // Indexes WallpaperActivity.LIST_QUERIES below, so it must lie within that array.
        int position = getArguments().getInt("pos");
        this.gifs = new ArrayList<>();
        this.progressBar = rootView.findViewById(R.id.pb_wall);
        this.emptyView = rootView.findViewById(R.id.tv_empty_wall);
        this.recyclerView = rootView.findViewById(R.id.rv_wall);
        this.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The adapter gets this same gifs list, not a copy, so later additions reach it.
        this.adapter = new WallpaperAdapter(getActivity(), this.gifs, new OnPositionClickListener() {
            @Override
            public void onClick(int clickPosition) {
                // The details screen reads the shared gifs list, refilled with this page's GIFs
                // so that "pos" indexes them.
                SharedWallpaperState.gifs.clear();
                SharedWallpaperState.gifs.addAll(GifListFragment.this.gifs);
                Intent intent = new Intent(GifListFragment.this.getActivity(), GIFsDetailsActivity.class);
                intent.putExtra("pos", clickPosition);
                GifListFragment.this.startActivity(intent);
            }
        });
        this.recyclerView.setAdapter(this.adapter);
        // onStart shows the spinner on the main thread before the request; onEnd receives the
        // parsed list, which is empty on failure, so a failed load shows the empty message rather
        // than an error.
        new SearchGifTask(new GifListListener() {
            @Override
            public void onStart() {
                GifListFragment.this.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onEnd(String status, ArrayList<Wallpaper> result) {
                // Appends instead of replacing because the adapter holds this exact list object.
                GifListFragment.this.gifs.addAll(result);
                GifListFragment.this.progressBar.setVisibility(View.GONE);
                GifListFragment.this.adapter.notifyDataSetChanged();
                GifListFragment.this.updateEmptyState();
            }
        }).execute(ApiConfig.getBaseUrl(getActivity()) + "api.php?gif_" + WallpaperActivity.LIST_QUERIES[position]);
        return rootView;
    }
}
