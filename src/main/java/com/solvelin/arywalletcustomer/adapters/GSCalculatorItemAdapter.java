/*
 * Renders loyalty calculator results, one row per Datum showing business alliance, category, and
 * the purchase amount, diamond, MGSS and gold values. Every row also repeats the column captions
 * taken from a single shared Header. Both the list and the header are fixed at construction, and
 * onBindViewHolder reads from both on each bind.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.models.CalculateLoyaltyResponseModel;

import app.outline.layout.helper.LogHelper;

import java.util.List;

public class GSCalculatorItemAdapter extends RecyclerView.Adapter<GSCalculatorItemAdapter.GSCalculatorItemViewHolder> {

    private final List<CalculateLoyaltyResponseModel.Datum> mList;
    /**
     * Shared by all rows; its getters supply the caption text for each row's four header views.
     */
    private final CalculateLoyaltyResponseModel.Header header;

    public GSCalculatorItemAdapter(List<CalculateLoyaltyResponseModel.Datum> mList, CalculateLoyaltyResponseModel.Header header) {
        this.mList = mList;
        this.header = header;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(GSCalculatorItemAdapter.GSCalculatorItemViewHolder holder, int position) {

        CalculateLoyaltyResponseModel.Datum itemPosition = mList.get(position);
        // The amount unit is prefixed with no separator, so a unit of "U" and a purchase amount of
        // 500 give "U500". A null part is concatenated as the text "null".
        String totalAmountUnit = itemPosition.getAmountUnit() + itemPosition.getPurchaseAmount();
        // Diamond and MGSS reuse the amount unit rather than a unit of their own.
        String totalDiamondUnit = itemPosition.getAmountUnit() + itemPosition.getDiamond();
        String totalMgssUnit = itemPosition.getAmountUnit() + itemPosition.getMGSS();
        // Gold is the exception: the value comes first and its own gold unit follows after a
        // space, so 2 and "g" give "2 g".
        String totalGoldUnit = itemPosition.getGold() + " " + itemPosition.getGoldUnit();

        holder.tvBusinessAllianceName.setText(itemPosition.getBusinessAllianceName());
        holder.tvCategory.setText(itemPosition.getCategoryName());
        holder.tvAmount.setText(totalAmountUnit);
        holder.tvDiamond.setText(totalDiamondUnit);
        holder.tvMGSS.setText(totalMgssUnit);
        holder.tvGold.setText(totalGoldUnit);

        // Captions are written on every bind from the same Header, so every row shows identical
        // header text.
        holder.tvAmountHeader.setText(header.getPurchaseAmount());
        holder.tvDiamondHeader.setText(header.getDiamond());
        holder.tvGoldHeader.setText(header.getGold());
        holder.tvMgssHeader.setText(header.getMGSS());
    }

    @Override
    public GSCalculatorItemAdapter.GSCalculatorItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GSCalculatorItemAdapter.GSCalculatorItemViewHolder(parent);
    }

    /**
     * Caches the six value views and four caption views of one calculator row, found once from the
     * inflated gs_calculator_list_item layout.
     */
    public static class GSCalculatorItemViewHolder extends RecyclerView.ViewHolder {

        public TextView tvCategory;
        public TextView tvBusinessAllianceName;
        public TextView tvAmount;
        public TextView tvDiamond;
        public TextView tvMGSS;
        public TextView tvGold;

        public TextView tvAmountHeader;
        public TextView tvDiamondHeader;
        public TextView tvMgssHeader;
        public TextView tvGoldHeader;


        public GSCalculatorItemViewHolder(ViewGroup parent) {
            super(LogHelper.inflate(parent, R.layout.gs_calculator_list_item, parent, false));

            tvCategory = itemView.findViewById(R.id.tv_category);
            tvBusinessAllianceName = itemView.findViewById(R.id.tv_business_alliance);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            tvDiamond = itemView.findViewById(R.id.tv_diamond);
            tvMGSS = itemView.findViewById(R.id.tv_mgss);
            tvGold = itemView.findViewById(R.id.tv_gold);

            tvAmountHeader = itemView.findViewById(R.id.tv_amount_header);
            tvDiamondHeader = itemView.findViewById(R.id.tv_diamond_header);
            tvMgssHeader = itemView.findViewById(R.id.tv_mgss_header);
            tvGoldHeader = itemView.findViewById(R.id.tv_gold_header);
        }
    }
}
