/*
 * Lists digital clock styles, and each row draws the model's time and date text in one of eight
 * bundled asset fonts, picked by row index. Tapping a row opens PreviewActivity with type digital
 * and that font's path, so the preview gets the same font the row showed.
 */
package com.alrotec.amoledclock.Adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotec.amoledclock.Activitys.PreviewActivity;
import com.alrotec.amoledclock.Models.DigitalModel;
import com.alrotec.amoledclock.R;

import java.util.ArrayList;

public class DigitalAdapter extends RecyclerView.Adapter<DigitalAdapter.DigitalHolder> {

    Context context;
    ArrayList<DigitalModel> arrayList;

    public DigitalAdapter(Context context, ArrayList<DigitalModel> arrayList){
        this.context=context;
        this.arrayList=arrayList;
    }

    @NonNull
    @Override
    public DigitalHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DigitalHolder(LayoutInflater.from(context).inflate(R.layout.digital_item_view,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull DigitalHolder holder, int position) {
        // Fonts map to rows by index; for example, row 2 uses fonts/eight_dig.ttf. With more than
        // eight models, fonts[position] throws ArrayIndexOutOfBoundsException, so the list must
        // hold at most eight.
        String[] fonts={"fonts/blackcha.ttf","fonts/dig.ttf","fonts/eight_dig.ttf","fonts/fif_dig.ttf","fonts/lit.ttf","fonts/seventh_digital_font.ttf","fonts/sixth_digital_font.ttf","fonts/thick.ttf"};
        // A new Typeface is read from assets on every bind, including each rebind of a recycled
        // row.
        Typeface typeface=Typeface.createFromAsset(context.getAssets(),fonts[position]);
        holder.time.setText(arrayList.get(position).getTime());
        holder.date.setText(arrayList.get(position).getDate());
        holder.time.setTypeface(typeface);
        holder.date.setTypeface(typeface);
        // The whole constraint layout takes the tap, not only the two text views.
        holder.layout.setOnClickListener(view -> {
            Intent intent=new Intent(context, PreviewActivity.class);
            intent.putExtra("type","digital");
            // Only the font path travels with the intent; the row's time and date text are not
            // sent.
            intent.putExtra("font",fonts[position]);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class DigitalHolder extends RecyclerView.ViewHolder{

        TextView time,date;
        ConstraintLayout layout;

        public DigitalHolder(@NonNull View view) {
            super(view);
            time=view.findViewById(R.id.time_hour_mint);
            date=view.findViewById(R.id.date_calender);
            layout=view.findViewById(R.id.digitalConstraint);
        }
    }
}
