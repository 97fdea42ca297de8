/*
 * Shows eighteen emoji wallpaper drawables as a horizontal looping carousel whose centered item is
 * enlarged. onCreateView inflates the shared fragments_layout with data binding and stores the
 * binding. onViewCreated allocates arrayList and calls init, which runs arrayData and then
 * installs a CarouselLayoutManager, a zoom post-layout listener and an EmojiAdapter on
 * recylerview. Because arrayData writes into arrayList, the allocation in onViewCreated has to
 * come before init.
 */
package com.alrotec.amoledclock.Fragments;

import static com.azoft.carousellayoutmanager.CarouselLayoutManager.HORIZONTAL;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.azoft.carousellayoutmanager.CarouselLayoutManager;
import com.azoft.carousellayoutmanager.CarouselZoomPostLayoutListener;
import com.alrotec.amoledclock.Adapters.EmojiAdapter;
import com.alrotec.amoledclock.Models.MainModel;
import com.alrotec.amoledclock.R;
import com.alrotec.amoledclock.databinding.FragmentsLayoutBinding;

import java.util.ArrayList;

public class EmojiFragment extends Fragment {
    /**
     * Assigned in onCreateView and read in init; it holds the recylerview that the carousel is
     * attached to.
     */
    FragmentsLayoutBinding binding;
    ArrayList<MainModel> arrayList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragments_layout, container, false);
        return binding.getRoot();
    }

    /**
     * Adds one MainModel per drawable id in display order, from the first wallpaper at position 0
     * to eighteen_emoji at position 17.
     */
    private void arrayData() {
        arrayList.add(new MainModel(R.drawable.emoji_first_wallpaper_latest));
        arrayList.add(new MainModel(R.drawable.emoji_two_wallpaper_latest));
        arrayList.add(new MainModel(R.drawable.emoji_three_wallpaper_latest));
        arrayList.add(new MainModel(R.drawable.emoji_four_wallpaper_latest));
        arrayList.add(new MainModel(R.drawable.emoji_five_wallpaper_latest));
        arrayList.add(new MainModel(R.drawable.emoji_six_wallpaper_latest));
        arrayList.add(new MainModel(R.drawable.emoji_seven_wallpaper_latest));
        arrayList.add(new MainModel(R.drawable.emoji_wallpaper_eight_latest));
        arrayList.add(new MainModel(R.drawable.emoji_nine_wallpaper_latest));
        arrayList.add(new MainModel(R.drawable.emoji_ten_wallpaper_latest));
        arrayList.add(new MainModel(R.drawable.eleven_emoji));
        arrayList.add(new MainModel(R.drawable.twelve_emoji));
        arrayList.add(new MainModel(R.drawable.thirteen_emoji));
        arrayList.add(new MainModel(R.drawable.fourteen_emoji));
        arrayList.add(new MainModel(R.drawable.fifteen_emoji));
        arrayList.add(new MainModel(R.drawable.sixteen_emoji));
        arrayList.add(new MainModel(R.drawable.seventeen_emoji));
        arrayList.add(new MainModel(R.drawable.eighteen_emoji));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh list per view creation keeps a recreated view from holding thirty-six entries.
        arrayList = new ArrayList<>();
        init();

    }

    private void init() {
        arrayData();
        // HORIZONTAL lays the items out left to right, and true turns on the circular layout so
        // the two ends join.
        CarouselLayoutManager layoutManager = new CarouselLayoutManager(HORIZONTAL, true);
        layoutManager.setPostLayoutListener(new CarouselZoomPostLayoutListener());
        binding.recylerview.setLayoutManager(layoutManager);
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter contents change.
        binding.recylerview.setHasFixedSize(true);
        binding.recylerview.setAdapter(new EmojiAdapter(requireContext(),arrayList));

    }
}
