/*
 * Shows the packages of a RevenueCat Offering as a list of plan cards and keeps track of which
 * card is selected. For each row, onBindViewHolder takes the package at that index for its
 * description and price, reads the plan name and saving text from the offering's metadata, and
 * shows a badge on the row matching the stored active subscription. A tap stores the new index in
 * selectedPosition, rebinds every row through notifyDataSetChanged, and then reports the index to
 * the OnClick callback. The selected row gets a rounded card, accent colours and a 1.1 scale, and
 * the other rows are reset to white at normal size.
 */
package com.qualetia.mtgneetbiology.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Package;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.databinding.AdapterPlanListBinding;

import java.util.ArrayList;

public class PlanListAdapter extends RecyclerView.Adapter<PlanListAdapter.ViewHolder> {
    Context context;
    /**
     * Background colours looked up by row index in onBindViewHolder, which is where both lists are
     * filled.
     */
    public ArrayList<String> arrayColor = new ArrayList<>();
    public ArrayList<String> arrayColorList = new ArrayList<>();
    /**
     * Index of the highlighted row. It starts at 0, so the first package is highlighted before any
     * tap.
     */
    private int selectedPosition = 0;
    Offering offering;
    /**
     * Receives row taps. It may be null, and the click listener checks for that before calling it.
     */
    OnClick OnClick;

    /**
     * Implemented by the host to learn which package index was tapped. It is called after the
     * adapter has already updated its own selection.
     */
    public interface OnClick {
        public void onItemClick(int position);
    }

    public PlanListAdapter(Context context, Offering offering, OnClick OnClick) {
        this.offering = offering;
        this.context = context;
        this.OnClick = OnClick;
    }

    @Override
    public int getItemCount() {
        // One row per package of the offering, in its order; subscribing buys the same index.
        return offering.getAvailablePackages().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each row its own type, and RecyclerView pools
        // holders by type, so a holder is only ever rebound to the position it was created for.
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each row shows the offering's package at its position, the one subscribing buys. The
        // metadata keys planNameN and percentageN use N = position + 1, so row 2 reads planName3.
        // Rows from 4 on get no plan text.
        Package aPackage = offering.getAvailablePackages().get(position);
        if (position == 0) {
            // component1() is the first component of the product's Price, and + "" turns it into
            // the String shown. A missing metadata key yields an empty name, and the save line
            // then reads just "Save ".
            holder.binding.tvPlanName.setText(offering.getMetadataString("planName1", ""));
            holder.binding.tvPlanDuration.setText(aPackage.getProduct().getDescription());
            holder.binding.tvPlanAmount.setText(aPackage.getProduct().getPrice().component1() + "");
            holder.binding.tvSave.setText("Save " + offering.getMetadataString("percentage1", ""));
        } else if (position == 1) {
            holder.binding.tvPlanName.setText(offering.getMetadataString("planName2", ""));
            holder.binding.tvPlanDuration.setText(aPackage.getProduct().getDescription());
            holder.binding.tvPlanAmount.setText(aPackage.getProduct().getPrice().component1() + "");
            holder.binding.tvSave.setText("Save " + offering.getMetadataString("percentage2", ""));
        } else if (position == 2) {
            holder.binding.tvPlanName.setText(offering.getMetadataString("planName3", ""));
            holder.binding.tvPlanDuration.setText(aPackage.getProduct().getDescription());
            holder.binding.tvPlanAmount.setText(aPackage.getProduct().getPrice().component1() + "");
            holder.binding.tvSave.setText("Save " + offering.getMetadataString("percentage3", ""));
        } else if (position == 3) {
            holder.binding.tvPlanName.setText(offering.getMetadataString("planName4", ""));
            holder.binding.tvPlanDuration.setText(aPackage.getProduct().getDescription());
            holder.binding.tvPlanAmount.setText(aPackage.getProduct().getPrice().component1() + "");
            holder.binding.tvSave.setText("Save " + offering.getMetadataString("percentage4", ""));
        }
        // The badge needs both the isPlanActive flag and a stored activeSubscription index equal
        // to this row. When no index is stored, the default of 20 matches none of rows 0 to 19. On
        // the selected row the badge text takes the accent colour, and on the others it is black.
        if (PreferenceHelper.getBoolean("isPlanActive", false) && PreferenceHelper.getInteger("activeSubscription", 20) == position) {
            holder.binding.tvIsActive.setVisibility(View.VISIBLE);
            if (position == selectedPosition)
                holder.binding.tvIsActive.setTextColor(ContextCompat.getColor(context, R.color.biology_color_end));
            else
                holder.binding.tvIsActive.setTextColor(Color.BLACK);
        } else {
            holder.binding.tvIsActive.setVisibility(View.GONE);
        }
        // Makes sure arrayColor.get(position) below has an entry: with n packages this loop
        // appends 6 × (n + 1) colours, more than any position below n needs. The six repeat in a
        // cycle, so row 6 gets the same colour as row 0.
        for (int i = 0; i <= offering.getAvailablePackages().size(); i++) {
            arrayColor.add("#E3F4F4");
            arrayColor.add("#F9F5E7");
            arrayColor.add("#fff6fe");
            arrayColor.add("#FAF2F2");
            arrayColor.add("#F9F9F9");
            arrayColor.add("#F3F3F3");
        }
        // Appends five colours per pass, 5 × (n + 1) in all.
        for (int i = 0; i <= offering.getAvailablePackages().size(); i++) {
            arrayColorList.add("#3002fafa");
            arrayColorList.add("#30fcc503");
            arrayColorList.add("#30fc03e1");
            arrayColorList.add("#30fc0303");
            arrayColorList.add("#305c5b5b");
        }
        holder.binding.llPlanDetail.setBackgroundColor(Color.parseColor(String.valueOf(arrayColor.get(position))));
        // Both branches set the scale and the name tint and colour, so a row that loses the
        // selection on rebind drops its highlight. The unselected branch also resets the duration
        // and amount text colours.
        if (position == selectedPosition) {
            holder.binding.llPlanDetail.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_card_rect_round_corner));
            holder.binding.tvPlanName.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context,
                    R.color.light_green_background)));
            holder.binding.tvPlanName.setTextColor(ContextCompat.getColor(context,
                    R.color.biology_color_end));
            holder.itemView.setScaleX(1.1f);
            holder.itemView.setScaleY(1.1f);
        } else {
            holder.binding.llPlanDetail.setBackgroundColor(Color.WHITE);
            holder.binding.tvPlanName.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context,
                    R.color.biology_color)));
            holder.binding.tvPlanName.setTextColor(Color.WHITE);
            holder.binding.tvPlanDuration.setTextColor(ContextCompat.getColor(context,
                    R.color.gray));
            holder.binding.tvPlanAmount.setTextColor(Color.BLACK);
            holder.itemView.setScaleX(1.0f);
            holder.itemView.setScaleY(1.0f);
        }
        // The listener keeps the position captured at bind time. The selection is stored and every
        // row is rebound before the host's callback runs.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedPosition(position);
                if (OnClick != null) {
                    OnClick.onItemClick(position);
                }
            }
        });
    }

    @NonNull
    @Override
    public PlanListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching, because RecyclerView attaches the row itself. viewType is
        // ignored because every type uses the same layout.
        AdapterPlanListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_plan_list, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * notifyDataSetChanged rebinds every row, so both the old and the new selected rows are
     * restyled.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Holds the row's binding so onBindViewHolder can reach its views directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterPlanListBinding binding;

        public ViewHolder(AdapterPlanListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
