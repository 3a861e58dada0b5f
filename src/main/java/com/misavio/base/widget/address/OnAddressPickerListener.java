package com.misavio.base.widget.address;

/** Steps of the address picker: each level starts loading, and the final choice. */
public interface OnAddressPickerListener {
    void onProvinceStart();

    void onCityStart(int position);

    void onDistrictStart(int position);

    void onStreetStart(int position);

    void onEnsure(int position, String province, String city, String district, String street);
}
