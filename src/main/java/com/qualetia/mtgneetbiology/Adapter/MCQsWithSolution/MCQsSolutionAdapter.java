package com.qualetia.mtgneetbiology.Adapter.MCQsWithSolution;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.qualetia.mtgneetbiology.Model.TestModel;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.databinding.AdapterQueAnsBinding;

import java.util.ArrayList;

/**
 * Pager for practice with one page per question. Tapping an option locks all four, marks the
 * chosen one right or wrong, marks the correct one, and reports the result through OnClick. The
 * solution can be opened at any time. Bookmarks are handled by the hosting activity.
 */
public class MCQsSolutionAdapter extends PagerAdapter {
    private Context context;
    private LayoutInflater layoutInflater;
    public ArrayList<TestModel.Data> mData = new ArrayList<>();
    OnClick onClick;

    public MCQsSolutionAdapter(ArrayList<TestModel.Data> data, Context context, OnClick click) {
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
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        AdapterQueAnsBinding binding = AdapterQueAnsBinding.inflate(layoutInflater, container, false);
        container.addView(binding.getRoot());

        Glide.with(context).load(mData.get(position).urlQ).into(binding.ivQuestion);
        Glide.with(context).load(mData.get(position).urlS).into(binding.ivSolution);
        // Night mode inverts both images: each colour channel becomes 255 minus its value.
        if (PreferenceHelper.getBoolean("nightMode", false)) {
            float[] NEGATIVE = {
                    -1.0f, 0, 0, 0, 255, // Red
                    0, -1.0f, 0, 0, 255, // Green
                    0, 0, -1.0f, 0, 255, // Blue
                    0, 0, 0, 1.0f, 0 // Alpha
            };
            binding.ivQuestion.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(NEGATIVE)));
            binding.ivSolution.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(NEGATIVE)));
        } else {
            binding.ivQuestion.clearColorFilter();
            binding.ivSolution.clearColorFilter();
        }

        // The solution starts hidden and the View button is offered straight away.
        binding.tvSolution.setVisibility(View.GONE);
        binding.ivSolution.setVisibility(View.GONE);
        binding.llView.setVisibility(View.VISIBLE);
        binding.llView.setOnClickListener(view -> {
            binding.ivSolution.setVisibility(View.VISIBLE);
            binding.tvSolution.setVisibility(View.VISIBLE);
            binding.llView.setVisibility(View.GONE);
        });

        // A page re-created after being answered shows the stored answer again.
        if (mData.get(position).selected) {
            showAnswer(binding, position);
        }

        binding.tvA.setOnClickListener(view -> selectAnswer(binding, position, "A"));
        binding.tvB.setOnClickListener(view -> selectAnswer(binding, position, "B"));
        binding.tvC.setOnClickListener(view -> selectAnswer(binding, position, "C"));
        binding.tvD.setOnClickListener(view -> selectAnswer(binding, position, "D"));
        return binding.getRoot();
    }

    private void selectAnswer(AdapterQueAnsBinding binding, int position, String answer) {
        mData.get(position).selectedAns = answer;
        mData.get(position).selected = true;
        mData.get(position).isAnsTrue = answer.equals(mData.get(position).correctAns);
        showAnswer(binding, position);
        onClick.OnClick(position, String.valueOf(mData.get(position).isAnsTrue));
    }

    /**
     * Locks the options, colours the chosen one by its result and, after a wrong answer, also
     * the correct one.
     */
    private void showAnswer(AdapterQueAnsBinding binding, int position) {
        binding.tvA.setEnabled(false);
        binding.tvB.setEnabled(false);
        binding.tvC.setEnabled(false);
        binding.tvD.setEnabled(false);
        TextView chosen = optionView(binding, mData.get(position).selectedAns);
        TextView correct = optionView(binding, mData.get(position).correctAns);
        if (chosen != null && !mData.get(position).isAnsTrue) {
            chosen.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_abcd_ans_false));
            chosen.setTextColor(ContextCompat.getColorStateList(context, R.color.colorFalse));
        }
        if (correct != null) {
            correct.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_abcd_ans_true));
            correct.setTextColor(ContextCompat.getColorStateList(context, R.color.colorTrue));
        }
    }

    private TextView optionView(AdapterQueAnsBinding binding, String answer) {
        if ("A".equals(answer)) {
            return binding.tvA;
        } else if ("B".equals(answer)) {
            return binding.tvB;
        } else if ("C".equals(answer)) {
            return binding.tvC;
        } else if ("D".equals(answer)) {
            return binding.tvD;
        }
        return null;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public interface OnClick {
        /**
         * data is the page position, type is "true" or "false" for the answer's result.
         */
        void OnClick(int data, String type);
    }
}
