/*
 * Pages through test questions in a ViewPager, inflating one page per question and letting the
 * user pick option A to D. A pick records selectedAns, selected and isAnsTrue on the shared mData
 * item, disables all four options, colours the chosen one green or red against correctAns, and
 * reports the result to the OnClick callback as "true" or "false". The model is updated in place,
 * so a page that is destroyed and created again restores its locked, coloured state from those
 * fields. The solution image stays hidden until the llView button is pressed, and night mode
 * inverts the colours of both images.
 */
package com.qualetia.mtgneetbiology.Adapter;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.qualetia.mtgneetbiology.Model.TestModel;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.databinding.AdapterQueAnsBinding;

import java.util.ArrayList;
import java.util.Objects;

public class TestQueAdapter extends PagerAdapter {
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Public, and replaced by the constructor's list, so the caller and this adapter share the
     * same items and see each other's changes to the answer fields.
     */
    public ArrayList<TestModel.Data> mData = new ArrayList<>();
    OnClick onClick;
    public TestQueAdapter(ArrayList<TestModel.Data> data, Context context, OnClick click) {
        this.context = context;
        mData = data;
        onClick = click;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page's root view as its key, so comparing by identity
        // matches a page to its key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // attachToParent is false and the root is added by hand, because ViewPager expects
        // instantiateItem to add the page to the container itself.
        AdapterQueAnsBinding binding = AdapterQueAnsBinding.inflate(layoutInflater, container, false);
        container.addView(binding.getRoot());

        Glide.with(context).load(mData.get(position).urlQ).into(binding.ivQuestion);
        Glide.with(context).load(mData.get(position).urlS).into(binding.ivSolution);
        // Same inversion as the solution list: each colour channel c becomes 255 - c with alpha
        // kept, e.g. 255 becomes 0 and 40 becomes 215.
        if (PreferenceHelper.getBoolean("nightMode",false)){
            float[] NEGATIVE = {
                    -1.0f, 0, 0, 0, 255, // Red
                    0, -1.0f, 0, 0, 255, // Green
                    0, 0, -1.0f, 0, 255, // Blue
                    0, 0, 0, 1.0f, 0 // Alpha
            };
            binding.ivQuestion.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(NEGATIVE)));
            binding.ivSolution.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(NEGATIVE)));
        }else{
            binding.ivQuestion.clearColorFilter();
            binding.ivSolution.clearColorFilter();
        }
        // The first press shows the solution and its label and hides the button; the hide branch
        // runs only if the solution is already visible.
        binding.llView.setOnClickListener(view -> {
            if (binding.ivSolution.getVisibility() == View.VISIBLE) {
                binding.ivSolution.setVisibility(View.GONE);
                binding.tvSolution.setVisibility(View.GONE);
            } else {
                binding.ivSolution.setVisibility(View.VISIBLE);
                binding.tvSolution.setVisibility(View.VISIBLE);
                binding.llView.setVisibility(View.GONE);
            }
        });

        // Every new page starts with the solution hidden, even for an answered question, where
        // only llView is shown so the user can open the solution.
        binding.tvSolution.setVisibility(View.GONE);
        binding.ivSolution.setVisibility(View.GONE);
        // Restores an answered page: all options are disabled so the answer cannot change, and the
        // chosen option gets its green or red styling.
        if (mData.get(position).selected) {
            binding.llView.setVisibility(View.VISIBLE);
            binding.tvA.setEnabled(false);
            binding.tvB.setEnabled(false);
            binding.tvC.setEnabled(false);
            binding.tvD.setEnabled(false);
            if (Objects.equals(mData.get(position).selectedAns, "A")) {
                if (mData.get(position).isAnsTrue) {
                    binding.tvA.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_abcd_ans_true));
                    binding.tvA.setTextColor(ContextCompat.getColorStateList(context,R.color.colorTrue));
                } else {
                    binding.tvA.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_abcd_ans_false));
                    binding.tvA.setTextColor(ContextCompat.getColorStateList(context,R.color.colorFalse));
                }
            } else if (Objects.equals(mData.get(position).selectedAns, "B")) {
                if (mData.get(position).isAnsTrue) {
                    binding.tvB.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_abcd_ans_true));
                    binding.tvB.setTextColor(ContextCompat.getColorStateList(context,R.color.colorTrue));
                } else {
                    binding.tvB.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_abcd_ans_false));
                    binding.tvB.setTextColor(ContextCompat.getColorStateList(context,R.color.colorFalse));
                }
            } else if (Objects.equals(mData.get(position).selectedAns, "C")) {
                if (mData.get(position).isAnsTrue) {
                    binding.tvC.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_abcd_ans_true));
                    binding.tvC.setTextColor(ContextCompat.getColorStateList(context,R.color.colorTrue));
                } else {
                    binding.tvC.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_abcd_ans_false));
                    binding.tvC.setTextColor(ContextCompat.getColorStateList(context,R.color.colorFalse));
                }
            } else if (Objects.equals(mData.get(position).selectedAns, "D")) {
                if (mData.get(position).isAnsTrue) {
                    binding.tvD.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_abcd_ans_true));
                    binding.tvD.setTextColor(ContextCompat.getColorStateList(context,R.color.colorTrue));
                } else {
                    binding.tvD.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_abcd_ans_false));
                    binding.tvD.setTextColor(ContextCompat.getColorStateList(context,R.color.colorFalse));
                }
            }
        }

        // Disabled views receive no clicks, so these listeners fire only while the options are
        // enabled; each one locks all four options on its first press, so a question is answered
        // once on a page.
        binding.tvA.setOnClickListener(view -> {
            mData.get(position).selectedAns = "A";
            mData.get(position).selected = true;
            binding.tvA.setEnabled(false);
            binding.tvB.setEnabled(false);
            binding.tvC.setEnabled(false);
            binding.tvD.setEnabled(false);
            binding.llView.setVisibility(View.VISIBLE);
            // selectedAns was set just above, so equals never sees null, and a null correctAns
            // counts as wrong; e.g. correctAns "B" with a press on A sets isAnsTrue to false and
            // reports "false".
            if (mData.get(position).selectedAns.equals(mData.get(position).correctAns)) {
                mData.get(position).isAnsTrue = true;
                onClick.OnClick(position, "true");
                binding.tvA.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_abcd_ans_true));
                binding.tvA.setTextColor(ContextCompat.getColorStateList(context,R.color.colorTrue));
            } else {
                mData.get(position).isAnsTrue = false;
                onClick.OnClick(position, "false");
                binding.tvA.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_abcd_ans_false));
                binding.tvA.setTextColor(ContextCompat.getColorStateList(context,R.color.colorFalse));
            }
        });
        // Same steps as option A, with "B" as the recorded answer.
        binding.tvB.setOnClickListener(view -> {
            mData.get(position).selectedAns = "B";
            mData.get(position).selected = true;
            binding.tvA.setEnabled(false);
            binding.tvB.setEnabled(false);
            binding.tvC.setEnabled(false);
            binding.tvD.setEnabled(false);
            binding.llView.setVisibility(View.VISIBLE);
            if (mData.get(position).selectedAns.equals(mData.get(position).correctAns)) {
                mData.get(position).isAnsTrue = true;
                onClick.OnClick(position, "true");
                binding.tvB.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_abcd_ans_true));
                binding.tvB.setTextColor(ContextCompat.getColorStateList(context,R.color.colorTrue));
            } else {
                mData.get(position).isAnsTrue = false;
                onClick.OnClick(position, "false");
                binding.tvB.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_abcd_ans_false));
                binding.tvB.setTextColor(ContextCompat.getColorStateList(context,R.color.colorFalse));
            }
        });
        binding.tvC.setOnClickListener(view -> {
            onClick.OnClick(position, "C");
            mData.get(position).selectedAns = "C";
            mData.get(position).selected = true;
            binding.tvA.setEnabled(false);
            binding.tvB.setEnabled(false);
            binding.tvC.setEnabled(false);
            binding.tvD.setEnabled(false);
            binding.llView.setVisibility(View.VISIBLE);
            if (mData.get(position).selectedAns.equals(mData.get(position).correctAns)) {
                mData.get(position).isAnsTrue = true;
                onClick.OnClick(position, "true");
                binding.tvC.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_abcd_ans_true));
                binding.tvC.setTextColor(ContextCompat.getColorStateList(context,R.color.colorTrue));
            } else {
                mData.get(position).isAnsTrue = false;
                onClick.OnClick(position, "false");
                binding.tvC.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_abcd_ans_false));
                binding.tvC.setTextColor(ContextCompat.getColorStateList(context,R.color.colorFalse));
            }
        });
        binding.tvD.setOnClickListener(view -> {
            onClick.OnClick(position, "D");
            mData.get(position).selectedAns = "D";
            mData.get(position).selected = true;
            binding.tvA.setEnabled(false);
            binding.tvB.setEnabled(false);
            binding.tvC.setEnabled(false);
            binding.tvD.setEnabled(false);
            binding.llView.setVisibility(View.VISIBLE);
            if (mData.get(position).selectedAns.equals(mData.get(position).correctAns)) {
                mData.get(position).isAnsTrue = true;
                onClick.OnClick(position, "true");
                binding.tvD.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_abcd_ans_true));
                binding.tvD.setTextColor(ContextCompat.getColorStateList(context,R.color.colorTrue));
            } else {
                mData.get(position).isAnsTrue = false;
                onClick.OnClick(position, "false");
                binding.tvD.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_abcd_ans_false));
                binding.tvD.setTextColor(ContextCompat.getColorStateList(context,R.color.colorFalse));
            }
        });
        // The root view is both the page and the key passed back to isViewFromObject and
        // destroyItem.
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the page's root view, so it can be removed from the container directly.
        container.removeView((View) object);
    }

    public interface OnClick {
        /**
         * Receives the page position and a string describing the press.
         */
        void OnClick(int data, String type);
    }
}
