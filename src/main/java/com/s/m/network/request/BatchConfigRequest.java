/*
 * Request body wrapping a list of config keys, stored as passed.
 */
package com.s.m.network.request;

import java.util.List;

public class BatchConfigRequest {
    public List<String> configKeys;

    public BatchConfigRequest(List<String> configKeys) {
        this.configKeys = configKeys;
    }
}
