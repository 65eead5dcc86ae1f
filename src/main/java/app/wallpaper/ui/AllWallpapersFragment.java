/*
 * Shows the GIF entries held by WallpaperRepository in a two-column grid and opens
 * GIFsDetailsActivity when one is tapped. onCreateView reads them once into the wallpapers list,
 * builds the adapter over that same list object and wraps it in a scale-in animation. A tap goes
 * from the adapter's OnPositionClickListener to clickListener. clickListener copies the whole list
 * into SharedWallpaperState.gifs before starting the details screen, so that screen gets the list
 * through shared static state and only the tapped index through the intent.
 */
package app.wallpaper.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import jp.wasabeef.recyclerview.adapters.AnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

import lorraria.fakevideocallparnk.funnyvideocall.R;
import lorraria.fakevideocallparnk.funnyvideocall.HdWallpaper.hdwallpaper.GIFsDetailsActivity;

import java.util.ArrayList;

import adapter.WallpaperAdapter;
import listener.OnPositionClickListener;
import listener.OnSectionItemClickListener;
import model.Wallpaper;
import util.ConnectionChecker;
import util.SharedWallpaperState;
import util.WallpaperRepository;

public class AllWallpapersFragment extends Fragment {
    WallpaperRepository wallpaperRepository;
    ProgressBar progressBar;
    /**
     * Set from the "pos" argument in onCreateView.
     */
    int position;
    OnSectionItemClickListener clickListener;
    ArrayList<Wallpaper> wallpapers;
    WallpaperAdapter adapter;
    TextView emptyView;
    RecyclerView recyclerView;
    GridLayoutManager layoutManager;
    ConnectionChecker connectionChecker;

    /**
     * Stores position under the "pos" key of the arguments bundle, where onCreateView reads it
     * back. A fragment made with the bare constructor has no arguments, so getArguments() there
     * would return null and the getInt call would throw.
     */
    public static AllWallpapersFragment newInstance(int position) {
        AllWallpapersFragment fragment = new AllWallpapersFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pos", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * With zero items the grid is hidden and emptyView is shown. With one or more items the grid
     * is shown and emptyView is hidden. It runs once, after the list is already complete.
     */
    private void updateEmptyState() {
        if (wallpapers.size() == 0) {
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
        this.position = getArguments().getInt("pos");
        this.clickListener = new OnSectionItemClickListener() {
            @Override
            public void onClick(int clickItem, String subName) {
                Intent intent = new Intent(AllWallpapersFragment.this.getActivity(), GIFsDetailsActivity.class);
                intent.putExtra("pos", clickItem);
                // The details screen reads the list from SharedWallpaperState.gifs, so it is
                // cleared and refilled with this fragment's list before the start. clickItem then
                // indexes into that copy: a tap on the third cell sends pos 2, which points at the
                // same item in the copy.
                SharedWallpaperState.gifs.clear();
                SharedWallpaperState.gifs.addAll(AllWallpapersFragment.this.wallpapers);
                AllWallpapersFragment.this.startActivity(intent);
            }
        };
        this.wallpaperRepository = new WallpaperRepository(getActivity());
        this.connectionChecker = new ConnectionChecker(getActivity(), this.clickListener);
        this.wallpapers = new ArrayList<>();
        // Filled once from the local repository, with no network request. The adapter below is
        // handed this same list.
        this.wallpapers.addAll(this.wallpaperRepository.getGifs());
        this.progressBar = rootView.findViewById(R.id.pb_wall);
        // Hidden at once, because nothing here loads in the background.
        this.progressBar.setVisibility(View.GONE);
        this.emptyView = rootView.findViewById(R.id.tv_empty_wall);
        this.recyclerView = rootView.findViewById(R.id.rv_wall);
        // Tells RecyclerView that adapter changes never change its own size, so it can skip a
        // relayout of itself.
        this.recyclerView.setHasFixedSize(true);
        this.layoutManager = new GridLayoutManager(getActivity(), 2);
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.adapter = new WallpaperAdapter(getActivity(), this.wallpapers, new OnPositionClickListener() {
            @Override
            public void onClick(int clickPosition) {
                AllWallpapersFragment.this.clickListener.onClick(clickPosition, "");
            }
        });
        AnimationAdapter animationAdapter = new ScaleInAnimationAdapter(this.adapter);
        // The scale-in runs only the first time each position is shown, not again when it scrolls
        // back into view. It lasts 500 ms and overshoots with a tension of 0.9.
        animationAdapter.setFirstOnly(true);
        animationAdapter.setDuration(500);
        animationAdapter.setInterpolator(new OvershootInterpolator(0.9f));
        this.recyclerView.setAdapter(animationAdapter);
        // Safe to decide here because the list has its final content before the view is returned.
        updateEmptyState();
        return rootView;
    }
}
