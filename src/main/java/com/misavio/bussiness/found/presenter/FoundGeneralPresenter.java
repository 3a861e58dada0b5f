/*
 * Loads one page of news items for a menu and reports the outcome to an IHomeGeneral view.
 * requestList posts menuId and the page number as JSON and tags the request with the fragment. On
 * success it hands the response data straight to onLoadListSuc; on failure the base handler runs
 * before onLoadListFail.
 */
package com.misavio.bussiness.found.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.fragment.BaseViewPagerFragment;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.home.iview.IHomeGeneral;

import java.util.ArrayList;

public class FoundGeneralPresenter {


	private IHomeGeneral iHomeGeneral;
	private BaseViewPagerFragment context;

	public FoundGeneralPresenter(BaseViewPagerFragment context, IHomeGeneral iHomeGeneral) {
		this.context = context;
		this.iHomeGeneral = iHomeGeneral;
	}

	/**
	 * page is sent as its decimal string, so page 3 posts the value "3" next to menuId.
	 */
	public void requestList(String menuId, int page) {

		NetControllerV171.post("news/pageListData")
				.tag(context)
				.jsonParams(NetControllerV171.mergeJsonParam(new String[]{"menuId", "page"}, new String[]{menuId, String.valueOf(page)})).enqueue(new GsonResponseHandler<BaseResponse<ArrayList<NewsListBean>>>() {
			@Override
			public void onSuccess(int statusCode, @NonNull BaseResponse<ArrayList<NewsListBean>> beanBaseResponse) {
				iHomeGeneral.onLoadListSuc(beanBaseResponse.getData());
			}

			@Override
			public void onFailure() {
				super.onFailure();
				iHomeGeneral.onLoadListFail();
			}
		});
	}
}
