/*
 * Keeps just two entries of the payment SDK's result map as strings.
 */
package com.s.m.network.zfbapi;

import java.util.Map;

/**
 * Result map of the Alipay PayTask.payV2 call. resultStatus "9000" means paid.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves both fields null, so callers must null-check before comparing the
        // status.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
