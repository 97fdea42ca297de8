/*
 * Shows six festival drawables in a horizontal looping carousel with a zoomed center item, through
 * PictureFestivalAdapter, the same adapter PictureFragment uses. onCreateView inflates
 * fragments_layout via data binding. onViewCreated makes a fresh list and calls init, which fills
 * the list through arrayData and attaches the carousel manager and adapter to recylerview.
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
import com.alrotec.amoledclock.Adapters.PictureFestivalAdapter;
import com.alrotec.amoledclock.Models.MainModel;
import com.alrotec.amoledclock.R;
import com.alrotec.amoledclock.databinding.FragmentsLayoutBinding;

import java.util.ArrayList;

public class FestivalFragment extends Fragment {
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
     * Adds six entries, islamic_one at position 0 through islamic_six at position 5; arrayList
     * must already be allocated.
     */
    private void arrayData() {
        arrayList.add(new MainModel(R.drawable.islamic_one));
        arrayList.add(new MainModel(R.drawable.islamic_two));
        arrayList.add(new MainModel(R.drawable.islamic_three));
        arrayList.add(new MainModel(R.drawable.islamic_four));
        arrayList.add(new MainModel(R.drawable.islamic_five));
        arrayList.add(new MainModel(R.drawable.islamic_six));


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reallocating on each view creation keeps a rebuilt view from repeating the six entries.
        arrayList = new ArrayList<>();
        init();

    }

    private void init() {
        arrayData();
        // The true argument enables the library's circular layout, so scrolling past the last item
        // returns to the first.
        CarouselLayoutManager layoutManager = new CarouselLayoutManager(HORIZONTAL, true);
        layoutManager.setPostLayoutListener(new CarouselZoomPostLayoutListener());
        binding.recylerview.setLayoutManager(layoutManager);
        binding.recylerview.setHasFixedSize(true);
        binding.recylerview.setAdapter(new PictureFestivalAdapter(requireContext(),arrayList));

    }
}
