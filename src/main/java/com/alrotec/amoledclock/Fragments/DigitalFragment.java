/*
 * Shows eight identical sample digital-clock cards in a horizontal looping carousel. The binding
 * is inflated in onCreateView. onViewCreated then builds a new DigitalModel list and calls init,
 * which fills the list and connects a zoom carousel and a DigitalAdapter to recylerview.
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
import com.alrotec.amoledclock.Adapters.DigitalAdapter;
import com.alrotec.amoledclock.Models.DigitalModel;
import com.alrotec.amoledclock.R;
import com.alrotec.amoledclock.databinding.FragmentsLayoutBinding;

import java.util.ArrayList;

public class DigitalFragment extends Fragment {
    FragmentsLayoutBinding binding;
    ArrayList<DigitalModel> arrayList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragments_layout, container, false);
        return binding.getRoot();
    }

    private void arrayData() {

        // Adds eight entries with the same fixed text rather than the current time; the second
        // string embeds a newline between its two parts.
        for (int i = 0; i < 8; i++) {
            arrayList.add(new DigitalModel("09:20", "20 Jan, 2021 \n 65%"));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reallocating here means a recreated view gets exactly eight items, not sixteen.
        arrayList = new ArrayList<>();
        init();

    }

    private void init() {
        arrayData();
        CarouselLayoutManager layoutManager = new CarouselLayoutManager(HORIZONTAL, true);
        // The post-layout listener scales items by their distance from the center, so the middle
        // card appears largest.
        layoutManager.setPostLayoutListener(new CarouselZoomPostLayoutListener());
        binding.recylerview.setLayoutManager(layoutManager);
        binding.recylerview.setHasFixedSize(true);
        binding.recylerview.setAdapter(new DigitalAdapter(requireContext(),arrayList));

    }
}
