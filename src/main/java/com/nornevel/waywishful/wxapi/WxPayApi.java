package com.nornevel.waywishful.wxapi;

import com.nornevel.waywishful.model.JWeichatPayModel;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * WeChat Pay request from the order the server prepared and signed.
 */
public class WxPayApi {

    /**
     * The result goes to IWXAPI.sendReq.
     */
    public static PayReq genPayReq(JWeichatPayModel model) {
        // The values are copied unchanged. They are covered by the server's sign, so altering any
        // of them here would break that signature.
        PayReq req = new PayReq();
        req.appId = model.getAppid();
        req.partnerId = model.getPartnerid();
        req.prepayId = model.getPrepayid();
        req.packageValue = model.getPackage();
        req.nonceStr = model.getNoncestr();
        req.timeStamp = model.getTimestamp();
        req.sign = model.getSign();
        return req;
    }
}
