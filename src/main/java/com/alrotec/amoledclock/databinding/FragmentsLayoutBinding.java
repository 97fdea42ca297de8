/*
 * Exposes the fragments_layout RecyclerView, looked up once by its id when DataBinderMapperImpl
 * builds the binding for that layout.
 */
package com.alrotec.amoledclock.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotec.amoledclock.R;

/** Binding of fragments_layout. */
public class FragmentsLayoutBinding extends PlainBinding {

    public final RecyclerView recylerview;

    public FragmentsLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
        recylerview = root.findViewById(R.id.recylerview);
    }
}
