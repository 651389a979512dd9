// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): an analytics event (API name, error
// code and other values).
package com.huawei.location.lite.common.report;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReportBuilder {
    private final Map<String, String> values = new LinkedHashMap<>();

    public ReportBuilder setApiName(String apiName) {
        values.put("apiName", apiName);
        return this;
    }

    public ReportBuilder setErrorCode(String errorCode) {
        values.put("errorCode", errorCode);
        return this;
    }

    public Map<String, String> build() {
        return new LinkedHashMap<>(values);
    }
}
