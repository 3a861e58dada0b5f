// Stand-in for the WeChat OpenSDK's PayResp: the answer to a PayReq (here always not paid).
// Plain stand-in.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResp extends BaseResp {
}
