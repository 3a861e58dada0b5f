/*
 * Loads a three-level place hierarchy from the server: provinces, then the cities of a chosen
 * province, then the counties of a chosen city. Each request method posts on its own and routes
 * the parsed list straight to the matching IAddress success callback, or to its failure callback.
 * No state is kept between calls, so the caller must pass the id chosen at the previous level.
 * None of the methods shows a loading dialog.
 */
package com.misavio.bussiness.profile.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.profile.bean.AddressBean;
import com.misavio.bussiness.profile.iview.IAddress;
import com.misavio.bussiness.profile.view.ChinaCityFragment;

import java.util.ArrayList;

public class AddressPresenter {
    private ChinaCityFragment context;
    private IAddress impl;

    public AddressPresenter(ChinaCityFragment context, IAddress impl) {
        this.context = context;
        this.impl = impl;
    }

    /**
     * Province list for a fixed countryId; whatever getData returns is handed to the view as-is,
     * with no empty or null check.
     */
    public void requestProvinceList() {
        NetControllerV171.post("position/provinceListData")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"countryId"},
                        new String[]{"001"}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<AddressBean>>>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse<ArrayList<AddressBean>> response) {
                        impl.onLoadProviceSuccess(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        impl.onLoadProviceFail();
                    }
                });
    }

    /**
     * provinceId comes from the caller's province selection, and the request also sends a fixed
     * type of "1" alongside it.
     */
    public void requestCityeList(String provinceId) {
        NetControllerV171.post("position/cityListData")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"provinceId","type"},
                        new String[]{provinceId,"1"}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<AddressBean>>>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse<ArrayList<AddressBean>> response) {
                        impl.onLoadCitySuccess(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        // Failure is reported per level, so the view can tell which of the three
                        // lists did not load.
                        super.onFailure();
                        impl.onLoadCityFail();
                    }
                });
    }

    /**
     * Last level: counties are looked up by cityId, the id the caller picked at the city level.
     */
    public void requestCountyList(String cityId) {
        NetControllerV171.post("position/countyListData")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"cityId"},
                        new String[]{cityId}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<AddressBean>>>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse<ArrayList<AddressBean>> response) {
                        impl.onLoadCountySuccess(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        impl.onLoadCountyFail();
                    }
                });
    }

}
