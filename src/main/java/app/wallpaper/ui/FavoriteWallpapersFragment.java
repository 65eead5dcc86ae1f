/*
 * Shows the wallpapers that the repository keeps under "fav" in a two-column grid and opens
 * WallPaperDetailsActivity for a tapped item. The list is read once in onCreateView, handed to
 * FavoriteWallpaperAdapter and wrapped in a scale-in animation. A tap goes from the adapter's
 * OnPositionClickListener to clickListener, which copies the whole list into
 * SharedWallpaperState.wallpapers and passes only the tapped index as the "pos" extra.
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
import lorraria.fakevideocallparnk.funnyvideocall.HdWallpaper.hdwallpaper.WallPaperDetailsActivity;

import java.util.ArrayList;

import adapter.FavoriteWallpaperAdapter;
import listener.OnPositionClickListener;
import listener.OnSectionItemClickListener;
import model.WallpaperItem;
import util.ConnectionChecker;
import util.SharedWallpaperState;
import util.WallpaperRepository;

public class FavoriteWallpapersFragment extends Fragment {
    WallpaperRepository wallpaperRepository;
    ProgressBar progressBar;
    /**
     * Read from the "pos" argument in onCreateView.
     */
    int position;
    OnSectionItemClickListener clickListener;
    ArrayList<WallpaperItem> favorites;
    FavoriteWallpaperAdapter adapter;
    TextView emptyView;
    RecyclerView recyclerView;
    GridLayoutManager layoutManager;
    ConnectionChecker connectionChecker;

    /**
     * The value is kept under "pos" in the arguments bundle. onCreateView calls getInt on
     * getArguments(), so the fragment has to be created through this method, or the arguments
     * would be null there.
     */
    public static FavoriteWallpapersFragment newInstance(int position) {
        FavoriteWallpapersFragment fragment = new FavoriteWallpapersFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pos", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * An empty favorites list hides the grid and shows emptyView. One or more items show the grid
     * and hide emptyView.
     */
    private void updateEmptyState() {
        if (favorites.size() == 0) {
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
                Intent intent = new Intent(FavoriteWallpapersFragment.this.getActivity(), WallPaperDetailsActivity.class);
                intent.putExtra("pos", clickItem);
                // The details screen reads its list from SharedWallpaperState.wallpapers, so that
                // list is cleared and refilled with the favorites first. The "pos" index then
                // matches the same item: a tap on the first cell sends 0.
                SharedWallpaperState.wallpapers.clear();
                SharedWallpaperState.wallpapers.addAll(FavoriteWallpapersFragment.this.favorites);
                FavoriteWallpapersFragment.this.startActivity(intent);
            }
        };
        this.wallpaperRepository = new WallpaperRepository(getActivity());
        this.connectionChecker = new ConnectionChecker(getActivity(), this.clickListener);
        this.favorites = new ArrayList<>();
        // Reads the "fav" entries with an empty second argument and copies them into this
        // fragment's own list, which the adapter below is built over.
        this.favorites.addAll(this.wallpaperRepository.getWallpapers("fav", ""));
        this.progressBar = rootView.findViewById(R.id.pb_wall);
        // Hidden at once, because the favorites come from local storage with no background load.
        this.progressBar.setVisibility(View.GONE);
        this.emptyView = rootView.findViewById(R.id.tv_empty_wall);
        this.recyclerView = rootView.findViewById(R.id.rv_wall);
        // The grid's own size never depends on its items, so RecyclerView can skip relayouts of
        // itself.
        this.recyclerView.setHasFixedSize(true);
        this.layoutManager = new GridLayoutManager(getActivity(), 2);
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.adapter = new FavoriteWallpaperAdapter(getActivity(), this.favorites, new OnPositionClickListener() {
            @Override
            public void onClick(int clickPosition) {
                FavoriteWallpapersFragment.this.clickListener.onClick(clickPosition, "");
            }
        });
        AnimationAdapter animationAdapter = new ScaleInAnimationAdapter(this.adapter);
        // Each position scales in once, the first time it appears, over 500 ms with an overshoot
        // tension of 0.9.
        animationAdapter.setFirstOnly(true);
        animationAdapter.setDuration(500);
        animationAdapter.setInterpolator(new OvershootInterpolator(0.9f));
        this.recyclerView.setAdapter(animationAdapter);
        // Run last, after the list has its final content and the adapter is attached.
        updateEmptyState();
        return rootView;
    }
}
