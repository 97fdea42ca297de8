/*
 * Shows twenty analog clock drawables as a horizontally scrolling, looping carousel whose centered
 * item is zoomed. onCreateView inflates the shared fragments_layout through data binding and keeps
 * the binding. onViewCreated then allocates a fresh list and calls init, which fills the list via
 * arrayData and wires the RecyclerView with a carousel layout manager and an AnalogAdapter over
 * that list. The list must exist before arrayData runs, and the binding before init, and the
 * fragment lifecycle order provides both.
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
import com.alrotec.amoledclock.Adapters.AnalogAdapter;
import com.alrotec.amoledclock.Models.MainModel;
import com.alrotec.amoledclock.R;
import com.alrotec.amoledclock.databinding.FragmentsLayoutBinding;

import java.util.ArrayList;

public class AnalogFragment extends Fragment {
    FragmentsLayoutBinding binding;
    ArrayList<MainModel> arrayList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself, and attaching it here as well would give the view two parents.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragments_layout, container, false);
        return binding.getRoot();
    }

    /**
     * Insertion order is carousel order, so analog1 sits at position 0, and each MainModel wraps
     * only a drawable resource id.
     */
    private void arrayData() {
        arrayList.add(new MainModel(R.drawable.analog1));
        arrayList.add(new MainModel(R.drawable.analog2));
        arrayList.add(new MainModel(R.drawable.analog3));
        arrayList.add(new MainModel(R.drawable.analog4));
        arrayList.add(new MainModel(R.drawable.analog5));
        arrayList.add(new MainModel(R.drawable.analog6));
        arrayList.add(new MainModel(R.drawable.analog7));
        arrayList.add(new MainModel(R.drawable.analog8));
        arrayList.add(new MainModel(R.drawable.analog9));
        arrayList.add(new MainModel(R.drawable.analog10));
        arrayList.add(new MainModel(R.drawable.analog11));
        arrayList.add(new MainModel(R.drawable.analog12));
        arrayList.add(new MainModel(R.drawable.analog13));
        arrayList.add(new MainModel(R.drawable.analog14));
        arrayList.add(new MainModel(R.drawable.analog15));
        arrayList.add(new MainModel(R.drawable.analog16));
        arrayList.add(new MainModel(R.drawable.analog17));
        arrayList.add(new MainModel(R.drawable.analog18));
        arrayList.add(new MainModel(R.drawable.analog19));
        arrayList.add(new MainModel(R.drawable.analog20));

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new list on each view creation keeps a recreated view from showing the twenty items
        // twice.
        arrayList = new ArrayList<>();
        init();

    }

    private void init() {
        arrayData();
        // The second argument true enables the library's circular layout, so scrolling past
        // analog20 wraps back to analog1.
        CarouselLayoutManager layoutManager = new CarouselLayoutManager(HORIZONTAL, true);
        layoutManager.setPostLayoutListener(new CarouselZoomPostLayoutListener());
        binding.recylerview.setLayoutManager(layoutManager);
        binding.recylerview.setHasFixedSize(true);
        binding.recylerview.setAdapter(new AnalogAdapter(requireContext(),arrayList));

    }
}
