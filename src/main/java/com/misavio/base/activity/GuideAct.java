/*
 * Shows the guide pager. It records the first start in preferences and hands the "key_scheme"
 * intent extra to GuideAdapter, which is built with an empty list.
 */
package com.misavio.base.activity;

import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.misavio.R;
import com.misavio.base.adapter.GuideAdapter;
import com.misavio.base.bean.SchemeBean;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.databinding.ActivityGuideBinding;

import java.util.ArrayList;

public class GuideAct extends BaseActivity {
	private SchemeBean mScheme = null;
	private ActivityGuideBinding binding;
	private GuideAdapter adapter;


	@Override
	protected void setContentView() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
	}

	@Override
	protected void init() {
		mScheme = (SchemeBean) getIntent().getSerializableExtra("key_scheme");
		Log.i("scheme", "mecheme" + mScheme);
		// Called on every creation of this screen, before the pager is set up.
		PreferenceUtils.setFistStart();
		ArrayList<Integer> list = new ArrayList<>();
		adapter = new GuideAdapter(this, list);
		adapter.setScheme(mScheme);
		binding.pager.setAdapter(adapter);
	}

	@Override
	protected void findView() {

	}
}
