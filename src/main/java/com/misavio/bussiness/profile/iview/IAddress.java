/*
 * Callbacks for three address levels, province, city and county; each level has a success that
 * receives an AddressBean list and a failure with no arguments.
 */
package com.misavio.bussiness.profile.iview;

import com.misavio.bussiness.profile.bean.AddressBean;

import java.util.ArrayList;

public interface IAddress {
    void onLoadProviceFail();
    void onLoadProviceSuccess(ArrayList<AddressBean> addressList);
    void onLoadCityFail();
    void onLoadCountyFail();
    void onLoadCitySuccess(ArrayList<AddressBean> cityList);
    void onLoadCountySuccess(ArrayList<AddressBean> countyList);




}
