/*
 * Shows emoji clock thumbnails: each row inflates main_item_card_view and Glide loads the model's
 * path into the image. A tap opens PreviewActivity with type emoji and that path under
 * EmojiAdapter. Unlike the analog and calendar adapters, no row index is sent with the path.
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

public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.MainHolder> {

    Context context;
    ArrayList<MainModel> arrayList;

    public EmojiAdapter(Context context, ArrayList<MainModel> arrayList){
        this.context=context;
        this.arrayList=arrayList;
    }

    @NonNull
    @Override
    public MainHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, since RecyclerView attaches the view itself.
        return new MainHolder(LayoutInflater.from(context).inflate(R.layout.main_item_card_view,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MainHolder holder, int position) {
        // Glide cancels the earlier load into the same ImageView, so a recycled row shows only its
        // new image.
        Glide.with(context).load(arrayList.get(position).getPath()).into(holder.image);

        holder.image.setOnClickListener(view -> {
            Intent intent=new Intent(context, PreviewActivity.class);
            intent.putExtra("type","emoji");
            intent.putExtra("EmojiAdapter",arrayList.get(position).getPath());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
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
