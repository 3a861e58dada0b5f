/*
 * Loads the three levels of an address picker for the overseas address fragment: provinces, then
 * the cities of a chosen province, then the counties of a chosen city. Each method posts one JSON
 * request and hands the decoded list to the IAddress callback. The caller drives the cascade by
 * passing an id taken from the previous level's result. The calls are independent and
 * asynchronous, so nothing here orders them or remembers which ids were selected.
 */
package com.misavio.bussiness.profile.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.bussiness.profile.bean.AddressBean;
import com.misavio.bussiness.profile.iview.IAddress;
import com.misavio.bussiness.profile.view.OverSeaFragment;

import java.util.ArrayList;

public class OverAddressPresenter {
    private OverSeaFragment context;
    private IAddress impl;

    public OverAddressPresenter(OverSeaFragment context, IAddress impl) {
        this.context = context;
        this.impl = impl;
    }

    /**
     * Province lookup takes no argument and always sends the same fixed countryId, so every call
     * asks for the same country's provinces.
     */
    public void requestProvinceList() {
        NetControllerV171.post("position/provinceListData")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"countryId"}, new String[]{"001"}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<AddressBean>>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<ArrayList<AddressBean>> response) {
                        impl.onLoadProviceSuccess(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        // The base handler's own failure handling runs first, then the view is
                        // notified.
                        super.onFailure();
                        impl.onLoadProviceFail();
                    }
                });
    }

    /**
     * The provinceId is sent as given, with no check for null or empty, so the server reply alone
     * decides what the view receives.
     */
    public void requestCityeList(String provinceId) {
        NetControllerV171.post("position/cityListData")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"provinceId"}, new String[]{provinceId}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<AddressBean>>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<ArrayList<AddressBean>> response) {
                        impl.onLoadCitySuccess(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        impl.onLoadCityFail();
                    }
                });
    }


    /**
     * County lookup is keyed by a city id taken from the city list, sent as the only JSON field.
     */
    public void requestCountyList(String cityId) {
        NetControllerV171.post("position/countyListData")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"cityId"}, new String[]{cityId}))
                .enqueue(new GsonResponseHandler<BaseResponse<ArrayList<AddressBean>>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<ArrayList<AddressBean>> response) {
                        impl.onLoadCountySuccess(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        impl.onLoadCityFail();
                    }
                });
    }
}
