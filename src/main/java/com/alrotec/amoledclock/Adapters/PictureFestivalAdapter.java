/*
 * Binds festival photo thumbnails into pic_festival_item_view rows, with Glide loading each
 * model's path into the row image. Tapping that image starts PreviewActivity with type photo and
 * the path under pictureAdapter. The adapter keeps the given list by reference and reports its
 * size as the row count.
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

public class PictureFestivalAdapter extends RecyclerView.Adapter<PictureFestivalAdapter.MainHolder> {

    Context context;
    ArrayList<MainModel> arrayList;

    public PictureFestivalAdapter(Context context, ArrayList<MainModel> arrayList){
        this.context=context;
        this.arrayList=arrayList;
    }

    @NonNull
    @Override
    public MainHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MainHolder(LayoutInflater.from(context).inflate(R.layout.pic_festival_item_view,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MainHolder holder, int position) {
        // Loading is asynchronous: the image fills in once Glide finishes, and a rebind replaces
        // any pending request.
        Glide.with(context).load(arrayList.get(position).getPath()).into(holder.image);

        // The listener is set only on the image, so this adapter handles no taps elsewhere on the
        // row.
        holder.image.setOnClickListener(view -> {
            Intent intent=new Intent(context, PreviewActivity.class);
            intent.putExtra("type","photo");
            intent.putExtra("pictureAdapter",arrayList.get(position).getPath());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class MainHolder extends RecyclerView.ViewHolder{

        ImageView image;

        public MainHolder(@NonNull View view) {
            super(view);
            image=view.findViewById(R.id.imageItem);
        }
    }
}
