/*
 * Binds the top strip of home items, each with a title and a Glide-loaded image, and passes the
 * tapped item's model to the Click callback.
 */
package com.qualetia.mtgneetbiology.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualetia.mtgneetbiology.Model.HomeTitlesModel;
import com.qualetia.mtgneetbiology.databinding.ItemHomeTopBinding;

import java.util.ArrayList;
import java.util.List;

public class HomeTitleListTopAdapter extends RecyclerView.Adapter<HomeTitleListTopAdapter.MyviewHolder> {
    Context context;
    List<HomeTitlesModel> list;

    ArrayList<Integer> color;

    public HomeTitleListTopAdapter(Context context, List<HomeTitlesModel> list,
                                   ArrayList<Integer> color, Click click) {
        this.context = context;
        this.list = list;
        this.color = color;
        this.click = click;
    }

    @NonNull
    @Override
    public MyviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeTopBinding binding = ItemHomeTopBinding.inflate(LayoutInflater.from(context),
                parent, false);
        return new MyviewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyviewHolder holder, int position) {
        HomeTitlesModel data = list.get(position);
        holder.binding.tvTitle.setText(data.title);
        // The model at this position supplies both the title and the image source; Glide loads the
        // image into the recycled image view.
        Glide.with(context).load(data.img).into(holder.binding.ivImg);

        // The null check runs at click time, so the adapter can be built without a callback.
        holder.binding.llItem.setOnClickListener(v -> {
            if (click != null) {
                click.click(data);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public Click click;

    public interface Click {
        void click(HomeTitlesModel data);
    }

    /**
     * As a non-static inner class, each holder keeps an implicit reference to its adapter.
     */
    public class MyviewHolder extends RecyclerView.ViewHolder {
        ItemHomeTopBinding binding;

        public MyviewHolder(ItemHomeTopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
