/*
 * Fetches the top menu list and the banner images for a menu and reports each result to an
 * IFoundIndex view. Both requests post menuId as JSON and use the fragment as their tag. Only the
 * top menu request shows a loading dialog, and it is dismissed on both its success and failure
 * paths.
 */
package com.misavio.bussiness.found.presenter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.found.bean.ImageBean;
import com.misavio.bussiness.found.iview.IFoundIndex;
import com.misavio.bussiness.home.bean.HomeTopMenuBean;

import java.util.ArrayList;

public class FoundPresenter {
	private IFoundIndex iHomeIndex;
	private Fragment context;

	public FoundPresenter(Fragment context, IFoundIndex iHomeIndex) {
		this.context = context;
		this.iHomeIndex = iHomeIndex;
	}

	public void requestTopMenuList(String menuId) {
		// Shown before the post; on success the dialog is dismissed before the view is notified,
		// and on failure after.
		ViewUtils.showLoadingDialog(context.getActivity(), true);
		NetControllerV171.post("menu/memberTopMenuList")
				.tag(context)
				.jsonParams(NetControllerV171.mergeJsonParam(new String[]{"menuId"}, new String[]{menuId})).enqueue(new GsonResponseHandler<BaseResponse<ArrayList<HomeTopMenuBean>>>() {
			@Override
			public void onSuccess(int statusCode, @NonNull BaseResponse<ArrayList<HomeTopMenuBean>> response) {
				ViewUtils.dismissLoadingDialog(context.getActivity());
				iHomeIndex.onLoadTopMenuSuc(response.getData());
			}

			@Override
			public void onFailure() {
				super.onFailure();
				iHomeIndex.onLoadTopMenuFail();
				ViewUtils.dismissLoadingDialog(context.getActivity());
			}
		});
	}

	public void requestBanner(String menuId) {
		// No loading dialog here; on failure the base handler runs before onLoadBannerFail.
		NetControllerV171.post("menu/detailData")
				.tag(context)
				.jsonParams(NetControllerV171.mergeJsonParam(new String[]{"menuId"}, new String[]{menuId})).enqueue(new GsonResponseHandler<BaseResponse<ArrayList<ImageBean>>>() {
			@Override
			public void onSuccess(int statusCode, @NonNull BaseResponse<ArrayList<ImageBean>> response) {
				iHomeIndex.onLoadBannerSuc(response.getData());
			}

			@Override
			public void onFailure() {
				super.onFailure();
				iHomeIndex.onLoadBannerFail();
			}
		});
	}
}
