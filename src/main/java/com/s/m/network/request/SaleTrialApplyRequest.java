/*
 * Trial-application payload holding only the merchant phone number given to its single
 * constructor.
 */
package com.s.m.network.request;

/**
 *类描述： 试用申请
 */

public final class SaleTrialApplyRequest {

    /********************************  Params  *********************************/
    /** 商户手机号 */
    public String merchantPhone;
    public SaleTrialApplyRequest(String merchantPhone){
        this.merchantPhone=merchantPhone;
    }
}
