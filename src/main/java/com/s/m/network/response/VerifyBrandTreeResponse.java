/*
 * Groups VerifyBrandResponse entries under a named node. children starts as an empty list, not
 * null.
 */
package com.s.m.network.response;

import java.util.ArrayList;
import java.util.List;

public class VerifyBrandTreeResponse {
    public String name;
    public List<VerifyBrandResponse> children = new ArrayList<>();
}
