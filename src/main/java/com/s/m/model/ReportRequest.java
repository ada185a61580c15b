/*
 * Request body for a report on a resource, carrying a type, a reason and a list of file strings.
 */
package com.s.m.model;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class ReportRequest {
    public Integer resourceId;
    public String type;
    public String reason;
    public List<String> files = new ArrayList<>();

    /**
     * files is assigned as given, replacing the default empty list, so passing null leaves files
     * null.
     */
    public static ReportRequest createRequest(Integer resourceId, String type, String reason, List<String> files) {
        ReportRequest request = new ReportRequest();
        request.resourceId = resourceId;
        request.type = type;
        request.reason = reason;
        request.files = files;
        return request;
    }

}
