/*
 * Shows ten photo wallpaper drawables as a horizontal looping carousel that enlarges the centered
 * item, through PictureFestivalAdapter, the adapter FestivalFragment also uses. onCreateView
 * inflates fragments_layout via data binding and keeps the binding. onViewCreated creates
 * arrayList and then calls init. init fills the list in arrayData and attaches a
 * CarouselLayoutManager, a CarouselZoomPostLayoutListener and the adapter to recylerview.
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

public class PictureFragment extends Fragment {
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
     * The order of the adds is the display order, girl_wallpaper first and butterfly_wallpaper_two
     * last; each MainModel holds only a drawable id.
     */
    private void arrayData() {
        arrayList.add(new MainModel(R.drawable.girl_wallpaper));
        arrayList.add(new MainModel(R.drawable.jeep_wallpape));
        arrayList.add(new MainModel(R.drawable.red_hearts_wallpaper));
        arrayList.add(new MainModel(R.drawable.flowers_wallpaper));
        arrayList.add(new MainModel(R.drawable.sad_wallpaper));
        arrayList.add(new MainModel(R.drawable.nature_wallpaper));
        arrayList.add(new MainModel(R.drawable.pink_wallpaper));
        arrayList.add(new MainModel(R.drawable.jasmine_wallpaper));
        arrayList.add(new MainModel(R.drawable.butterfly_wallpaper_one));
        arrayList.add(new MainModel(R.drawable.butterfly_wallpaper_two));



    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
       // Must come before init, since arrayData adds to this list; a new list on each view
       // creation also keeps a rebuilt view from showing twenty items.
       arrayList = new ArrayList<>();
        init();

    }

    private void init() {
        arrayData();
        CarouselLayoutManager layoutManager = new CarouselLayoutManager(HORIZONTAL, true);
        layoutManager.setPostLayoutListener(new CarouselZoomPostLayoutListener());
        binding.recylerview.setLayoutManager(layoutManager);
        binding.recylerview.setHasFixedSize(true);
        // requireContext returns the host context here because onViewCreated runs only while the
        // fragment is attached.
        binding.recylerview.setAdapter(new PictureFestivalAdapter(requireContext(),arrayList));

    }
}
