/*
 * Lists four calendar drawables in a horizontal looping carousel with a zoomed center item.
 * onCreateView inflates fragments_layout via data binding, and onViewCreated creates the list and
 * calls init. init fills the list, then attaches a CarouselLayoutManager, a
 * CarouselZoomPostLayoutListener and a CalendarAdapter to recylerview.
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
import com.alrotec.amoledclock.Adapters.CalendarAdapter;
import com.alrotec.amoledclock.Models.MainModel;
import com.alrotec.amoledclock.R;
import com.alrotec.amoledclock.databinding.FragmentsLayoutBinding;

import java.util.ArrayList;

public class CalendarFragment extends Fragment {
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
     * Called only from init, after onViewCreated has allocated arrayList; calling it earlier would
     * throw a NullPointerException. The order of the adds is the display order.
     */
    private void arrayData() {
        arrayList.add(new MainModel(R.drawable.green_calendar));
        arrayList.add(new MainModel(R.drawable.feroze_calendar));
        arrayList.add(new MainModel(R.drawable.red_calednar));
        arrayList.add(new MainModel(R.drawable.pink_calendar));

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        arrayList = new ArrayList<>();
        init();

    }

    private void init() {
        arrayData();
        CarouselLayoutManager layoutManager = new CarouselLayoutManager(HORIZONTAL, true);
        layoutManager.setPostLayoutListener(new CarouselZoomPostLayoutListener());
        binding.recylerview.setLayoutManager(layoutManager);
        // Fixed size tells RecyclerView that adapter changes do not alter its own dimensions, so
        // it can skip a full relayout.
        binding.recylerview.setHasFixedSize(true);
        // requireContext returns the host context here because onViewCreated only runs while the
        // fragment is attached.
        binding.recylerview.setAdapter(new CalendarAdapter(requireContext(),arrayList));

    }
}
