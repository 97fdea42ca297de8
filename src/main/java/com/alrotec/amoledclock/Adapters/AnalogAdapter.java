/*
 * Fills a RecyclerView with clock face thumbnails: each row inflates main_item_card_view and Glide
 * loads the model's path into its image. A tap opens PreviewActivity with the type AnalogClock,
 * that path and the row index as extras. The list is held by reference, so its current size alone
 * decides how many rows are shown.
 */
package com.alrotec.amoledclock.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alrotec.amoledclock.Activitys.PreviewActivity;
import com.alrotec.amoledclock.Models.MainModel;
import com.alrotec.amoledclock.R;

import java.util.ArrayList;

public class AnalogAdapter extends RecyclerView.Adapter<AnalogAdapter.MainHolder> {

    Context context;
    ArrayList<MainModel> arrayList;

    public AnalogAdapter(Context context, ArrayList<MainModel> arrayList){
        this.context=context;
        this.arrayList=arrayList;
    }

    @NonNull
    @Override
    public MainHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MainHolder(LayoutInflater.from(context).inflate(R.layout.main_item_card_view,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MainHolder holder, int position) {
        // Glide cancels any earlier load into the same ImageView, so a recycled row shows only its
        // new image.
        Glide.with(context).load(arrayList.get(position).getPath()).into(holder.image);

        holder.image.setOnClickListener(view -> {
            Intent intent=new Intent(context, PreviewActivity.class);
            intent.putExtra("type","AnalogClock");
            intent.putExtra("AnalogAdapter",arrayList.get(position).getPath());
            // The index is the position captured when the row was bound, sent under AnalogPosition
            // beside the path under AnalogAdapter.
            intent.putExtra("AnalogPosition",position);
            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Holds only the imageItem view, found once per inflated row so that binding needs no lookup.
     */
    class MainHolder extends RecyclerView.ViewHolder{

        ImageView image;

        public MainHolder(@NonNull View view) {
            super(view);
            image=view.findViewById(R.id.imageItem);
        }
    }
}
