/*
 * Binds the home-screen title cards. Each row shows a title, a description and a Glide-loaded
 * image, styled by the colour lists at the same position, and a tap on the card passes its model
 * to the Click callback. setNewDataList swaps in a new list and redraws every row.
 */
package com.qualetia.mtgneetbiology.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualetia.mtgneetbiology.Model.HomeTitlesModel;
import com.qualetia.mtgneetbiology.databinding.ItemHomeTitleBinding;

import java.util.ArrayList;
import java.util.List;

public class HomeTitleListAdapter extends RecyclerView.Adapter<HomeTitleListAdapter.myViewHolder> {
    Context context;
    List<HomeTitlesModel> list;
    /**
     * Drawable resource ids indexed by row position; the list needs at least as many entries as
     * list, or binding that row throws.
     */
    ArrayList<Integer> color;
    /**
     * Colour strings for Color.parseColor, indexed like color; a string it cannot parse throws
     * IllegalArgumentException.
     */
    ArrayList<String>textColor;

    public HomeTitleListAdapter(Context context, List<HomeTitlesModel> list, ArrayList<Integer> color, ArrayList<String>textColor, Click click) {
        this.context = context;
        this.list = list;
        this.color=color;
        this.textColor=textColor;
        this.click = click;
    }

    public void setNewDataList(List<HomeTitlesModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeTitleBinding binding = ItemHomeTitleBinding.inflate(LayoutInflater.from(context),parent,false);
        return new myViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int position) {
        HomeTitlesModel data = list.get(position);
        holder.binding.tvTitle.setText(data.title);
        holder.binding.tvDes.setText(data.des);
        Glide.with(context).load(data.img).into(holder.binding.ivImg);

        // Only the fifth row (position 4) shows llView; every other row hides it, which also
        // resets views that are being recycled.
        if(position==4){
            holder.binding.llView.setVisibility(View.VISIBLE);
        }
        else {
            holder.binding.llView.setVisibility(View.GONE);
        }
        holder.binding.ivImg.setBackground(context.getDrawable(color.get(position)));

        holder.binding.view.setBackgroundColor(Color.parseColor(String.valueOf(textColor.get(position))));
        holder.binding.tvTitle.setTextColor(Color.parseColor(String.valueOf(textColor.get(position))));

        // The click is ignored when the adapter was built without a callback.
        holder.binding.cvBottom.setOnClickListener(v -> {if (click != null) {
            click.click(data);
        }
        });
    }

    @Override
    public int getItemCount() {

        // A null list gives an empty adapter instead of a crash.
        if(list!=null){
            return list.size();
        }
        return 0;
    }
    public Click click;
    public interface Click{
        void click(HomeTitlesModel data);
    }
    public static class myViewHolder extends RecyclerView.ViewHolder{
        ItemHomeTitleBinding binding;
        public myViewHolder(ItemHomeTitleBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
