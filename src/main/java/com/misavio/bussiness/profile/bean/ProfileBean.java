package com.misavio.bussiness.profile.bean;

import java.util.List;

/**
 * Groups page sections: three single ProfileMixBean areas and a list of ad entries.
 */
public class ProfileBean {
    public ProfileMixBean esArea;
    public ProfileMixBean invstArea;
    public ProfileMixBean funcArea;
    public List<ProfileMixBean> adArea;
}
