/*
 * Fills the course intro tab from the bean: data binding receives the bean, and init sets the
 * promotion and price texts, the chapter and learner line and the HTML description.
 */
package com.misavio.bussiness.details.view.master;

import android.graphics.Paint;
import android.view.View;

import com.misavio.R;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.util.Util;
import com.misavio.bussiness.details.bean.InfoDetailMasterBean;
import com.misavio.databinding.FragMasterIntroBinding;

public class MasterIntroFrag extends BaseFragment{

    private InfoDetailMasterBean bean;
    private FragMasterIntroBinding binding;

    public static MasterIntroFrag newInstance(InfoDetailMasterBean bean) {
        MasterIntroFrag frag = new MasterIntroFrag();
        frag.bean = bean;
        return frag;
    }
    @Override
    protected View getContentView() {
        binding= FragMasterIntroBinding.inflate(inflater,null,false);
        return binding.getRoot();
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void loadData() {

    }
    @Override
    protected void init() {
        binding.setBean(bean);
        // When pref is 1, the promotion text and the struck-through list price are shown;
        // otherwise both are hidden, while the sale price below is shown in every case.
        if(bean.pref==1){
            binding.couponTv.setVisibility(View.VISIBLE);
            binding.couponTv.setText(bean.pref_desc);
            binding.oringnalPriceTv.setText(Util.getString(R.string.rmb)+bean.price);
            binding.oringnalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }else{
            binding.couponTv.setVisibility(View.GONE);
            binding.oringnalPriceTv.setVisibility(View.GONE);
        }
        binding.priceTv.setText(Util.getString(R.string.rmb)+bean.sale_price);
        // Joins chapter count, chapter label, separator, learner count and study label into one
        // line.
        binding.studyNumTv.setText(bean.chapters_number+Util.getString( R.string.chapter)+Util.getString(R.string.vertical_line)+bean.learners_number+Util.getString(R.string.man_study));
        // The description is rendered as HTML in UTF-8 with an empty base URL.
        binding.authorDescTv.loadDataWithBaseURL("",bean.courseDesc, "text/html",  "utf-8", "");
    }
}
